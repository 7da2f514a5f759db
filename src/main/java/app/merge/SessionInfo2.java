/*
 * Holds a protobuf message with nine fields and its unknown fields. sequence is int32 field 1,
 * ratio is float field 2, name and label are strings 3 and 4, and retries is uint32 field 5.
 * region and channel are strings 6 and 7, duration is uint32 field 8 and timestamp is int64 field
 * 9. writeTo and getSerializedSize share the rule that a zero number, 0.0F ratio or empty string
 * is left off the wire, and the size is memoized after the first call. equals and hashCode cover
 * all nine fields and the unknown fields. toBuilder and newBuilderForType produce
 * SessionInfo2Builder instances, seeded from this message or empty.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import v8.LayerUtil;

public final class SessionInfo2 extends proto.GeneratedMessage {
    private static final long serialVersionUID = 0L;

    public static final SessionInfo2 DEFAULT_INSTANCE;

    final public static SessionInfo2Parser PARSER;

    /**
     * Written as int32, so -1 costs ten varint bytes plus a one-byte tag.
     */
    public int sequence;

    public float ratio;

    public volatile String name;

    public volatile String label;

    /**
     * Written as uint32 like duration, so a negative int goes out as its unsigned 32-bit value in
     * five varint bytes.
     */
    public int retries;

    public volatile String region;

    public volatile String channel;

    public int duration;

    /**
     * Written as int64 field 9: a value of 1 takes a one-byte tag (9 << 3 = 72) plus one byte, and
     * a negative value takes 10 bytes plus the tag.
     */
    public long timestamp;

    /**
     * Memo for isInitialized, where -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte initialized;

    public SessionInfo2(final proto.GeneratedBuilder builder) {
        super(builder);
    }

    public SessionInfo2() {
        this.initialized = (byte) -1;
        this.name = "";
        this.label = "";
        this.region = "";
        this.channel = "";
    }

    public final String getName() {
        // A String is returned directly. Otherwise the value is decoded as UTF-8 and written back,
        // so the next call returns it from the first branch; the region, label and channel getters
        // work the same way.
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

    public final String getRegion() {
        Object ref = this.region;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            return this.region = bs.toStringUtf8();
        }
    }

    public final String getChannel() {
        Object ref = this.channel;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            return this.channel = bs.toStringUtf8();
        }
    }

    @Override
    final public SessionInfo2Builder toBuilder() {
        // The default instance yields a new builder with no merge step.
        if (this == DEFAULT_INSTANCE) {
            return new SessionInfo2Builder();
        }
        SessionInfo2Builder builder = new SessionInfo2Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // The first call turns a -1 memo into 1 and returns true; a stored 0 returns false at
        // once.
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
            if (!(o instanceof SessionInfo2)) {
                return super.equals(o);
            } else {
                final SessionInfo2 other = (SessionInfo2) o;
                if (this.sequence != other.sequence) {
                    return false;
                } else if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(other.ratio)) {
                    return false;
                } else if (!this.getName().equals(other.getName())) {
                    return false;
                } else if (!this.getLabel().equals(other.getLabel())) {
                    return false;
                } else if (this.retries != other.retries) {
                    return false;
                } else if (!this.getRegion().equals(other.getRegion())) {
                    return false;
                } else if (!this.getChannel().equals(other.getChannel())) {
                    return false;
                } else if (this.duration != other.duration) {
                    return false;
                } else if (this.timestamp != other.timestamp) {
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
        // A memoizedSize of -1 means the size has not been computed; afterwards the cached total
        // is returned without looking at the fields again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.sequence != 0) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.sequence);
            }

            if ((Float.floatToRawIntBits(this.ratio) != 0)) {
                // The float size is a tag plus four fixed bytes regardless of value, so 0f yields
                // the same 5 bytes for field 2 as ratio would.
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, 0f);
            }

            // Each presence test here mirrors the one in writeTo; if they drift apart the reported
            // size no longer matches the bytes written.
            if (!proto.StringChecks.isEmpty(this.name)) {
                size += proto.GeneratedMessage.computeStringSize(3, this.name);
            }

            if (!proto.StringChecks.isEmpty(this.label)) {
                size += proto.GeneratedMessage.computeStringSize(4, this.label);
            }

            if (this.retries != 0) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(5, this.retries);
            }

            if (!proto.StringChecks.isEmpty(this.region)) {
                size += proto.GeneratedMessage.computeStringSize(6, this.region);
            }

            if (!proto.StringChecks.isEmpty(this.channel)) {
                size += proto.GeneratedMessage.computeStringSize(7, this.channel);
            }

            if (this.duration != 0) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(8, this.duration);
            }

            // Example: with every other field at its zero value, no unknown fields and timestamp
            // 1, the total is 2 bytes.
            if (this.timestamp != 0L) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(9, this.timestamp);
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
        // A memoizedHashCode of 0 marks an uncomputed hash, so a result of exactly 0 is recomputed
        // on each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Each step folds one field in declaration order together with a running number from 1
            // to 9 and the multipliers 37 and 53. timestamp is folded last with 29, then the
            // unknown-field hash is added.
            hash = com.umeng.commonsdk.a_2.g(LayerUtil.mixObject(NetworkRegistry.sessionInfo2Descriptor, 779, 37, 1, 53), this.sequence, 37, 2, 53);
            hash = LayerUtil.mixFloat(this.ratio, hash, 37, 3, 53);
            hash = ((this.getName().hashCode() + hash) * 37 + 4) * 53;
            hash = com.umeng.commonsdk.a_2.g(((this.getLabel().hashCode() + hash) * 37 + 5) * 53, this.retries, 37, 6, 53);
            hash = ((this.getRegion().hashCode() + hash) * 37 + 7) * 53;
            hash = LayerUtil.mixLongLast(com.umeng.commonsdk.a_2.g(((this.getChannel().hashCode() + hash) * 37 + 8) * 53, this.duration, 37, 9, 53), this.timestamp, 29);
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

        if (!proto.StringChecks.isEmpty(this.label)) {
            proto.GeneratedMessage.writeString(output, 4, this.label);
        }

        if (this.retries != 0) {
            output.writeUInt32(5, this.retries);
        }

        if (!proto.StringChecks.isEmpty(this.region)) {
            proto.GeneratedMessage.writeString(output, 6, this.region);
        }

        if (!proto.StringChecks.isEmpty(this.channel)) {
            proto.GeneratedMessage.writeString(output, 7, this.channel);
        }

        if (this.duration != 0) {
            output.writeUInt32(8, this.duration);
        }

        if (this.timestamp != 0L) {
            output.writeInt64(9, this.timestamp);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        LazyDescriptorTable table = NetworkRegistry.HybridBridgeLogger;
        table.ensureFieldAccessorsInitialized(SessionInfo2.class, SessionInfo2Builder.class);
        return table.get();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        SessionInfo2Builder builder = new SessionInfo2Builder(parent);
        builder.name = "";
        builder.label = "";
        builder.region = "";
        builder.channel = "";
        return builder;
    }

    static {
        // DEFAULT_INSTANCE comes from the no-argument constructor, so every number is zero, every
        // string is empty and the memo is -1.
        DEFAULT_INSTANCE = new SessionInfo2();
        PARSER = new SessionInfo2Parser();
    }
}
