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
 * The message that MetricParser3 reads (fields and numbers as its tags show: code 1, ratio 2, bucket 3, level 4, timestamp 5, enabled 6).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Metric3 extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int code;
    public float ratio;
    public long bucket;
    public long level;
    public long timestamp;
    public boolean enabled;
    public byte memoizedIsInitialized = -1;
    public static final Metric3 DEFAULT_INSTANCE = new Metric3();
    public static final MetricParser3 PARSER = new MetricParser3();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public Metric3() {
    }

    public Metric3(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final Metric3Builder c() {
        Metric3Builder builder = new Metric3Builder();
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
        if (this.code != 0) size += CodedOutputStream.computeInt32Size(1, this.code);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (this.bucket != 0L) size += CodedOutputStream.computeInt64Size(3, this.bucket);
        if (this.level != 0L) size += CodedOutputStream.computeInt64Size(4, this.level);
        if (this.timestamp != 0L) size += CodedOutputStream.computeInt64Size(5, this.timestamp);
        if (this.enabled) size += CodedOutputStream.computeBoolSize(6, this.enabled);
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
        if (this.code != 0) output.writeInt32(1, this.code);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (this.bucket != 0L) output.writeInt64(3, this.bucket);
        if (this.level != 0L) output.writeInt64(4, this.level);
        if (this.timestamp != 0L) output.writeInt64(5, this.timestamp);
        if (this.enabled) output.writeBool(6, this.enabled);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(Metric3.class, Metric3Builder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Metric3Builder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Metric3)) return super.equals(obj);
        Metric3 other = (Metric3) obj;
        return this.code == other.code
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.bucket == other.bucket
                && this.level == other.level
                && this.timestamp == other.timestamp
                && this.enabled == other.enabled
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.code;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashLong(this.bucket);
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(this.level);
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(this.timestamp);
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashBoolean(this.enabled);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
