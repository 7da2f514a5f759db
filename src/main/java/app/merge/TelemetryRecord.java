/*
 * Represents one protobuf message with 35 numbered fields: an int at 1, a float at 2, ten strings
 * and twenty-three longs. equals, hashCode, writeTo and getSerializedSize each visit the fields in
 * ascending number order and finish with the unknown fields. hashCode and getSerializedSize keep
 * their result in inherited memo fields, so they assume the message is not changed after the first
 * call. Builders are LogEventBuilder instances obtained through toBuilder, newBuilderForType or
 * createBuilder. Reflective field access goes through a shared table taken from NetworkRegistry.
 */
package app.merge;
// Its builder has its own package (app.merge.LogEventBuilder builds another message of that name).
import app.merge.telemetryrecord.LogEventBuilder;

public final class TelemetryRecord extends wire.BaseMessage {

    /**
     * Built with the no-arg constructor, so every string is "" and every number is 0. toBuilder
     * compares against this instance by identity.
     */
    public static final TelemetryRecord DEFAULT_INSTANCE = new TelemetryRecord();

    /**
     * The single shared parser; how it turns bytes into a TelemetryRecord is defined by
     * TelemetryRecordParser.
     */
    public static final TelemetryRecordParser PARSER = new TelemetryRecordParser();

    public TelemetryRecord() {
        // -1 means the initialization check has not run yet; isInitialized turns it into 1 on its
        // first call.
        memoizedIsInitialized = -1;
        // All ten string fields start as "" rather than null, so the getters return them directly
        // and equals can call equals on their results.
        stringField3 = "";
        stringField4 = "";
        stringField5 = "";
        stringField8 = "";
        stringField11 = "";
        stringField12 = "";
        stringField14 = "";
        stringField15 = "";
        stringField16 = "";
        stringField19 = "";
    }

    /**
     * Used when a builder produces a message; nothing beyond super(builder) runs here.
     */
    public TelemetryRecord(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // The string getters cache the decoded value back into the field.
    public final String getStringField8() {
        // Reading the volatile field once into a local means the check and the return act on the
        // same value, even if another thread writes the field in between.
        String value = this.stringField8;
        if (value != null) {
            return value;
        }
        return this.stringField8 = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
    }

    /**
     * Like the other string getters, this is the path that equals and hashCode take to read field
     * 19, rather than reading the raw field.
     */
    public final String getStringField19() {
        String value = this.stringField19;
        if (value != null) {
            return value;
        }
        return this.stringField19 = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
    }

    public final String getStringField15() {
        String value = this.stringField15;
        if (value != null) {
            return value;
        }
        return this.stringField15 = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
    }

    public final String getStringField14() {
        String value = this.stringField14;
        if (value != null) {
            return value;
        }
        return this.stringField14 = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
    }

    public final String getStringField16() {
        String value = this.stringField16;
        if (value != null) {
            return value;
        }
        return this.stringField16 = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
    }

    public final String getStringField5() {
        String value = this.stringField5;
        if (value != null) {
            return value;
        }
        return this.stringField5 = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
    }

    public final String getStringField4() {
        String value = this.stringField4;
        if (value != null) {
            return value;
        }
        return this.stringField4 = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
    }

    public final String getStringField12() {
        String value = this.stringField12;
        if (value != null) {
            return value;
        }
        return this.stringField12 = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
    }

    public final String getStringField11() {
        String value = this.stringField11;
        if (value != null) {
            return value;
        }
        return this.stringField11 = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
    }

    /**
     * Field 3 is the first string compared in equals and the first string folded into hashCode.
     */
    public final String getStringField3() {
        String value = this.stringField3;
        if (value != null) {
            return value;
        }
        return this.stringField3 = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
    }

    @Override
    public final LogEventBuilder toBuilder() {
        // The default instance holds only default values, so a new empty builder is equivalent and
        // the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new LogEventBuilder();
        }
        LogEventBuilder builder = new LogEventBuilder();
        // For any other message, its values reach the fresh builder through mergeMessage rather
        // than field by field.
        builder.mergeMessage(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // The byte acts as a tri-state cache. A value of 1 returns true and 0 returns false.
        // Anything else, such as -1 from the no-arg constructor, stores 1 and returns true, since
        // no field is checked here.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The builder is tied to the given parent. Its ten string fields are then set to "", so a
        // parented builder starts with empty strings just as the no-arg constructor does.
        LogEventBuilder builder = new LogEventBuilder(parent);
        builder.title = "";
        builder.subtitle = "";
        builder.author = "";
        builder.device = "";
        builder.region = "";
        builder.locale = "";
        builder.version = "";
        builder.platform = "";
        builder.build = "";
        builder.carrier = "";
        return builder;
    }

    @Override
    public final com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable() {
        // The table is shared and comes from NetworkRegistry; initialize is called with the
        // message and builder classes on each call before the table is returned.
        com.dorvavel.aura.core.network.LazyDescriptorTable descriptor = NetworkRegistry.telemetryRecordTable;
        descriptor.initialize(TelemetryRecord.class, LogEventBuilder.class);
        return descriptor;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives a quick true; objects of any other type are left to super.equals.
        if (other == this) {
            return true;
        }
        if (!(other instanceof TelemetryRecord)) {
            return super.equals(other);
        }
        TelemetryRecord that = (TelemetryRecord) other;

        // Fields are compared in number order, and the first difference returns false.
        if (level != that.level) return false;
        // The float is compared by its floatToIntBits pattern, so any two NaNs count as equal,
        // while 0.0f and -0.0f differ.
        if (Float.floatToIntBits(ratio) != Float.floatToIntBits(that.ratio)) return false;
        if (!getStringField3().equals(that.getStringField3())) return false;
        if (!getStringField4().equals(that.getStringField4())) return false;
        if (!getStringField5().equals(that.getStringField5())) return false;
        if (longField6 != that.longField6) return false;
        if (longField7 != that.longField7) return false;
        if (!getStringField8().equals(that.getStringField8())) return false;
        if (longField9 != that.longField9) return false;
        if (longField10 != that.longField10) return false;
        if (!getStringField11().equals(that.getStringField11())) return false;
        if (!getStringField12().equals(that.getStringField12())) return false;
        if (longField13 != that.longField13) return false;
        if (!getStringField14().equals(that.getStringField14())) return false;
        if (!getStringField15().equals(that.getStringField15())) return false;
        if (!getStringField16().equals(that.getStringField16())) return false;
        if (longField17 != that.longField17) return false;
        if (longField18 != that.longField18) return false;
        if (!getStringField19().equals(that.getStringField19())) return false;
        if (longField20 != that.longField20) return false;
        if (longField21 != that.longField21) return false;
        if (longField22 != that.longField22) return false;
        if (longField23 != that.longField23) return false;
        if (longField24 != that.longField24) return false;
        if (longField25 != that.longField25) return false;
        if (longField26 != that.longField26) return false;
        if (longField27 != that.longField27) return false;
        if (longField28 != that.longField28) return false;
        if (longField29 != that.longField29) return false;
        if (longField30 != that.longField30) return false;
        if (longField31 != that.longField31) return false;
        if (longField32 != that.longField32) return false;
        if (longField33 != that.longField33) return false;
        if (longField34 != that.longField34) return false;
        if (longField35 != that.longField35) return false;
        // Unknown fields take part too, so two messages with equal known fields but different
        // unknown data are not equal.
        if (!this.unknownFields.equals(that.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A stored value of 0 means no hash has been kept yet. A message whose computed hash is 0
        // is therefore recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        // The chain starts from a value mixed from NetworkRegistry.telemetryRecordChannel with
        // 779. It then folds in one field per step in number order, and each step passes 37 and 53
        // along with a position constant.
        hash = v8.LayerUtil.mixObject(NetworkRegistry.telemetryRecordChannel, 779, 37, 1, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, level, 37, 2, 53);
        hash = v8.LayerUtil.mixFloat(ratio, hash, 37, 3, 53);
        // For a string the step is ((s + h) * 37 + k) * 53, where k is one more than the field
        // number. With h = 1 and s = 2 for field 3, this gives ((2 + 1) * 37 + 4) * 53 = 115 * 53
        // = 6095. Overflow wraps in int arithmetic.
        hash = ((getStringField3().hashCode() + hash) * 37 + 4) * 53;
        hash = ((getStringField4().hashCode() + hash) * 37 + 5) * 53;
        hash = ((getStringField5().hashCode() + hash) * 37 + 6) * 53;
        hash = v8.LayerUtil.mixLong(longField6, hash, 37, 7, 53);
        hash = v8.LayerUtil.mixLong(longField7, hash, 37, 8, 53);
        hash = ((getStringField8().hashCode() + hash) * 37 + 9) * 53;
        hash = v8.LayerUtil.mixLong(longField9, hash, 37, 10, 53);
        hash = v8.LayerUtil.mixLong(longField10, hash, 37, 11, 53);
        hash = ((getStringField11().hashCode() + hash) * 37 + 12) * 53;
        hash = ((getStringField12().hashCode() + hash) * 37 + 13) * 53;
        hash = v8.LayerUtil.mixLong(longField13, hash, 37, 14, 53);
        hash = ((getStringField14().hashCode() + hash) * 37 + 15) * 53;
        hash = ((getStringField15().hashCode() + hash) * 37 + 16) * 53;
        hash = ((getStringField16().hashCode() + hash) * 37 + 17) * 53;
        hash = v8.LayerUtil.mixLong(longField17, hash, 37, 18, 53);
        hash = v8.LayerUtil.mixLong(longField18, hash, 37, 19, 53);
        hash = ((getStringField19().hashCode() + hash) * 37 + 20) * 53;
        hash = v8.LayerUtil.mixLong(longField20, hash, 37, 21, 53);
        hash = v8.LayerUtil.mixLong(longField21, hash, 37, 22, 53);
        hash = v8.LayerUtil.mixLong(longField22, hash, 37, 23, 53);
        hash = v8.LayerUtil.mixLong(longField23, hash, 37, 24, 53);
        hash = v8.LayerUtil.mixLong(longField24, hash, 37, 25, 53);
        hash = v8.LayerUtil.mixLong(longField25, hash, 37, 26, 53);
        hash = v8.LayerUtil.mixLong(longField26, hash, 37, 27, 53);
        hash = v8.LayerUtil.mixLong(longField27, hash, 37, 28, 53);
        hash = v8.LayerUtil.mixLong(longField28, hash, 37, 29, 53);
        hash = v8.LayerUtil.mixLong(longField29, hash, 37, 30, 53);
        hash = v8.LayerUtil.mixLong(longField30, hash, 37, 31, 53);
        hash = v8.LayerUtil.mixLong(longField31, hash, 37, 32, 53);
        hash = v8.LayerUtil.mixLong(longField32, hash, 37, 33, 53);
        hash = v8.LayerUtil.mixLong(longField33, hash, 37, 34, 53);
        hash = v8.LayerUtil.mixLong(longField34, hash, 37, 35, 53);
        // The last long goes through finishLong with 29 instead of the 37 and 53 pattern used
        // above.
        hash = v8.LayerUtil.finishLong(hash, longField35, 29);
        // Unknown fields are added last, matching equals, and the result is stored for later
        // calls.
        hash = this.unknownFields.hashCode() + hash;
        return this.memoizedHashCode = hash;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Each field is written only when it differs from its default, so zeros and empty strings
        // produce no bytes. Writes follow field-number order.
        if (level != 0) {
            // writeInt32 sign-extends negative values, so level = -1 takes ten varint bytes plus
            // the tag.
            output.writeInt32(1, level);
        }
        // The raw bits decide whether the float is written. -0.0f, with bits 0x80000000, is
        // written while 0.0f is not, and a NaN is written too.
        if (Float.floatToRawIntBits(ratio) != 0) {
            output.writeFloat(2, ratio);
        }
        // String fields are skipped whenever TextChecks.isEmpty holds for their current value.
        if (!wire.TextChecks.isEmpty(stringField3)) {
            wire.BaseMessage.writeString(output, 3, stringField3);
        }
        if (!wire.TextChecks.isEmpty(stringField4)) {
            wire.BaseMessage.writeString(output, 4, stringField4);
        }
        if (!wire.TextChecks.isEmpty(stringField5)) {
            wire.BaseMessage.writeString(output, 5, stringField5);
        }
        if (longField6 != 0) {
            output.writeInt64(6, longField6);
        }
        if (longField7 != 0) {
            output.writeInt64(7, longField7);
        }
        if (!wire.TextChecks.isEmpty(stringField8)) {
            wire.BaseMessage.writeString(output, 8, stringField8);
        }
        if (longField9 != 0) {
            output.writeInt64(9, longField9);
        }
        if (longField10 != 0) {
            output.writeInt64(10, longField10);
        }
        if (!wire.TextChecks.isEmpty(stringField11)) {
            wire.BaseMessage.writeString(output, 11, stringField11);
        }
        if (!wire.TextChecks.isEmpty(stringField12)) {
            wire.BaseMessage.writeString(output, 12, stringField12);
        }
        if (longField13 != 0) {
            output.writeInt64(13, longField13);
        }
        if (!wire.TextChecks.isEmpty(stringField14)) {
            wire.BaseMessage.writeString(output, 14, stringField14);
        }
        if (!wire.TextChecks.isEmpty(stringField15)) {
            wire.BaseMessage.writeString(output, 15, stringField15);
        }
        if (!wire.TextChecks.isEmpty(stringField16)) {
            wire.BaseMessage.writeString(output, 16, stringField16);
        }
        if (longField17 != 0) {
            output.writeInt64(17, longField17);
        }
        if (longField18 != 0) {
            output.writeInt64(18, longField18);
        }
        if (!wire.TextChecks.isEmpty(stringField19)) {
            wire.BaseMessage.writeString(output, 19, stringField19);
        }
        if (longField20 != 0) {
            output.writeInt64(20, longField20);
        }
        if (longField21 != 0) {
            output.writeInt64(21, longField21);
        }
        if (longField22 != 0) {
            output.writeInt64(22, longField22);
        }
        if (longField23 != 0) {
            output.writeInt64(23, longField23);
        }
        if (longField24 != 0) {
            output.writeInt64(24, longField24);
        }
        if (longField25 != 0) {
            output.writeInt64(25, longField25);
        }
        if (longField26 != 0) {
            output.writeInt64(26, longField26);
        }
        if (longField27 != 0) {
            output.writeInt64(27, longField27);
        }
        if (longField28 != 0) {
            output.writeInt64(28, longField28);
        }
        if (longField29 != 0) {
            output.writeInt64(29, longField29);
        }
        if (longField30 != 0) {
            output.writeInt64(30, longField30);
        }
        if (longField31 != 0) {
            output.writeInt64(31, longField31);
        }
        if (longField32 != 0) {
            output.writeInt64(32, longField32);
        }
        if (longField33 != 0) {
            output.writeInt64(33, longField33);
        }
        if (longField34 != 0) {
            output.writeInt64(34, longField34);
        }
        if (longField35 != 0) {
            output.writeInt64(35, longField35);
        }
        // Unknown fields are written after all the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. The conditions below mirror writeTo, so the
        // result matches the bytes writeTo emits.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (level != 0) {
            // For example, level = 150 costs one tag byte plus a two-byte varint, for 3 bytes in
            // total.
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, level);
        }
        if (Float.floatToRawIntBits(ratio) != 0) {
            // A float always takes a 4-byte body, so passing 0f instead of ratio gives the same
            // size: one tag byte plus four, or 5 bytes.
            size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, 0f);
        }
        if (!wire.TextChecks.isEmpty(stringField3)) {
            size += wire.BaseMessage.stringSize(3, stringField3);
        }
        if (!wire.TextChecks.isEmpty(stringField4)) {
            size += wire.BaseMessage.stringSize(4, stringField4);
        }
        if (!wire.TextChecks.isEmpty(stringField5)) {
            size += wire.BaseMessage.stringSize(5, stringField5);
        }
        if (longField6 != 0) {
            // Field numbers up to 15 fit in a one-byte tag, while 16 to 35 need two bytes;
            // computeInt64Size accounts for this.
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, longField6);
        }
        if (longField7 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(7, longField7);
        }
        if (!wire.TextChecks.isEmpty(stringField8)) {
            size += wire.BaseMessage.stringSize(8, stringField8);
        }
        if (longField9 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(9, longField9);
        }
        if (longField10 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(10, longField10);
        }
        if (!wire.TextChecks.isEmpty(stringField11)) {
            size += wire.BaseMessage.stringSize(11, stringField11);
        }
        if (!wire.TextChecks.isEmpty(stringField12)) {
            size += wire.BaseMessage.stringSize(12, stringField12);
        }
        if (longField13 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(13, longField13);
        }
        if (!wire.TextChecks.isEmpty(stringField14)) {
            size += wire.BaseMessage.stringSize(14, stringField14);
        }
        if (!wire.TextChecks.isEmpty(stringField15)) {
            size += wire.BaseMessage.stringSize(15, stringField15);
        }
        if (!wire.TextChecks.isEmpty(stringField16)) {
            size += wire.BaseMessage.stringSize(16, stringField16);
        }
        if (longField17 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(17, longField17);
        }
        if (longField18 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(18, longField18);
        }
        if (!wire.TextChecks.isEmpty(stringField19)) {
            size += wire.BaseMessage.stringSize(19, stringField19);
        }
        if (longField20 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(20, longField20);
        }
        if (longField21 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(21, longField21);
        }
        if (longField22 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(22, longField22);
        }
        if (longField23 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(23, longField23);
        }
        if (longField24 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(24, longField24);
        }
        if (longField25 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(25, longField25);
        }
        if (longField26 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(26, longField26);
        }
        if (longField27 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(27, longField27);
        }
        if (longField28 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(28, longField28);
        }
        if (longField29 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(29, longField29);
        }
        if (longField30 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(30, longField30);
        }
        if (longField31 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(31, longField31);
        }
        if (longField32 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(32, longField32);
        }
        if (longField33 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(33, longField33);
        }
        if (longField34 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(34, longField34);
        }
        if (longField35 != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(35, longField35);
        }
        // Unknown fields count toward the size, and the total is then stored for the next call.
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * writeTo and getSerializedSize leave out zero numbers and empty strings, so a field at its
     * default cannot be told apart from one that was never set.
     */
    public int level;                                    // 1
    public float ratio;                                  // 2
    /**
     * The string fields are volatile because the getters can store into them after a read.
     */
    public volatile String stringField3;                 // 3
    public volatile String stringField4;                 // 4
    public volatile String stringField5;                 // 5
    public long longField6;                              // 6
    public long longField7;                              // 7
    public volatile String stringField8;                 // 8
    public long longField9;                              // 9
    public long longField10;                             // 10
    public volatile String stringField11;                // 11
    public volatile String stringField12;                // 12
    public long longField13;                             // 13
    public volatile String stringField14;                // 14
    public volatile String stringField15;                // 15
    public volatile String stringField16;                // 16
    public long longField17;                             // 17
    public long longField18;                             // 18
    public volatile String stringField19;                // 19
    public long longField20;                             // 20
    public long longField21;                             // 21
    public long longField22;                             // 22
    public long longField23;                             // 23
    public long longField24;                             // 24
    public long longField25;                             // 25
    public long longField26;                             // 26
    public long longField27;                             // 27
    public long longField28;                             // 28
    public long longField29;                             // 29
    public long longField30;                             // 30
    public long longField31;                             // 31
    public long longField32;                             // 32
    public long longField33;                             // 33
    public long longField34;                             // 34
    public long longField35;                             // 35
    /**
     * A tri-state cache that isInitialized reads and writes. The no-arg constructor sets it to -1,
     * meaning not yet checked.
     */
    public byte memoizedIsInitialized;

    private static final long serialVersionUID = 0;

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder newBuilderForType() {
        // Both no-arg builder factories go through toBuilder on the default instance, which
        // returns an empty LogEventBuilder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder createBuilder() {
        // Gives the same result as newBuilderForType(); either one yields a fresh builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
}
