package app.settings;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * The ProtoMessage that LinkInfoBuilder builds, with the fields its buildPartial() copies, numbered 1 to 3 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class LinkInfo extends proto.ProtoMessage {
    private static final long serialVersionUID = 0L;
    public volatile String title;
    public volatile String subtitle;
    public volatile String url;
    public byte initialized = -1;
    public static final LinkInfo DEFAULT_INSTANCE = new LinkInfo();
    public static final LinkInfoParser PARSER = new LinkInfoParser();

    public LinkInfo() {
        this.title = "";
        this.subtitle = "";
        this.url = "";
    }

    public LinkInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = (byte) this.initialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.initialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object getFieldAccessorTable() {
        var table = SlotTable.slotValue71;
        table.initialize(LinkInfo.class, LinkInfoBuilder.class);
        return table;
    }

    @Override
    public final Object newMessageBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final LinkInfoBuilder toBuilder() {
        LinkInfoBuilder builder = new LinkInfoBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    protected final Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new LinkInfoBuilder(parent);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final com.google.protobuf.Parser<LinkInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.title);
        if (!this.subtitle.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.subtitle);
        if (!this.url.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.url);
        size += this.unknownFields.getSerializedSize();
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (!this.title.isEmpty()) output.writeString(1, this.title);
        if (!this.subtitle.isEmpty()) output.writeString(2, this.subtitle);
        if (!this.url.isEmpty()) output.writeString(3, this.url);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LinkInfo)) return super.equals(obj);
        LinkInfo other = (LinkInfo) obj;
        return this.title.equals(other.title)
                && this.subtitle.equals(other.subtitle)
                && this.url.equals(other.url)
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.title.hashCode();
        hash = (37 * hash + 2) * 53 + this.subtitle.hashCode();
        hash = (37 * hash + 3) * 53 + this.url.hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        return hash;
    }
}
