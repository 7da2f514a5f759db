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
 * The message that FrameStatsBuilder builds, with the fields its T() copies, numbered 1 to 6 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class FrameStats extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int offsetX;
    public float scale;
    public int depth;
    public int height;
    public int rotation;
    public int opacity;
    public byte initialized = -1;
    public static final FrameStats defaultInstance = new FrameStats();
    public static final FrameStatsParser parser = new FrameStatsParser();

    public FrameStats() {
    }

    public FrameStats(p3_2 builder) {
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
    public final FrameStatsBuilder c() {
        FrameStatsBuilder builder = new FrameStatsBuilder();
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
        if (this.offsetX != 0) size += CodedOutputStream.computeInt32Size(1, this.offsetX);
        if (Float.floatToRawIntBits(this.scale) != 0) size += CodedOutputStream.computeFloatSize(2, this.scale);
        if (this.depth != 0) size += CodedOutputStream.computeInt32Size(3, this.depth);
        if (this.height != 0) size += CodedOutputStream.computeInt32Size(4, this.height);
        if (this.rotation != 0) size += CodedOutputStream.computeInt32Size(5, this.rotation);
        if (this.opacity != 0) size += CodedOutputStream.computeInt32Size(6, this.opacity);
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
        if (this.offsetX != 0) output.writeInt32(1, this.offsetX);
        if (Float.floatToRawIntBits(this.scale) != 0) output.writeFloat(2, this.scale);
        if (this.depth != 0) output.writeInt32(3, this.depth);
        if (this.height != 0) output.writeInt32(4, this.height);
        if (this.rotation != 0) output.writeInt32(5, this.rotation);
        if (this.opacity != 0) output.writeInt32(6, this.opacity);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.frameStatsFieldTable;
        table.initialize(FrameStats.class, FrameStatsBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new FrameStatsBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FrameStats)) return super.equals(obj);
        FrameStats other = (FrameStats) obj;
        return this.offsetX == other.offsetX
                && Float.floatToIntBits(this.scale) == Float.floatToIntBits(other.scale)
                && this.depth == other.depth
                && this.height == other.height
                && this.rotation == other.rotation
                && this.opacity == other.opacity
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.offsetX;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.scale);
        hash = (37 * hash + 3) * 53 + this.depth;
        hash = (37 * hash + 4) * 53 + this.height;
        hash = (37 * hash + 5) * 53 + this.rotation;
        hash = (37 * hash + 6) * 53 + this.opacity;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
