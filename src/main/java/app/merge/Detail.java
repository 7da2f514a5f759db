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
 * The message that DetailBuilder builds, with the fields its T() copies, numbered 1 to 10 in that order
 * (no parser or schema in the sources shows the numbers).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Detail extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String title;
    public volatile String subtitle;
    public int minValue;
    public int maxValue;
    public int pageSize;
    public volatile String imageUrl;
    public long timestamp;
    public volatile String linkUrl;
    public byte bits = -1;
    public static final Detail DEFAULT_INSTANCE = new Detail();
    public static final et.d_2 PARSER = new et.d_2() {
        @Override
        public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Detail message = new Detail();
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
                        case 26:
                            message.title = input.readStringRequireUtf8();
                            break;
                        case 34:
                            message.subtitle = input.readStringRequireUtf8();
                            break;
                        case 40:
                            message.minValue = input.readInt32();
                            break;
                        case 48:
                            message.maxValue = input.readInt32();
                            break;
                        case 56:
                            message.pageSize = input.readInt32();
                            break;
                        case 66:
                            message.imageUrl = input.readStringRequireUtf8();
                            break;
                        case 72:
                            message.timestamp = input.readInt64();
                            break;
                        case 82:
                            message.linkUrl = input.readStringRequireUtf8();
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

    public Detail() {
        this.title = "";
        this.subtitle = "";
        this.imageUrl = "";
        this.linkUrl = "";
    }

    public Detail(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.bits;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.bits = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final DetailBuilder c() {
        DetailBuilder builder = new DetailBuilder();
        if (this != DEFAULT_INSTANCE) {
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
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (!this.subtitle.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.subtitle);
        if (this.minValue != 0) size += CodedOutputStream.computeInt32Size(5, this.minValue);
        if (this.maxValue != 0) size += CodedOutputStream.computeInt32Size(6, this.maxValue);
        if (this.pageSize != 0) size += CodedOutputStream.computeInt32Size(7, this.pageSize);
        if (!this.imageUrl.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.imageUrl);
        if (this.timestamp != 0L) size += CodedOutputStream.computeInt64Size(9, this.timestamp);
        if (!this.linkUrl.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.linkUrl);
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
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (!this.subtitle.isEmpty()) output.writeString(4, this.subtitle);
        if (this.minValue != 0) output.writeInt32(5, this.minValue);
        if (this.maxValue != 0) output.writeInt32(6, this.maxValue);
        if (this.pageSize != 0) output.writeInt32(7, this.pageSize);
        if (!this.imageUrl.isEmpty()) output.writeString(8, this.imageUrl);
        if (this.timestamp != 0L) output.writeInt64(9, this.timestamp);
        if (!this.linkUrl.isEmpty()) output.writeString(10, this.linkUrl);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.detailFieldAccessorTable;
        table.initialize(Detail.class, DetailBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new DetailBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Detail)) return super.equals(obj);
        Detail other = (Detail) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.title.equals(other.title)
                && this.subtitle.equals(other.subtitle)
                && this.minValue == other.minValue
                && this.maxValue == other.maxValue
                && this.pageSize == other.pageSize
                && this.imageUrl.equals(other.imageUrl)
                && this.timestamp == other.timestamp
                && this.linkUrl.equals(other.linkUrl)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.subtitle.hashCode();
        hash = (37 * hash + 5) * 53 + this.minValue;
        hash = (37 * hash + 6) * 53 + this.maxValue;
        hash = (37 * hash + 7) * 53 + this.pageSize;
        hash = (37 * hash + 8) * 53 + this.imageUrl.hashCode();
        hash = (37 * hash + 9) * 53 + com.google.protobuf.Internal.hashLong(this.timestamp);
        hash = (37 * hash + 10) * 53 + this.linkUrl.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
