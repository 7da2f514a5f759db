package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

/**
 * Builder for NamedSettings: holds the fields that NamedSettings writes, copies them into a new NamedSettings in buildPartial, merges another
 * NamedSettings field by field (a zero or empty value leaves the builder's value) and parses through NamedSettings.parser.
 */
public final class NamedSettingsBuilder extends proto.MessageBuilder {
    public int count;
    public float scale;
    public String name;

    public NamedSettingsBuilder() {
        super(null);
        this.name = "";
    }

    public NamedSettingsBuilder(Object parent) {
        super(parent);
        this.name = "";
    }

    @Override
    public Object accessorTable() {
        return NamedSettings.defaultInstance.fieldAccessorTable();
    }

    @Override
    public Object getDefaultMessage() {
        return NamedSettings.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getTypeDescriptor() {
        return NetworkRegistry.namedSettingsType;
    }

    @Override
    public NamedSettings buildPartial() {
        NamedSettings result = new NamedSettings(this);
        result.count = this.count;
        result.scale = this.scale;
        result.name = this.name;
        onBuilt();
        return result;
    }

    @Override
    public NamedSettings build() {
        NamedSettings result = buildPartial();
        if (!result.isInitialized()) {
            throw proto.AbstractBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final void mergeFromMessage(NamedSettings other) {
        if (other == NamedSettings.defaultInstance) {
            return;
        }
        if (other.count != 0) {
            this.count = other.count;
            onChanged();
        }
        if (Float.floatToRawIntBits(other.scale) != 0) {
            this.scale = other.scale;
            onChanged();
        }
        if (!proto.StringFields.isEmpty(other.name)) {
            this.name = other.name;
            onChanged();
        }
        doMergeUnknownFields(other.unknownFields);
        onChanged();
    }

    @Override
    public Object mergeFromMessage(Message other) {
        if (other instanceof NamedSettings) {
            mergeFromMessage((NamedSettings) other);
            return this;
        }
        return super.mergeFromMessage(other);
    }

    /** Parses one NamedSettings and merges it; on a parse error the part read so far is merged before the error leaves. */
    @Override
    public Object mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        NamedSettings parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (NamedSettings) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
        return this;
    }

    /** NamedSettings.parser, with the parse error it raises declared. */
    private static NamedSettings parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (NamedSettings) NamedSettings.parser.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
