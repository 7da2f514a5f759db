package app.settings;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * The ProtoMessage that ContactInfoBuilder builds, with the fields its buildPartial() copies, numbered 1 to 6 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ContactInfo extends proto.ProtoMessage {
    private static final long serialVersionUID = 0L;
    public volatile String title;
    public volatile String subtitle;
    public volatile String url;
    public volatile String text;
    public volatile String icon;
    public volatile String extra;
    public byte initialized = -1;
    public static final ContactInfo DEFAULT_INSTANCE = new ContactInfo();
    public static final ContactInfoParser PARSER = new ContactInfoParser();

    public ContactInfo() {
        this.title = "";
        this.subtitle = "";
        this.url = "";
        this.text = "";
        this.icon = "";
        this.extra = "";
    }

    public ContactInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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

    public final String getText() {
        return this.text;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getExtra() {
        return this.extra;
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
        var table = SlotTable.slotValue86;
        table.initialize(ContactInfo.class, ContactInfoBuilder.class);
        return table;
    }

    @Override
    public final Object newMessageBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ContactInfoBuilder toBuilder() {
        ContactInfoBuilder builder = new ContactInfoBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    protected final Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ContactInfoBuilder(parent);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final com.google.protobuf.Parser<ContactInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.title);
        if (!this.subtitle.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.subtitle);
        if (!this.url.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.url);
        if (!this.text.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.text);
        if (!this.icon.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.icon);
        if (!this.extra.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.extra);
        size += this.unknownFields.getSerializedSize();
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (!this.title.isEmpty()) output.writeString(1, this.title);
        if (!this.subtitle.isEmpty()) output.writeString(2, this.subtitle);
        if (!this.url.isEmpty()) output.writeString(3, this.url);
        if (!this.text.isEmpty()) output.writeString(4, this.text);
        if (!this.icon.isEmpty()) output.writeString(5, this.icon);
        if (!this.extra.isEmpty()) output.writeString(6, this.extra);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ContactInfo)) return super.equals(obj);
        ContactInfo other = (ContactInfo) obj;
        return this.title.equals(other.title)
                && this.subtitle.equals(other.subtitle)
                && this.url.equals(other.url)
                && this.text.equals(other.text)
                && this.icon.equals(other.icon)
                && this.extra.equals(other.extra)
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.title.hashCode();
        hash = (37 * hash + 2) * 53 + this.subtitle.hashCode();
        hash = (37 * hash + 3) * 53 + this.url.hashCode();
        hash = (37 * hash + 4) * 53 + this.text.hashCode();
        hash = (37 * hash + 5) * 53 + this.icon.hashCode();
        hash = (37 * hash + 6) * 53 + this.extra.hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        return hash;
    }
}
