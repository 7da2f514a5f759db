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
 * The message that ProfileBuilder2 builds, with the fields its T() copies, numbered 1 to 9 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ProfileEntry extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String name;
    public volatile String title;
    public volatile String author;
    public volatile String url;
    public volatile String summary;
    public int level;
    public volatile String tag;
    public byte memoizedIsInitialized = -1;
    public static final ProfileEntry DEFAULT_INSTANCE = new ProfileEntry();
    public static final ProfileEntryParser PARSER = new ProfileEntryParser();

    public ProfileEntry() {
        this.name = "";
        this.title = "";
        this.author = "";
        this.url = "";
        this.summary = "";
        this.tag = "";
    }

    public ProfileEntry(p3_2 builder) {
        super(builder);
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProfileBuilder2 c() {
        ProfileBuilder2 builder = new ProfileBuilder2();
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
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.title);
        if (!this.author.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.author);
        if (!this.url.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.url);
        if (!this.summary.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.summary);
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(8, this.level);
        if (!this.tag.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.tag);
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
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (!this.title.isEmpty()) output.writeString(4, this.title);
        if (!this.author.isEmpty()) output.writeString(5, this.author);
        if (!this.url.isEmpty()) output.writeString(6, this.url);
        if (!this.summary.isEmpty()) output.writeString(7, this.summary);
        if (this.level != 0) output.writeInt32(8, this.level);
        if (!this.tag.isEmpty()) output.writeString(9, this.tag);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.profileEntryDescriptorTable;
        table.initialize(ProfileEntry.class, ProfileBuilder2.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ProfileBuilder2(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ProfileEntry)) return super.equals(obj);
        ProfileEntry other = (ProfileEntry) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.name.equals(other.name)
                && this.title.equals(other.title)
                && this.author.equals(other.author)
                && this.url.equals(other.url)
                && this.summary.equals(other.summary)
                && this.level == other.level
                && this.tag.equals(other.tag)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.title.hashCode();
        hash = (37 * hash + 5) * 53 + this.author.hashCode();
        hash = (37 * hash + 6) * 53 + this.url.hashCode();
        hash = (37 * hash + 7) * 53 + this.summary.hashCode();
        hash = (37 * hash + 8) * 53 + this.level;
        hash = (37 * hash + 9) * 53 + this.tag.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
