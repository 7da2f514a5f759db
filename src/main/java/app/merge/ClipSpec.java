package app.merge;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * The ProtoMessage that AppSettingsBuilder builds, with the fields its buildPartial() copies, numbered 1 to 6 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ClipSpec extends proto.ProtoMessage {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String name;
    public volatile String label;
    public volatile String region;
    public volatile String channel;
    public byte bitField0 = -1;
    public static final ClipSpec DEFAULT_INSTANCE = new ClipSpec();
    public static final ClipSpecParser PARSER = new ClipSpecParser();

    public ClipSpec() {
        this.name = "";
        this.label = "";
        this.region = "";
        this.channel = "";
    }

    public ClipSpec(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getChannel() {
        return this.channel;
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
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object getFieldAccessorTable() {
        var table = NetworkRegistry.endpointVa;
        table.ensureFieldAccessorsInitialized(ClipSpec.class, AppSettingsBuilder.class);
        return table;
    }

    @Override
    public final Object newMessageBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final AppSettingsBuilder toBuilder() {
        AppSettingsBuilder builder = new AppSettingsBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    protected final Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new AppSettingsBuilder(parent);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final com.google.protobuf.Parser<ClipSpec> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.label);
        if (!this.region.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.region);
        if (!this.channel.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.channel);
        size += this.unknownFields.getSerializedSize();
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (!this.label.isEmpty()) output.writeString(4, this.label);
        if (!this.region.isEmpty()) output.writeString(5, this.region);
        if (!this.channel.isEmpty()) output.writeString(6, this.channel);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ClipSpec)) return super.equals(obj);
        ClipSpec other = (ClipSpec) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.name.equals(other.name)
                && this.label.equals(other.label)
                && this.region.equals(other.region)
                && this.channel.equals(other.channel)
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.label.hashCode();
        hash = (37 * hash + 5) * 53 + this.region.hashCode();
        hash = (37 * hash + 6) * 53 + this.channel.hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        return hash;
    }
}
