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
 * The message that DeviceBuilder builds, with the fields its T() copies, numbered 1 to 9 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Device extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int ordinal;
    public float ratio;
    public volatile String name;
    public boolean enabled;
    public volatile String label;
    public volatile String path;
    public int size;
    public volatile String color;
    public volatile String tag;
    public byte bitField0 = -1;
    public static final Device DEFAULT_INSTANCE = new Device();
    public static final DeviceWireParser PARSER = new DeviceWireParser();

    public Device() {
        this.name = "";
        this.label = "";
        this.path = "";
        this.color = "";
        this.tag = "";
    }

    public Device(p3_2 builder) {
        super(builder);
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getTag() {
        return this.tag;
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
    public final DeviceBuilder c() {
        DeviceBuilder builder = new DeviceBuilder();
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
        if (this.ordinal != 0) size += CodedOutputStream.computeInt32Size(1, this.ordinal);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (this.enabled) size += CodedOutputStream.computeBoolSize(4, this.enabled);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.label);
        if (!this.path.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.path);
        if (this.size != 0) size += CodedOutputStream.computeInt32Size(7, this.size);
        if (!this.color.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.color);
        if (!this.tag.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.tag);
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
        if (this.ordinal != 0) output.writeInt32(1, this.ordinal);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (this.enabled) output.writeBool(4, this.enabled);
        if (!this.label.isEmpty()) output.writeString(5, this.label);
        if (!this.path.isEmpty()) output.writeString(6, this.path);
        if (this.size != 0) output.writeInt32(7, this.size);
        if (!this.color.isEmpty()) output.writeString(8, this.color);
        if (!this.tag.isEmpty()) output.writeString(9, this.tag);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.deviceBuilderTable;
        table.ensureFieldAccessorsInitialized(Device.class, DeviceBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new DeviceBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Device)) return super.equals(obj);
        Device other = (Device) obj;
        return this.ordinal == other.ordinal
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.name.equals(other.name)
                && this.enabled == other.enabled
                && this.label.equals(other.label)
                && this.path.equals(other.path)
                && this.size == other.size
                && this.color.equals(other.color)
                && this.tag.equals(other.tag)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.ordinal;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashBoolean(this.enabled);
        hash = (37 * hash + 5) * 53 + this.label.hashCode();
        hash = (37 * hash + 6) * 53 + this.path.hashCode();
        hash = (37 * hash + 7) * 53 + this.size;
        hash = (37 * hash + 8) * 53 + this.color.hashCode();
        hash = (37 * hash + 9) * 53 + this.tag.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
