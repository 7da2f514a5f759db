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
 * The message that MetricsBuilder3 builds, with the fields its T() copies, numbered 1 to 6 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Metrics extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int count_;
    public float ratio_;
    public int level_;
    public int weight_;
    public int priority_;
    public int rank_;
    public byte initState = -1;
    public static final Metrics DEFAULT_INSTANCE = new Metrics();
    public static final MetricsWireParser PARSER = new MetricsWireParser();

    public Metrics() {
    }

    public Metrics(p3_2 builder) {
        super(builder);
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
    public final MetricsBuilder3 c() {
        MetricsBuilder3 builder = new MetricsBuilder3();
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
        if (this.count_ != 0) size += CodedOutputStream.computeInt32Size(1, this.count_);
        if (Float.floatToRawIntBits(this.ratio_) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio_);
        if (this.level_ != 0) size += CodedOutputStream.computeInt32Size(3, this.level_);
        if (this.weight_ != 0) size += CodedOutputStream.computeInt32Size(4, this.weight_);
        if (this.priority_ != 0) size += CodedOutputStream.computeInt32Size(5, this.priority_);
        if (this.rank_ != 0) size += CodedOutputStream.computeInt32Size(6, this.rank_);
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
        if (this.count_ != 0) output.writeInt32(1, this.count_);
        if (Float.floatToRawIntBits(this.ratio_) != 0) output.writeFloat(2, this.ratio_);
        if (this.level_ != 0) output.writeInt32(3, this.level_);
        if (this.weight_ != 0) output.writeInt32(4, this.weight_);
        if (this.priority_ != 0) output.writeInt32(5, this.priority_);
        if (this.rank_ != 0) output.writeInt32(6, this.rank_);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.metricsTable;
        table.initialize(Metrics.class, MetricsBuilder3.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new MetricsBuilder3(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Metrics)) return super.equals(obj);
        Metrics other = (Metrics) obj;
        return this.count_ == other.count_
                && Float.floatToIntBits(this.ratio_) == Float.floatToIntBits(other.ratio_)
                && this.level_ == other.level_
                && this.weight_ == other.weight_
                && this.priority_ == other.priority_
                && this.rank_ == other.rank_
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count_;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio_);
        hash = (37 * hash + 3) * 53 + this.level_;
        hash = (37 * hash + 4) * 53 + this.weight_;
        hash = (37 * hash + 5) * 53 + this.priority_;
        hash = (37 * hash + 6) * 53 + this.rank_;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
