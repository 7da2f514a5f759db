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
 * The message that MetricSampleBuilder builds, with the fields its T() copies, numbered 1 to 4 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Arrow extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int step;
    public float count;
    public long ratio;
    public int level;
    public byte name = -1;
    public static final Arrow DEFAULT_INSTANCE = new Arrow();
    public static final ArrowParser PARSER = new ArrowParser();

    public Arrow() {
    }

    public Arrow(p3_2 builder) {
        super(builder);
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.name;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.name = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MetricSampleBuilder c() {
        MetricSampleBuilder builder = new MetricSampleBuilder();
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
        if (this.step != 0) size += CodedOutputStream.computeInt32Size(1, this.step);
        if (Float.floatToRawIntBits(this.count) != 0) size += CodedOutputStream.computeFloatSize(2, this.count);
        if (this.ratio != 0L) size += CodedOutputStream.computeInt64Size(3, this.ratio);
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(4, this.level);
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
        if (this.step != 0) output.writeInt32(1, this.step);
        if (Float.floatToRawIntBits(this.count) != 0) output.writeFloat(2, this.count);
        if (this.ratio != 0L) output.writeInt64(3, this.ratio);
        if (this.level != 0) output.writeInt32(4, this.level);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.arrowTable;
        table.initialize(Arrow.class, MetricSampleBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new MetricSampleBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Arrow)) return super.equals(obj);
        Arrow other = (Arrow) obj;
        return this.step == other.step
                && Float.floatToIntBits(this.count) == Float.floatToIntBits(other.count)
                && this.ratio == other.ratio
                && this.level == other.level
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.step;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.count);
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashLong(this.ratio);
        hash = (37 * hash + 4) * 53 + this.level;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
