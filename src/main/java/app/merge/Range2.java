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
 * The message that RecordBuilder9 builds, with the fields its T() copies, numbered 1 to 5 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Range2 extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int width;
    public float scale;
    public int depth;
    public int height;
    public int mode;
    public byte memoizedIsInitialized = -1;
    public static final Range2 DEFAULT_INSTANCE = new Range2();
    public static final Range2Parser PARSER = new Range2Parser();

    public Range2() {
    }

    public Range2(p3_2 builder) {
        super(builder);
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.memoizedIsInitialized;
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
    public final RecordBuilder9 c() {
        RecordBuilder9 builder = new RecordBuilder9();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeRecord(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.width != 0) size += CodedOutputStream.computeInt32Size(1, this.width);
        if (Float.floatToRawIntBits(this.scale) != 0) size += CodedOutputStream.computeFloatSize(2, this.scale);
        if (this.depth != 0) size += CodedOutputStream.computeInt32Size(3, this.depth);
        if (this.height != 0) size += CodedOutputStream.computeInt32Size(4, this.height);
        if (this.mode != 0) size += CodedOutputStream.computeInt32Size(5, this.mode);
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
        if (this.width != 0) output.writeInt32(1, this.width);
        if (Float.floatToRawIntBits(this.scale) != 0) output.writeFloat(2, this.scale);
        if (this.depth != 0) output.writeInt32(3, this.depth);
        if (this.height != 0) output.writeInt32(4, this.height);
        if (this.mode != 0) output.writeInt32(5, this.mode);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.rangeAccessorTable;
        table.initialize(Range2.class, RecordBuilder9.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new RecordBuilder9(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Range2)) return super.equals(obj);
        Range2 other = (Range2) obj;
        return this.width == other.width
                && Float.floatToIntBits(this.scale) == Float.floatToIntBits(other.scale)
                && this.depth == other.depth
                && this.height == other.height
                && this.mode == other.mode
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.width;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.scale);
        hash = (37 * hash + 3) * 53 + this.depth;
        hash = (37 * hash + 4) * 53 + this.height;
        hash = (37 * hash + 5) * 53 + this.mode;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
