package app.merge;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * The ProtoMessage that RangeBuilder2 builds, with the fields its buildPartial() copies, numbered 1 to 6 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Range extends proto.ProtoMessage {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String title;
    public volatile String subtitle;
    public double lowerBound;
    public double upperBound;
    public byte bitField0 = -1;
    public static final Range defaultInstance = new Range();
    public static final RangeWireParser parser = new RangeWireParser();

    public Range() {
        this.title = "";
        this.subtitle = "";
    }

    public Range(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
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
        var table = NetworkRegistry.networkClient170;
        table.initialize(Range.class, RangeBuilder2.class);
        return table;
    }

    @Override
    public final Object newMessageBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final RangeBuilder2 toBuilder() {
        RangeBuilder2 builder = new RangeBuilder2();
        if (this != defaultInstance) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    protected final Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new RangeBuilder2(parent);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final com.google.protobuf.Parser<Range> getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (!this.subtitle.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.subtitle);
        if (Double.doubleToRawLongBits(this.lowerBound) != 0L) size += CodedOutputStream.computeDoubleSize(5, this.lowerBound);
        if (Double.doubleToRawLongBits(this.upperBound) != 0L) size += CodedOutputStream.computeDoubleSize(6, this.upperBound);
        size += this.unknownFields.getSerializedSize();
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (!this.subtitle.isEmpty()) output.writeString(4, this.subtitle);
        if (Double.doubleToRawLongBits(this.lowerBound) != 0L) output.writeDouble(5, this.lowerBound);
        if (Double.doubleToRawLongBits(this.upperBound) != 0L) output.writeDouble(6, this.upperBound);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Range)) return super.equals(obj);
        Range other = (Range) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.title.equals(other.title)
                && this.subtitle.equals(other.subtitle)
                && Double.doubleToLongBits(this.lowerBound) == Double.doubleToLongBits(other.lowerBound)
                && Double.doubleToLongBits(this.upperBound) == Double.doubleToLongBits(other.upperBound)
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.subtitle.hashCode();
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.lowerBound));
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.upperBound));
        hash = 29 * hash + this.unknownFields.hashCode();
        return hash;
    }
}
