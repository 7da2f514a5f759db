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
 * The message that SettingsBuilder2 builds, with the fields its T() copies, numbered 1 to 6 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class SettingsMessage extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float weight;
    public volatile String label;
    public int width;
    public int height;
    public int depth;
    public byte memoizedInitialized = -1;
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    public static final SettingsMessageParser PARSER = new SettingsMessageParser();

    public SettingsMessage() {
        this.label = "";
    }

    public SettingsMessage(p3_2 builder) {
        super(builder);
    }

    public final String getLabel() {
        return this.label;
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
        return DEFAULT_INSTANCE;
    }

    @Override
    public final SettingsBuilder2 c() {
        SettingsBuilder2 builder = new SettingsBuilder2();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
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
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.label);
        if (this.width != 0) size += CodedOutputStream.computeInt32Size(4, this.width);
        if (this.height != 0) size += CodedOutputStream.computeInt32Size(5, this.height);
        if (this.depth != 0) size += CodedOutputStream.computeInt32Size(6, this.depth);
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
        if (Float.floatToRawIntBits(this.weight) != 0) output.writeFloat(2, this.weight);
        if (!this.label.isEmpty()) output.writeString(3, this.label);
        if (this.width != 0) output.writeInt32(4, this.width);
        if (this.height != 0) output.writeInt32(5, this.height);
        if (this.depth != 0) output.writeInt32(6, this.depth);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.SETTINGS_LOGGER;
        table.initialize(SettingsMessage.class, SettingsBuilder2.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SettingsBuilder2(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SettingsMessage)) return super.equals(obj);
        SettingsMessage other = (SettingsMessage) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.weight) == Float.floatToIntBits(other.weight)
                && this.label.equals(other.label)
                && this.width == other.width
                && this.height == other.height
                && this.depth == other.depth
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.weight);
        hash = (37 * hash + 3) * 53 + this.label.hashCode();
        hash = (37 * hash + 4) * 53 + this.width;
        hash = (37 * hash + 5) * 53 + this.height;
        hash = (37 * hash + 6) * 53 + this.depth;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
