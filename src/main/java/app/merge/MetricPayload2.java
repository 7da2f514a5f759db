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
 * The message that MetricParser2 reads (fields and numbers as its tags show: type 1, value 2, label 3).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class MetricPayload2 extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int type;
    public float value;
    public volatile String label;
    public byte memoizedIsInitialized = -1;
    public static final MetricPayload2 DEFAULT_INSTANCE = new MetricPayload2();
    public static final MetricParser2 PARSER = new MetricParser2();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public MetricPayload2() {
        this.label = "";
    }

    public MetricPayload2(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final MetricPayload2Builder c() {
        MetricPayload2Builder builder = new MetricPayload2Builder();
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
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.label);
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
        if (!this.label.isEmpty()) output.writeString(3, this.label);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(MetricPayload2.class, MetricPayload2Builder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new MetricPayload2Builder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MetricPayload2)) return super.equals(obj);
        MetricPayload2 other = (MetricPayload2) obj;
        return this.type == other.type
                && Float.floatToIntBits(this.value) == Float.floatToIntBits(other.value)
                && this.label.equals(other.label)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.type;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.value);
        hash = (37 * hash + 3) * 53 + this.label.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
