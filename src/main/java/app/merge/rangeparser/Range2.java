package app.merge.rangeparser;

import app.merge.RangeParser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that app.merge.RangeParser reads (fields and numbers as its tags show: start 1, scale 2, end 3, step 4, limit 5).
 * Its own package: app.merge.Range2 is another message of that name, whose fields this parser does not match.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Range2 extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int start;
    public float scale;
    public int end;
    public int step;
    public int limit;
    public byte memoizedIsInitialized = -1;
    public static final Range2 DEFAULT_INSTANCE = new Range2();
    public static final RangeParser PARSER = new RangeParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public Range2() {
    }

    public Range2(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final Range2Builder c() {
        Range2Builder builder = new Range2Builder();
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
        if (this.start != 0) size += CodedOutputStream.computeInt32Size(1, this.start);
        if (Float.floatToRawIntBits(this.scale) != 0) size += CodedOutputStream.computeFloatSize(2, this.scale);
        if (this.end != 0) size += CodedOutputStream.computeInt32Size(3, this.end);
        if (this.step != 0) size += CodedOutputStream.computeInt32Size(4, this.step);
        if (this.limit != 0) size += CodedOutputStream.computeInt32Size(5, this.limit);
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
        if (this.start != 0) output.writeInt32(1, this.start);
        if (Float.floatToRawIntBits(this.scale) != 0) output.writeFloat(2, this.scale);
        if (this.end != 0) output.writeInt32(3, this.end);
        if (this.step != 0) output.writeInt32(4, this.step);
        if (this.limit != 0) output.writeInt32(5, this.limit);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(Range2.class, Range2Builder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Range2Builder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Range2)) return super.equals(obj);
        Range2 other = (Range2) obj;
        return this.start == other.start
                && Float.floatToIntBits(this.scale) == Float.floatToIntBits(other.scale)
                && this.end == other.end
                && this.step == other.step
                && this.limit == other.limit
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.start;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.scale);
        hash = (37 * hash + 3) * 53 + this.end;
        hash = (37 * hash + 4) * 53 + this.step;
        hash = (37 * hash + 5) * 53 + this.limit;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
