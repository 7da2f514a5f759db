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
 * The message that SessionRecordBuilder builds, with the fields its T() copies, numbered 1 to 25 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Mark extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int priority;
    public float score;
    public volatile String title;
    public volatile String subtitle;
    public volatile String author;
    public int sequence;
    public int mode;
    public volatile String summary;
    public volatile String detail;
    public volatile String source;
    public volatile String region;
    public volatile String locale;
    public int rank;
    public double ratio;
    public long startTime;
    public long endTime;
    public long createdAt;
    public long updatedAt;
    public long expiresAt;
    public long duration;
    public int flags;
    public volatile String tag;
    public int version;
    public volatile String note;
    public volatile String footer;
    public byte initState = -1;
    public static final Mark DEFAULT_INSTANCE = new Mark();
    public static final MarkParser PARSER = new MarkParser();

    public Mark() {
        this.title = "";
        this.subtitle = "";
        this.author = "";
        this.summary = "";
        this.detail = "";
        this.source = "";
        this.region = "";
        this.locale = "";
        this.tag = "";
        this.note = "";
        this.footer = "";
    }

    public Mark(p3_2 builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getFooter() {
        return this.footer;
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
    public final SessionRecordBuilder c() {
        SessionRecordBuilder builder = new SessionRecordBuilder();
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
        if (this.priority != 0) size += CodedOutputStream.computeInt32Size(1, this.priority);
        if (Float.floatToRawIntBits(this.score) != 0) size += CodedOutputStream.computeFloatSize(2, this.score);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (!this.subtitle.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.subtitle);
        if (!this.author.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.author);
        if (this.sequence != 0) size += CodedOutputStream.computeInt32Size(6, this.sequence);
        if (this.mode != 0) size += CodedOutputStream.computeInt32Size(7, this.mode);
        if (!this.summary.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.summary);
        if (!this.detail.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.detail);
        if (!this.source.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.source);
        if (!this.region.isEmpty()) size += CodedOutputStream.computeStringSize(11, this.region);
        if (!this.locale.isEmpty()) size += CodedOutputStream.computeStringSize(12, this.locale);
        if (this.rank != 0) size += CodedOutputStream.computeInt32Size(13, this.rank);
        if (Double.doubleToRawLongBits(this.ratio) != 0L) size += CodedOutputStream.computeDoubleSize(14, this.ratio);
        if (this.startTime != 0L) size += CodedOutputStream.computeInt64Size(15, this.startTime);
        if (this.endTime != 0L) size += CodedOutputStream.computeInt64Size(16, this.endTime);
        if (this.createdAt != 0L) size += CodedOutputStream.computeInt64Size(17, this.createdAt);
        if (this.updatedAt != 0L) size += CodedOutputStream.computeInt64Size(18, this.updatedAt);
        if (this.expiresAt != 0L) size += CodedOutputStream.computeInt64Size(19, this.expiresAt);
        if (this.duration != 0L) size += CodedOutputStream.computeInt64Size(20, this.duration);
        if (this.flags != 0) size += CodedOutputStream.computeInt32Size(21, this.flags);
        if (!this.tag.isEmpty()) size += CodedOutputStream.computeStringSize(22, this.tag);
        if (this.version != 0) size += CodedOutputStream.computeInt32Size(23, this.version);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(24, this.note);
        if (!this.footer.isEmpty()) size += CodedOutputStream.computeStringSize(25, this.footer);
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
        if (this.priority != 0) output.writeInt32(1, this.priority);
        if (Float.floatToRawIntBits(this.score) != 0) output.writeFloat(2, this.score);
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (!this.subtitle.isEmpty()) output.writeString(4, this.subtitle);
        if (!this.author.isEmpty()) output.writeString(5, this.author);
        if (this.sequence != 0) output.writeInt32(6, this.sequence);
        if (this.mode != 0) output.writeInt32(7, this.mode);
        if (!this.summary.isEmpty()) output.writeString(8, this.summary);
        if (!this.detail.isEmpty()) output.writeString(9, this.detail);
        if (!this.source.isEmpty()) output.writeString(10, this.source);
        if (!this.region.isEmpty()) output.writeString(11, this.region);
        if (!this.locale.isEmpty()) output.writeString(12, this.locale);
        if (this.rank != 0) output.writeInt32(13, this.rank);
        if (Double.doubleToRawLongBits(this.ratio) != 0L) output.writeDouble(14, this.ratio);
        if (this.startTime != 0L) output.writeInt64(15, this.startTime);
        if (this.endTime != 0L) output.writeInt64(16, this.endTime);
        if (this.createdAt != 0L) output.writeInt64(17, this.createdAt);
        if (this.updatedAt != 0L) output.writeInt64(18, this.updatedAt);
        if (this.expiresAt != 0L) output.writeInt64(19, this.expiresAt);
        if (this.duration != 0L) output.writeInt64(20, this.duration);
        if (this.flags != 0) output.writeInt32(21, this.flags);
        if (!this.tag.isEmpty()) output.writeString(22, this.tag);
        if (this.version != 0) output.writeInt32(23, this.version);
        if (!this.note.isEmpty()) output.writeString(24, this.note);
        if (!this.footer.isEmpty()) output.writeString(25, this.footer);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.networkClient23;
        table.initialize(Mark.class, SessionRecordBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SessionRecordBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Mark)) return super.equals(obj);
        Mark other = (Mark) obj;
        return this.priority == other.priority
                && Float.floatToIntBits(this.score) == Float.floatToIntBits(other.score)
                && this.title.equals(other.title)
                && this.subtitle.equals(other.subtitle)
                && this.author.equals(other.author)
                && this.sequence == other.sequence
                && this.mode == other.mode
                && this.summary.equals(other.summary)
                && this.detail.equals(other.detail)
                && this.source.equals(other.source)
                && this.region.equals(other.region)
                && this.locale.equals(other.locale)
                && this.rank == other.rank
                && Double.doubleToLongBits(this.ratio) == Double.doubleToLongBits(other.ratio)
                && this.startTime == other.startTime
                && this.endTime == other.endTime
                && this.createdAt == other.createdAt
                && this.updatedAt == other.updatedAt
                && this.expiresAt == other.expiresAt
                && this.duration == other.duration
                && this.flags == other.flags
                && this.tag.equals(other.tag)
                && this.version == other.version
                && this.note.equals(other.note)
                && this.footer.equals(other.footer)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.priority;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.score);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.subtitle.hashCode();
        hash = (37 * hash + 5) * 53 + this.author.hashCode();
        hash = (37 * hash + 6) * 53 + this.sequence;
        hash = (37 * hash + 7) * 53 + this.mode;
        hash = (37 * hash + 8) * 53 + this.summary.hashCode();
        hash = (37 * hash + 9) * 53 + this.detail.hashCode();
        hash = (37 * hash + 10) * 53 + this.source.hashCode();
        hash = (37 * hash + 11) * 53 + this.region.hashCode();
        hash = (37 * hash + 12) * 53 + this.locale.hashCode();
        hash = (37 * hash + 13) * 53 + this.rank;
        hash = (37 * hash + 14) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.ratio));
        hash = (37 * hash + 15) * 53 + com.google.protobuf.Internal.hashLong(this.startTime);
        hash = (37 * hash + 16) * 53 + com.google.protobuf.Internal.hashLong(this.endTime);
        hash = (37 * hash + 17) * 53 + com.google.protobuf.Internal.hashLong(this.createdAt);
        hash = (37 * hash + 18) * 53 + com.google.protobuf.Internal.hashLong(this.updatedAt);
        hash = (37 * hash + 19) * 53 + com.google.protobuf.Internal.hashLong(this.expiresAt);
        hash = (37 * hash + 20) * 53 + com.google.protobuf.Internal.hashLong(this.duration);
        hash = (37 * hash + 21) * 53 + this.flags;
        hash = (37 * hash + 22) * 53 + this.tag.hashCode();
        hash = (37 * hash + 23) * 53 + this.version;
        hash = (37 * hash + 24) * 53 + this.note.hashCode();
        hash = (37 * hash + 25) * 53 + this.footer.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
