package app.merge;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * The ProtoMessage that BookInfoBuilder builds, with the fields its buildPartial() copies, numbered 1 to 8 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class BookInfo extends proto.ProtoMessage {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String title;
    public volatile String author;
    public volatile String publisher;
    public volatile String language;
    public volatile String category;
    public volatile String summary;
    public byte bitField0 = -1;
    public static final BookInfo defaultInstance = new BookInfo();
    public static final BookInfoParser parser = new BookInfoParser();

    public BookInfo() {
        this.title = "";
        this.author = "";
        this.publisher = "";
        this.language = "";
        this.category = "";
        this.summary = "";
    }

    public BookInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getPublisher() {
        return this.publisher;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getCategory() {
        return this.category;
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
        var table = NetworkRegistry.bookInfoTable;
        table.initialize(BookInfo.class, BookInfoBuilder.class);
        return table;
    }

    @Override
    public final Object newMessageBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final BookInfoBuilder toBuilder() {
        BookInfoBuilder builder = new BookInfoBuilder();
        if (this != defaultInstance) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    protected final Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new BookInfoBuilder(parent);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final com.google.protobuf.Parser<BookInfo> getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (!this.author.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.author);
        if (!this.publisher.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.publisher);
        if (!this.language.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.language);
        if (!this.category.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.category);
        if (!this.summary.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.summary);
        size += this.unknownFields.getSerializedSize();
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (!this.author.isEmpty()) output.writeString(4, this.author);
        if (!this.publisher.isEmpty()) output.writeString(5, this.publisher);
        if (!this.language.isEmpty()) output.writeString(6, this.language);
        if (!this.category.isEmpty()) output.writeString(7, this.category);
        if (!this.summary.isEmpty()) output.writeString(8, this.summary);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof BookInfo)) return super.equals(obj);
        BookInfo other = (BookInfo) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.title.equals(other.title)
                && this.author.equals(other.author)
                && this.publisher.equals(other.publisher)
                && this.language.equals(other.language)
                && this.category.equals(other.category)
                && this.summary.equals(other.summary)
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.author.hashCode();
        hash = (37 * hash + 5) * 53 + this.publisher.hashCode();
        hash = (37 * hash + 6) * 53 + this.language.hashCode();
        hash = (37 * hash + 7) * 53 + this.category.hashCode();
        hash = (37 * hash + 8) * 53 + this.summary.hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        return hash;
    }
}
