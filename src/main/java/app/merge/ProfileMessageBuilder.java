package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for ProfileMessage: holds its fields, merges another ProfileMessage (values at their defaults are skipped) or
 * parsed bytes, and builds a new ProfileMessage from what it holds.
 */
public final class ProfileMessageBuilder extends proto.MessageBuilder {
    public int intValue1;
    public float floatValue2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public long longValue8;
    public int intValue9;
    public int intValue10;
    public long longValue11;
    public long longValue12;
    public long longValue13;
    public long longValue14;
    public long longValue15;
    public long longValue16;
    public long longValue17;
    public long longValue18;
    public long longValue19;
    public long longValue20;
    public long longValue21;
    public int intValue22;
    public int intValue23;
    public String text24;
    public String text25;
    public String text26;
    public String text27;
    public long longValue28;
    public String text29;
    public String text30;
    public String text31;
    public String text32;
    public String text33;
    public long longValue34;
    public String text35;
    public String text36;
    public long longValue37;
    public long longValue38;
    public int intValue39;
    public long longValue40;
    public long longValue41;
    public long longValue42;
    public String text43;
    public String text44;
    public String text45;
    public int intValue46;
    public int intValue47;
    public String text48;
    public String text49;
    public String text50;
    public int intValue51;
    public String text52;
    public int intValue53;
    public String text54;
    public String text55;
    public int intValue56;
    public String text57;
    public long longValue58;
    public long longValue59;
    public long longValue60;
    public long longValue61;
    public long longValue62;
    public long longValue63;
    public long longValue64;
    public long longValue65;
    public long longValue66;
    public long longValue67;
    public long longValue68;
    public long longValue69;
    public long longValue70;
    public long longValue71;
    public String text72;
    public String text73;
    public String text74;
    public String text75;
    public String text76;
    public long longValue77;
    public long longValue78;
    public long longValue79;
    public long longValue80;
    public double doubleValue81;
    public String text82;
    public long longValue83;
    public int intValue84;
    public String text85;
    public String text86;
    public String text87;
    public int intValue88;
    public long longValue89;
    public int intValue90;
    public int intValue91;
    public int intValue92;
    public double doubleValue93;
    public String text94;
    public double doubleValue95;
    public int intValue96;
    public double doubleValue97;
    public double doubleValue98;
    public double doubleValue99;
    public int intValue100;
    public int intValue101;
    public int intValue102;
    public boolean flag103;
    public long longValue104;
    public long longValue105;
    public String text106;
    public int intValue107;
    public String text108;
    public long longValue109;
    public long longValue110;
    public long longValue111;
    public long longValue112;
    public long longValue113;
    public long longValue114;
    public long longValue115;
    public long longValue116;
    public long longValue117;
    public long longValue118;
    public int intValue119;
    public int intValue120;
    public int intValue121;
    public long longValue122;
    public long longValue123;
    public int intValue124;
    public int intValue125;
    public int intValue126;
    public int intValue127;
    public int intValue128;
    public String text129;

    public ProfileMessageBuilder() {
        super(null);
        text3 = "";
        text4 = "";
        text5 = "";
        text6 = "";
        text7 = "";
        text24 = "";
        text25 = "";
        text26 = "";
        text27 = "";
        text29 = "";
        text30 = "";
        text31 = "";
        text32 = "";
        text33 = "";
        text35 = "";
        text36 = "";
        text43 = "";
        text44 = "";
        text45 = "";
        text48 = "";
        text49 = "";
        text50 = "";
        text52 = "";
        text54 = "";
        text55 = "";
        text57 = "";
        text72 = "";
        text73 = "";
        text74 = "";
        text75 = "";
        text76 = "";
        text82 = "";
        text85 = "";
        text86 = "";
        text87 = "";
        text94 = "";
        text106 = "";
        text108 = "";
        text129 = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public ProfileMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = ProfileDescriptors.PROFILE_MESSAGE_ACCESSORS;
        table.initialize(ProfileMessage.class, ProfileMessageBuilder.class);
        return table.get();
    }

    @Override
    public ProfileMessage getDefaultInstanceForType() {
        return ProfileMessage.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProfileMessage.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ProfileMessage build() {
        ProfileMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public ProfileMessage buildPartial() {
        ProfileMessage result = new ProfileMessage(this);
        result.memoizedIsInitialized = -1;
        result.intValue1 = intValue1;
        result.floatValue2 = floatValue2;
        result.text3 = text3;
        result.text4 = text4;
        result.text5 = text5;
        result.text6 = text6;
        result.text7 = text7;
        result.longValue8 = longValue8;
        result.intValue9 = intValue9;
        result.intValue10 = intValue10;
        result.longValue11 = longValue11;
        result.longValue12 = longValue12;
        result.longValue13 = longValue13;
        result.longValue14 = longValue14;
        result.longValue15 = longValue15;
        result.longValue16 = longValue16;
        result.longValue17 = longValue17;
        result.longValue18 = longValue18;
        result.longValue19 = longValue19;
        result.longValue20 = longValue20;
        result.longValue21 = longValue21;
        result.intValue22 = intValue22;
        result.intValue23 = intValue23;
        result.text24 = text24;
        result.text25 = text25;
        result.text26 = text26;
        result.text27 = text27;
        result.longValue28 = longValue28;
        result.text29 = text29;
        result.text30 = text30;
        result.text31 = text31;
        result.text32 = text32;
        result.text33 = text33;
        result.longValue34 = longValue34;
        result.text35 = text35;
        result.text36 = text36;
        result.longValue37 = longValue37;
        result.longValue38 = longValue38;
        result.intValue39 = intValue39;
        result.longValue40 = longValue40;
        result.longValue41 = longValue41;
        result.longValue42 = longValue42;
        result.text43 = text43;
        result.text44 = text44;
        result.text45 = text45;
        result.intValue46 = intValue46;
        result.intValue47 = intValue47;
        result.text48 = text48;
        result.text49 = text49;
        result.text50 = text50;
        result.intValue51 = intValue51;
        result.text52 = text52;
        result.intValue53 = intValue53;
        result.text54 = text54;
        result.text55 = text55;
        result.intValue56 = intValue56;
        result.text57 = text57;
        result.longValue58 = longValue58;
        result.longValue59 = longValue59;
        result.longValue60 = longValue60;
        result.longValue61 = longValue61;
        result.longValue62 = longValue62;
        result.longValue63 = longValue63;
        result.longValue64 = longValue64;
        result.longValue65 = longValue65;
        result.longValue66 = longValue66;
        result.longValue67 = longValue67;
        result.longValue68 = longValue68;
        result.longValue69 = longValue69;
        result.longValue70 = longValue70;
        result.longValue71 = longValue71;
        result.text72 = text72;
        result.text73 = text73;
        result.text74 = text74;
        result.text75 = text75;
        result.text76 = text76;
        result.longValue77 = longValue77;
        result.longValue78 = longValue78;
        result.longValue79 = longValue79;
        result.longValue80 = longValue80;
        result.doubleValue81 = doubleValue81;
        result.text82 = text82;
        result.longValue83 = longValue83;
        result.intValue84 = intValue84;
        result.text85 = text85;
        result.text86 = text86;
        result.text87 = text87;
        result.intValue88 = intValue88;
        result.longValue89 = longValue89;
        result.intValue90 = intValue90;
        result.intValue91 = intValue91;
        result.intValue92 = intValue92;
        result.doubleValue93 = doubleValue93;
        result.text94 = text94;
        result.doubleValue95 = doubleValue95;
        result.intValue96 = intValue96;
        result.doubleValue97 = doubleValue97;
        result.doubleValue98 = doubleValue98;
        result.doubleValue99 = doubleValue99;
        result.intValue100 = intValue100;
        result.intValue101 = intValue101;
        result.intValue102 = intValue102;
        result.flag103 = flag103;
        result.longValue104 = longValue104;
        result.longValue105 = longValue105;
        result.text106 = text106;
        result.intValue107 = intValue107;
        result.text108 = text108;
        result.longValue109 = longValue109;
        result.longValue110 = longValue110;
        result.longValue111 = longValue111;
        result.longValue112 = longValue112;
        result.longValue113 = longValue113;
        result.longValue114 = longValue114;
        result.longValue115 = longValue115;
        result.longValue116 = longValue116;
        result.longValue117 = longValue117;
        result.longValue118 = longValue118;
        result.intValue119 = intValue119;
        result.intValue120 = intValue120;
        result.intValue121 = intValue121;
        result.longValue122 = longValue122;
        result.longValue123 = longValue123;
        result.intValue124 = intValue124;
        result.intValue125 = intValue125;
        result.intValue126 = intValue126;
        result.intValue127 = intValue127;
        result.intValue128 = intValue128;
        result.text129 = text129;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public ProfileMessageBuilder mergeFrom(ProfileMessage other) {
        if (other == ProfileMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.intValue1 != 0) {
            intValue1 = other.intValue1;
        }
        if (Float.floatToRawIntBits(other.floatValue2) != 0) {
            floatValue2 = other.floatValue2;
        }
        if (!other.text3.isEmpty()) {
            text3 = other.text3;
        }
        if (!other.text4.isEmpty()) {
            text4 = other.text4;
        }
        if (!other.text5.isEmpty()) {
            text5 = other.text5;
        }
        if (!other.text6.isEmpty()) {
            text6 = other.text6;
        }
        if (!other.text7.isEmpty()) {
            text7 = other.text7;
        }
        if (other.longValue8 != 0L) {
            longValue8 = other.longValue8;
        }
        if (other.intValue9 != 0) {
            intValue9 = other.intValue9;
        }
        if (other.intValue10 != 0) {
            intValue10 = other.intValue10;
        }
        if (other.longValue11 != 0L) {
            longValue11 = other.longValue11;
        }
        if (other.longValue12 != 0L) {
            longValue12 = other.longValue12;
        }
        if (other.longValue13 != 0L) {
            longValue13 = other.longValue13;
        }
        if (other.longValue14 != 0L) {
            longValue14 = other.longValue14;
        }
        if (other.longValue15 != 0L) {
            longValue15 = other.longValue15;
        }
        if (other.longValue16 != 0L) {
            longValue16 = other.longValue16;
        }
        if (other.longValue17 != 0L) {
            longValue17 = other.longValue17;
        }
        if (other.longValue18 != 0L) {
            longValue18 = other.longValue18;
        }
        if (other.longValue19 != 0L) {
            longValue19 = other.longValue19;
        }
        if (other.longValue20 != 0L) {
            longValue20 = other.longValue20;
        }
        if (other.longValue21 != 0L) {
            longValue21 = other.longValue21;
        }
        if (other.intValue22 != 0) {
            intValue22 = other.intValue22;
        }
        if (other.intValue23 != 0) {
            intValue23 = other.intValue23;
        }
        if (!other.text24.isEmpty()) {
            text24 = other.text24;
        }
        if (!other.text25.isEmpty()) {
            text25 = other.text25;
        }
        if (!other.text26.isEmpty()) {
            text26 = other.text26;
        }
        if (!other.text27.isEmpty()) {
            text27 = other.text27;
        }
        if (other.longValue28 != 0L) {
            longValue28 = other.longValue28;
        }
        if (!other.text29.isEmpty()) {
            text29 = other.text29;
        }
        if (!other.text30.isEmpty()) {
            text30 = other.text30;
        }
        if (!other.text31.isEmpty()) {
            text31 = other.text31;
        }
        if (!other.text32.isEmpty()) {
            text32 = other.text32;
        }
        if (!other.text33.isEmpty()) {
            text33 = other.text33;
        }
        if (other.longValue34 != 0L) {
            longValue34 = other.longValue34;
        }
        if (!other.text35.isEmpty()) {
            text35 = other.text35;
        }
        if (!other.text36.isEmpty()) {
            text36 = other.text36;
        }
        if (other.longValue37 != 0L) {
            longValue37 = other.longValue37;
        }
        if (other.longValue38 != 0L) {
            longValue38 = other.longValue38;
        }
        if (other.intValue39 != 0) {
            intValue39 = other.intValue39;
        }
        if (other.longValue40 != 0L) {
            longValue40 = other.longValue40;
        }
        if (other.longValue41 != 0L) {
            longValue41 = other.longValue41;
        }
        if (other.longValue42 != 0L) {
            longValue42 = other.longValue42;
        }
        if (!other.text43.isEmpty()) {
            text43 = other.text43;
        }
        if (!other.text44.isEmpty()) {
            text44 = other.text44;
        }
        if (!other.text45.isEmpty()) {
            text45 = other.text45;
        }
        if (other.intValue46 != 0) {
            intValue46 = other.intValue46;
        }
        if (other.intValue47 != 0) {
            intValue47 = other.intValue47;
        }
        if (!other.text48.isEmpty()) {
            text48 = other.text48;
        }
        if (!other.text49.isEmpty()) {
            text49 = other.text49;
        }
        if (!other.text50.isEmpty()) {
            text50 = other.text50;
        }
        if (other.intValue51 != 0) {
            intValue51 = other.intValue51;
        }
        if (!other.text52.isEmpty()) {
            text52 = other.text52;
        }
        if (other.intValue53 != 0) {
            intValue53 = other.intValue53;
        }
        if (!other.text54.isEmpty()) {
            text54 = other.text54;
        }
        if (!other.text55.isEmpty()) {
            text55 = other.text55;
        }
        if (other.intValue56 != 0) {
            intValue56 = other.intValue56;
        }
        if (!other.text57.isEmpty()) {
            text57 = other.text57;
        }
        if (other.longValue58 != 0L) {
            longValue58 = other.longValue58;
        }
        if (other.longValue59 != 0L) {
            longValue59 = other.longValue59;
        }
        if (other.longValue60 != 0L) {
            longValue60 = other.longValue60;
        }
        if (other.longValue61 != 0L) {
            longValue61 = other.longValue61;
        }
        if (other.longValue62 != 0L) {
            longValue62 = other.longValue62;
        }
        if (other.longValue63 != 0L) {
            longValue63 = other.longValue63;
        }
        if (other.longValue64 != 0L) {
            longValue64 = other.longValue64;
        }
        if (other.longValue65 != 0L) {
            longValue65 = other.longValue65;
        }
        if (other.longValue66 != 0L) {
            longValue66 = other.longValue66;
        }
        if (other.longValue67 != 0L) {
            longValue67 = other.longValue67;
        }
        if (other.longValue68 != 0L) {
            longValue68 = other.longValue68;
        }
        if (other.longValue69 != 0L) {
            longValue69 = other.longValue69;
        }
        if (other.longValue70 != 0L) {
            longValue70 = other.longValue70;
        }
        if (other.longValue71 != 0L) {
            longValue71 = other.longValue71;
        }
        if (!other.text72.isEmpty()) {
            text72 = other.text72;
        }
        if (!other.text73.isEmpty()) {
            text73 = other.text73;
        }
        if (!other.text74.isEmpty()) {
            text74 = other.text74;
        }
        if (!other.text75.isEmpty()) {
            text75 = other.text75;
        }
        if (!other.text76.isEmpty()) {
            text76 = other.text76;
        }
        if (other.longValue77 != 0L) {
            longValue77 = other.longValue77;
        }
        if (other.longValue78 != 0L) {
            longValue78 = other.longValue78;
        }
        if (other.longValue79 != 0L) {
            longValue79 = other.longValue79;
        }
        if (other.longValue80 != 0L) {
            longValue80 = other.longValue80;
        }
        if (Double.doubleToRawLongBits(other.doubleValue81) != 0) {
            doubleValue81 = other.doubleValue81;
        }
        if (!other.text82.isEmpty()) {
            text82 = other.text82;
        }
        if (other.longValue83 != 0L) {
            longValue83 = other.longValue83;
        }
        if (other.intValue84 != 0) {
            intValue84 = other.intValue84;
        }
        if (!other.text85.isEmpty()) {
            text85 = other.text85;
        }
        if (!other.text86.isEmpty()) {
            text86 = other.text86;
        }
        if (!other.text87.isEmpty()) {
            text87 = other.text87;
        }
        if (other.intValue88 != 0) {
            intValue88 = other.intValue88;
        }
        if (other.longValue89 != 0L) {
            longValue89 = other.longValue89;
        }
        if (other.intValue90 != 0) {
            intValue90 = other.intValue90;
        }
        if (other.intValue91 != 0) {
            intValue91 = other.intValue91;
        }
        if (other.intValue92 != 0) {
            intValue92 = other.intValue92;
        }
        if (Double.doubleToRawLongBits(other.doubleValue93) != 0) {
            doubleValue93 = other.doubleValue93;
        }
        if (!other.text94.isEmpty()) {
            text94 = other.text94;
        }
        if (Double.doubleToRawLongBits(other.doubleValue95) != 0) {
            doubleValue95 = other.doubleValue95;
        }
        if (other.intValue96 != 0) {
            intValue96 = other.intValue96;
        }
        if (Double.doubleToRawLongBits(other.doubleValue97) != 0) {
            doubleValue97 = other.doubleValue97;
        }
        if (Double.doubleToRawLongBits(other.doubleValue98) != 0) {
            doubleValue98 = other.doubleValue98;
        }
        if (Double.doubleToRawLongBits(other.doubleValue99) != 0) {
            doubleValue99 = other.doubleValue99;
        }
        if (other.intValue100 != 0) {
            intValue100 = other.intValue100;
        }
        if (other.intValue101 != 0) {
            intValue101 = other.intValue101;
        }
        if (other.intValue102 != 0) {
            intValue102 = other.intValue102;
        }
        if (other.flag103) {
            flag103 = other.flag103;
        }
        if (other.longValue104 != 0L) {
            longValue104 = other.longValue104;
        }
        if (other.longValue105 != 0L) {
            longValue105 = other.longValue105;
        }
        if (!other.text106.isEmpty()) {
            text106 = other.text106;
        }
        if (other.intValue107 != 0) {
            intValue107 = other.intValue107;
        }
        if (!other.text108.isEmpty()) {
            text108 = other.text108;
        }
        if (other.longValue109 != 0L) {
            longValue109 = other.longValue109;
        }
        if (other.longValue110 != 0L) {
            longValue110 = other.longValue110;
        }
        if (other.longValue111 != 0L) {
            longValue111 = other.longValue111;
        }
        if (other.longValue112 != 0L) {
            longValue112 = other.longValue112;
        }
        if (other.longValue113 != 0L) {
            longValue113 = other.longValue113;
        }
        if (other.longValue114 != 0L) {
            longValue114 = other.longValue114;
        }
        if (other.longValue115 != 0L) {
            longValue115 = other.longValue115;
        }
        if (other.longValue116 != 0L) {
            longValue116 = other.longValue116;
        }
        if (other.longValue117 != 0L) {
            longValue117 = other.longValue117;
        }
        if (other.longValue118 != 0L) {
            longValue118 = other.longValue118;
        }
        if (other.intValue119 != 0) {
            intValue119 = other.intValue119;
        }
        if (other.intValue120 != 0) {
            intValue120 = other.intValue120;
        }
        if (other.intValue121 != 0) {
            intValue121 = other.intValue121;
        }
        if (other.longValue122 != 0L) {
            longValue122 = other.longValue122;
        }
        if (other.longValue123 != 0L) {
            longValue123 = other.longValue123;
        }
        if (other.intValue124 != 0) {
            intValue124 = other.intValue124;
        }
        if (other.intValue125 != 0) {
            intValue125 = other.intValue125;
        }
        if (other.intValue126 != 0) {
            intValue126 = other.intValue126;
        }
        if (other.intValue127 != 0) {
            intValue127 = other.intValue127;
        }
        if (other.intValue128 != 0) {
            intValue128 = other.intValue128;
        }
        if (!other.text129.isEmpty()) {
            text129 = other.text129;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public ProfileMessageBuilder mergeFrom(Message other) {
        if (other instanceof ProfileMessage) {
            return mergeFrom((ProfileMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public ProfileMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ProfileMessage parsed = null;
        try {
            parsed = (ProfileMessage) ProfileMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ProfileMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
