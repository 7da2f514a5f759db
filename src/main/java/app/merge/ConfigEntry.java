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
 * The message that ConfigBuilder2 builds, with the fields its T() copies, numbered 1 to 17 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ConfigEntry extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public int width;
    public int height;
    public int depth;
    public int padding;
    public int margin;
    public int spacing;
    public int offset;
    public int stride;
    public int limit;
    public int capacity;
    public boolean enabled;
    public int level;
    public int rank;
    public int version;
    public volatile String label;
    public byte memoizedIsInitialized = -1;
    public static final ConfigEntry DEFAULT_INSTANCE = new ConfigEntry();
    public static final ConfigEntryParser PARSER = new ConfigEntryParser();

    public ConfigEntry() {
        this.label = "";
    }

    public ConfigEntry(p3_2 builder) {
        super(builder);
    }

    public final String getLabel() {
        return this.label;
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
    public final ConfigBuilder2 c() {
        ConfigBuilder2 builder = new ConfigBuilder2();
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
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (this.width != 0) size += CodedOutputStream.computeInt32Size(3, this.width);
        if (this.height != 0) size += CodedOutputStream.computeInt32Size(4, this.height);
        if (this.depth != 0) size += CodedOutputStream.computeInt32Size(5, this.depth);
        if (this.padding != 0) size += CodedOutputStream.computeInt32Size(6, this.padding);
        if (this.margin != 0) size += CodedOutputStream.computeInt32Size(7, this.margin);
        if (this.spacing != 0) size += CodedOutputStream.computeInt32Size(8, this.spacing);
        if (this.offset != 0) size += CodedOutputStream.computeInt32Size(9, this.offset);
        if (this.stride != 0) size += CodedOutputStream.computeInt32Size(10, this.stride);
        if (this.limit != 0) size += CodedOutputStream.computeInt32Size(11, this.limit);
        if (this.capacity != 0) size += CodedOutputStream.computeInt32Size(12, this.capacity);
        if (this.enabled) size += CodedOutputStream.computeBoolSize(13, this.enabled);
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(14, this.level);
        if (this.rank != 0) size += CodedOutputStream.computeInt32Size(15, this.rank);
        if (this.version != 0) size += CodedOutputStream.computeInt32Size(16, this.version);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(17, this.label);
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
        if (this.width != 0) output.writeInt32(3, this.width);
        if (this.height != 0) output.writeInt32(4, this.height);
        if (this.depth != 0) output.writeInt32(5, this.depth);
        if (this.padding != 0) output.writeInt32(6, this.padding);
        if (this.margin != 0) output.writeInt32(7, this.margin);
        if (this.spacing != 0) output.writeInt32(8, this.spacing);
        if (this.offset != 0) output.writeInt32(9, this.offset);
        if (this.stride != 0) output.writeInt32(10, this.stride);
        if (this.limit != 0) output.writeInt32(11, this.limit);
        if (this.capacity != 0) output.writeInt32(12, this.capacity);
        if (this.enabled) output.writeBool(13, this.enabled);
        if (this.level != 0) output.writeInt32(14, this.level);
        if (this.rank != 0) output.writeInt32(15, this.rank);
        if (this.version != 0) output.writeInt32(16, this.version);
        if (!this.label.isEmpty()) output.writeString(17, this.label);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.configEntryDescriptorTable;
        table.initialize(ConfigEntry.class, ConfigBuilder2.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ConfigBuilder2(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ConfigEntry)) return super.equals(obj);
        ConfigEntry other = (ConfigEntry) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.width == other.width
                && this.height == other.height
                && this.depth == other.depth
                && this.padding == other.padding
                && this.margin == other.margin
                && this.spacing == other.spacing
                && this.offset == other.offset
                && this.stride == other.stride
                && this.limit == other.limit
                && this.capacity == other.capacity
                && this.enabled == other.enabled
                && this.level == other.level
                && this.rank == other.rank
                && this.version == other.version
                && this.label.equals(other.label)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.width;
        hash = (37 * hash + 4) * 53 + this.height;
        hash = (37 * hash + 5) * 53 + this.depth;
        hash = (37 * hash + 6) * 53 + this.padding;
        hash = (37 * hash + 7) * 53 + this.margin;
        hash = (37 * hash + 8) * 53 + this.spacing;
        hash = (37 * hash + 9) * 53 + this.offset;
        hash = (37 * hash + 10) * 53 + this.stride;
        hash = (37 * hash + 11) * 53 + this.limit;
        hash = (37 * hash + 12) * 53 + this.capacity;
        hash = (37 * hash + 13) * 53 + com.google.protobuf.Internal.hashBoolean(this.enabled);
        hash = (37 * hash + 14) * 53 + this.level;
        hash = (37 * hash + 15) * 53 + this.rank;
        hash = (37 * hash + 16) * 53 + this.version;
        hash = (37 * hash + 17) * 53 + this.label.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
