package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

/**
 * Builder for ImageSettings: holds the fields that ImageSettings writes, copies them into a new ImageSettings in buildPartial, merges another
 * ImageSettings field by field (a zero or empty value leaves the builder's value) and parses through ImageSettings.parser.
 */
public final class ImageSettingsBuilder extends proto.MessageBuilder {
    public int count;
    public float scale;
    public int offset;
    public int limit;

    public ImageSettingsBuilder() {
        super(null);
    }

    public ImageSettingsBuilder(Object parent) {
        super(parent);
    }

    @Override
    public Object accessorTable() {
        return ImageSettings.defaultInstance.fieldAccessorTable();
    }

    @Override
    public Object getDefaultMessage() {
        return ImageSettings.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getTypeDescriptor() {
        return NetworkRegistry.imageSettingsType;
    }

    @Override
    public ImageSettings buildPartial() {
        ImageSettings result = new ImageSettings(this);
        result.count = this.count;
        result.scale = this.scale;
        result.offset = this.offset;
        result.limit = this.limit;
        onBuilt();
        return result;
    }

    @Override
    public ImageSettings build() {
        ImageSettings result = buildPartial();
        if (!result.isInitialized()) {
            throw proto.AbstractBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final void mergeFromMessage(ImageSettings other) {
        if (other == ImageSettings.defaultInstance) {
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
        if (other.offset != 0) {
            this.offset = other.offset;
            onChanged();
        }
        if (other.limit != 0) {
            this.limit = other.limit;
            onChanged();
        }
        doMergeUnknownFields(other.unknownFields);
        onChanged();
    }

    @Override
    public Object mergeFromMessage(Message other) {
        if (other instanceof ImageSettings) {
            mergeFromMessage((ImageSettings) other);
            return this;
        }
        return super.mergeFromMessage(other);
    }

    /** Parses one ImageSettings and merges it; on a parse error the part read so far is merged before the error leaves. */
    @Override
    public Object mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImageSettings parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ImageSettings) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
        return this;
    }

    /** ImageSettings.parser, with the parse error it raises declared. */
    private static ImageSettings parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ImageSettings) ImageSettings.parser.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
