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
 * The message that ContactParser reads (fields and numbers as its tags show: type 1, timestamp 2, content 3, sender 4, receiver 5).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ContactMessage extends proto.MessageBase {
    private static final long serialVersionUID = 0L;
    public int type;
    public long timestamp;
    public volatile String content;
    public volatile String sender;
    public volatile String receiver;
    public byte memoizedIsInitialized = -1;
    public static final ContactMessage DEFAULT_INSTANCE = new ContactMessage();
    public static final ContactParser PARSER = new ContactParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public ContactMessage() {
        this.content = "";
        this.sender = "";
        this.receiver = "";
    }

    public ContactMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
        ContactMessageBuilder builder = new ContactMessageBuilder();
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
        if (this.type != 0) size += CodedOutputStream.computeEnumSize(1, this.type);
        if (this.timestamp != 0L) size += CodedOutputStream.computeInt64Size(2, this.timestamp);
        if (!this.content.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.content);
        if (!this.sender.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.sender);
        if (!this.receiver.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.receiver);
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
        if (this.type != 0) output.writeEnum(1, this.type);
        if (this.timestamp != 0L) output.writeInt64(2, this.timestamp);
        if (!this.content.isEmpty()) output.writeString(3, this.content);
        if (!this.sender.isEmpty()) output.writeString(4, this.sender);
        if (!this.receiver.isEmpty()) output.writeString(5, this.receiver);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object fieldAccessorTable() {
        var table = accessorTable;
        table.initialize(ContactMessage.class, ContactMessageBuilder.class);
        return table;
    }

    @Override
    protected final Object newChildBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ContactMessageBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ContactMessage)) return super.equals(obj);
        ContactMessage other = (ContactMessage) obj;
        return this.type == other.type
                && this.timestamp == other.timestamp
                && this.content.equals(other.content)
                && this.sender.equals(other.sender)
                && this.receiver.equals(other.receiver)
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHash != 0) return this.memoizedHash;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.type;
        hash = (37 * hash + 2) * 53 + com.google.protobuf.Internal.hashLong(this.timestamp);
        hash = (37 * hash + 3) * 53 + this.content.hashCode();
        hash = (37 * hash + 4) * 53 + this.sender.hashCode();
        hash = (37 * hash + 5) * 53 + this.receiver.hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHash = hash;
        return hash;
    }
}
