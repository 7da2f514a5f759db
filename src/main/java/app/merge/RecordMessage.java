/*
 * Holds one flat protobuf record of 109 numbered fields (numbers, one float and three strings) and
 * converts it to and from the protobuf wire format. parseField fills the public fields one wire
 * tag at a time. writeTo emits the fields in field-number order, skipping zero numbers and empty
 * strings. getSerializedSize predicts the byte count of that output using the same skip rules.
 * getSerializedSize and hashCode cache their results in memoizedSize and memoizedHashCode, so a
 * field changed after either call is not reflected in the cached value. Builders come from the
 * shared default instance, either empty or seeded from an existing record through newBuilder.
 */
package app.merge;
// Its parser has its own package (app.merge.RecordParser reads another message).
import app.merge.recordmessage.RecordParser;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import proto.GeneratedBuilder;
import proto.MessageBase;
import proto.MessageBuilder;
import proto.ProtoMessage;
import proto.StringFields;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

/**
 * Extends MessageBase and reads or fills its memoizedSize, memoizedHashCode and unknownFields
 * members. Every field is public, so callers can read or overwrite values directly without going
 * through a builder, which also bypasses the caches described above.
 */
public final class RecordMessage extends MessageBase {

    /**
     * A single parser instance for this message type, created once when the class loads. It is
     * declared before defaultInstance, and static initializers run in textual order, so it already
     * exists when the default record is constructed.
     */
    public static final RecordParser parser = new RecordParser();
    /**
     * Java serialization version of this class; changing it makes streams written with the old
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Field 1 is read from wire tag 8, which is field number 1 shifted left three bits with wire
     * type 0 for a varint. Zero is the default value and is left out when sizing and writing.
     */
    public int int32Field1;
    /**
     * Field 2 is the only float. Its wire tag is 21, that is 2 << 3 = 16 plus wire type 5 for a
     * fixed 32-bit value, so when present it always takes exactly four bytes after its one-byte
     * tag.
     */
    public float floatField2;
    /**
     * Fields 3 to 8 are 64-bit varints read from tags 24 to 64 in steps of eight. A negative value
     * still occupies ten bytes on the wire, because the varint encoding carries all 64 bits of the
     * two's-complement value.
     */
    public long int64Field3;
    public long int64Field4;
    public long int64Field5;
    public long int64Field6;
    public long int64Field7;
    public long int64Field8;
    /**
     * Fields 9 to 16 hold 32-bit varints at tags 72 to 128. Field 16 is the first whose tag
     * exceeds 127, so from it onward every tag needs two varint bytes on the wire.
     */
    public int int32Field9;
    public int int32Field10;
    public int int32Field11;
    public int int32Field12;
    public int int32Field13;
    public int int32Field14;
    public int int32Field15;
    public int int32Field16;
    /**
     * The three string fields are volatile, and the no-argument constructor sets them to empty
     * strings. Tags 138, 146 and 154 mark them as length-delimited (wire type 2); for example 17
     * << 3 = 136 plus 2 gives 138.
     */
    public volatile String stringField17;
    public volatile String stringField18;
    public volatile String stringField19;
    /**
     * From field 20 onward each field number n maps to tag n * 8, so field 20 uses tag 160 and
     * field 109 uses tag 872. All of these fields are plain varints.
     */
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
    /**
     * int32Field62 is the first of three 32-bit fields placed among the long fields. Its tag is
     * 496 (62 * 8), and it is read, sized and written with the 32-bit calls rather than the 64-bit
     * ones used around it.
     */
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
    /**
     * int32Field85, at tag 680, is the second 32-bit field between longs. It follows the same
     * 32-bit read, size and write path as int32Field62.
     */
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
    /**
     * int32Field100, at tag 800, is the last 32-bit field. It too uses readInt32, computeInt32Size
     * and writeInt32.
     */
    public int int32Field100;
    public long int64Field101;
    public long int64Field102;
    public long int64Field103;
    public long int64Field104;
    public long int64Field105;
    public long int64Field106;
    public long int64Field107;
    /**
     * int64Field108 and int64Field109 are the final fields, at tags 864 and 872. The size
     * calculation uses the unsigned 64-bit call for them, which yields the same length as the
     * signed call for any long.
     */
    public long int64Field108;
    public long int64Field109;

    /**
     * Default record built by the no-argument constructor during class loading. newBuilderForType
     * and createBuilder both call newBuilder on it, and newBuilder recognizes it by identity and
     * skips copying fields into the new builder.
     */
    public static final RecordMessage defaultInstance = new RecordMessage();
    /**
     * Cache read by isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized. The no-argument constructor starts it at -1.
     */
    public byte memoizedIsInitialized;


    /**
     * Creates a record with every numeric field at Java's zero default. It also sets the three
     * strings to empty strings and marks the initialization check as not yet done.
     */
    public RecordMessage() {
        this.memoizedIsInitialized = -1;
        this.stringField17 = "";
        this.stringField18 = "";
        this.stringField19 = "";
    }

    /**
     * Returns the stored value whenever stringField17 is non-null. equals and hashCode read all
     * three strings through these getters rather than through the fields directly.
     */
    public final String getStringField17() {
        Object object = this.stringField17;
        if (object != null) {
            return (String) object;
        } else {
            ByteString bytes;
            bytes = (ByteString) object;
            return this.stringField17 = bytes.toStringUtf8();
        }
    }

    /**
     * Same pattern as getStringField17, applied to field 18; equals and hashCode use it for that
     * field.
     */
    public final String getStringField18() {
        Object object = this.stringField18;
        if (object != null) {
            return (String) object;
        } else {
            ByteString bytes;
            bytes = (ByteString) object;
            return this.stringField18 = bytes.toStringUtf8();
        }
    }

    /**
     * Same pattern again for field 19, the last string field read by equals and hashCode.
     */
    public final String getStringField19() {
        Object object = this.stringField19;
        if (object != null) {
            return (String) object;
        } else {
            ByteString bytes;
            bytes = (ByteString) object;
            return this.stringField19 = bytes.toStringUtf8();
        }
    }

    // Reads the field for one wire tag; returns true once the end of input (tag 0) or an end tag is reached.
    public final boolean parseField(CodedInputStream input, ExtensionRegistryLite extensionLookup, int tag) throws java.io.IOException {
        // Dispatches on the raw tag, which already combines field number and wire type. A tag with
        // a known field number but an unexpected wire type, such as 9 for field 1 sent as a fixed
        // 64-bit value, matches no case and falls to the default branch.
        switch (tag) {
            default:
                // Unrecognized tags are handed to parseUnknownField, and its result is inverted.
                // This method therefore reports the end of parsing for such a tag only when that
                // call returns false.
                return !parseUnknownField(input, extensionLookup, tag);
            case 0:
                return true;
            // Every known case overwrites its field with the decoded value and returns false to
            // keep reading. If a tag appears twice in the input, the later value wins and nothing
            // accumulates.
            case 8:
                this.int32Field1 = input.readInt32();
                return false;
            // Tag 21 reads four little-endian bytes with readFloat. The value is stored as
            // decoded, including NaN or negative zero.
            case 21:
                this.floatField2 = input.readFloat();
                return false;
            case 24:
                // readInt64 keeps all 64 bits of the varint, so a ten-byte negative value decodes
                // back to the same negative long that was written.
                this.int64Field3 = input.readInt64();
                return false;
            case 32:
                this.int64Field4 = input.readInt64();
                return false;
            case 40:
                this.int64Field5 = input.readInt64();
                return false;
            case 48:
                this.int64Field6 = input.readInt64();
                return false;
            case 56:
                this.int64Field7 = input.readInt64();
                return false;
            case 64:
                this.int64Field8 = input.readInt64();
                return false;
            case 72:
                // readInt32 decodes the varint and keeps its low 32 bits. A negative int written
                // as a ten-byte sign-extended varint therefore lands back as the same negative
                // int.
                this.int32Field9 = input.readInt32();
                return false;
            case 80:
                this.int32Field10 = input.readInt32();
                return false;
            case 88:
                this.int32Field11 = input.readInt32();
                return false;
            case 96:
                this.int32Field12 = input.readInt32();
                return false;
            case 104:
                this.int32Field13 = input.readInt32();
                return false;
            case 112:
                this.int32Field14 = input.readInt32();
                return false;
            case 120:
                this.int32Field15 = input.readInt32();
                return false;
            case 128:
                // Tag 128 is the first one encoded in two bytes on the wire. The switch compares
                // the already-decoded int, so the encoded length of a tag makes no difference
                // here.
                this.int32Field16 = input.readInt32();
                return false;
            case 138:
                // readString decodes the length-delimited bytes as UTF-8. After this case the
                // field holds a String built from those bytes.
                this.stringField17 = input.readString();
                return false;
            case 146:
                this.stringField18 = input.readString();
                return false;
            case 154:
                // Field 19 uses tag 154, the same length-delimited read as fields 17 and 18.
                this.stringField19 = input.readString();
                return false;
            case 160:
                // Fields 20 onward are all varints, and tags grow by eight per field number. For
                // example, tag 488 is 61 * 8 for int64Field61 and tag 496 is 62 * 8 for
                // int32Field62.
                this.int64Field20 = input.readInt64();
                return false;
            case 168:
                this.int64Field21 = input.readInt64();
                return false;
            case 176:
                this.int64Field22 = input.readInt64();
                return false;
            case 184:
                this.int64Field23 = input.readInt64();
                return false;
            case 192:
                this.int64Field24 = input.readInt64();
                return false;
            case 200:
                this.int64Field25 = input.readInt64();
                return false;
            case 208:
                this.int64Field26 = input.readInt64();
                return false;
            case 216:
                this.int64Field27 = input.readInt64();
                return false;
            case 224:
                this.int64Field28 = input.readInt64();
                return false;
            case 232:
                this.int64Field29 = input.readInt64();
                return false;
            case 240:
                this.int64Field30 = input.readInt64();
                return false;
            case 248:
                this.int64Field31 = input.readInt64();
                return false;
            case 256:
                this.int64Field32 = input.readInt64();
                return false;
            case 264:
                this.int64Field33 = input.readInt64();
                return false;
            case 272:
                this.int64Field34 = input.readInt64();
                return false;
            case 280:
                this.int64Field35 = input.readInt64();
                return false;
            case 288:
                this.int64Field36 = input.readInt64();
                return false;
            case 296:
                this.int64Field37 = input.readInt64();
                return false;
            case 304:
                this.int64Field38 = input.readInt64();
                return false;
            case 312:
                this.int64Field39 = input.readInt64();
                return false;
            case 320:
                this.int64Field40 = input.readInt64();
                return false;
            case 328:
                this.int64Field41 = input.readInt64();
                return false;
            case 336:
                this.int64Field42 = input.readInt64();
                return false;
            case 344:
                this.int64Field43 = input.readInt64();
                return false;
            case 352:
                this.int64Field44 = input.readInt64();
                return false;
            case 360:
                this.int64Field45 = input.readInt64();
                return false;
            case 368:
                this.int64Field46 = input.readInt64();
                return false;
            case 376:
                this.int64Field47 = input.readInt64();
                return false;
            case 384:
                this.int64Field48 = input.readInt64();
                return false;
            case 392:
                this.int64Field49 = input.readInt64();
                return false;
            case 400:
                this.int64Field50 = input.readInt64();
                return false;
            case 408:
                this.int64Field51 = input.readInt64();
                return false;
            case 416:
                this.int64Field52 = input.readInt64();
                return false;
            case 424:
                this.int64Field53 = input.readInt64();
                return false;
            case 432:
                this.int64Field54 = input.readInt64();
                return false;
            case 440:
                this.int64Field55 = input.readInt64();
                return false;
            case 448:
                this.int64Field56 = input.readInt64();
                return false;
            case 456:
                this.int64Field57 = input.readInt64();
                return false;
            case 464:
                this.int64Field58 = input.readInt64();
                return false;
            case 472:
                this.int64Field59 = input.readInt64();
                return false;
            case 480:
                this.int64Field60 = input.readInt64();
                return false;
            case 488:
                this.int64Field61 = input.readInt64();
                return false;
            case 496:
                // Field 62 is read as a 32-bit varint even though its neighbours are 64-bit, so
                // only the low 32 bits of whatever varint arrives are kept.
                this.int32Field62 = input.readInt32();
                return false;
            case 504:
                this.int64Field63 = input.readInt64();
                return false;
            case 512:
                this.int64Field64 = input.readInt64();
                return false;
            case 520:
                this.int64Field65 = input.readInt64();
                return false;
            case 528:
                this.int64Field66 = input.readInt64();
                return false;
            case 536:
                this.int64Field67 = input.readInt64();
                return false;
            case 544:
                this.int64Field68 = input.readInt64();
                return false;
            case 552:
                this.int64Field69 = input.readInt64();
                return false;
            case 560:
                this.int64Field70 = input.readInt64();
                return false;
            case 568:
                this.int64Field71 = input.readInt64();
                return false;
            case 576:
                this.int64Field72 = input.readInt64();
                return false;
            case 584:
                this.int64Field73 = input.readInt64();
                return false;
            case 592:
                this.int64Field74 = input.readInt64();
                return false;
            case 600:
                this.int64Field75 = input.readInt64();
                return false;
            case 608:
                this.int64Field76 = input.readInt64();
                return false;
            case 616:
                this.int64Field77 = input.readInt64();
                return false;
            case 624:
                this.int64Field78 = input.readInt64();
                return false;
            case 632:
                this.int64Field79 = input.readInt64();
                return false;
            case 640:
                this.int64Field80 = input.readInt64();
                return false;
            case 648:
                this.int64Field81 = input.readInt64();
                return false;
            case 656:
                this.int64Field82 = input.readInt64();
                return false;
            case 664:
                this.int64Field83 = input.readInt64();
                return false;
            case 672:
                this.int64Field84 = input.readInt64();
                return false;
            case 680:
                // Field 85 is another 32-bit read among 64-bit neighbours, keeping the low 32 bits
                // of the varint.
                this.int32Field85 = input.readInt32();
                return false;
            case 688:
                this.int64Field86 = input.readInt64();
                return false;
            case 696:
                this.int64Field87 = input.readInt64();
                return false;
            case 704:
                this.int64Field88 = input.readInt64();
                return false;
            case 712:
                this.int64Field89 = input.readInt64();
                return false;
            case 720:
                this.int64Field90 = input.readInt64();
                return false;
            case 728:
                this.int64Field91 = input.readInt64();
                return false;
            case 736:
                this.int64Field92 = input.readInt64();
                return false;
            case 744:
                this.int64Field93 = input.readInt64();
                return false;
            case 752:
                this.int64Field94 = input.readInt64();
                return false;
            case 760:
                this.int64Field95 = input.readInt64();
                return false;
            case 768:
                this.int64Field96 = input.readInt64();
                return false;
            case 776:
                this.int64Field97 = input.readInt64();
                return false;
            case 784:
                this.int64Field98 = input.readInt64();
                return false;
            case 792:
                this.int64Field99 = input.readInt64();
                return false;
            case 800:
                // Field 100 is the last 32-bit read; tag 800 is 100 * 8.
                this.int32Field100 = input.readInt32();
                return false;
            case 808:
                this.int64Field101 = input.readInt64();
                return false;
            case 816:
                this.int64Field102 = input.readInt64();
                return false;
            case 824:
                this.int64Field103 = input.readInt64();
                return false;
            case 832:
                this.int64Field104 = input.readInt64();
                return false;
            case 840:
                this.int64Field105 = input.readInt64();
                return false;
            case 848:
                this.int64Field106 = input.readInt64();
                return false;
            case 856:
                this.int64Field107 = input.readInt64();
                return false;
            case 864:
                this.int64Field108 = input.readInt64();
                return false;
            case 872:
                // Tag 872 is 109 * 8, the highest field number this switch knows. Any larger field
                // number goes through the default branch.
                this.int64Field109 = input.readInt64();
                return false;
        }
    }

    /**
     * Returns a fresh builder. For the shared default instance nothing is copied, while any other
     * record is passed to mergeFrom so the builder starts from its values.
     */
    @Override
    public final RecordMessageBuilder newBuilder() {
        RecordMessageBuilder recordMessageBuilder;
        // This is an identity comparison, not equals. A separate record whose fields all equal the
        // defaults still takes the merging branch.
        if (this == defaultInstance) {
            recordMessageBuilder = new RecordMessageBuilder();
        } else {
            recordMessageBuilder = new RecordMessageBuilder();
            recordMessageBuilder.mergeFrom(this);
        }
        return recordMessageBuilder;
    }

    /**
     * Here the cache only moves from -1 to 1. A first call stores 1 and returns true, later calls
     * return true directly, and only a stored 0 makes this return false.
     */
    @Override
    public final boolean isInitialized() {
        byte b;
        b = this.memoizedIsInitialized;
        if (b != 1) {
            if (b == 0) {
                return false;
            };
            this.memoizedIsInitialized = 1;
        };
        return true;
    }

    /**
     * Returns the shared default record, the same object newBuilder compares against to decide
     * whether to copy fields.
     */
    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Compares every field in field-number order and returns false at the first difference, then
     * compares unknownFields. Two records with equal known fields but different unrecognized data
     * are therefore unequal.
     */
    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (object == this) {
            return true;
        }
        // Any object that is not a RecordMessage is passed to the superclass equals rather than
        // rejected here; a null argument also takes this path.
        if (!(object instanceof RecordMessage)) {
            return super.equals(object);
        }
        object = (RecordMessage)object;
        // object is reassigned to itself after the cast, but its declared type stays Object. That
        // is why every comparison below repeats the cast to RecordMessage.
        if (this.int32Field1 != ((RecordMessage) object).int32Field1) {
            return false;
        }
        // Floats are compared by floatToIntBits. Two NaN values count as equal and 0.0f differs
        // from -0.0f, unlike the == used for the other numeric fields.
        if (Float.floatToIntBits(this.floatField2) != Float.floatToIntBits(((RecordMessage) object).floatField2)) {
            return false;
        }
        if (this.int64Field3 != ((RecordMessage) object).int64Field3) {
            return false;
        }
        if (this.int64Field4 != ((RecordMessage) object).int64Field4) {
            return false;
        }
        if (this.int64Field5 != ((RecordMessage) object).int64Field5) {
            return false;
        }
        if (this.int64Field6 != ((RecordMessage) object).int64Field6) {
            return false;
        }
        if (this.int64Field7 != ((RecordMessage) object).int64Field7) {
            return false;
        }
        if (this.int64Field8 != ((RecordMessage) object).int64Field8) {
            return false;
        }
        if (this.int32Field9 != ((RecordMessage) object).int32Field9) {
            return false;
        }
        if (this.int32Field10 != ((RecordMessage) object).int32Field10) {
            return false;
        }
        if (this.int32Field11 != ((RecordMessage) object).int32Field11) {
            return false;
        }
        if (this.int32Field12 != ((RecordMessage) object).int32Field12) {
            return false;
        }
        if (this.int32Field13 != ((RecordMessage) object).int32Field13) {
            return false;
        }
        if (this.int32Field14 != ((RecordMessage) object).int32Field14) {
            return false;
        }
        if (this.int32Field15 != ((RecordMessage) object).int32Field15) {
            return false;
        }
        if (this.int32Field16 != ((RecordMessage) object).int32Field16) {
            return false;
        }
        // Strings are compared through their getters with String.equals, so two records with the
        // same text in distinct String objects are equal.
        if (!this.getStringField17().equals(((RecordMessage) object).getStringField17())) {
            return false;
        }
        if (!this.getStringField18().equals(((RecordMessage) object).getStringField18())) {
            return false;
        }
        if (!this.getStringField19().equals(((RecordMessage) object).getStringField19())) {
            return false;
        }
        if (this.int64Field20 != ((RecordMessage) object).int64Field20) {
            return false;
        }
        if (this.int64Field21 != ((RecordMessage) object).int64Field21) {
            return false;
        }
        if (this.int64Field22 != ((RecordMessage) object).int64Field22) {
            return false;
        }
        if (this.int64Field23 != ((RecordMessage) object).int64Field23) {
            return false;
        }
        if (this.int64Field24 != ((RecordMessage) object).int64Field24) {
            return false;
        }
        if (this.int64Field25 != ((RecordMessage) object).int64Field25) {
            return false;
        }
        if (this.int64Field26 != ((RecordMessage) object).int64Field26) {
            return false;
        }
        if (this.int64Field27 != ((RecordMessage) object).int64Field27) {
            return false;
        }
        if (this.int64Field28 != ((RecordMessage) object).int64Field28) {
            return false;
        }
        if (this.int64Field29 != ((RecordMessage) object).int64Field29) {
            return false;
        }
        if (this.int64Field30 != ((RecordMessage) object).int64Field30) {
            return false;
        }
        if (this.int64Field31 != ((RecordMessage) object).int64Field31) {
            return false;
        }
        if (this.int64Field32 != ((RecordMessage) object).int64Field32) {
            return false;
        }
        if (this.int64Field33 != ((RecordMessage) object).int64Field33) {
            return false;
        }
        if (this.int64Field34 != ((RecordMessage) object).int64Field34) {
            return false;
        }
        if (this.int64Field35 != ((RecordMessage) object).int64Field35) {
            return false;
        }
        if (this.int64Field36 != ((RecordMessage) object).int64Field36) {
            return false;
        }
        if (this.int64Field37 != ((RecordMessage) object).int64Field37) {
            return false;
        }
        if (this.int64Field38 != ((RecordMessage) object).int64Field38) {
            return false;
        }
        if (this.int64Field39 != ((RecordMessage) object).int64Field39) {
            return false;
        }
        if (this.int64Field40 != ((RecordMessage) object).int64Field40) {
            return false;
        }
        if (this.int64Field41 != ((RecordMessage) object).int64Field41) {
            return false;
        }
        if (this.int64Field42 != ((RecordMessage) object).int64Field42) {
            return false;
        }
        if (this.int64Field43 != ((RecordMessage) object).int64Field43) {
            return false;
        }
        if (this.int64Field44 != ((RecordMessage) object).int64Field44) {
            return false;
        }
        if (this.int64Field45 != ((RecordMessage) object).int64Field45) {
            return false;
        }
        if (this.int64Field46 != ((RecordMessage) object).int64Field46) {
            return false;
        }
        if (this.int64Field47 != ((RecordMessage) object).int64Field47) {
            return false;
        }
        if (this.int64Field48 != ((RecordMessage) object).int64Field48) {
            return false;
        }
        if (this.int64Field49 != ((RecordMessage) object).int64Field49) {
            return false;
        }
        if (this.int64Field50 != ((RecordMessage) object).int64Field50) {
            return false;
        }
        if (this.int64Field51 != ((RecordMessage) object).int64Field51) {
            return false;
        }
        if (this.int64Field52 != ((RecordMessage) object).int64Field52) {
            return false;
        }
        if (this.int64Field53 != ((RecordMessage) object).int64Field53) {
            return false;
        }
        if (this.int64Field54 != ((RecordMessage) object).int64Field54) {
            return false;
        }
        if (this.int64Field55 != ((RecordMessage) object).int64Field55) {
            return false;
        }
        if (this.int64Field56 != ((RecordMessage) object).int64Field56) {
            return false;
        }
        if (this.int64Field57 != ((RecordMessage) object).int64Field57) {
            return false;
        }
        if (this.int64Field58 != ((RecordMessage) object).int64Field58) {
            return false;
        }
        if (this.int64Field59 != ((RecordMessage) object).int64Field59) {
            return false;
        }
        if (this.int64Field60 != ((RecordMessage) object).int64Field60) {
            return false;
        }
        if (this.int64Field61 != ((RecordMessage) object).int64Field61) {
            return false;
        }
        if (this.int32Field62 != ((RecordMessage) object).int32Field62) {
            return false;
        }
        if (this.int64Field63 != ((RecordMessage) object).int64Field63) {
            return false;
        }
        if (this.int64Field64 != ((RecordMessage) object).int64Field64) {
            return false;
        }
        if (this.int64Field65 != ((RecordMessage) object).int64Field65) {
            return false;
        }
        if (this.int64Field66 != ((RecordMessage) object).int64Field66) {
            return false;
        }
        if (this.int64Field67 != ((RecordMessage) object).int64Field67) {
            return false;
        }
        if (this.int64Field68 != ((RecordMessage) object).int64Field68) {
            return false;
        }
        if (this.int64Field69 != ((RecordMessage) object).int64Field69) {
            return false;
        }
        if (this.int64Field70 != ((RecordMessage) object).int64Field70) {
            return false;
        }
        if (this.int64Field71 != ((RecordMessage) object).int64Field71) {
            return false;
        }
        if (this.int64Field72 != ((RecordMessage) object).int64Field72) {
            return false;
        }
        if (this.int64Field73 != ((RecordMessage) object).int64Field73) {
            return false;
        }
        if (this.int64Field74 != ((RecordMessage) object).int64Field74) {
            return false;
        }
        if (this.int64Field75 != ((RecordMessage) object).int64Field75) {
            return false;
        }
        if (this.int64Field76 != ((RecordMessage) object).int64Field76) {
            return false;
        }
        if (this.int64Field77 != ((RecordMessage) object).int64Field77) {
            return false;
        }
        if (this.int64Field78 != ((RecordMessage) object).int64Field78) {
            return false;
        }
        if (this.int64Field79 != ((RecordMessage) object).int64Field79) {
            return false;
        }
        if (this.int64Field80 != ((RecordMessage) object).int64Field80) {
            return false;
        }
        if (this.int64Field81 != ((RecordMessage) object).int64Field81) {
            return false;
        }
        if (this.int64Field82 != ((RecordMessage) object).int64Field82) {
            return false;
        }
        if (this.int64Field83 != ((RecordMessage) object).int64Field83) {
            return false;
        }
        if (this.int64Field84 != ((RecordMessage) object).int64Field84) {
            return false;
        }
        if (this.int32Field85 != ((RecordMessage) object).int32Field85) {
            return false;
        }
        if (this.int64Field86 != ((RecordMessage) object).int64Field86) {
            return false;
        }
        if (this.int64Field87 != ((RecordMessage) object).int64Field87) {
            return false;
        }
        if (this.int64Field88 != ((RecordMessage) object).int64Field88) {
            return false;
        }
        if (this.int64Field89 != ((RecordMessage) object).int64Field89) {
            return false;
        }
        if (this.int64Field90 != ((RecordMessage) object).int64Field90) {
            return false;
        }
        if (this.int64Field91 != ((RecordMessage) object).int64Field91) {
            return false;
        }
        if (this.int64Field92 != ((RecordMessage) object).int64Field92) {
            return false;
        }
        if (this.int64Field93 != ((RecordMessage) object).int64Field93) {
            return false;
        }
        if (this.int64Field94 != ((RecordMessage) object).int64Field94) {
            return false;
        }
        if (this.int64Field95 != ((RecordMessage) object).int64Field95) {
            return false;
        }
        if (this.int64Field96 != ((RecordMessage) object).int64Field96) {
            return false;
        }
        if (this.int64Field97 != ((RecordMessage) object).int64Field97) {
            return false;
        }
        if (this.int64Field98 != ((RecordMessage) object).int64Field98) {
            return false;
        }
        if (this.int64Field99 != ((RecordMessage) object).int64Field99) {
            return false;
        }
        if (this.int32Field100 != ((RecordMessage) object).int32Field100) {
            return false;
        }
        if (this.int64Field101 != ((RecordMessage) object).int64Field101) {
            return false;
        }
        if (this.int64Field102 != ((RecordMessage) object).int64Field102) {
            return false;
        }
        if (this.int64Field103 != ((RecordMessage) object).int64Field103) {
            return false;
        }
        if (this.int64Field104 != ((RecordMessage) object).int64Field104) {
            return false;
        }
        if (this.int64Field105 != ((RecordMessage) object).int64Field105) {
            return false;
        }
        if (this.int64Field106 != ((RecordMessage) object).int64Field106) {
            return false;
        }
        if (this.int64Field107 != ((RecordMessage) object).int64Field107) {
            return false;
        }
        if (this.int64Field108 != ((RecordMessage) object).int64Field108) {
            return false;
        }
        if (this.int64Field109 != ((RecordMessage) object).int64Field109) {
            return false;
        }
        // Unknown fields take part in equality last, only after all 109 known fields matched.
        bl = this.unknownFields.equals(((RecordMessage) object).unknownFields);
        return bl;
    }

    /**
     * Computes the byte length writeTo will produce and caches it in memoizedSize. The skip
     * conditions here must stay identical to those in writeTo, otherwise the reported size and the
     * bytes actually written disagree.
     */
    @Override
    public final int getSerializedSize() {
        int n;
        int n2;
        int n3 = this.memoizedSize;
        // A value of -1 marks the size as not computed; any other value is returned as is. A field
        // changed after the first call therefore does not change the result.
        if (n3 != -1) {
            return n3;
        }
        // Each field adds its tag size plus its value size only when it is non-zero. For example,
        // int32Field1 = 1 adds one tag byte and one value byte, 2 in total, while int32Field1 = 0
        // adds nothing.
        int n4 = this.int32Field1;
        if (n4 != 0) {
            n = CodedOutputStream.computeUInt32Size(1, n4);
        } else {
            n = 0;
        }
        // n and n2 alternate as the running total. After each step the most recently assigned one
        // holds the sum so far, and from field 20 on only n is used.
        n2 = n;
        // floatToRawIntBits is zero only for positive 0.0f, so -0.0f and NaN are counted. The
        // value argument does not change the result because a float always costs its tag plus four
        // bytes, 1 + 4 = 5 bytes for field 2.
        if (Float.floatToRawIntBits(this.floatField2) != 0) {
            n2 = n + CodedOutputStream.computeFloatSize(2, 0f);
        }
        // An int64 costs its tag plus one to ten varint bytes. A value of 1 in int64Field3 gives 1
        // + 1 = 2 bytes, while -1 gives 1 + 10 = 11 because negative longs use all 64 bits.
        long n5 = this.int64Field3;
        n = n2;
        if (n5 != 0L) {
            n = n2 + CodedOutputStream.computeInt64Size(3, n5);
        }
        n5 = this.int64Field4;
        n2 = n;
        if (n5 != 0L) {
            n2 = n + CodedOutputStream.computeInt64Size(4, n5);
        }
        n5 = this.int64Field5;
        n = n2;
        if (n5 != 0L) {
            n = n2 + CodedOutputStream.computeInt64Size(5, n5);
        }
        n5 = this.int64Field6;
        n2 = n;
        if (n5 != 0L) {
            n2 = n + CodedOutputStream.computeInt64Size(6, n5);
        }
        n5 = this.int64Field7;
        n = n2;
        if (n5 != 0L) {
            n = n2 + CodedOutputStream.computeInt64Size(7, n5);
        }
        n5 = this.int64Field8;
        n2 = n;
        if (n5 != 0L) {
            n2 = n + CodedOutputStream.computeInt64Size(8, n5);
        }
        // The int32 fields 9 to 16 use computeInt32Size, which counts a negative value as ten
        // bytes because it is sign-extended to 64 bits. For example, -1 in int32Field9 adds 1 + 10
        // = 11 bytes.
        n4 = this.int32Field9;
        n = n2;
        if (n4 != 0) {
            n = n2 + CodedOutputStream.computeInt32Size(9, n4);
        }
        n4 = this.int32Field10;
        n2 = n;
        if (n4 != 0) {
            n2 = n + CodedOutputStream.computeInt32Size(10, n4);
        }
        n4 = this.int32Field11;
        n = n2;
        if (n4 != 0) {
            n = n2 + CodedOutputStream.computeInt32Size(11, n4);
        }
        n4 = this.int32Field12;
        n2 = n;
        if (n4 != 0) {
            n2 = n + CodedOutputStream.computeInt32Size(12, n4);
        }
        n4 = this.int32Field13;
        n = n2;
        if (n4 != 0) {
            n = n2 + CodedOutputStream.computeInt32Size(13, n4);
        }
        n4 = this.int32Field14;
        n2 = n;
        if (n4 != 0) {
            n2 = n + CodedOutputStream.computeInt32Size(14, n4);
        }
        n4 = this.int32Field15;
        n = n2;
        if (n4 != 0) {
            n = n2 + CodedOutputStream.computeInt32Size(15, n4);
        }
        // Field 16 is the first whose tag, 128, needs two varint bytes. A value of 1 here
        // therefore adds 2 + 1 = 3 bytes instead of 2.
        n4 = this.int32Field16;
        n2 = n;
        if (n4 != 0) {
            n2 = n + CodedOutputStream.computeInt32Size(16, n4);
        }
        n = n2;
        // Strings are counted only when StringFields.isEmpty reports them as non-empty, which is
        // the same test writeTo applies before writing them.
        if (!StringFields.isEmpty(this.stringField17)) {
            n = n2 + MessageBase.computeStringSize(17, this.stringField17);
        }
        n2 = n;
        if (!StringFields.isEmpty(this.stringField18)) {
            n2 = n + MessageBase.computeStringSize(18, this.stringField18);
        }
        n = n2;
        // Field 19 is the last string size added; after it, n alone carries the total.
        if (!StringFields.isEmpty(this.stringField19)) {
            n = n2 + MessageBase.computeStringSize(19, this.stringField19);
        }
        // From field 20 on, the total accumulates in n alone. Every tag in this range takes two
        // bytes, so a value of 1 adds 3 bytes and -1 adds 12.
        n5 = this.int64Field20;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(20, n5);
        }
        n5 = this.int64Field21;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(21, n5);
        }
        n5 = this.int64Field22;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(22, n5);
        }
        n5 = this.int64Field23;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(23, n5);
        }
        n5 = this.int64Field24;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(24, n5);
        }
        n5 = this.int64Field25;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(25, n5);
        }
        n5 = this.int64Field26;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(26, n5);
        }
        n5 = this.int64Field27;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(27, n5);
        }
        n5 = this.int64Field28;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(28, n5);
        }
        n5 = this.int64Field29;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(29, n5);
        }
        n5 = this.int64Field30;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(30, n5);
        }
        n5 = this.int64Field31;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(31, n5);
        }
        n5 = this.int64Field32;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(32, n5);
        }
        n5 = this.int64Field33;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(33, n5);
        }
        n5 = this.int64Field34;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(34, n5);
        }
        n5 = this.int64Field35;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(35, n5);
        }
        n5 = this.int64Field36;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(36, n5);
        }
        n5 = this.int64Field37;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(37, n5);
        }
        n5 = this.int64Field38;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(38, n5);
        }
        n5 = this.int64Field39;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(39, n5);
        }
        n5 = this.int64Field40;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(40, n5);
        }
        n5 = this.int64Field41;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(41, n5);
        }
        n5 = this.int64Field42;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(42, n5);
        }
        n5 = this.int64Field43;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(43, n5);
        }
        n5 = this.int64Field44;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(44, n5);
        }
        n5 = this.int64Field45;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(45, n5);
        }
        n5 = this.int64Field46;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(46, n5);
        }
        n5 = this.int64Field47;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(47, n5);
        }
        n5 = this.int64Field48;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(48, n5);
        }
        n5 = this.int64Field49;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(49, n5);
        }
        n5 = this.int64Field50;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(50, n5);
        }
        n5 = this.int64Field51;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(51, n5);
        }
        n5 = this.int64Field52;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(52, n5);
        }
        n5 = this.int64Field53;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(53, n5);
        }
        n5 = this.int64Field54;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(54, n5);
        }
        n5 = this.int64Field55;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(55, n5);
        }
        n5 = this.int64Field56;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(56, n5);
        }
        n5 = this.int64Field57;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(57, n5);
        }
        n5 = this.int64Field58;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(58, n5);
        }
        n5 = this.int64Field59;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(59, n5);
        }
        n5 = this.int64Field60;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(60, n5);
        }
        n5 = this.int64Field61;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(61, n5);
        }
        // Field 62 uses the 32-bit size call to match its int type and the writeInt32 call for it
        // in writeTo.
        n4 = this.int32Field62;
        if (n4 != 0) {
            n = n + CodedOutputStream.computeInt32Size(62, n4);
        }
        n5 = this.int64Field63;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(63, n5);
        }
        n5 = this.int64Field64;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(64, n5);
        }
        n5 = this.int64Field65;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(65, n5);
        }
        n5 = this.int64Field66;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(66, n5);
        }
        n5 = this.int64Field67;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(67, n5);
        }
        n5 = this.int64Field68;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(68, n5);
        }
        n5 = this.int64Field69;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(69, n5);
        }
        n5 = this.int64Field70;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(70, n5);
        }
        n5 = this.int64Field71;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(71, n5);
        }
        n5 = this.int64Field72;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(72, n5);
        }
        n5 = this.int64Field73;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(73, n5);
        }
        n5 = this.int64Field74;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(74, n5);
        }
        n5 = this.int64Field75;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(75, n5);
        }
        n5 = this.int64Field76;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(76, n5);
        }
        n5 = this.int64Field77;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(77, n5);
        }
        n5 = this.int64Field78;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(78, n5);
        }
        n5 = this.int64Field79;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(79, n5);
        }
        n5 = this.int64Field80;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(80, n5);
        }
        n5 = this.int64Field81;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(81, n5);
        }
        n5 = this.int64Field82;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(82, n5);
        }
        n5 = this.int64Field83;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(83, n5);
        }
        n5 = this.int64Field84;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(84, n5);
        }
        // Field 85 likewise uses computeInt32Size, matching writeInt32 for it in writeTo.
        n4 = this.int32Field85;
        if (n4 != 0) {
            n = n + CodedOutputStream.computeInt32Size(85, n4);
        }
        n5 = this.int64Field86;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(86, n5);
        }
        n5 = this.int64Field87;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(87, n5);
        }
        n5 = this.int64Field88;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(88, n5);
        }
        n5 = this.int64Field89;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(89, n5);
        }
        n5 = this.int64Field90;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(90, n5);
        }
        n5 = this.int64Field91;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(91, n5);
        }
        n5 = this.int64Field92;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(92, n5);
        }
        n5 = this.int64Field93;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(93, n5);
        }
        n5 = this.int64Field94;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(94, n5);
        }
        n5 = this.int64Field95;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(95, n5);
        }
        n5 = this.int64Field96;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(96, n5);
        }
        n5 = this.int64Field97;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(97, n5);
        }
        n5 = this.int64Field98;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(98, n5);
        }
        n5 = this.int64Field99;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(99, n5);
        }
        // Field 100 is the last 32-bit size call, again matching writeInt32 for it in writeTo.
        n4 = this.int32Field100;
        if (n4 != 0) {
            n = n + CodedOutputStream.computeInt32Size(100, n4);
        }
        n5 = this.int64Field101;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(101, n5);
        }
        n5 = this.int64Field102;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(102, n5);
        }
        n5 = this.int64Field103;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(103, n5);
        }
        n5 = this.int64Field104;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(104, n5);
        }
        n5 = this.int64Field105;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(105, n5);
        }
        n5 = this.int64Field106;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(106, n5);
        }
        n5 = this.int64Field107;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeInt64Size(107, n5);
        }
        n5 = this.int64Field108;
        if (n5 != 0L) {
            // Fields 108 and 109 are sized with computeUInt64Size. For the same long this gives
            // the same byte count as computeInt64Size, so it still matches the writeInt64 calls in
            // writeTo.
            n = n + CodedOutputStream.computeUInt64Size(108, n5);
        }
        n5 = this.int64Field109;
        if (n5 != 0L) {
            n = n + CodedOutputStream.computeUInt64Size(109, n5);
        }
        // Unknown fields are added last. The sum is stored in memoizedSize before returning, so
        // later calls take the cached branch.
        this.memoizedSize = n2 = n + this.unknownFields.getSerializedSize();
        return n2;
    }

    /**
     * Exposes the inherited unknownFields set, which equals, hashCode, getSerializedSize and
     * writeTo all include.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Goes through the default instance's newBuilder, so the result is always an empty builder
     * regardless of this record's values.
     */
    @Override
    public final MessageBuilder newBuilderForType() {
        return RecordMessage.defaultInstance.newBuilder();
    }

    /**
     * Builds a hash from the descriptor and every field in field-number order, adds the
     * unknownFields hash, and caches the total in memoizedHashCode.
     */
    @Override
    public final int hashCode() {
        int n = this.memoizedHashCode;
        // A cached value of zero cannot be told apart from not computed, so a record whose hash
        // works out to zero is rehashed on every call.
        if (n != 0) {
            return n;
        };
        // The seed comes from the message descriptor passed with 779, 37, 1 and 53. int32Field1
        // then goes to a helper together with that seed. Every later step passes one field, the
        // running value, 37, the field number plus one and 53, so field 1 is paired with 2 and
        // field 2 with 3.
        n = com.umeng.commonsdk.a_2.g(v8.LayerUtil.mixDescriptor(RecordDescriptors.recordMessageDescriptor, 779, 37, 1, 53), this.int32Field1, 37, 2, 53);
        n = v8.LayerUtil.mixFloat(this.floatField2, n, 37, 3, 53);
        // n, n2 and n3 only relay the running value from one step to the next, and which name
        // holds it carries no meaning. Each step consumes the previous result, so reordering lines
        // changes the hash.
        int n2 = v8.LayerUtil.mixLong(this.int64Field3, n, 37, 4, 53);
        int n3 = v8.LayerUtil.mixLong(this.int64Field4, n2, 37, 5, 53);
        n = v8.LayerUtil.mixLong(this.int64Field5, n3, 37, 6, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field6, n, 37, 7, 53);
        n = v8.LayerUtil.mixLong(this.int64Field7, n2, 37, 8, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field8, n, 37, 9, 53);
        // The int32 fields go through a different helper from the long fields but keep the same
        // argument pattern of 37, field number plus one, and 53.
        n2 = com.umeng.commonsdk.a_2.g(n3, this.int32Field9, 37, 10, 53);
        n = com.umeng.commonsdk.a_2.g(n2, this.int32Field10, 37, 11, 53);
        n2 = com.umeng.commonsdk.a_2.g(n, this.int32Field11, 37, 12, 53);
        n3 = com.umeng.commonsdk.a_2.g(n2, this.int32Field12, 37, 13, 53);
        n2 = com.umeng.commonsdk.a_2.g(n3, this.int32Field13, 37, 14, 53);
        n3 = com.umeng.commonsdk.a_2.g(n2, this.int32Field14, 37, 15, 53);
        n2 = com.umeng.commonsdk.a_2.g(n3, this.int32Field15, 37, 16, 53);
        n = com.umeng.commonsdk.a_2.g(n2, this.int32Field16, 37, 17, 53);
        // Strings are mixed inline: the running value plus the string's hashCode is multiplied by
        // 37, the next number is added, and the result is multiplied by 53, wrapping on int
        // overflow. With n = 1 and the string "a" (hash 97) this gives ((97 + 1) * 37 + 18) * 53 =
        // 193132.
        n2 = ((this.getStringField17().hashCode() + n) * 37 + 18) * 53;
        n = ((this.getStringField18().hashCode() + n2) * 37 + 19) * 53;
        n2 = ((this.getStringField19().hashCode() + n) * 37 + 20) * 53;
        // The long fields resume here, each paired with its field number plus one, so int64Field20
        // goes with 21 and int64Field61 with 62.
        n = v8.LayerUtil.mixLong(this.int64Field20, n2, 37, 21, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field21, n, 37, 22, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field22, n2, 37, 23, 53);
        n = v8.LayerUtil.mixLong(this.int64Field23, n3, 37, 24, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field24, n, 37, 25, 53);
        n = v8.LayerUtil.mixLong(this.int64Field25, n2, 37, 26, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field26, n, 37, 27, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field27, n3, 37, 28, 53);
        n = v8.LayerUtil.mixLong(this.int64Field28, n2, 37, 29, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field29, n, 37, 30, 53);
        n = v8.LayerUtil.mixLong(this.int64Field30, n2, 37, 31, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field31, n, 37, 32, 53);
        n = v8.LayerUtil.mixLong(this.int64Field32, n2, 37, 33, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field33, n, 37, 34, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field34, n3, 37, 35, 53);
        n = v8.LayerUtil.mixLong(this.int64Field35, n2, 37, 36, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field36, n, 37, 37, 53);
        n = v8.LayerUtil.mixLong(this.int64Field37, n3, 37, 38, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field38, n, 37, 39, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field39, n2, 37, 40, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field40, n3, 37, 41, 53);
        n = v8.LayerUtil.mixLong(this.int64Field41, n2, 37, 42, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field42, n, 37, 43, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field43, n3, 37, 44, 53);
        n = v8.LayerUtil.mixLong(this.int64Field44, n2, 37, 45, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field45, n, 37, 46, 53);
        n = v8.LayerUtil.mixLong(this.int64Field46, n3, 37, 47, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field47, n, 37, 48, 53);
        n = v8.LayerUtil.mixLong(this.int64Field48, n3, 37, 49, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field49, n, 37, 50, 53);
        n = v8.LayerUtil.mixLong(this.int64Field50, n2, 37, 51, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field51, n, 37, 52, 53);
        n = v8.LayerUtil.mixLong(this.int64Field52, n3, 37, 53, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field53, n, 37, 54, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field54, n2, 37, 55, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field55, n3, 37, 56, 53);
        n = v8.LayerUtil.mixLong(this.int64Field56, n2, 37, 57, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field57, n, 37, 58, 53);
        n = v8.LayerUtil.mixLong(this.int64Field58, n3, 37, 59, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field59, n, 37, 60, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field60, n2, 37, 61, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field61, n3, 37, 62, 53);
        // int32Field62 switches back to the int32 helper, paired with 63 to keep the numbering in
        // step.
        n = com.umeng.commonsdk.a_2.g(n2, this.int32Field62, 37, 63, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field63, n, 37, 64, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field64, n3, 37, 65, 53);
        n = v8.LayerUtil.mixLong(this.int64Field65, n2, 37, 66, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field66, n, 37, 67, 53);
        n = v8.LayerUtil.mixLong(this.int64Field67, n3, 37, 68, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field68, n, 37, 69, 53);
        n = v8.LayerUtil.mixLong(this.int64Field69, n3, 37, 70, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field70, n, 37, 71, 53);
        n = v8.LayerUtil.mixLong(this.int64Field71, n2, 37, 72, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field72, n, 37, 73, 53);
        n = v8.LayerUtil.mixLong(this.int64Field73, n2, 37, 74, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field74, n, 37, 75, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field75, n3, 37, 76, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field76, n2, 37, 77, 53);
        n = v8.LayerUtil.mixLong(this.int64Field77, n3, 37, 78, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field78, n, 37, 79, 53);
        n = v8.LayerUtil.mixLong(this.int64Field79, n3, 37, 80, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field80, n, 37, 81, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field81, n2, 37, 82, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field82, n3, 37, 83, 53);
        n = v8.LayerUtil.mixLong(this.int64Field83, n2, 37, 84, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field84, n, 37, 85, 53);
        // int32Field85 uses the int32 helper and is paired with 86.
        n = com.umeng.commonsdk.a_2.g(n3, this.int32Field85, 37, 86, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field86, n, 37, 87, 53);
        n = v8.LayerUtil.mixLong(this.int64Field87, n2, 37, 88, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field88, n, 37, 89, 53);
        n = v8.LayerUtil.mixLong(this.int64Field89, n2, 37, 90, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field90, n, 37, 91, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field91, n2, 37, 92, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field92, n3, 37, 93, 53);
        n = v8.LayerUtil.mixLong(this.int64Field93, n2, 37, 94, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field94, n, 37, 95, 53);
        n = v8.LayerUtil.mixLong(this.int64Field95, n2, 37, 96, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field96, n, 37, 97, 53);
        n = v8.LayerUtil.mixLong(this.int64Field97, n2, 37, 98, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field98, n, 37, 99, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field99, n2, 37, 100, 53);
        // int32Field100 uses the int32 helper and is paired with 101.
        n2 = com.umeng.commonsdk.a_2.g(n3, this.int32Field100, 37, 101, 53);
        n = v8.LayerUtil.mixLong(this.int64Field101, n2, 37, 102, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field102, n, 37, 103, 53);
        n = v8.LayerUtil.mixLong(this.int64Field103, n2, 37, 104, 53);
        n3 = v8.LayerUtil.mixLong(this.int64Field104, n, 37, 105, 53);
        n = v8.LayerUtil.mixLong(this.int64Field105, n3, 37, 106, 53);
        n2 = v8.LayerUtil.mixLong(this.int64Field106, n, 37, 107, 53);
        n = v8.LayerUtil.mixLong(this.int64Field107, n2, 37, 108, 53);
        // int64Field108 is the last field to use the regular pattern and is paired with 109.
        n2 = v8.LayerUtil.mixLong(this.int64Field108, n, 37, 109, 53);
        // int64Field109 alone goes through a different final call with 29 and no 37 or 53 pair.
        // Its result is the hash before the unknown fields are added.
        n = v8.LayerUtil.mixLastLong(n2, this.int64Field109, 29);
        // Adding the unknownFields hash keeps hashCode in line with equals, which also compares
        // unknownFields; the sum is cached before returning.
        this.memoizedHashCode = n = this.unknownFields.hashCode() + n;
        return n;
    }

    /**
     * Writes each known field in ascending field-number order, skipping zero numbers and empty
     * strings, then appends unknownFields. The bytes written must total exactly what
     * getSerializedSize reports.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        long l;
        int n = this.int32Field1;
        if (n != 0) {
            // writeUInt32 here matches the computeUInt32Size used for field 1 in
            // getSerializedSize, so both agree on the field's length.
            output.writeUInt32(1, n);
        }
        // Uses the same raw-bits test as getSerializedSize: positive zero is skipped, while -0.0f
        // and NaN are written as four bytes after the tag.
        if (Float.floatToRawIntBits(this.floatField2) != 0) {
            output.writeFloat(2, this.floatField2);
        }
        // The 1-or-0 value in n only records whether l is non-zero. n is reused because the int32
        // fields later store their actual values in it.
        n = (l = this.int64Field3) != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(3, l);
        }
        l = this.int64Field4;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(4, l);
        }
        l = this.int64Field5;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(5, l);
        }
        l = this.int64Field6;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(6, l);
        }
        l = this.int64Field7;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(7, l);
        }
        l = this.int64Field8;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(8, l);
        }
        // For int32 fields n holds the value itself rather than a flag. writeInt32 sign-extends
        // negative values to ten bytes, which matches what computeInt32Size counted.
        n = this.int32Field9;
        if (n != 0) {
            output.writeInt32(9, n);
        }
        n = this.int32Field10;
        if (n != 0) {
            output.writeInt32(10, n);
        }
        n = this.int32Field11;
        if (n != 0) {
            output.writeInt32(11, n);
        }
        n = this.int32Field12;
        if (n != 0) {
            output.writeInt32(12, n);
        }
        n = this.int32Field13;
        if (n != 0) {
            output.writeInt32(13, n);
        }
        n = this.int32Field14;
        if (n != 0) {
            output.writeInt32(14, n);
        }
        n = this.int32Field15;
        if (n != 0) {
            output.writeInt32(15, n);
        }
        n = this.int32Field16;
        if (n != 0) {
            output.writeInt32(16, n);
        }
        // Strings are written with MessageBase.writeString under the same isEmpty test as the size
        // calculation, keeping the written length and the precomputed size in step.
        if (!StringFields.isEmpty(this.stringField17)) {
            MessageBase.writeString(output, 17, this.stringField17);
        }
        if (!StringFields.isEmpty(this.stringField18)) {
            MessageBase.writeString(output, 18, this.stringField18);
        }
        if (!StringFields.isEmpty(this.stringField19)) {
            MessageBase.writeString(output, 19, this.stringField19);
        }
        // Fields 20 to 109 follow the same pattern with two-byte tags. The order of these blocks
        // fixes the byte order of the output, but parseField accepts tags in any order, so moving
        // one changes the encoding, not what it parses back to.
        l = this.int64Field20;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(20, l);
        }
        l = this.int64Field21;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(21, l);
        }
        l = this.int64Field22;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(22, l);
        }
        l = this.int64Field23;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(23, l);
        }
        l = this.int64Field24;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(24, l);
        }
        l = this.int64Field25;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(25, l);
        }
        l = this.int64Field26;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(26, l);
        }
        l = this.int64Field27;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(27, l);
        }
        l = this.int64Field28;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(28, l);
        }
        l = this.int64Field29;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(29, l);
        }
        l = this.int64Field30;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(30, l);
        }
        l = this.int64Field31;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(31, l);
        }
        l = this.int64Field32;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(32, l);
        }
        l = this.int64Field33;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(33, l);
        }
        l = this.int64Field34;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(34, l);
        }
        l = this.int64Field35;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(35, l);
        }
        l = this.int64Field36;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(36, l);
        }
        l = this.int64Field37;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(37, l);
        }
        l = this.int64Field38;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(38, l);
        }
        l = this.int64Field39;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(39, l);
        }
        l = this.int64Field40;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(40, l);
        }
        l = this.int64Field41;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(41, l);
        }
        l = this.int64Field42;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(42, l);
        }
        l = this.int64Field43;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(43, l);
        }
        l = this.int64Field44;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(44, l);
        }
        l = this.int64Field45;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(45, l);
        }
        l = this.int64Field46;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(46, l);
        }
        l = this.int64Field47;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(47, l);
        }
        l = this.int64Field48;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(48, l);
        }
        l = this.int64Field49;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(49, l);
        }
        l = this.int64Field50;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(50, l);
        }
        l = this.int64Field51;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(51, l);
        }
        l = this.int64Field52;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(52, l);
        }
        l = this.int64Field53;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(53, l);
        }
        l = this.int64Field54;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(54, l);
        }
        l = this.int64Field55;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(55, l);
        }
        l = this.int64Field56;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(56, l);
        }
        l = this.int64Field57;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(57, l);
        }
        l = this.int64Field58;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(58, l);
        }
        l = this.int64Field59;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(59, l);
        }
        l = this.int64Field60;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(60, l);
        }
        l = this.int64Field61;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(61, l);
        }
        // int32Field62 is written as a 32-bit varint, matching its 32-bit size call for field 62.
        n = this.int32Field62;
        if (n != 0) {
            output.writeInt32(62, n);
        }
        l = this.int64Field63;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(63, l);
        }
        l = this.int64Field64;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(64, l);
        }
        l = this.int64Field65;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(65, l);
        }
        l = this.int64Field66;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(66, l);
        }
        l = this.int64Field67;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(67, l);
        }
        l = this.int64Field68;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(68, l);
        }
        l = this.int64Field69;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(69, l);
        }
        l = this.int64Field70;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(70, l);
        }
        l = this.int64Field71;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(71, l);
        }
        l = this.int64Field72;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(72, l);
        }
        l = this.int64Field73;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(73, l);
        }
        l = this.int64Field74;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(74, l);
        }
        l = this.int64Field75;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(75, l);
        }
        l = this.int64Field76;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(76, l);
        }
        l = this.int64Field77;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(77, l);
        }
        l = this.int64Field78;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(78, l);
        }
        l = this.int64Field79;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(79, l);
        }
        l = this.int64Field80;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(80, l);
        }
        l = this.int64Field81;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(81, l);
        }
        l = this.int64Field82;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(82, l);
        }
        l = this.int64Field83;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(83, l);
        }
        l = this.int64Field84;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(84, l);
        }
        // int32Field85 is written with writeInt32, matching its size call for field 85.
        n = this.int32Field85;
        if (n != 0) {
            output.writeInt32(85, n);
        }
        l = this.int64Field86;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(86, l);
        }
        l = this.int64Field87;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(87, l);
        }
        l = this.int64Field88;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(88, l);
        }
        l = this.int64Field89;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(89, l);
        }
        l = this.int64Field90;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(90, l);
        }
        l = this.int64Field91;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(91, l);
        }
        l = this.int64Field92;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(92, l);
        }
        l = this.int64Field93;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(93, l);
        }
        l = this.int64Field94;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(94, l);
        }
        l = this.int64Field95;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(95, l);
        }
        l = this.int64Field96;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(96, l);
        }
        l = this.int64Field97;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(97, l);
        }
        l = this.int64Field98;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(98, l);
        }
        l = this.int64Field99;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(99, l);
        }
        // int32Field100 is written with writeInt32, the last 32-bit field in the output.
        n = this.int32Field100;
        if (n != 0) {
            output.writeInt32(100, n);
        }
        l = this.int64Field101;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(101, l);
        }
        l = this.int64Field102;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(102, l);
        }
        l = this.int64Field103;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(103, l);
        }
        l = this.int64Field104;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(104, l);
        }
        l = this.int64Field105;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(105, l);
        }
        l = this.int64Field106;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(106, l);
        }
        l = this.int64Field107;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(107, l);
        }
        l = this.int64Field108;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            // Fields 108 and 109 are written with writeInt64. For any long this produces the byte
            // count computeUInt64Size reported for them.
            output.writeInt64(108, l);
        }
        l = this.int64Field109;
        n = l != 0L ? 1 : 0;
        if (n != 0) {
            output.writeInt64(109, l);
        }
        // Unknown fields go last, after field 109, so anything held in unknownFields is emitted
        // after all known fields.
        this.unknownFields.writeTo(output);
    }

    /**
     * Like newBuilderForType, this starts from the default instance, so the builder is empty and
     * carries nothing from this record.
     */
    @Override
    public final Message.Builder createBuilder() {
        return RecordMessage.defaultInstance.newBuilder();
    }

    /**
     * Builder-side constructor that hands the builder to the superclass. Unlike the no-argument
     * constructor, it assigns none of the fields or the initialization cache itself.
     */
    public RecordMessage(GeneratedBuilder builder) {
        super(builder);
    }

    /**
     * Returns the shared table from RecordDescriptors after calling initialize with this class and
     * RecordMessageBuilder. initialize runs on every call, before the table is returned.
     */
    @Override
    public final LazyDescriptorTable getFieldAccessorTable() {
        LazyDescriptorTable lazyDescriptorTable;
        lazyDescriptorTable = RecordDescriptors.recordMessageTable;
        lazyDescriptorTable.initialize(RecordMessage.class, RecordMessageBuilder.class);
        return lazyDescriptorTable;
    }

    /**
     * Creates a builder linked to the given parent and sets its three string fields to empty
     * strings before returning it. These are the same values the no-argument constructor gives a
     * new record.
     */
    @Override
    public final Message.Builder createChildBuilder(BuilderParent parent) {
        RecordMessageBuilder recordMessageBuilder = new RecordMessageBuilder(parent);
        recordMessageBuilder.stringField17 = "";
        recordMessageBuilder.stringField18 = "";
        recordMessageBuilder.stringField19 = "";
        return recordMessageBuilder;
    };
}
