package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.p3_2;
import et.z3_2;

/**
 * The message that ArticleBuilder builds, with the fields its T() copies, numbered 1 to 11 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Article extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int id;
    public float weight;
    public volatile String title;
    public volatile String author;
    public long publishTime;
    public int category;
    public volatile String summary;
    public volatile String url;
    public int viewCount;
    public volatile String coverImage;
    public int status;
    public byte initializedState = -1;
    public static final Article DEFAULT_INSTANCE = new Article();
    public static final ArticleWireParser PARSER = new ArticleWireParser();

    public Article() {
        this.title = "";
        this.author = "";
        this.summary = "";
        this.url = "";
        this.coverImage = "";
    }

    public Article(p3_2 builder) {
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

    public final String getUrl() {
        return this.url;
    }

    public final String getCoverImage() {
        return this.coverImage;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.initializedState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.initializedState = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ArticleBuilder c() {
        ArticleBuilder builder = new ArticleBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.id != 0) size += CodedOutputStream.computeInt32Size(1, this.id);
        if (Float.floatToRawIntBits(this.weight) != 0) size += CodedOutputStream.computeFloatSize(2, this.weight);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (!this.author.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.author);
        if (this.publishTime != 0L) size += CodedOutputStream.computeInt64Size(5, this.publishTime);
        if (this.category != 0) size += CodedOutputStream.computeInt32Size(6, this.category);
        if (!this.summary.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.summary);
        if (!this.url.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.url);
        if (this.viewCount != 0) size += CodedOutputStream.computeInt32Size(9, this.viewCount);
        if (!this.coverImage.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.coverImage);
        if (this.status != 0) size += CodedOutputStream.computeInt32Size(11, this.status);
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
        if (this.id != 0) output.writeInt32(1, this.id);
        if (Float.floatToRawIntBits(this.weight) != 0) output.writeFloat(2, this.weight);
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (!this.author.isEmpty()) output.writeString(4, this.author);
        if (this.publishTime != 0L) output.writeInt64(5, this.publishTime);
        if (this.category != 0) output.writeInt32(6, this.category);
        if (!this.summary.isEmpty()) output.writeString(7, this.summary);
        if (!this.url.isEmpty()) output.writeString(8, this.url);
        if (this.viewCount != 0) output.writeInt32(9, this.viewCount);
        if (!this.coverImage.isEmpty()) output.writeString(10, this.coverImage);
        if (this.status != 0) output.writeInt32(11, this.status);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.networkClient88;
        table.ensureFieldAccessorsInitialized(Article.class, ArticleBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ArticleBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Article)) return super.equals(obj);
        Article other = (Article) obj;
        return this.id == other.id
                && Float.floatToIntBits(this.weight) == Float.floatToIntBits(other.weight)
                && this.title.equals(other.title)
                && this.author.equals(other.author)
                && this.publishTime == other.publishTime
                && this.category == other.category
                && this.summary.equals(other.summary)
                && this.url.equals(other.url)
                && this.viewCount == other.viewCount
                && this.coverImage.equals(other.coverImage)
                && this.status == other.status
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.id;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.weight);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.author.hashCode();
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(this.publishTime);
        hash = (37 * hash + 6) * 53 + this.category;
        hash = (37 * hash + 7) * 53 + this.summary.hashCode();
        hash = (37 * hash + 8) * 53 + this.url.hashCode();
        hash = (37 * hash + 9) * 53 + this.viewCount;
        hash = (37 * hash + 10) * 53 + this.coverImage.hashCode();
        hash = (37 * hash + 11) * 53 + this.status;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
