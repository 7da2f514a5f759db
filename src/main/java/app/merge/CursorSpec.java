package app.merge;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * The ProtoMessage that RecordBuilder2 builds, with the fields its buildPartial() copies, numbered 1 to 6 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class CursorSpec extends proto.ProtoMessage {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public int code;
    public volatile String label;
    public int total;
    public volatile String note;
    public byte memoizedIsInitialized = -1;
    public static final CursorSpec DEFAULT_INSTANCE = new CursorSpec();
    public static final CursorSpecParser PARSER = new CursorSpecParser();

    public CursorSpec() {
        this.label = "";
        this.note = "";
    }

    public CursorSpec(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNote() {
        return this.note;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = (byte) this.memoizedIsInitialized;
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
    public final Object getFieldAccessorTable() {
        var table = NetworkRegistry.cursorSpecFieldAccessorTable;
        table.initialize(CursorSpec.class, RecordBuilder2.class);
        return table;
    }

    @Override
    public final Object newMessageBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final RecordBuilder2 toBuilder() {
        RecordBuilder2 builder = new RecordBuilder2();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    protected final Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new RecordBuilder2(parent);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final com.google.protobuf.Parser<CursorSpec> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (this.code != 0) size += CodedOutputStream.computeInt32Size(3, this.code);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.label);
        if (this.total != 0) size += CodedOutputStream.computeInt32Size(5, this.total);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.note);
        size += this.unknownFields.getSerializedSize();
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (this.code != 0) output.writeInt32(3, this.code);
        if (!this.label.isEmpty()) output.writeString(4, this.label);
        if (this.total != 0) output.writeInt32(5, this.total);
        if (!this.note.isEmpty()) output.writeString(6, this.note);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof CursorSpec)) return super.equals(obj);
        CursorSpec other = (CursorSpec) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.code == other.code
                && this.label.equals(other.label)
                && this.total == other.total
                && this.note.equals(other.note)
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.code;
        hash = (37 * hash + 4) * 53 + this.label.hashCode();
        hash = (37 * hash + 5) * 53 + this.total;
        hash = (37 * hash + 6) * 53 + this.note.hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        return hash;
    }
}
