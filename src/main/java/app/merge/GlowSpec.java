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
 * The message that ItemBuilder3 builds, with the fields its T() copies, numbered 1 to 9 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class GlowSpec extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int level;
    public float scale;
    public volatile String title;
    public volatile String author;
    public volatile String summary;
    public volatile String url;
    public int width;
    public int height;
    public volatile String license;
    public byte bitField0 = -1;
    public static final GlowSpec DEFAULT_INSTANCE = new GlowSpec();
    public static final GlowSpecParser PARSER = new GlowSpecParser();

    public GlowSpec() {
        this.title = "";
        this.author = "";
        this.summary = "";
        this.url = "";
        this.license = "";
    }

    public GlowSpec(p3_2 builder) {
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

    public final String getLicense() {
        return this.license;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.bitField0;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.bitField0 = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ItemBuilder3 c() {
        ItemBuilder3 builder = new ItemBuilder3();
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
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(1, this.level);
        if (Float.floatToRawIntBits(this.scale) != 0) size += CodedOutputStream.computeFloatSize(2, this.scale);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (!this.author.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.author);
        if (!this.summary.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.summary);
        if (!this.url.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.url);
        if (this.width != 0) size += CodedOutputStream.computeInt32Size(7, this.width);
        if (this.height != 0) size += CodedOutputStream.computeInt32Size(8, this.height);
        if (!this.license.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.license);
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
        if (this.level != 0) output.writeInt32(1, this.level);
        if (Float.floatToRawIntBits(this.scale) != 0) output.writeFloat(2, this.scale);
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (!this.author.isEmpty()) output.writeString(4, this.author);
        if (!this.summary.isEmpty()) output.writeString(5, this.summary);
        if (!this.url.isEmpty()) output.writeString(6, this.url);
        if (this.width != 0) output.writeInt32(7, this.width);
        if (this.height != 0) output.writeInt32(8, this.height);
        if (!this.license.isEmpty()) output.writeString(9, this.license);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.itemBuilderTable;
        table.ensureFieldAccessorsInitialized(GlowSpec.class, ItemBuilder3.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ItemBuilder3(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GlowSpec)) return super.equals(obj);
        GlowSpec other = (GlowSpec) obj;
        return this.level == other.level
                && Float.floatToIntBits(this.scale) == Float.floatToIntBits(other.scale)
                && this.title.equals(other.title)
                && this.author.equals(other.author)
                && this.summary.equals(other.summary)
                && this.url.equals(other.url)
                && this.width == other.width
                && this.height == other.height
                && this.license.equals(other.license)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.level;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.scale);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.author.hashCode();
        hash = (37 * hash + 5) * 53 + this.summary.hashCode();
        hash = (37 * hash + 6) * 53 + this.url.hashCode();
        hash = (37 * hash + 7) * 53 + this.width;
        hash = (37 * hash + 8) * 53 + this.height;
        hash = (37 * hash + 9) * 53 + this.license.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
