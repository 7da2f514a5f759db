package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for RecordMessage: holds its fields, merges another RecordMessage (values at their defaults are skipped) or
 * parsed bytes, and builds a new RecordMessage from what it holds.
 */
public final class RecordMessageBuilder extends proto.MessageBuilder {
    public int int32Field1;
    public float floatField2;
    public long int64Field3;
    public long int64Field4;
    public long int64Field5;
    public long int64Field6;
    public long int64Field7;
    public long int64Field8;
    public int int32Field9;
    public int int32Field10;
    public int int32Field11;
    public int int32Field12;
    public int int32Field13;
    public int int32Field14;
    public int int32Field15;
    public int int32Field16;
    public String stringField17;
    public String stringField18;
    public String stringField19;
    public long int64Field20;
    public long int64Field21;
    public long int64Field22;
    public long int64Field23;
    public long int64Field24;
    public long int64Field25;
    public long int64Field26;
    public long int64Field27;
    public long int64Field28;
    public long int64Field29;
    public long int64Field30;
    public long int64Field31;
    public long int64Field32;
    public long int64Field33;
    public long int64Field34;
    public long int64Field35;
    public long int64Field36;
    public long int64Field37;
    public long int64Field38;
    public long int64Field39;
    public long int64Field40;
    public long int64Field41;
    public long int64Field42;
    public long int64Field43;
    public long int64Field44;
    public long int64Field45;
    public long int64Field46;
    public long int64Field47;
    public long int64Field48;
    public long int64Field49;
    public long int64Field50;
    public long int64Field51;
    public long int64Field52;
    public long int64Field53;
    public long int64Field54;
    public long int64Field55;
    public long int64Field56;
    public long int64Field57;
    public long int64Field58;
    public long int64Field59;
    public long int64Field60;
    public long int64Field61;
    public int int32Field62;
    public long int64Field63;
    public long int64Field64;
    public long int64Field65;
    public long int64Field66;
    public long int64Field67;
    public long int64Field68;
    public long int64Field69;
    public long int64Field70;
    public long int64Field71;
    public long int64Field72;
    public long int64Field73;
    public long int64Field74;
    public long int64Field75;
    public long int64Field76;
    public long int64Field77;
    public long int64Field78;
    public long int64Field79;
    public long int64Field80;
    public long int64Field81;
    public long int64Field82;
    public long int64Field83;
    public long int64Field84;
    public int int32Field85;
    public long int64Field86;
    public long int64Field87;
    public long int64Field88;
    public long int64Field89;
    public long int64Field90;
    public long int64Field91;
    public long int64Field92;
    public long int64Field93;
    public long int64Field94;
    public long int64Field95;
    public long int64Field96;
    public long int64Field97;
    public long int64Field98;
    public long int64Field99;
    public int int32Field100;
    public long int64Field101;
    public long int64Field102;
    public long int64Field103;
    public long int64Field104;
    public long int64Field105;
    public long int64Field106;
    public long int64Field107;
    public long int64Field108;
    public long int64Field109;

    public RecordMessageBuilder() {
        super(null);
        stringField17 = "";
        stringField18 = "";
        stringField19 = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public RecordMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = RecordDescriptors.recordMessageTable;
        table.initialize(RecordMessage.class, RecordMessageBuilder.class);
        return table.get();
    }

    @Override
    public RecordMessage getDefaultInstanceForType() {
        return RecordMessage.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RecordMessage.defaultInstance.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public RecordMessage build() {
        RecordMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public RecordMessage buildPartial() {
        RecordMessage result = new RecordMessage();
        result.unknownFields = getUnknownFields();
        result.memoizedIsInitialized = -1;
        result.int32Field1 = int32Field1;
        result.floatField2 = floatField2;
        result.int64Field3 = int64Field3;
        result.int64Field4 = int64Field4;
        result.int64Field5 = int64Field5;
        result.int64Field6 = int64Field6;
        result.int64Field7 = int64Field7;
        result.int64Field8 = int64Field8;
        result.int32Field9 = int32Field9;
        result.int32Field10 = int32Field10;
        result.int32Field11 = int32Field11;
        result.int32Field12 = int32Field12;
        result.int32Field13 = int32Field13;
        result.int32Field14 = int32Field14;
        result.int32Field15 = int32Field15;
        result.int32Field16 = int32Field16;
        result.stringField17 = stringField17;
        result.stringField18 = stringField18;
        result.stringField19 = stringField19;
        result.int64Field20 = int64Field20;
        result.int64Field21 = int64Field21;
        result.int64Field22 = int64Field22;
        result.int64Field23 = int64Field23;
        result.int64Field24 = int64Field24;
        result.int64Field25 = int64Field25;
        result.int64Field26 = int64Field26;
        result.int64Field27 = int64Field27;
        result.int64Field28 = int64Field28;
        result.int64Field29 = int64Field29;
        result.int64Field30 = int64Field30;
        result.int64Field31 = int64Field31;
        result.int64Field32 = int64Field32;
        result.int64Field33 = int64Field33;
        result.int64Field34 = int64Field34;
        result.int64Field35 = int64Field35;
        result.int64Field36 = int64Field36;
        result.int64Field37 = int64Field37;
        result.int64Field38 = int64Field38;
        result.int64Field39 = int64Field39;
        result.int64Field40 = int64Field40;
        result.int64Field41 = int64Field41;
        result.int64Field42 = int64Field42;
        result.int64Field43 = int64Field43;
        result.int64Field44 = int64Field44;
        result.int64Field45 = int64Field45;
        result.int64Field46 = int64Field46;
        result.int64Field47 = int64Field47;
        result.int64Field48 = int64Field48;
        result.int64Field49 = int64Field49;
        result.int64Field50 = int64Field50;
        result.int64Field51 = int64Field51;
        result.int64Field52 = int64Field52;
        result.int64Field53 = int64Field53;
        result.int64Field54 = int64Field54;
        result.int64Field55 = int64Field55;
        result.int64Field56 = int64Field56;
        result.int64Field57 = int64Field57;
        result.int64Field58 = int64Field58;
        result.int64Field59 = int64Field59;
        result.int64Field60 = int64Field60;
        result.int64Field61 = int64Field61;
        result.int32Field62 = int32Field62;
        result.int64Field63 = int64Field63;
        result.int64Field64 = int64Field64;
        result.int64Field65 = int64Field65;
        result.int64Field66 = int64Field66;
        result.int64Field67 = int64Field67;
        result.int64Field68 = int64Field68;
        result.int64Field69 = int64Field69;
        result.int64Field70 = int64Field70;
        result.int64Field71 = int64Field71;
        result.int64Field72 = int64Field72;
        result.int64Field73 = int64Field73;
        result.int64Field74 = int64Field74;
        result.int64Field75 = int64Field75;
        result.int64Field76 = int64Field76;
        result.int64Field77 = int64Field77;
        result.int64Field78 = int64Field78;
        result.int64Field79 = int64Field79;
        result.int64Field80 = int64Field80;
        result.int64Field81 = int64Field81;
        result.int64Field82 = int64Field82;
        result.int64Field83 = int64Field83;
        result.int64Field84 = int64Field84;
        result.int32Field85 = int32Field85;
        result.int64Field86 = int64Field86;
        result.int64Field87 = int64Field87;
        result.int64Field88 = int64Field88;
        result.int64Field89 = int64Field89;
        result.int64Field90 = int64Field90;
        result.int64Field91 = int64Field91;
        result.int64Field92 = int64Field92;
        result.int64Field93 = int64Field93;
        result.int64Field94 = int64Field94;
        result.int64Field95 = int64Field95;
        result.int64Field96 = int64Field96;
        result.int64Field97 = int64Field97;
        result.int64Field98 = int64Field98;
        result.int64Field99 = int64Field99;
        result.int32Field100 = int32Field100;
        result.int64Field101 = int64Field101;
        result.int64Field102 = int64Field102;
        result.int64Field103 = int64Field103;
        result.int64Field104 = int64Field104;
        result.int64Field105 = int64Field105;
        result.int64Field106 = int64Field106;
        result.int64Field107 = int64Field107;
        result.int64Field108 = int64Field108;
        result.int64Field109 = int64Field109;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public RecordMessageBuilder mergeFrom(RecordMessage other) {
        if (other == RecordMessage.defaultInstance) {
            return this;
        }
        if (other.int32Field1 != 0) {
            int32Field1 = other.int32Field1;
        }
        if (Float.floatToRawIntBits(other.floatField2) != 0) {
            floatField2 = other.floatField2;
        }
        if (other.int64Field3 != 0L) {
            int64Field3 = other.int64Field3;
        }
        if (other.int64Field4 != 0L) {
            int64Field4 = other.int64Field4;
        }
        if (other.int64Field5 != 0L) {
            int64Field5 = other.int64Field5;
        }
        if (other.int64Field6 != 0L) {
            int64Field6 = other.int64Field6;
        }
        if (other.int64Field7 != 0L) {
            int64Field7 = other.int64Field7;
        }
        if (other.int64Field8 != 0L) {
            int64Field8 = other.int64Field8;
        }
        if (other.int32Field9 != 0) {
            int32Field9 = other.int32Field9;
        }
        if (other.int32Field10 != 0) {
            int32Field10 = other.int32Field10;
        }
        if (other.int32Field11 != 0) {
            int32Field11 = other.int32Field11;
        }
        if (other.int32Field12 != 0) {
            int32Field12 = other.int32Field12;
        }
        if (other.int32Field13 != 0) {
            int32Field13 = other.int32Field13;
        }
        if (other.int32Field14 != 0) {
            int32Field14 = other.int32Field14;
        }
        if (other.int32Field15 != 0) {
            int32Field15 = other.int32Field15;
        }
        if (other.int32Field16 != 0) {
            int32Field16 = other.int32Field16;
        }
        if (!other.stringField17.isEmpty()) {
            stringField17 = other.stringField17;
        }
        if (!other.stringField18.isEmpty()) {
            stringField18 = other.stringField18;
        }
        if (!other.stringField19.isEmpty()) {
            stringField19 = other.stringField19;
        }
        if (other.int64Field20 != 0L) {
            int64Field20 = other.int64Field20;
        }
        if (other.int64Field21 != 0L) {
            int64Field21 = other.int64Field21;
        }
        if (other.int64Field22 != 0L) {
            int64Field22 = other.int64Field22;
        }
        if (other.int64Field23 != 0L) {
            int64Field23 = other.int64Field23;
        }
        if (other.int64Field24 != 0L) {
            int64Field24 = other.int64Field24;
        }
        if (other.int64Field25 != 0L) {
            int64Field25 = other.int64Field25;
        }
        if (other.int64Field26 != 0L) {
            int64Field26 = other.int64Field26;
        }
        if (other.int64Field27 != 0L) {
            int64Field27 = other.int64Field27;
        }
        if (other.int64Field28 != 0L) {
            int64Field28 = other.int64Field28;
        }
        if (other.int64Field29 != 0L) {
            int64Field29 = other.int64Field29;
        }
        if (other.int64Field30 != 0L) {
            int64Field30 = other.int64Field30;
        }
        if (other.int64Field31 != 0L) {
            int64Field31 = other.int64Field31;
        }
        if (other.int64Field32 != 0L) {
            int64Field32 = other.int64Field32;
        }
        if (other.int64Field33 != 0L) {
            int64Field33 = other.int64Field33;
        }
        if (other.int64Field34 != 0L) {
            int64Field34 = other.int64Field34;
        }
        if (other.int64Field35 != 0L) {
            int64Field35 = other.int64Field35;
        }
        if (other.int64Field36 != 0L) {
            int64Field36 = other.int64Field36;
        }
        if (other.int64Field37 != 0L) {
            int64Field37 = other.int64Field37;
        }
        if (other.int64Field38 != 0L) {
            int64Field38 = other.int64Field38;
        }
        if (other.int64Field39 != 0L) {
            int64Field39 = other.int64Field39;
        }
        if (other.int64Field40 != 0L) {
            int64Field40 = other.int64Field40;
        }
        if (other.int64Field41 != 0L) {
            int64Field41 = other.int64Field41;
        }
        if (other.int64Field42 != 0L) {
            int64Field42 = other.int64Field42;
        }
        if (other.int64Field43 != 0L) {
            int64Field43 = other.int64Field43;
        }
        if (other.int64Field44 != 0L) {
            int64Field44 = other.int64Field44;
        }
        if (other.int64Field45 != 0L) {
            int64Field45 = other.int64Field45;
        }
        if (other.int64Field46 != 0L) {
            int64Field46 = other.int64Field46;
        }
        if (other.int64Field47 != 0L) {
            int64Field47 = other.int64Field47;
        }
        if (other.int64Field48 != 0L) {
            int64Field48 = other.int64Field48;
        }
        if (other.int64Field49 != 0L) {
            int64Field49 = other.int64Field49;
        }
        if (other.int64Field50 != 0L) {
            int64Field50 = other.int64Field50;
        }
        if (other.int64Field51 != 0L) {
            int64Field51 = other.int64Field51;
        }
        if (other.int64Field52 != 0L) {
            int64Field52 = other.int64Field52;
        }
        if (other.int64Field53 != 0L) {
            int64Field53 = other.int64Field53;
        }
        if (other.int64Field54 != 0L) {
            int64Field54 = other.int64Field54;
        }
        if (other.int64Field55 != 0L) {
            int64Field55 = other.int64Field55;
        }
        if (other.int64Field56 != 0L) {
            int64Field56 = other.int64Field56;
        }
        if (other.int64Field57 != 0L) {
            int64Field57 = other.int64Field57;
        }
        if (other.int64Field58 != 0L) {
            int64Field58 = other.int64Field58;
        }
        if (other.int64Field59 != 0L) {
            int64Field59 = other.int64Field59;
        }
        if (other.int64Field60 != 0L) {
            int64Field60 = other.int64Field60;
        }
        if (other.int64Field61 != 0L) {
            int64Field61 = other.int64Field61;
        }
        if (other.int32Field62 != 0) {
            int32Field62 = other.int32Field62;
        }
        if (other.int64Field63 != 0L) {
            int64Field63 = other.int64Field63;
        }
        if (other.int64Field64 != 0L) {
            int64Field64 = other.int64Field64;
        }
        if (other.int64Field65 != 0L) {
            int64Field65 = other.int64Field65;
        }
        if (other.int64Field66 != 0L) {
            int64Field66 = other.int64Field66;
        }
        if (other.int64Field67 != 0L) {
            int64Field67 = other.int64Field67;
        }
        if (other.int64Field68 != 0L) {
            int64Field68 = other.int64Field68;
        }
        if (other.int64Field69 != 0L) {
            int64Field69 = other.int64Field69;
        }
        if (other.int64Field70 != 0L) {
            int64Field70 = other.int64Field70;
        }
        if (other.int64Field71 != 0L) {
            int64Field71 = other.int64Field71;
        }
        if (other.int64Field72 != 0L) {
            int64Field72 = other.int64Field72;
        }
        if (other.int64Field73 != 0L) {
            int64Field73 = other.int64Field73;
        }
        if (other.int64Field74 != 0L) {
            int64Field74 = other.int64Field74;
        }
        if (other.int64Field75 != 0L) {
            int64Field75 = other.int64Field75;
        }
        if (other.int64Field76 != 0L) {
            int64Field76 = other.int64Field76;
        }
        if (other.int64Field77 != 0L) {
            int64Field77 = other.int64Field77;
        }
        if (other.int64Field78 != 0L) {
            int64Field78 = other.int64Field78;
        }
        if (other.int64Field79 != 0L) {
            int64Field79 = other.int64Field79;
        }
        if (other.int64Field80 != 0L) {
            int64Field80 = other.int64Field80;
        }
        if (other.int64Field81 != 0L) {
            int64Field81 = other.int64Field81;
        }
        if (other.int64Field82 != 0L) {
            int64Field82 = other.int64Field82;
        }
        if (other.int64Field83 != 0L) {
            int64Field83 = other.int64Field83;
        }
        if (other.int64Field84 != 0L) {
            int64Field84 = other.int64Field84;
        }
        if (other.int32Field85 != 0) {
            int32Field85 = other.int32Field85;
        }
        if (other.int64Field86 != 0L) {
            int64Field86 = other.int64Field86;
        }
        if (other.int64Field87 != 0L) {
            int64Field87 = other.int64Field87;
        }
        if (other.int64Field88 != 0L) {
            int64Field88 = other.int64Field88;
        }
        if (other.int64Field89 != 0L) {
            int64Field89 = other.int64Field89;
        }
        if (other.int64Field90 != 0L) {
            int64Field90 = other.int64Field90;
        }
        if (other.int64Field91 != 0L) {
            int64Field91 = other.int64Field91;
        }
        if (other.int64Field92 != 0L) {
            int64Field92 = other.int64Field92;
        }
        if (other.int64Field93 != 0L) {
            int64Field93 = other.int64Field93;
        }
        if (other.int64Field94 != 0L) {
            int64Field94 = other.int64Field94;
        }
        if (other.int64Field95 != 0L) {
            int64Field95 = other.int64Field95;
        }
        if (other.int64Field96 != 0L) {
            int64Field96 = other.int64Field96;
        }
        if (other.int64Field97 != 0L) {
            int64Field97 = other.int64Field97;
        }
        if (other.int64Field98 != 0L) {
            int64Field98 = other.int64Field98;
        }
        if (other.int64Field99 != 0L) {
            int64Field99 = other.int64Field99;
        }
        if (other.int32Field100 != 0) {
            int32Field100 = other.int32Field100;
        }
        if (other.int64Field101 != 0L) {
            int64Field101 = other.int64Field101;
        }
        if (other.int64Field102 != 0L) {
            int64Field102 = other.int64Field102;
        }
        if (other.int64Field103 != 0L) {
            int64Field103 = other.int64Field103;
        }
        if (other.int64Field104 != 0L) {
            int64Field104 = other.int64Field104;
        }
        if (other.int64Field105 != 0L) {
            int64Field105 = other.int64Field105;
        }
        if (other.int64Field106 != 0L) {
            int64Field106 = other.int64Field106;
        }
        if (other.int64Field107 != 0L) {
            int64Field107 = other.int64Field107;
        }
        if (other.int64Field108 != 0L) {
            int64Field108 = other.int64Field108;
        }
        if (other.int64Field109 != 0L) {
            int64Field109 = other.int64Field109;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public RecordMessageBuilder mergeFrom(Message other) {
        if (other instanceof RecordMessage) {
            return mergeFrom((RecordMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public RecordMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        RecordMessage parsed = null;
        try {
            parsed = (RecordMessage) RecordMessage.parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (RecordMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
