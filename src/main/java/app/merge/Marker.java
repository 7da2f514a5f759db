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
 * The message that ConfigBuilder builds, with the fields its T() copies, numbered 1 to 10 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Marker extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int level;
    public float score;
    public volatile String title;
    public volatile String summary;
    public volatile String tag;
    public volatile String link;
    public int priority;
    public int rank;
    public int width;
    public int height;
    public byte memoizedInitialized = -1;
    public static final Marker defaultInstance = new Marker();
    public static final MarkerParser parser = new MarkerParser();

    public Marker() {
        this.title = "";
        this.summary = "";
        this.tag = "";
        this.link = "";
    }

    public Marker(p3_2 builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.memoizedInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return defaultInstance;
    }

    @Override
    public final ConfigBuilder c() {
        ConfigBuilder builder = new ConfigBuilder();
        if (this != defaultInstance) {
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
        if (Float.floatToRawIntBits(this.score) != 0) size += CodedOutputStream.computeFloatSize(2, this.score);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (!this.summary.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.summary);
        if (!this.tag.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.tag);
        if (!this.link.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.link);
        if (this.priority != 0) size += CodedOutputStream.computeInt32Size(7, this.priority);
        if (this.rank != 0) size += CodedOutputStream.computeInt32Size(8, this.rank);
        if (this.width != 0) size += CodedOutputStream.computeInt32Size(9, this.width);
        if (this.height != 0) size += CodedOutputStream.computeInt32Size(10, this.height);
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
        return defaultInstance.c();
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (this.level != 0) output.writeInt32(1, this.level);
        if (Float.floatToRawIntBits(this.score) != 0) output.writeFloat(2, this.score);
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (!this.summary.isEmpty()) output.writeString(4, this.summary);
        if (!this.tag.isEmpty()) output.writeString(5, this.tag);
        if (!this.link.isEmpty()) output.writeString(6, this.link);
        if (this.priority != 0) output.writeInt32(7, this.priority);
        if (this.rank != 0) output.writeInt32(8, this.rank);
        if (this.width != 0) output.writeInt32(9, this.width);
        if (this.height != 0) output.writeInt32(10, this.height);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.markerFieldTable;
        table.initialize(Marker.class, ConfigBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ConfigBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Marker)) return super.equals(obj);
        Marker other = (Marker) obj;
        return this.level == other.level
                && Float.floatToIntBits(this.score) == Float.floatToIntBits(other.score)
                && this.title.equals(other.title)
                && this.summary.equals(other.summary)
                && this.tag.equals(other.tag)
                && this.link.equals(other.link)
                && this.priority == other.priority
                && this.rank == other.rank
                && this.width == other.width
                && this.height == other.height
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.level;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.score);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.summary.hashCode();
        hash = (37 * hash + 5) * 53 + this.tag.hashCode();
        hash = (37 * hash + 6) * 53 + this.link.hashCode();
        hash = (37 * hash + 7) * 53 + this.priority;
        hash = (37 * hash + 8) * 53 + this.rank;
        hash = (37 * hash + 9) * 53 + this.width;
        hash = (37 * hash + 10) * 53 + this.height;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
