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
 * The message that ArticleInfoBuilder builds, with the fields its T() copies, numbered 1 to 13 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ArticleInfo extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int rank;
    public float ratio;
    public volatile String name;
    public volatile String region;
    public volatile String code;
    public volatile String title;
    public double weight;
    public volatile String author;
    public volatile String tag;
    public volatile String note;
    public volatile String owner;
    public volatile String source;
    public volatile String reference;
    public byte initState = -1;
    public static final ArticleInfo DEFAULT_INSTANCE = new ArticleInfo();
    public static final ArticleInfoParser PARSER = new ArticleInfoParser();

    public ArticleInfo() {
        this.name = "";
        this.region = "";
        this.code = "";
        this.title = "";
        this.author = "";
        this.tag = "";
        this.note = "";
        this.owner = "";
        this.source = "";
        this.reference = "";
    }

    public ArticleInfo(p3_2 builder) {
        super(builder);
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getReference() {
        return this.reference;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.initState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.initState = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ArticleInfoBuilder c() {
        ArticleInfoBuilder builder = new ArticleInfoBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromInfo(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.rank != 0) size += CodedOutputStream.computeInt32Size(1, this.rank);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (!this.region.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.region);
        if (!this.code.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.code);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.title);
        if (Double.doubleToRawLongBits(this.weight) != 0L) size += CodedOutputStream.computeDoubleSize(7, this.weight);
        if (!this.author.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.author);
        if (!this.tag.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.tag);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.note);
        if (!this.owner.isEmpty()) size += CodedOutputStream.computeStringSize(11, this.owner);
        if (!this.source.isEmpty()) size += CodedOutputStream.computeStringSize(12, this.source);
        if (!this.reference.isEmpty()) size += CodedOutputStream.computeStringSize(13, this.reference);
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
        if (this.rank != 0) output.writeInt32(1, this.rank);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (!this.region.isEmpty()) output.writeString(4, this.region);
        if (!this.code.isEmpty()) output.writeString(5, this.code);
        if (!this.title.isEmpty()) output.writeString(6, this.title);
        if (Double.doubleToRawLongBits(this.weight) != 0L) output.writeDouble(7, this.weight);
        if (!this.author.isEmpty()) output.writeString(8, this.author);
        if (!this.tag.isEmpty()) output.writeString(9, this.tag);
        if (!this.note.isEmpty()) output.writeString(10, this.note);
        if (!this.owner.isEmpty()) output.writeString(11, this.owner);
        if (!this.source.isEmpty()) output.writeString(12, this.source);
        if (!this.reference.isEmpty()) output.writeString(13, this.reference);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.ARTICLE_INFO_TABLE;
        table.initialize(ArticleInfo.class, ArticleInfoBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ArticleInfoBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ArticleInfo)) return super.equals(obj);
        ArticleInfo other = (ArticleInfo) obj;
        return this.rank == other.rank
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.name.equals(other.name)
                && this.region.equals(other.region)
                && this.code.equals(other.code)
                && this.title.equals(other.title)
                && Double.doubleToLongBits(this.weight) == Double.doubleToLongBits(other.weight)
                && this.author.equals(other.author)
                && this.tag.equals(other.tag)
                && this.note.equals(other.note)
                && this.owner.equals(other.owner)
                && this.source.equals(other.source)
                && this.reference.equals(other.reference)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.rank;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.region.hashCode();
        hash = (37 * hash + 5) * 53 + this.code.hashCode();
        hash = (37 * hash + 6) * 53 + this.title.hashCode();
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.weight));
        hash = (37 * hash + 8) * 53 + this.author.hashCode();
        hash = (37 * hash + 9) * 53 + this.tag.hashCode();
        hash = (37 * hash + 10) * 53 + this.note.hashCode();
        hash = (37 * hash + 11) * 53 + this.owner.hashCode();
        hash = (37 * hash + 12) * 53 + this.source.hashCode();
        hash = (37 * hash + 13) * 53 + this.reference.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
