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
 * The message that SimpleMessageParser reads (fields and numbers as its tags show: index 1, ratio 2, offset 3, flags 4).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class FrameSpec extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int index;
    public float ratio;
    public int offset;
    public long flags;
    public byte memoizedIsInitialized = -1;
    public static final FrameSpec DEFAULT_INSTANCE = new FrameSpec();
    public static final SimpleMessageParser PARSER = new SimpleMessageParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public FrameSpec() {
    }

    public FrameSpec(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final FrameSpecBuilder c() {
        FrameSpecBuilder builder = new FrameSpecBuilder();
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
        if (this.index != 0) size += CodedOutputStream.computeInt32Size(1, this.index);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (this.offset != 0) size += CodedOutputStream.computeInt32Size(3, this.offset);
        if (this.flags != 0L) size += CodedOutputStream.computeInt64Size(4, this.flags);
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
        if (this.index != 0) output.writeInt32(1, this.index);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (this.offset != 0) output.writeInt32(3, this.offset);
        if (this.flags != 0L) output.writeInt64(4, this.flags);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(FrameSpec.class, FrameSpecBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new FrameSpecBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FrameSpec)) return super.equals(obj);
        FrameSpec other = (FrameSpec) obj;
        return this.index == other.index
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.offset == other.offset
                && this.flags == other.flags
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.index;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.offset;
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(this.flags);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
