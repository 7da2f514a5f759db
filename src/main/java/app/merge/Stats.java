// field numbers guessed
package app.merge;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that RecordBuilder3 builds, with the fields its T() copies, numbered 1 to 12 in that order
 * (no parser or schema in the sources shows the numbers).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Stats extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public double score;
    public long startTime;
    public long endTime;
    public long offset;
    public long totalBytes;
    public volatile String title;
    public volatile String label;
    public int retries;
    public int flags;
    public volatile String note;
    public byte initialized = -1;
    public static final Stats defaultInstance = new Stats();
    public static final et.d_2 parser = new et.d_2() {
        @Override
        public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Stats message = new Stats();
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
                            message.count = input.readInt32();
                            break;
                        case 21:
                            message.ratio = input.readFloat();
                            break;
                        case 25:
                            message.score = input.readDouble();
                            break;
                        case 32:
                            message.startTime = input.readInt64();
                            break;
                        case 40:
                            message.endTime = input.readInt64();
                            break;
                        case 48:
                            message.offset = input.readInt64();
                            break;
                        case 56:
                            message.totalBytes = input.readInt64();
                            break;
                        case 66:
                            message.title = input.readStringRequireUtf8();
                            break;
                        case 74:
                            message.label = input.readStringRequireUtf8();
                            break;
                        case 80:
                            message.retries = input.readInt32();
                            break;
                        case 88:
                            message.flags = input.readInt32();
                            break;
                        case 98:
                            message.note = input.readStringRequireUtf8();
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
                message.c = unknownFields.build();
            }
            return message;
        }
    };

    public Stats() {
        this.title = "";
        this.label = "";
        this.note = "";
    }

    public Stats(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNote() {
        return this.note;
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.initialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.initialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return defaultInstance;
    }

    @Override
    public final RecordBuilder3 c() {
        RecordBuilder3 builder = new RecordBuilder3();
        if (this != defaultInstance) {
            builder.t(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (Double.doubleToRawLongBits(this.score) != 0L) size += CodedOutputStream.computeDoubleSize(3, this.score);
        if (this.startTime != 0L) size += CodedOutputStream.computeInt64Size(4, this.startTime);
        if (this.endTime != 0L) size += CodedOutputStream.computeInt64Size(5, this.endTime);
        if (this.offset != 0L) size += CodedOutputStream.computeInt64Size(6, this.offset);
        if (this.totalBytes != 0L) size += CodedOutputStream.computeInt64Size(7, this.totalBytes);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.title);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.label);
        if (this.retries != 0) size += CodedOutputStream.computeInt32Size(10, this.retries);
        if (this.flags != 0) size += CodedOutputStream.computeInt32Size(11, this.flags);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(12, this.note);
        size += this.c.getSerializedSize();
        this.b = size;
        return size;
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final MessageLite.Builder h() {
        return defaultInstance.c();
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (Double.doubleToRawLongBits(this.score) != 0L) output.writeDouble(3, this.score);
        if (this.startTime != 0L) output.writeInt64(4, this.startTime);
        if (this.endTime != 0L) output.writeInt64(5, this.endTime);
        if (this.offset != 0L) output.writeInt64(6, this.offset);
        if (this.totalBytes != 0L) output.writeInt64(7, this.totalBytes);
        if (!this.title.isEmpty()) output.writeString(8, this.title);
        if (!this.label.isEmpty()) output.writeString(9, this.label);
        if (this.retries != 0) output.writeInt32(10, this.retries);
        if (this.flags != 0) output.writeInt32(11, this.flags);
        if (!this.note.isEmpty()) output.writeString(12, this.note);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.networkClient141;
        table.initialize(Stats.class, RecordBuilder3.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new RecordBuilder3(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Stats)) return super.equals(obj);
        Stats other = (Stats) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && Double.doubleToLongBits(this.score) == Double.doubleToLongBits(other.score)
                && this.startTime == other.startTime
                && this.endTime == other.endTime
                && this.offset == other.offset
                && this.totalBytes == other.totalBytes
                && this.title.equals(other.title)
                && this.label.equals(other.label)
                && this.retries == other.retries
                && this.flags == other.flags
                && this.note.equals(other.note)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.score));
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(this.startTime);
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(this.endTime);
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashLong(this.offset);
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(this.totalBytes);
        hash = (37 * hash + 8) * 53 + this.title.hashCode();
        hash = (37 * hash + 9) * 53 + this.label.hashCode();
        hash = (37 * hash + 10) * 53 + this.retries;
        hash = (37 * hash + 11) * 53 + this.flags;
        hash = (37 * hash + 12) * 53 + this.note.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
