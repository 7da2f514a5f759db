package app.merge;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that MetricsParser reads (fields and numbers as its tags show: count 1, ratio 2, level 3, weight 4, priority 5, rank 6, sequence 7, offset 8).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class MetricsHolder extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public int level;
    public long weight;
    public long priority;
    public long rank;
    public int sequence;
    public int offset;
    public byte memoizedIsInitialized = -1;
    public static final MetricsHolder DEFAULT_INSTANCE = new MetricsHolder();
    public static final MetricsParser PARSER = new MetricsParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public MetricsHolder() {
    }

    public MetricsHolder(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final MetricsHolderBuilder c() {
        MetricsHolderBuilder builder = new MetricsHolderBuilder();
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
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(3, this.level);
        if (this.weight != 0L) size += CodedOutputStream.computeInt64Size(4, this.weight);
        if (this.priority != 0L) size += CodedOutputStream.computeInt64Size(5, this.priority);
        if (this.rank != 0L) size += CodedOutputStream.computeInt64Size(6, this.rank);
        if (this.sequence != 0) size += CodedOutputStream.computeInt32Size(7, this.sequence);
        if (this.offset != 0) size += CodedOutputStream.computeInt32Size(8, this.offset);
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
        if (this.level != 0) output.writeInt32(3, this.level);
        if (this.weight != 0L) output.writeInt64(4, this.weight);
        if (this.priority != 0L) output.writeInt64(5, this.priority);
        if (this.rank != 0L) output.writeInt64(6, this.rank);
        if (this.sequence != 0) output.writeInt32(7, this.sequence);
        if (this.offset != 0) output.writeInt32(8, this.offset);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(MetricsHolder.class, MetricsHolderBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new MetricsHolderBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MetricsHolder)) return super.equals(obj);
        MetricsHolder other = (MetricsHolder) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.level == other.level
                && this.weight == other.weight
                && this.priority == other.priority
                && this.rank == other.rank
                && this.sequence == other.sequence
                && this.offset == other.offset
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.level;
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(this.weight);
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(this.priority);
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashLong(this.rank);
        hash = (37 * hash + 7) * 53 + this.sequence;
        hash = (37 * hash + 8) * 53 + this.offset;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
