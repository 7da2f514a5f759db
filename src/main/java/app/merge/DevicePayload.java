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
 * The message that DeviceParser reads (fields and numbers as its tags show: type 1, value 2, startTime 3, endTime 4, minValue 5, duration 6, maxValue 7, width 8, height 9, label 10).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class DevicePayload extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int type;
    public float value;
    public long startTime;
    public long endTime;
    public float minValue;
    public long duration;
    public float maxValue;
    public int width;
    public int height;
    public volatile String label;
    public byte memoizedIsInitialized = -1;
    public static final DevicePayload DEFAULT_INSTANCE = new DevicePayload();
    public static final DeviceParser PARSER = new DeviceParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public DevicePayload() {
        this.label = "";
    }

    public DevicePayload(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final DevicePayloadBuilder c() {
        DevicePayloadBuilder builder = new DevicePayloadBuilder();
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
        if (this.type != 0) size += CodedOutputStream.computeInt32Size(1, this.type);
        if (Float.floatToRawIntBits(this.value) != 0) size += CodedOutputStream.computeFloatSize(2, this.value);
        if (this.startTime != 0L) size += CodedOutputStream.computeInt64Size(3, this.startTime);
        if (this.endTime != 0L) size += CodedOutputStream.computeInt64Size(4, this.endTime);
        if (Float.floatToRawIntBits(this.minValue) != 0) size += CodedOutputStream.computeFloatSize(5, this.minValue);
        if (this.duration != 0L) size += CodedOutputStream.computeInt64Size(6, this.duration);
        if (Float.floatToRawIntBits(this.maxValue) != 0) size += CodedOutputStream.computeFloatSize(7, this.maxValue);
        if (this.width != 0) size += CodedOutputStream.computeInt32Size(8, this.width);
        if (this.height != 0) size += CodedOutputStream.computeInt32Size(9, this.height);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.label);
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
        if (this.type != 0) output.writeInt32(1, this.type);
        if (Float.floatToRawIntBits(this.value) != 0) output.writeFloat(2, this.value);
        if (this.startTime != 0L) output.writeInt64(3, this.startTime);
        if (this.endTime != 0L) output.writeInt64(4, this.endTime);
        if (Float.floatToRawIntBits(this.minValue) != 0) output.writeFloat(5, this.minValue);
        if (this.duration != 0L) output.writeInt64(6, this.duration);
        if (Float.floatToRawIntBits(this.maxValue) != 0) output.writeFloat(7, this.maxValue);
        if (this.width != 0) output.writeInt32(8, this.width);
        if (this.height != 0) output.writeInt32(9, this.height);
        if (!this.label.isEmpty()) output.writeString(10, this.label);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(DevicePayload.class, DevicePayloadBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new DevicePayloadBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DevicePayload)) return super.equals(obj);
        DevicePayload other = (DevicePayload) obj;
        return this.type == other.type
                && Float.floatToIntBits(this.value) == Float.floatToIntBits(other.value)
                && this.startTime == other.startTime
                && this.endTime == other.endTime
                && Float.floatToIntBits(this.minValue) == Float.floatToIntBits(other.minValue)
                && this.duration == other.duration
                && Float.floatToIntBits(this.maxValue) == Float.floatToIntBits(other.maxValue)
                && this.width == other.width
                && this.height == other.height
                && this.label.equals(other.label)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.type;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.value);
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashLong(this.startTime);
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(this.endTime);
        hash = (37 * hash + 5) * 53 + Float.floatToIntBits(this.minValue);
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashLong(this.duration);
        hash = (37 * hash + 7) * 53 + Float.floatToIntBits(this.maxValue);
        hash = (37 * hash + 8) * 53 + this.width;
        hash = (37 * hash + 9) * 53 + this.height;
        hash = (37 * hash + 10) * 53 + this.label.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
