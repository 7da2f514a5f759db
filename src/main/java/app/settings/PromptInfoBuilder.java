package app.settings;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for PromptInfo: holds its fields, merges another PromptInfo (values at their defaults are skipped) or
 * parsed bytes, and builds a new PromptInfo from what it holds.
 */
public final class PromptInfoBuilder extends protobuf.GeneratedMessageBuilder {
    public String code;
    public String name;

    public PromptInfoBuilder() {
        super(null);
        code = "";
        name = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public PromptInfoBuilder(Object parent) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = SlotTable.slotValue81;
        table.initialize(PromptInfo.class, PromptInfoBuilder.class);
        return table.get();
    }

    @Override
    public PromptInfo getDefaultInstanceForType() {
        return PromptInfo.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return PromptInfo.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public PromptInfo build() {
        PromptInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public PromptInfo buildPartial() {
        PromptInfo result = new PromptInfo(this);
        result.initialized = -1;
        result.code = code;
        result.name = name;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public PromptInfoBuilder mergeFrom(PromptInfo other) {
        if (other == PromptInfo.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.code.isEmpty()) {
            code = other.code;
        }
        if (!other.name.isEmpty()) {
            name = other.name;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public PromptInfoBuilder mergeFrom(Message other) {
        if (other instanceof PromptInfo) {
            return mergeFrom((PromptInfo) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public PromptInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        PromptInfo parsed = null;
        try {
            parsed = (PromptInfo) PromptInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (PromptInfo) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
