package app.merge;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for ConfigMessage: holds the fields that ConfigMessage writes, copies them into a new ConfigMessage in T(), merges another ConfigMessage
 * field by field (a zero or empty value leaves the builder's value) and parses through ConfigMessage.PARSER.
 */
public final class ConfigMessageBuilder extends et.p3_2 {
    public int field1;
    public float field2;
    public int field3;
    public long field4;
    public int field5;
    public int field6;
    public long field7;
    public long field8;
    public long field9;
    public long field10;
    public long field11;
    public long field12;
    public long field13;
    public long field14;
    public long field15;
    public int field16;
    public boolean field17;
    public int field18;
    public long field19;
    public long field20;
    public long field21;
    public long field22;
    public long field23;
    public long field24;
    public long field25;
    public long field26;
    public long field27;
    public long field28;
    public long field29;
    public boolean field30;
    public long field31;
    public long field32;
    public long field33;
    public long field34;
    public long field35;
    public long field36;
    public int field37;
    public long field38;
    public long field39;
    public long field40;
    public long field41;
    public long field42;
    public long field43;
    public long field44;
    public long field45;
    public long field46;
    public long field47;
    public long field48;
    public long field49;
    public long field50;
    public boolean field51;
    public int field52;
    public int field53;
    public long field54;
    public long field55;
    public long field56;
    public long field57;
    public long field58;
    public long field59;
    public long field60;
    public long field61;
    public long field62;
    public long field63;
    public long field64;
    public long field65;
    public long field66;
    public long field67;
    public long field68;
    public long field69;
    public long field70;
    public long field71;
    public int field72;
    public int field73;
    public int field74;
    public int field75;
    public int field76;
    public long field77;
    public long field78;
    public long field79;
    public long field80;
    public long field81;
    public long field82;
    public long field83;
    public long field84;
    public long field85;
    public long field86;
    public long field87;
    public long field88;
    public int field89;
    public long field90;
    public long field91;
    public long field92;
    public long field93;
    public long field94;
    public long field95;
    public int field96;
    public int field97;
    public long field98;
    public long field99;
    public long field100;
    public int field101;
    public int field102;
    public int field103;
    public float field104;
    public int field105;
    public long field106;
    public long field107;
    public long field108;
    public long field109;
    public long field110;

    public ConfigMessageBuilder() {
        super(null);
    }

    public ConfigMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final Message b() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return ConfigMessage.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.configMessageDescriptor;
    }

    @Override
    public final ConfigMessage T() {
        ConfigMessage result = new ConfigMessage(this);
        result.field1 = this.field1;
        result.field2 = this.field2;
        result.field3 = this.field3;
        result.field4 = this.field4;
        result.field5 = this.field5;
        result.field6 = this.field6;
        result.field7 = this.field7;
        result.field8 = this.field8;
        result.field9 = this.field9;
        result.field10 = this.field10;
        result.field11 = this.field11;
        result.field12 = this.field12;
        result.field13 = this.field13;
        result.field14 = this.field14;
        result.field15 = this.field15;
        result.field16 = this.field16;
        result.field17 = this.field17;
        result.field18 = this.field18;
        result.field19 = this.field19;
        result.field20 = this.field20;
        result.field21 = this.field21;
        result.field22 = this.field22;
        result.field23 = this.field23;
        result.field24 = this.field24;
        result.field25 = this.field25;
        result.field26 = this.field26;
        result.field27 = this.field27;
        result.field28 = this.field28;
        result.field29 = this.field29;
        result.field30 = this.field30;
        result.field31 = this.field31;
        result.field32 = this.field32;
        result.field33 = this.field33;
        result.field34 = this.field34;
        result.field35 = this.field35;
        result.field36 = this.field36;
        result.field37 = this.field37;
        result.field38 = this.field38;
        result.field39 = this.field39;
        result.field40 = this.field40;
        result.field41 = this.field41;
        result.field42 = this.field42;
        result.field43 = this.field43;
        result.field44 = this.field44;
        result.field45 = this.field45;
        result.field46 = this.field46;
        result.field47 = this.field47;
        result.field48 = this.field48;
        result.field49 = this.field49;
        result.field50 = this.field50;
        result.field51 = this.field51;
        result.field52 = this.field52;
        result.field53 = this.field53;
        result.field54 = this.field54;
        result.field55 = this.field55;
        result.field56 = this.field56;
        result.field57 = this.field57;
        result.field58 = this.field58;
        result.field59 = this.field59;
        result.field60 = this.field60;
        result.field61 = this.field61;
        result.field62 = this.field62;
        result.field63 = this.field63;
        result.field64 = this.field64;
        result.field65 = this.field65;
        result.field66 = this.field66;
        result.field67 = this.field67;
        result.field68 = this.field68;
        result.field69 = this.field69;
        result.field70 = this.field70;
        result.field71 = this.field71;
        result.field72 = this.field72;
        result.field73 = this.field73;
        result.field74 = this.field74;
        result.field75 = this.field75;
        result.field76 = this.field76;
        result.field77 = this.field77;
        result.field78 = this.field78;
        result.field79 = this.field79;
        result.field80 = this.field80;
        result.field81 = this.field81;
        result.field82 = this.field82;
        result.field83 = this.field83;
        result.field84 = this.field84;
        result.field85 = this.field85;
        result.field86 = this.field86;
        result.field87 = this.field87;
        result.field88 = this.field88;
        result.field89 = this.field89;
        result.field90 = this.field90;
        result.field91 = this.field91;
        result.field92 = this.field92;
        result.field93 = this.field93;
        result.field94 = this.field94;
        result.field95 = this.field95;
        result.field96 = this.field96;
        result.field97 = this.field97;
        result.field98 = this.field98;
        result.field99 = this.field99;
        result.field100 = this.field100;
        result.field101 = this.field101;
        result.field102 = this.field102;
        result.field103 = this.field103;
        result.field104 = this.field104;
        result.field105 = this.field105;
        result.field106 = this.field106;
        result.field107 = this.field107;
        result.field108 = this.field108;
        result.field109 = this.field109;
        result.field110 = this.field110;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        ConfigMessage result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(ConfigMessage other) {
        if (other == ConfigMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (other.field1 != 0) {
            this.field1 = other.field1;
            I();
        }
        if (Float.floatToRawIntBits(other.field2) != 0) {
            this.field2 = other.field2;
            I();
        }
        if (other.field3 != 0) {
            this.field3 = other.field3;
            I();
        }
        if (other.field4 != 0) {
            this.field4 = other.field4;
            I();
        }
        if (other.field5 != 0) {
            this.field5 = other.field5;
            I();
        }
        if (other.field6 != 0) {
            this.field6 = other.field6;
            I();
        }
        if (other.field7 != 0) {
            this.field7 = other.field7;
            I();
        }
        if (other.field8 != 0) {
            this.field8 = other.field8;
            I();
        }
        if (other.field9 != 0) {
            this.field9 = other.field9;
            I();
        }
        if (other.field10 != 0) {
            this.field10 = other.field10;
            I();
        }
        if (other.field11 != 0) {
            this.field11 = other.field11;
            I();
        }
        if (other.field12 != 0) {
            this.field12 = other.field12;
            I();
        }
        if (other.field13 != 0) {
            this.field13 = other.field13;
            I();
        }
        if (other.field14 != 0) {
            this.field14 = other.field14;
            I();
        }
        if (other.field15 != 0) {
            this.field15 = other.field15;
            I();
        }
        if (other.field16 != 0) {
            this.field16 = other.field16;
            I();
        }
        if (other.field17) {
            this.field17 = true;
            I();
        }
        if (other.field18 != 0) {
            this.field18 = other.field18;
            I();
        }
        if (other.field19 != 0) {
            this.field19 = other.field19;
            I();
        }
        if (other.field20 != 0) {
            this.field20 = other.field20;
            I();
        }
        if (other.field21 != 0) {
            this.field21 = other.field21;
            I();
        }
        if (other.field22 != 0) {
            this.field22 = other.field22;
            I();
        }
        if (other.field23 != 0) {
            this.field23 = other.field23;
            I();
        }
        if (other.field24 != 0) {
            this.field24 = other.field24;
            I();
        }
        if (other.field25 != 0) {
            this.field25 = other.field25;
            I();
        }
        if (other.field26 != 0) {
            this.field26 = other.field26;
            I();
        }
        if (other.field27 != 0) {
            this.field27 = other.field27;
            I();
        }
        if (other.field28 != 0) {
            this.field28 = other.field28;
            I();
        }
        if (other.field29 != 0) {
            this.field29 = other.field29;
            I();
        }
        if (other.field30) {
            this.field30 = true;
            I();
        }
        if (other.field31 != 0) {
            this.field31 = other.field31;
            I();
        }
        if (other.field32 != 0) {
            this.field32 = other.field32;
            I();
        }
        if (other.field33 != 0) {
            this.field33 = other.field33;
            I();
        }
        if (other.field34 != 0) {
            this.field34 = other.field34;
            I();
        }
        if (other.field35 != 0) {
            this.field35 = other.field35;
            I();
        }
        if (other.field36 != 0) {
            this.field36 = other.field36;
            I();
        }
        if (other.field37 != 0) {
            this.field37 = other.field37;
            I();
        }
        if (other.field38 != 0) {
            this.field38 = other.field38;
            I();
        }
        if (other.field39 != 0) {
            this.field39 = other.field39;
            I();
        }
        if (other.field40 != 0) {
            this.field40 = other.field40;
            I();
        }
        if (other.field41 != 0) {
            this.field41 = other.field41;
            I();
        }
        if (other.field42 != 0) {
            this.field42 = other.field42;
            I();
        }
        if (other.field43 != 0) {
            this.field43 = other.field43;
            I();
        }
        if (other.field44 != 0) {
            this.field44 = other.field44;
            I();
        }
        if (other.field45 != 0) {
            this.field45 = other.field45;
            I();
        }
        if (other.field46 != 0) {
            this.field46 = other.field46;
            I();
        }
        if (other.field47 != 0) {
            this.field47 = other.field47;
            I();
        }
        if (other.field48 != 0) {
            this.field48 = other.field48;
            I();
        }
        if (other.field49 != 0) {
            this.field49 = other.field49;
            I();
        }
        if (other.field50 != 0) {
            this.field50 = other.field50;
            I();
        }
        if (other.field51) {
            this.field51 = true;
            I();
        }
        if (other.field52 != 0) {
            this.field52 = other.field52;
            I();
        }
        if (other.field53 != 0) {
            this.field53 = other.field53;
            I();
        }
        if (other.field54 != 0) {
            this.field54 = other.field54;
            I();
        }
        if (other.field55 != 0) {
            this.field55 = other.field55;
            I();
        }
        if (other.field56 != 0) {
            this.field56 = other.field56;
            I();
        }
        if (other.field57 != 0) {
            this.field57 = other.field57;
            I();
        }
        if (other.field58 != 0) {
            this.field58 = other.field58;
            I();
        }
        if (other.field59 != 0) {
            this.field59 = other.field59;
            I();
        }
        if (other.field60 != 0) {
            this.field60 = other.field60;
            I();
        }
        if (other.field61 != 0) {
            this.field61 = other.field61;
            I();
        }
        if (other.field62 != 0) {
            this.field62 = other.field62;
            I();
        }
        if (other.field63 != 0) {
            this.field63 = other.field63;
            I();
        }
        if (other.field64 != 0) {
            this.field64 = other.field64;
            I();
        }
        if (other.field65 != 0) {
            this.field65 = other.field65;
            I();
        }
        if (other.field66 != 0) {
            this.field66 = other.field66;
            I();
        }
        if (other.field67 != 0) {
            this.field67 = other.field67;
            I();
        }
        if (other.field68 != 0) {
            this.field68 = other.field68;
            I();
        }
        if (other.field69 != 0) {
            this.field69 = other.field69;
            I();
        }
        if (other.field70 != 0) {
            this.field70 = other.field70;
            I();
        }
        if (other.field71 != 0) {
            this.field71 = other.field71;
            I();
        }
        if (other.field72 != 0) {
            this.field72 = other.field72;
            I();
        }
        if (other.field73 != 0) {
            this.field73 = other.field73;
            I();
        }
        if (other.field74 != 0) {
            this.field74 = other.field74;
            I();
        }
        if (other.field75 != 0) {
            this.field75 = other.field75;
            I();
        }
        if (other.field76 != 0) {
            this.field76 = other.field76;
            I();
        }
        if (other.field77 != 0) {
            this.field77 = other.field77;
            I();
        }
        if (other.field78 != 0) {
            this.field78 = other.field78;
            I();
        }
        if (other.field79 != 0) {
            this.field79 = other.field79;
            I();
        }
        if (other.field80 != 0) {
            this.field80 = other.field80;
            I();
        }
        if (other.field81 != 0) {
            this.field81 = other.field81;
            I();
        }
        if (other.field82 != 0) {
            this.field82 = other.field82;
            I();
        }
        if (other.field83 != 0) {
            this.field83 = other.field83;
            I();
        }
        if (other.field84 != 0) {
            this.field84 = other.field84;
            I();
        }
        if (other.field85 != 0) {
            this.field85 = other.field85;
            I();
        }
        if (other.field86 != 0) {
            this.field86 = other.field86;
            I();
        }
        if (other.field87 != 0) {
            this.field87 = other.field87;
            I();
        }
        if (other.field88 != 0) {
            this.field88 = other.field88;
            I();
        }
        if (other.field89 != 0) {
            this.field89 = other.field89;
            I();
        }
        if (other.field90 != 0) {
            this.field90 = other.field90;
            I();
        }
        if (other.field91 != 0) {
            this.field91 = other.field91;
            I();
        }
        if (other.field92 != 0) {
            this.field92 = other.field92;
            I();
        }
        if (other.field93 != 0) {
            this.field93 = other.field93;
            I();
        }
        if (other.field94 != 0) {
            this.field94 = other.field94;
            I();
        }
        if (other.field95 != 0) {
            this.field95 = other.field95;
            I();
        }
        if (other.field96 != 0) {
            this.field96 = other.field96;
            I();
        }
        if (other.field97 != 0) {
            this.field97 = other.field97;
            I();
        }
        if (other.field98 != 0) {
            this.field98 = other.field98;
            I();
        }
        if (other.field99 != 0) {
            this.field99 = other.field99;
            I();
        }
        if (other.field100 != 0) {
            this.field100 = other.field100;
            I();
        }
        if (other.field101 != 0) {
            this.field101 = other.field101;
            I();
        }
        if (other.field102 != 0) {
            this.field102 = other.field102;
            I();
        }
        if (other.field103 != 0) {
            this.field103 = other.field103;
            I();
        }
        if (Float.floatToRawIntBits(other.field104) != 0) {
            this.field104 = other.field104;
            I();
        }
        if (other.field105 != 0) {
            this.field105 = other.field105;
            I();
        }
        if (other.field106 != 0) {
            this.field106 = other.field106;
            I();
        }
        if (other.field107 != 0) {
            this.field107 = other.field107;
            I();
        }
        if (other.field108 != 0) {
            this.field108 = other.field108;
            I();
        }
        if (other.field109 != 0) {
            this.field109 = other.field109;
            I();
        }
        if (other.field110 != 0) {
            this.field110 = other.field110;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ConfigMessage) {
            mergeFrom((ConfigMessage) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one ConfigMessage and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ConfigMessage parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ConfigMessage) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        return A(field, value);
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        return J(field, value);
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final et.p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /** ConfigMessage.PARSER, with the parse error it raises declared. */
    private static ConfigMessage parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ConfigMessage) ConfigMessage.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
