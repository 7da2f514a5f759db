package app.settings;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for ContactMessage: holds its fields, merges another ContactMessage (values at their defaults are skipped) or parsed bytes,
 * and builds a new ContactMessage from what it holds.
 */
public final class ContactMessageBuilder extends proto.MessageBuilder {
    public int type;
    public long timestamp;
    public String content;
    public String sender;
    public String receiver;

    public ContactMessageBuilder() {
        super(null);
        content = "";
        sender = "";
        receiver = "";
    }

    /** A child builder; its text fields start as "". */
    public ContactMessageBuilder(Object parent) {
        super(parent);
        content = "";
        sender = "";
        receiver = "";
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = ContactMessage.accessorTable;
        table.initialize(ContactMessage.class, ContactMessageBuilder.class);
        return table.get();
    }

    @Override
    public ContactMessage getDefaultInstanceForType() {
        return ContactMessage.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ContactMessage.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ContactMessage build() {
        ContactMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public ContactMessage buildPartial() {
        ContactMessage result = new ContactMessage();
        result.unknownFields = getUnknownFields();
        result.memoizedIsInitialized = -1;
        result.type = type;
        result.timestamp = timestamp;
        result.content = content;
        result.sender = sender;
        result.receiver = receiver;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public ContactMessageBuilder mergeFrom(ContactMessage other) {
        if (other == ContactMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.type != 0) {
            type = other.type;
        }
        if (other.timestamp != 0L) {
            timestamp = other.timestamp;
        }
        if (!other.content.isEmpty()) {
            content = other.content;
        }
        if (!other.sender.isEmpty()) {
            sender = other.sender;
        }
        if (!other.receiver.isEmpty()) {
            receiver = other.receiver;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public ContactMessageBuilder mergeFrom(Message other) {
        if (other instanceof ContactMessage) {
            return mergeFrom((ContactMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public ContactMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ContactMessage parsed = null;
        try {
            parsed = (ContactMessage) ((com.google.protobuf.Parser<?>) ContactMessage.PARSER).parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ContactMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
