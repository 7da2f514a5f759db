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
 * The message that StatusParser reads (fields and numbers as its tags show: count 1, ratio 2, title 3, label 4, total 5).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class SkewSpec extends proto.MessageBase {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String title;
    public volatile String label;
    public long total;
    public byte memoizedIsInitialized = -1;
    public static final SkewSpec DEFAULT_INSTANCE = new SkewSpec();
    public static final StatusParser PARSER = new StatusParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public SkewSpec() {
        this.title = "";
        this.label = "";
    }

    public SkewSpec(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
        SkewSpecBuilder builder = new SkewSpecBuilder();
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
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.label);
        if (this.total != 0L) size += CodedOutputStream.computeFixed64Size(5, this.total);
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
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (!this.label.isEmpty()) output.writeString(4, this.label);
        if (this.total != 0L) output.writeFixed64(5, this.total);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object fieldAccessorTable() {
        var table = accessorTable;
        table.initialize(SkewSpec.class, SkewSpecBuilder.class);
        return table;
    }

    @Override
    protected final Object newChildBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SkewSpecBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SkewSpec)) return super.equals(obj);
        SkewSpec other = (SkewSpec) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.title.equals(other.title)
                && this.label.equals(other.label)
                && this.total == other.total
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHash != 0) return this.memoizedHash;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.label.hashCode();
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(this.total);
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHash = hash;
        return hash;
    }
}
