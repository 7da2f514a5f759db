/*
 * Holds a protobuf message with five fields and its unknown fields: sequence as int32 field 1,
 * ratio as float field 2, name as string field 3, retries as uint32 field 4 and label as string
 * field 5. writeTo emits, and getSerializedSize measures and memoizes, only fields that differ
 * from their zero value, using matching tests. equals and hashCode cover the same five fields plus
 * the unknown fields. toBuilder and both newBuilderForType overloads hand out DeviceStatsBuilder
 * instances, seeded from this message or left empty.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import v8.LayerUtil;

public final class DeviceStats extends proto.GeneratedMessage {
    private static final long serialVersionUID = 0L;

    public static final DeviceStats DEFAULT_INSTANCE;

    final public static DeviceStatsParser PARSER;

    /**
     * Written as int32, so a negative value costs ten varint bytes plus a one-byte tag, 11 in all,
     * while 0 is not written.
     */
    public int sequence;

    public float ratio;

    public volatile String name;

    /**
     * Written as uint32, so a negative int is sent as its unsigned 32-bit value in five varint
     * bytes.
     */
    public int retries;

    public volatile String label;

    /**
     * Memo for isInitialized, where -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte initialized;

    public DeviceStats(final proto.GeneratedBuilder builder) {
        super(builder);
    }

    public DeviceStats() {
        this.initialized = (byte) -1;
        this.name = "";
        this.label = "";
    }

    public final String getName() {
        // A String is returned as is. Otherwise the value is decoded as UTF-8 and stored back, so
        // later calls take the first branch.
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            return this.name = bs.toStringUtf8();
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

    @Override
    final public DeviceStatsBuilder toBuilder() {
        // The default instance gets a fresh builder directly, skipping the merge.
        if (this == DEFAULT_INSTANCE) {
            return new DeviceStatsBuilder();
        }
        DeviceStatsBuilder builder = new DeviceStatsBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // A -1 memo is replaced by 1 on the first call so later calls return from the memo; a
        // stored 0 returns false with no further check.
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
            if (!(o instanceof DeviceStats)) {
                return super.equals(o);
            } else {
                final DeviceStats other = (DeviceStats) o;
                if (this.sequence != other.sequence) {
                    return false;
                } else if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(other.ratio)) {
                    return false;
                } else if (!this.getName().equals(other.getName())) {
                    return false;
                } else if (this.retries != other.retries) {
                    return false;
                } else if (!this.getLabel().equals(other.getLabel())) {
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
        // A memoizedSize of -1 means not yet computed; once stored, the total is returned on later
        // calls without rereading the fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.sequence != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.sequence);
            }

            if ((Float.floatToRawIntBits(this.ratio) != 0)) {
                // A float takes a tag plus four fixed bytes whatever its value, so passing 0f
                // gives the same count as ratio: 1 + 4 = 5 bytes for field 2.
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, 0f);
            }

            // The presence tests here must match the ones in writeTo, or the computed size will
            // not fit the bytes actually written.
            if (!proto.StringChecks.isEmpty(this.name)) {
                size += proto.GeneratedMessage.computeStringSize(3, this.name);
            }

            if (this.retries != 0) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(4, this.retries);
            }

            if (!proto.StringChecks.isEmpty(this.label)) {
                size += proto.GeneratedMessage.computeStringSize(5, this.label);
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
        // A memoizedHashCode of 0 means not yet computed, so a hash that comes out as exactly 0 is
        // rebuilt on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Fields are folded in declaration order, each step passing a running number from 1 to
            // 5 with the multipliers 37 and 53. Label is added last and the sum multiplied by 29
            // before the unknown-field hash.
            hash = com.umeng.commonsdk.a_2.g(LayerUtil.mixObject(NetworkRegistry.deviceStatsDescriptor, 779, 37, 1, 53), this.sequence, 37, 2, 53);
            hash = LayerUtil.mixFloat(this.ratio, hash, 37, 3, 53);
            hash = com.umeng.commonsdk.a_2.g(((this.getName().hashCode() + hash) * 37 + 4) * 53, this.retries, 37, 5, 53);
            hash = (this.getLabel().hashCode() + hash) * 29;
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

        if (!proto.StringChecks.isEmpty(this.name)) {
            proto.GeneratedMessage.writeString(output, 3, this.name);
        }

        if (this.retries != 0) {
            output.writeUInt32(4, this.retries);
        }

        if (!proto.StringChecks.isEmpty(this.label)) {
            proto.GeneratedMessage.writeString(output, 5, this.label);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        LazyDescriptorTable table = NetworkRegistry.networkClient179;
        table.ensureFieldAccessorsInitialized(DeviceStats.class, DeviceStatsBuilder.class);
        return table.get();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        DeviceStatsBuilder builder = new DeviceStatsBuilder(parent);
        builder.name = "";
        builder.label = "";
        return builder;
    }

    static {
        // DEFAULT_INSTANCE comes from the no-argument constructor, so it holds zeros, empty
        // strings and the -1 memo.
        DEFAULT_INSTANCE = new DeviceStats();
        PARSER = new DeviceStatsParser();
    }
}
