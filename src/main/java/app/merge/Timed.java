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
 * The message that TimedBuilder builds, with the fields its T() copies, numbered 1 to 5 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Timed extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float weight;
    public long timestamp;
    public volatile String title;
    public volatile String summary;
    public byte memoizedInitialized = -1;
    public static final Timed defaultInstance = new Timed();
    public static final TimedParser parser = new TimedParser();

    public Timed() {
        this.title = "";
        this.summary = "";
    }

    public Timed(p3_2 builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSummary() {
        return this.summary;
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
    public final TimedBuilder c() {
        TimedBuilder builder = new TimedBuilder();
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
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.weight) != 0) size += CodedOutputStream.computeFloatSize(2, this.weight);
        if (this.timestamp != 0L) size += CodedOutputStream.computeInt64Size(3, this.timestamp);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.title);
        if (!this.summary.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.summary);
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
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.weight) != 0) output.writeFloat(2, this.weight);
        if (this.timestamp != 0L) output.writeInt64(3, this.timestamp);
        if (!this.title.isEmpty()) output.writeString(4, this.title);
        if (!this.summary.isEmpty()) output.writeString(5, this.summary);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.networkClient27;
        table.initialize(Timed.class, TimedBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new TimedBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Timed)) return super.equals(obj);
        Timed other = (Timed) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.weight) == Float.floatToIntBits(other.weight)
                && this.timestamp == other.timestamp
                && this.title.equals(other.title)
                && this.summary.equals(other.summary)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.weight);
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashLong(this.timestamp);
        hash = (37 * hash + 4) * 53 + this.title.hashCode();
        hash = (37 * hash + 5) * 53 + this.summary.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
