package app.settings;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that ButtonParser reads (fields and numbers as its tags show: id 1, label 2).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ButtonMessage extends proto.MessageBase {
    private static final long serialVersionUID = 0L;
    public long id;
    public volatile String label;
    public byte memoizedIsInitialized = -1;
    public static final ButtonMessage DEFAULT_INSTANCE = new ButtonMessage();
    public static final ButtonParser PARSER = new ButtonParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public ButtonMessage() {
        this.label = "";
    }

    public ButtonMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
        ButtonMessageBuilder builder = new ButtonMessageBuilder();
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
        if (this.id != 0L) size += CodedOutputStream.computeInt64Size(1, this.id);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.label);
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
        if (this.id != 0L) output.writeInt64(1, this.id);
        if (!this.label.isEmpty()) output.writeString(2, this.label);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object fieldAccessorTable() {
        var table = accessorTable;
        table.initialize(ButtonMessage.class, ButtonMessageBuilder.class);
        return table;
    }

    @Override
    protected final Object newChildBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ButtonMessageBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ButtonMessage)) return super.equals(obj);
        ButtonMessage other = (ButtonMessage) obj;
        return this.id == other.id
                && this.label.equals(other.label)
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHash != 0) return this.memoizedHash;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + com.google.protobuf.Internal.hashLong(this.id);
        hash = (37 * hash + 2) * 53 + this.label.hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHash = hash;
        return hash;
    }
}
