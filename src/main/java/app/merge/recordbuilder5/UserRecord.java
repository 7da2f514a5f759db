// field numbers guessed
package app.merge.recordbuilder5;

import app.merge.RecordBuilder5;
import app.merge.NetworkRegistry;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that app.merge.RecordBuilder5 builds, with the fields its T() copies, numbered 1 to 11 in that order
 * (no parser or schema in the sources shows the numbers).
 * Its own package: app.merge.UserRecord is another message of that name, whose fields this builder does not match.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class UserRecord extends proto.MessageBase {
    private static final long serialVersionUID = 0L;
    public int code;
    public float ratio;
    public volatile String name;
    public int count;
    public long sequence;
    public int level;
    public long createdAt;
    public long updatedAt;
    public volatile String email;
    public double score;
    public volatile String tag;
    public byte memoizedIsInitialized = -1;
    public static final UserRecord DEFAULT_INSTANCE = new UserRecord();
    public static final et.d_2 PARSER = new et.d_2() {
        @Override
        public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            UserRecord message = new UserRecord();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            message.code = input.readInt32();
                            break;
                        case 21:
                            message.ratio = input.readFloat();
                            break;
                        case 26:
                            message.name = input.readStringRequireUtf8();
                            break;
                        case 32:
                            message.count = input.readInt32();
                            break;
                        case 40:
                            message.sequence = input.readInt64();
                            break;
                        case 48:
                            message.level = input.readInt32();
                            break;
                        case 56:
                            message.createdAt = input.readInt64();
                            break;
                        case 64:
                            message.updatedAt = input.readInt64();
                            break;
                        case 74:
                            message.email = input.readStringRequireUtf8();
                            break;
                        case 81:
                            message.score = input.readDouble();
                            break;
                        case 90:
                            message.tag = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!unknownFields.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(message);
                throw e;
            } catch (java.io.IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(message);
                throw wrapped;
            } finally {
                message.unknownFields = unknownFields.build();
            }
            return message;
        }
    };

    public UserRecord() {
        this.name = "";
        this.email = "";
        this.tag = "";
    }

    public UserRecord(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder toBuilder() {
        RecordBuilder5 builder = new RecordBuilder5();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom((Message) this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (this.code != 0) size += CodedOutputStream.computeInt32Size(1, this.code);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(4, this.count);
        if (this.sequence != 0L) size += CodedOutputStream.computeInt64Size(5, this.sequence);
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(6, this.level);
        if (this.createdAt != 0L) size += CodedOutputStream.computeInt64Size(7, this.createdAt);
        if (this.updatedAt != 0L) size += CodedOutputStream.computeInt64Size(8, this.updatedAt);
        if (!this.email.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.email);
        if (Double.doubleToRawLongBits(this.score) != 0L) size += CodedOutputStream.computeDoubleSize(10, this.score);
        if (!this.tag.isEmpty()) size += CodedOutputStream.computeStringSize(11, this.tag);
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (this.code != 0) output.writeInt32(1, this.code);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (this.count != 0) output.writeInt32(4, this.count);
        if (this.sequence != 0L) output.writeInt64(5, this.sequence);
        if (this.level != 0) output.writeInt32(6, this.level);
        if (this.createdAt != 0L) output.writeInt64(7, this.createdAt);
        if (this.updatedAt != 0L) output.writeInt64(8, this.updatedAt);
        if (!this.email.isEmpty()) output.writeString(9, this.email);
        if (Double.doubleToRawLongBits(this.score) != 0L) output.writeDouble(10, this.score);
        if (!this.tag.isEmpty()) output.writeString(11, this.tag);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object fieldAccessorTable() {
        var table = NetworkRegistry.networkClient36;
        table.initialize(UserRecord.class, RecordBuilder5.class);
        return table;
    }

    @Override
    protected final Object newChildBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new RecordBuilder5(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UserRecord)) return super.equals(obj);
        UserRecord other = (UserRecord) obj;
        return this.code == other.code
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.name.equals(other.name)
                && this.count == other.count
                && this.sequence == other.sequence
                && this.level == other.level
                && this.createdAt == other.createdAt
                && this.updatedAt == other.updatedAt
                && this.email.equals(other.email)
                && Double.doubleToLongBits(this.score) == Double.doubleToLongBits(other.score)
                && this.tag.equals(other.tag)
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHash != 0) return this.memoizedHash;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.code;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.count;
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(this.sequence);
        hash = (37 * hash + 6) * 53 + this.level;
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(this.createdAt);
        hash = (37 * hash + 8) * 53 + com.google.protobuf.Internal.hashLong(this.updatedAt);
        hash = (37 * hash + 9) * 53 + this.email.hashCode();
        hash = (37 * hash + 10) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.score));
        hash = (37 * hash + 11) * 53 + this.tag.hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHash = hash;
        return hash;
    }
}
