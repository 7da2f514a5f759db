package app.merge;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * The ProtoMessage that ImageConfigBuilder builds, with the fields its buildPartial() copies, numbered 1 to 8 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ColorScheme extends proto.ProtoMessage {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String title;
    public int width;
    public int height;
    public long timestamp;
    public volatile String author;
    public volatile String summary;
    public byte bitField0 = -1;
    public static final ColorScheme defaultInstance = new ColorScheme();
    public static final ColorSchemeParser parser = new ColorSchemeParser();

    public ColorScheme() {
        this.title = "";
        this.author = "";
        this.summary = "";
    }

    public ColorScheme(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = (byte) this.bitField0;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.bitField0 = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object getFieldAccessorTable() {
        var table = NetworkRegistry.imageConfigTable;
        table.initialize(ColorScheme.class, ImageConfigBuilder.class);
        return table;
    }

    @Override
    public final Object newMessageBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final ImageConfigBuilder toBuilder() {
        ImageConfigBuilder builder = new ImageConfigBuilder();
        if (this != defaultInstance) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    protected final Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ImageConfigBuilder(parent);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final com.google.protobuf.Parser<ColorScheme> getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (this.width != 0) size += CodedOutputStream.computeInt32Size(4, this.width);
        if (this.height != 0) size += CodedOutputStream.computeInt32Size(5, this.height);
        if (this.timestamp != 0L) size += CodedOutputStream.computeInt64Size(6, this.timestamp);
        if (!this.author.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.author);
        if (!this.summary.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.summary);
        size += this.unknownFields.getSerializedSize();
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (this.width != 0) output.writeInt32(4, this.width);
        if (this.height != 0) output.writeInt32(5, this.height);
        if (this.timestamp != 0L) output.writeInt64(6, this.timestamp);
        if (!this.author.isEmpty()) output.writeString(7, this.author);
        if (!this.summary.isEmpty()) output.writeString(8, this.summary);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ColorScheme)) return super.equals(obj);
        ColorScheme other = (ColorScheme) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.title.equals(other.title)
                && this.width == other.width
                && this.height == other.height
                && this.timestamp == other.timestamp
                && this.author.equals(other.author)
                && this.summary.equals(other.summary)
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.width;
        hash = (37 * hash + 5) * 53 + this.height;
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashLong(this.timestamp);
        hash = (37 * hash + 7) * 53 + this.author.hashCode();
        hash = (37 * hash + 8) * 53 + this.summary.hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        return hash;
    }
}
