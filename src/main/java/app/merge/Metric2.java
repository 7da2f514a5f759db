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
 * The message that MetricBuilder2 builds, with the fields its T() copies, numbered 1 to 6 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Metric2 extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int version;
    public float rate;
    public long timestamp;
    public int retries;
    public int timeout;
    public volatile String host;
    public byte bitField0 = -1;
    public static final Metric2 DEFAULT_INSTANCE = new Metric2();
    public static final Metric2Parser PARSER = new Metric2Parser();

    public Metric2() {
        this.host = "";
    }

    public Metric2(p3_2 builder) {
        super(builder);
    }

    public final String getHost() {
        return this.host;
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
    public final MetricBuilder2 c() {
        MetricBuilder2 builder = new MetricBuilder2();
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
        if (this.version != 0) size += CodedOutputStream.computeInt32Size(1, this.version);
        if (Float.floatToRawIntBits(this.rate) != 0) size += CodedOutputStream.computeFloatSize(2, this.rate);
        if (this.timestamp != 0L) size += CodedOutputStream.computeInt64Size(3, this.timestamp);
        if (this.retries != 0) size += CodedOutputStream.computeInt32Size(4, this.retries);
        if (this.timeout != 0) size += CodedOutputStream.computeInt32Size(5, this.timeout);
        if (!this.host.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.host);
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
        if (this.version != 0) output.writeInt32(1, this.version);
        if (Float.floatToRawIntBits(this.rate) != 0) output.writeFloat(2, this.rate);
        if (this.timestamp != 0L) output.writeInt64(3, this.timestamp);
        if (this.retries != 0) output.writeInt32(4, this.retries);
        if (this.timeout != 0) output.writeInt32(5, this.timeout);
        if (!this.host.isEmpty()) output.writeString(6, this.host);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.metricBuilderTable;
        table.ensureFieldAccessorsInitialized(Metric2.class, MetricBuilder2.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new MetricBuilder2(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Metric2)) return super.equals(obj);
        Metric2 other = (Metric2) obj;
        return this.version == other.version
                && Float.floatToIntBits(this.rate) == Float.floatToIntBits(other.rate)
                && this.timestamp == other.timestamp
                && this.retries == other.retries
                && this.timeout == other.timeout
                && this.host.equals(other.host)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.version;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.rate);
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashLong(this.timestamp);
        hash = (37 * hash + 4) * 53 + this.retries;
        hash = (37 * hash + 5) * 53 + this.timeout;
        hash = (37 * hash + 6) * 53 + this.host.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
