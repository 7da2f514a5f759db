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
 * The message that Message1Builder builds, with the fields its T() copies, numbered 1 to 5 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class EmptyState extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String title;
    public double weight;
    public int rank;
    public byte memoizedSize = -1;
    public static final EmptyState DEFAULT_INSTANCE = new EmptyState();
    public static final EmptyStateParser PARSER = new EmptyStateParser();

    public EmptyState() {
        this.title = "";
    }

    public EmptyState(p3_2 builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.memoizedSize;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedSize = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message1Builder c() {
        Message1Builder builder = new Message1Builder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeValues(this);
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
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (Double.doubleToRawLongBits(this.weight) != 0L) size += CodedOutputStream.computeDoubleSize(4, this.weight);
        if (this.rank != 0) size += CodedOutputStream.computeInt32Size(5, this.rank);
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
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (Double.doubleToRawLongBits(this.weight) != 0L) output.writeDouble(4, this.weight);
        if (this.rank != 0) output.writeInt32(5, this.rank);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.messageDescriptors;
        table.initialize(EmptyState.class, Message1Builder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Message1Builder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof EmptyState)) return super.equals(obj);
        EmptyState other = (EmptyState) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.title.equals(other.title)
                && Double.doubleToLongBits(this.weight) == Double.doubleToLongBits(other.weight)
                && this.rank == other.rank
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.weight));
        hash = (37 * hash + 5) * 53 + this.rank;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
