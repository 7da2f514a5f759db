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
 * The message that PointParser reads (fields and numbers as its tags show: code 1, ratio 2, name 3, label 4, description 5, type 6, value 7, unit 8, source 9, priority 10).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Dot extends proto.MessageBase {
    private static final long serialVersionUID = 0L;
    public int code;
    public float ratio;
    public volatile String name;
    public volatile String label;
    public volatile String description;
    public volatile String type;
    public volatile String value;
    public volatile String unit;
    public volatile String source;
    public int priority;
    public byte memoizedIsInitialized = -1;
    public static final Dot DEFAULT_INSTANCE = new Dot();
    public static final PointParser PARSER = new PointParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public Dot() {
        this.name = "";
        this.label = "";
        this.description = "";
        this.type = "";
        this.value = "";
        this.unit = "";
        this.source = "";
    }

    public Dot(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder toBuilder() {
        DotBuilder builder = new DotBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom((Message) this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (this.code != 0) size += CodedOutputStream.computeInt32Size(1, this.code);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.label);
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.description);
        if (!this.type.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.type);
        if (!this.value.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.value);
        if (!this.unit.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.unit);
        if (!this.source.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.source);
        if (this.priority != 0) size += CodedOutputStream.computeInt32Size(10, this.priority);
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (this.code != 0) output.writeInt32(1, this.code);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (!this.label.isEmpty()) output.writeString(4, this.label);
        if (!this.description.isEmpty()) output.writeString(5, this.description);
        if (!this.type.isEmpty()) output.writeString(6, this.type);
        if (!this.value.isEmpty()) output.writeString(7, this.value);
        if (!this.unit.isEmpty()) output.writeString(8, this.unit);
        if (!this.source.isEmpty()) output.writeString(9, this.source);
        if (this.priority != 0) output.writeInt32(10, this.priority);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object fieldAccessorTable() {
        var table = accessorTable;
        table.initialize(Dot.class, DotBuilder.class);
        return table;
    }

    @Override
    protected final Object newChildBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new DotBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Dot)) return super.equals(obj);
        Dot other = (Dot) obj;
        return this.code == other.code
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.name.equals(other.name)
                && this.label.equals(other.label)
                && this.description.equals(other.description)
                && this.type.equals(other.type)
                && this.value.equals(other.value)
                && this.unit.equals(other.unit)
                && this.source.equals(other.source)
                && this.priority == other.priority
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHash != 0) return this.memoizedHash;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.code;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.label.hashCode();
        hash = (37 * hash + 5) * 53 + this.description.hashCode();
        hash = (37 * hash + 6) * 53 + this.type.hashCode();
        hash = (37 * hash + 7) * 53 + this.value.hashCode();
        hash = (37 * hash + 8) * 53 + this.unit.hashCode();
        hash = (37 * hash + 9) * 53 + this.source.hashCode();
        hash = (37 * hash + 10) * 53 + this.priority;
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHash = hash;
        return hash;
    }
}
