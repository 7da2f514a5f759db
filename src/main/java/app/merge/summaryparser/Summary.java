package app.merge.summaryparser;

import app.merge.SummaryParser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that app.merge.SummaryParser reads (fields and numbers as its tags show: count 1, ratio 2, name 3, size 4, offset 5, length 6, timestamp 7, label 8, description 9, deadline 10).
 * Its own package: app.merge.Summary is another message of that name, whose fields this parser does not match.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Summary extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String name;
    public long size;
    public int offset;
    public int length;
    public double timestamp;
    public volatile String label;
    public volatile String description;
    public double deadline;
    public byte memoizedIsInitialized = -1;
    public static final Summary DEFAULT_INSTANCE = new Summary();
    public static final SummaryParser PARSER = new SummaryParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public Summary() {
        this.name = "";
        this.label = "";
        this.description = "";
    }

    public Summary(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.memoizedIsInitialized;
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
    public final SummaryBuilder c() {
        SummaryBuilder builder = new SummaryBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.t(this);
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
        if (this.size != 0L) size += CodedOutputStream.computeInt64Size(4, this.size);
        if (this.offset != 0) size += CodedOutputStream.computeInt32Size(5, this.offset);
        if (this.length != 0) size += CodedOutputStream.computeInt32Size(6, this.length);
        if (Double.doubleToRawLongBits(this.timestamp) != 0L) size += CodedOutputStream.computeDoubleSize(7, this.timestamp);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.label);
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.description);
        if (Double.doubleToRawLongBits(this.deadline) != 0L) size += CodedOutputStream.computeDoubleSize(10, this.deadline);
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
        if (this.size != 0L) output.writeInt64(4, this.size);
        if (this.offset != 0) output.writeInt32(5, this.offset);
        if (this.length != 0) output.writeInt32(6, this.length);
        if (Double.doubleToRawLongBits(this.timestamp) != 0L) output.writeDouble(7, this.timestamp);
        if (!this.label.isEmpty()) output.writeString(8, this.label);
        if (!this.description.isEmpty()) output.writeString(9, this.description);
        if (Double.doubleToRawLongBits(this.deadline) != 0L) output.writeDouble(10, this.deadline);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(Summary.class, SummaryBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SummaryBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Summary)) return super.equals(obj);
        Summary other = (Summary) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.name.equals(other.name)
                && this.size == other.size
                && this.offset == other.offset
                && this.length == other.length
                && Double.doubleToLongBits(this.timestamp) == Double.doubleToLongBits(other.timestamp)
                && this.label.equals(other.label)
                && this.description.equals(other.description)
                && Double.doubleToLongBits(this.deadline) == Double.doubleToLongBits(other.deadline)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(this.size);
        hash = (37 * hash + 5) * 53 + this.offset;
        hash = (37 * hash + 6) * 53 + this.length;
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.timestamp));
        hash = (37 * hash + 8) * 53 + this.label.hashCode();
        hash = (37 * hash + 9) * 53 + this.description.hashCode();
        hash = (37 * hash + 10) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.deadline));
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
