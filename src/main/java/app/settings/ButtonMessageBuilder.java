package app.settings;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for ButtonMessage: holds its fields, merges another ButtonMessage (values at their defaults are skipped) or parsed bytes,
 * and builds a new ButtonMessage from what it holds.
 */
public final class ButtonMessageBuilder extends proto.MessageBuilder {
    public long id;
    public String label;

    public ButtonMessageBuilder() {
        super(null);
        label = "";
    }

    /** A child builder; its text fields start as "". */
    public ButtonMessageBuilder(Object parent) {
        super(parent);
        label = "";
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = ButtonMessage.accessorTable;
        table.initialize(ButtonMessage.class, ButtonMessageBuilder.class);
        return table.get();
    }

    @Override
    public ButtonMessage getDefaultInstanceForType() {
        return ButtonMessage.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ButtonMessage.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ButtonMessage build() {
        ButtonMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public ButtonMessage buildPartial() {
        ButtonMessage result = new ButtonMessage();
        result.unknownFields = getUnknownFields();
        result.memoizedIsInitialized = -1;
        result.id = id;
        result.label = label;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public ButtonMessageBuilder mergeFrom(ButtonMessage other) {
        if (other == ButtonMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.id != 0L) {
            id = other.id;
        }
        if (!other.label.isEmpty()) {
            label = other.label;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public ButtonMessageBuilder mergeFrom(Message other) {
        if (other instanceof ButtonMessage) {
            return mergeFrom((ButtonMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public ButtonMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ButtonMessage parsed = null;
        try {
            parsed = (ButtonMessage) ((com.google.protobuf.Parser<?>) ButtonMessage.PARSER).parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ButtonMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
