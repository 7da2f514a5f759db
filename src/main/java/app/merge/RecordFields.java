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
 * The message that RecordParser5 reads (fields and numbers as its tags show: code 1, ratio 2, name 3, count 4, sequence 5, score 6, weight 7, level 8).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class RecordFields extends proto.MessageBase {
    private static final long serialVersionUID = 0L;
    public int code;
    public float ratio;
    public volatile String name;
    public int count;
    public int sequence;
    public double score;
    public double weight;
    public int level;
    public byte memoizedIsInitialized = -1;
    public static final RecordFields DEFAULT_INSTANCE = new RecordFields();
    public static final RecordParser5 PARSER = new RecordParser5();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public RecordFields() {
        this.name = "";
    }

    public RecordFields(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
        RecordFieldsBuilder builder = new RecordFieldsBuilder();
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
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(4, this.count);
        if (this.sequence != 0) size += CodedOutputStream.computeInt32Size(5, this.sequence);
        if (Double.doubleToRawLongBits(this.score) != 0L) size += CodedOutputStream.computeDoubleSize(6, this.score);
        if (Double.doubleToRawLongBits(this.weight) != 0L) size += CodedOutputStream.computeDoubleSize(7, this.weight);
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(8, this.level);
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
        if (this.count != 0) output.writeInt32(4, this.count);
        if (this.sequence != 0) output.writeInt32(5, this.sequence);
        if (Double.doubleToRawLongBits(this.score) != 0L) output.writeDouble(6, this.score);
        if (Double.doubleToRawLongBits(this.weight) != 0L) output.writeDouble(7, this.weight);
        if (this.level != 0) output.writeInt32(8, this.level);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object fieldAccessorTable() {
        var table = accessorTable;
        table.initialize(RecordFields.class, RecordFieldsBuilder.class);
        return table;
    }

    @Override
    protected final Object newChildBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new RecordFieldsBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof RecordFields)) return super.equals(obj);
        RecordFields other = (RecordFields) obj;
        return this.code == other.code
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.name.equals(other.name)
                && this.count == other.count
                && this.sequence == other.sequence
                && Double.doubleToLongBits(this.score) == Double.doubleToLongBits(other.score)
                && Double.doubleToLongBits(this.weight) == Double.doubleToLongBits(other.weight)
                && this.level == other.level
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHash != 0) return this.memoizedHash;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.code;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.count;
        hash = (37 * hash + 5) * 53 + this.sequence;
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.score));
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.weight));
        hash = (37 * hash + 8) * 53 + this.level;
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHash = hash;
        return hash;
    }
}
