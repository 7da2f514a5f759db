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
 * The message that FrameInfoBuilder builds, with the fields its T() copies, numbered 1 to 4 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class TransitionSpec extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int width;
    public float scale;
    public int depth;
    public int height;
    public byte initialized = -1;
    public static final TransitionSpec defaultInstance = new TransitionSpec();
    public static final TransitionSpecParser parser = new TransitionSpecParser();

    public TransitionSpec() {
    }

    public TransitionSpec(p3_2 builder) {
        super(builder);
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.initialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.initialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return defaultInstance;
    }

    @Override
    public final FrameInfoBuilder c() {
        FrameInfoBuilder builder = new FrameInfoBuilder();
        if (this != defaultInstance) {
            builder.mergeFromMessage(this);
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
        if (this.width != 0) output.writeInt32(1, this.width);
        if (Float.floatToRawIntBits(this.scale) != 0) output.writeFloat(2, this.scale);
        if (this.depth != 0) output.writeInt32(3, this.depth);
        if (this.height != 0) output.writeInt32(4, this.height);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.transitionSpecFieldTable;
        table.initialize(TransitionSpec.class, FrameInfoBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new FrameInfoBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof TransitionSpec)) return super.equals(obj);
        TransitionSpec other = (TransitionSpec) obj;
        return this.width == other.width
                && Float.floatToIntBits(this.scale) == Float.floatToIntBits(other.scale)
                && this.depth == other.depth
                && this.height == other.height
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
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
