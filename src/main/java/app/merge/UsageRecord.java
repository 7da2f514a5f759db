/*
 * Holds a protobuf message with nine fields and its unknown fields. sequence is int32 field 1,
 * ratio is float field 2, summary is string 3 and timestamp is int64 field 4. name and label are
 * strings 5 and 6, retries is uint32 field 7, region is string 8 and limit is uint32 field 9.
 * Serialization writes and measures only non-zero numbers and non-empty strings, with the size
 * memoized after the first call. equals and hashCode cover all nine fields plus the unknown
 * fields. toBuilder and newBuilderForType return UsageRecordBuilder instances, seeded from this
 * message or empty.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import v8.LayerUtil;

public final class UsageRecord extends proto.GeneratedMessage {
    private static final long serialVersionUID = 0L;

    public static final UsageRecord DEFAULT_INSTANCE;

    final public static UsageRecordParser PARSER;

    /**
     * Written as int32, so a negative sequence takes ten varint bytes plus a one-byte tag.
     */
    public int sequence;

    public float ratio;

    public volatile String summary;

    /**
     * Written as int64 field 4: a value of 1 takes a one-byte tag plus one byte, and a negative
     * value takes ten bytes plus the tag.
     */
    public long timestamp;

    public volatile String name;

    public volatile String label;

    public int retries;

    public volatile String region;

    /**
     * Written as uint32 field 9: a value of 300 takes a one-byte tag (9 << 3 = 72) plus two varint
     * bytes, 3 in all.
     */
    public int limit;

    /**
     * Memo for isInitialized, where -1 means unchecked, 1 means true and 0 means false; both
     * constructors start it at -1.
     */
    public byte initialized;

    public UsageRecord(final proto.GeneratedBuilder builder) {
        super(builder);
        this.initialized = (byte) -1;
    }

    public UsageRecord() {
        this.initialized = (byte) -1;
        this.summary = "";
        this.name = "";
        this.label = "";
        this.region = "";
    }

    public final String getName() {
        // A String is returned directly. Otherwise the value is decoded as UTF-8 and stored back
        // so the next call returns from the first branch; the region, label and summary getters
        // follow the same scheme.
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            return this.name = bs.toStringUtf8();
        }
    }

    public final String getRegion() {
        Object ref = this.region;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            return this.region = bs.toStringUtf8();
        }
    }

    public final String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            return this.label = bs.toStringUtf8();
        }
    }

    public final String getSummary() {
        Object ref = this.summary;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            return this.summary = bs.toStringUtf8();
        }
    }

    @Override
    final public UsageRecordBuilder toBuilder() {
        // The default instance gets a fresh builder with no merge.
        if (this == DEFAULT_INSTANCE) {
            return new UsageRecordBuilder();
        }
        UsageRecordBuilder builder = new UsageRecordBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // Because both constructors set -1, the first call stores 1 and every call returns true
        // unless the memo has been set to 0.
        byte isInitialized = this.initialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.initialized = (byte) 1;
            return true;
        }
    }

    @Override
    final public com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else {
            if (!(o instanceof UsageRecord)) {
                return super.equals(o);
            } else {
                final UsageRecord other = (UsageRecord) o;
                if (this.sequence != other.sequence) {
                    return false;
                } else if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(other.ratio)) {
                    return false;
                } else if (!this.getSummary().equals(other.getSummary())) {
                    return false;
                } else if (this.timestamp != other.timestamp) {
                    return false;
                } else if (!this.getName().equals(other.getName())) {
                    return false;
                } else if (!this.getLabel().equals(other.getLabel())) {
                    return false;
                } else if (this.retries != other.retries) {
                    return false;
                } else if (!this.getRegion().equals(other.getRegion())) {
                    return false;
                } else if (this.limit != other.limit) {
                    return false;
                } else if (!this.unknownFields.equals(other.unknownFields)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed; after the first call the stored total is
        // returned without rereading the fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.sequence != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.sequence);
            }

            if ((Float.floatToRawIntBits(this.ratio) != 0)) {
                // A float needs a tag plus four fixed bytes whatever its value, so 0f counts the
                // same 5 bytes for field 2 as ratio would.
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, 0f);
            }

            // The presence tests here mirror writeTo one for one, so the size matches the bytes
            // written only while both stay in step.
            if (!proto.StringChecks.isEmpty(this.summary)) {
                size += proto.GeneratedMessage.computeStringSize(3, this.summary);
            }

            if (this.timestamp != 0L) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, this.timestamp);
            }

            if (!proto.StringChecks.isEmpty(this.name)) {
                size += proto.GeneratedMessage.computeStringSize(5, this.name);
            }

            if (!proto.StringChecks.isEmpty(this.label)) {
                size += proto.GeneratedMessage.computeStringSize(6, this.label);
            }

            if (this.retries != 0) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(7, this.retries);
            }

            if (!proto.StringChecks.isEmpty(this.region)) {
                size += proto.GeneratedMessage.computeStringSize(8, this.region);
            }

            // Example: with only limit set to 300 and no unknown fields, the total is 3 bytes.
            if (this.limit != 0) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(9, this.limit);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    final public com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    final public proto.MessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final int hashCode() {
        // A memoizedHashCode of 0 marks an uncomputed hash, so a hash that is exactly 0 is
        // recomputed on each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Fields are folded in declaration order, each with a running number from 1 to 9 and
            // the multipliers 37 and 53.
            hash = com.umeng.commonsdk.a_2.g(LayerUtil.mixObject(NetworkRegistry.usageRecordDescriptor, 779, 37, 1, 53), this.sequence, 37, 2, 53);
            hash = LayerUtil.mixFloat(this.ratio, hash, 37, 3, 53);
            hash = ((this.getSummary().hashCode() + hash) * 37 + 4) * 53;
            hash = LayerUtil.mixLong(this.timestamp, hash, 37, 5, 53);
            hash = ((this.getName().hashCode() + hash) * 37 + 6) * 53;
            hash = com.umeng.commonsdk.a_2.g(((this.getLabel().hashCode() + hash) * 37 + 7) * 53, this.retries, 37, 8, 53);
            // limit is added directly after the region step, and the sum is multiplied by 29
            // before the unknown-field hash is added.
            hash = (((this.getRegion().hashCode() + hash) * 37 + 9) * 53 + this.limit) * 29;
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final void writeTo(final com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.sequence != 0) {
            output.writeInt32(1, this.sequence);
        }

        if (Float.floatToRawIntBits(this.ratio) != 0) {
            output.writeFloat(2, this.ratio);
        }

        if (!proto.StringChecks.isEmpty(this.summary)) {
            proto.GeneratedMessage.writeString(output, 3, this.summary);
        }

        if (this.timestamp != 0L) {
            output.writeInt64(4, this.timestamp);
        }

        if (!proto.StringChecks.isEmpty(this.name)) {
            proto.GeneratedMessage.writeString(output, 5, this.name);
        }

        if (!proto.StringChecks.isEmpty(this.label)) {
            proto.GeneratedMessage.writeString(output, 6, this.label);
        }

        if (this.retries != 0) {
            output.writeUInt32(7, this.retries);
        }

        if (!proto.StringChecks.isEmpty(this.region)) {
            proto.GeneratedMessage.writeString(output, 8, this.region);
        }

        if (this.limit != 0) {
            output.writeUInt32(9, this.limit);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        LazyDescriptorTable table = NetworkRegistry.usageRecordAccessorTable;
        table.ensureFieldAccessorsInitialized(UsageRecord.class, UsageRecordBuilder.class);
        return table.get();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        UsageRecordBuilder builder = new UsageRecordBuilder(parent);
        builder.summary = "";
        builder.name = "";
        builder.label = "";
        builder.region = "";
        return builder;
    }

    static {
        // DEFAULT_INSTANCE comes from the no-argument constructor, so it holds zeros, empty
        // strings and the -1 memo.
        DEFAULT_INSTANCE = new UsageRecord();
        PARSER = new UsageRecordParser();
    }
}
