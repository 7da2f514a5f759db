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
 * The message that ReportInfoBuilder builds, with the fields its T() copies, numbered 1 to 9 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ReportInfo extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int rank;
    public float score;
    public long startTime;
    public int level;
    public int flags;
    public int count;
    public int total;
    public volatile String title;
    public long bitField;
    public byte initState = -1;
    public static final ReportInfo DEFAULT_INSTANCE = new ReportInfo();
    public static final ReportInfoParser PARSER = new ReportInfoParser();

    public ReportInfo() {
        this.title = "";
    }

    public ReportInfo(p3_2 builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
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
    public final ReportInfoBuilder c() {
        ReportInfoBuilder builder = new ReportInfoBuilder();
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
        if (Float.floatToRawIntBits(this.score) != 0) size += CodedOutputStream.computeFloatSize(2, this.score);
        if (this.startTime != 0L) size += CodedOutputStream.computeInt64Size(3, this.startTime);
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(4, this.level);
        if (this.flags != 0) size += CodedOutputStream.computeInt32Size(5, this.flags);
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(6, this.count);
        if (this.total != 0) size += CodedOutputStream.computeInt32Size(7, this.total);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.title);
        if (this.bitField != 0L) size += CodedOutputStream.computeInt64Size(9, this.bitField);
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
        if (Float.floatToRawIntBits(this.score) != 0) output.writeFloat(2, this.score);
        if (this.startTime != 0L) output.writeInt64(3, this.startTime);
        if (this.level != 0) output.writeInt32(4, this.level);
        if (this.flags != 0) output.writeInt32(5, this.flags);
        if (this.count != 0) output.writeInt32(6, this.count);
        if (this.total != 0) output.writeInt32(7, this.total);
        if (!this.title.isEmpty()) output.writeString(8, this.title);
        if (this.bitField != 0L) output.writeInt64(9, this.bitField);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.REPORT_INFO_TABLE;
        table.initialize(ReportInfo.class, ReportInfoBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ReportInfoBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ReportInfo)) return super.equals(obj);
        ReportInfo other = (ReportInfo) obj;
        return this.rank == other.rank
                && Float.floatToIntBits(this.score) == Float.floatToIntBits(other.score)
                && this.startTime == other.startTime
                && this.level == other.level
                && this.flags == other.flags
                && this.count == other.count
                && this.total == other.total
                && this.title.equals(other.title)
                && this.bitField == other.bitField
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.rank;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.score);
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashLong(this.startTime);
        hash = (37 * hash + 4) * 53 + this.level;
        hash = (37 * hash + 5) * 53 + this.flags;
        hash = (37 * hash + 6) * 53 + this.count;
        hash = (37 * hash + 7) * 53 + this.total;
        hash = (37 * hash + 8) * 53 + this.title.hashCode();
        hash = (37 * hash + 9) * 53 + com.google.protobuf.Internal.hashLong(this.bitField);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
