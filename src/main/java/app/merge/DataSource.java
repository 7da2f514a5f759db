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
 * The message that TrackParser reads (fields and numbers as its tags show: count 1, ratio 2, level 3, mode 4, kind 5, title 6, total 7, limit 8, label 9, detail 10).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class DataSource extends proto.MessageBase {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public int level;
    public int mode;
    public int kind;
    public volatile String title;
    public int total;
    public int limit;
    public volatile String label;
    public volatile String detail;
    public byte memoizedIsInitialized = -1;
    public static final DataSource DEFAULT_INSTANCE = new DataSource();
    public static final TrackParser PARSER = new TrackParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public DataSource() {
        this.title = "";
        this.label = "";
        this.detail = "";
    }

    public DataSource(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
        DataSourceBuilder builder = new DataSourceBuilder();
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
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (this.level != 0) size += CodedOutputStream.computeEnumSize(3, this.level);
        if (this.mode != 0) size += CodedOutputStream.computeEnumSize(4, this.mode);
        if (this.kind != 0) size += CodedOutputStream.computeEnumSize(5, this.kind);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.title);
        if (this.total != 0) size += CodedOutputStream.computeInt32Size(7, this.total);
        if (this.limit != 0) size += CodedOutputStream.computeInt32Size(8, this.limit);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.label);
        if (!this.detail.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.detail);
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
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (this.level != 0) output.writeEnum(3, this.level);
        if (this.mode != 0) output.writeEnum(4, this.mode);
        if (this.kind != 0) output.writeEnum(5, this.kind);
        if (!this.title.isEmpty()) output.writeString(6, this.title);
        if (this.total != 0) output.writeInt32(7, this.total);
        if (this.limit != 0) output.writeInt32(8, this.limit);
        if (!this.label.isEmpty()) output.writeString(9, this.label);
        if (!this.detail.isEmpty()) output.writeString(10, this.detail);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object fieldAccessorTable() {
        var table = accessorTable;
        table.initialize(DataSource.class, DataSourceBuilder.class);
        return table;
    }

    @Override
    protected final Object newChildBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new DataSourceBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DataSource)) return super.equals(obj);
        DataSource other = (DataSource) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.level == other.level
                && this.mode == other.mode
                && this.kind == other.kind
                && this.title.equals(other.title)
                && this.total == other.total
                && this.limit == other.limit
                && this.label.equals(other.label)
                && this.detail.equals(other.detail)
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHash != 0) return this.memoizedHash;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.level;
        hash = (37 * hash + 4) * 53 + this.mode;
        hash = (37 * hash + 5) * 53 + this.kind;
        hash = (37 * hash + 6) * 53 + this.title.hashCode();
        hash = (37 * hash + 7) * 53 + this.total;
        hash = (37 * hash + 8) * 53 + this.limit;
        hash = (37 * hash + 9) * 53 + this.label.hashCode();
        hash = (37 * hash + 10) * 53 + this.detail.hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHash = hash;
        return hash;
    }
}
