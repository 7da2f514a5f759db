/*
 * Collects the fields of a ColorScheme message, three strings and five numbers, and turns them
 * into a ColorScheme through buildPartial, which copies each field into a new instance tied to
 * this builder. Values enter either by merging another ColorScheme, where only non-default fields
 * overwrite, or by parsing a stream, which first parses a separate ColorScheme and then merges it,
 * even when parsing stops early. build and buildMessage add an initialization check on top of
 * buildPartial; the generic setters and unknown-field methods delegate to MessageBuilder helpers
 * and return this for chaining.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import proto.AbstractBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import proto.MessageBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.ProtoMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

// Builder for ColorScheme message.
public final class ImageConfigBuilder extends MessageBuilder {

    public String author;
    public String summary;
    public String title;

    public int count;
    public float ratio;
    public int width;
    public int height;
    public long timestamp;

    // Constructor for top-level builder.
    public ImageConfigBuilder() {
        super(null);
        // Strings start empty so a ColorScheme built without setting them carries empty text.
        title = "";
        author = "";
        summary = "";
        // Loads the default instance.
        ColorScheme defaultInstance = ColorScheme.defaultInstance;
    }

    // Constructor for child builders.
    public ImageConfigBuilder(Object parent) {
        super(parent);
        title = "";
        author = "";
        summary = "";
    }

    @Override
    public LazyDescriptorTable accessorTable() {
        LazyDescriptorTable d = NetworkRegistry.imageConfigTable;
        // The shared table is initialized with ColorScheme and this builder class each time before
        // use.
        d.initialize(ColorScheme.class, ImageConfigBuilder.class);
        return d;
    }

    // Returns the default instance.
    @Override
    public Message getDefaultInstanceForType() {
        return ColorScheme.defaultInstance;
    }

    // Builds the instance without the initialization check.
    @Override
    public Message buildPartialMessage() {
        return buildPartial();
    }

    // Builds the message instance.
    @Override
    public com.google.protobuf.Message build() {
        ColorScheme result = buildPartial();
        // Failure throws the error from uninitializedError instead of returning;
        // buildPartialMessage skips this check.
        if (!result.isInitialized()) {
            throw AbstractBuilder.uninitializedError(result);
        }
        return result;
    }

    // Builds the message instance, checking that it is initialized.
    @Override
    public Message buildMessage() {
        ColorScheme result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractBuilder.uninitializedError(result);
        }
        return result;
    }

    // Builds the instance.
    @Override
    public ColorScheme buildPartial() {
        // The new instance receives this builder, then every builder field is copied; onBuilt runs
        // only after the copy.
        ColorScheme r = new ColorScheme(this);
        r.bitField0 = -1;
        r.count = count;
        r.ratio = ratio;
        r.title = title;
        r.width = width;
        r.height = height;
        r.timestamp = timestamp;
        r.author = author;
        r.summary = summary;
        onBuilt();
        return r;
    }

    // Clones the builder.
    @Override
    public proto.MessageBuilder clone() {
        return (ImageConfigBuilder) cloneBuilder();
    }

    // Sets a field value.
    @Override
    public proto.MessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    // Sets a repeated field value.
    @Override
    public proto.MessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    // Merges unknown fields.
    @Override
    public proto.MessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        // Merges into the existing unknown fields, whereas replaceUnknownFields and
        // setUnknownFields discard the old set.
        return (ImageConfigBuilder) doMergeUnknownFields(unknownFields);
    }

    // Sets unknown fields directly.
    @Override
    public AbstractMessage.Builder replaceUnknownFields(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return NetworkRegistry.imageConfigChannel;
    }

    @Override
    public void mergeFromAny(Message other) {
        // ColorScheme input takes the typed field-by-field merge; any other message type goes to
        // the superclass's generic merge.
        if (other instanceof ColorScheme) {
            mergeFromMessage((ColorScheme) other);
        } else {
            super.mergeFromAny(other);
        }
    }

    public void mergeFromMessage(final ColorScheme other) {
        // Merging the default instance is a no-op, so the identity test returns before any
        // onChanged call.
        if (other == ColorScheme.defaultInstance) {
            return;
        }
        // Only non-default values overwrite: with count 5 in this builder, a source count of 0
        // leaves 5, while a source count of 7 replaces it.
        if (other.count != 0) {
            this.count = other.count;
            onChanged();
        }
        // The raw bits are tested, so a source ratio of -0.0f is copied; only 0F counts as unset.
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            onChanged();
        }

        // Emptiness is read through getTitle but the raw title field is copied; an empty source
        // title keeps this builder's value.
        if (!other.getTitle().isEmpty()) {
            this.title = other.title;
            onChanged();
        }
        if (other.width != 0) {
            this.width = other.width;
            onChanged();
        }
        if (other.height != 0) {
            this.height = other.height;
            onChanged();
        }
        if (other.timestamp != 0L) {
            this.timestamp = other.timestamp;
            onChanged();
        }

        if (!other.getAuthor().isEmpty()) {
            this.author = other.author;
            onChanged();
        }
        if (!other.getSummary().isEmpty()) {
            this.summary = other.summary;
            onChanged();
        }

        // Unknown fields are merged, not replaced, and onChanged runs here even when no field
        // above changed.
        doMergeUnknownFields(other.unknownFields);
        onChanged();
    }

    // Merges fields from an input stream.
    public void mergeFromStream(final CodedInputStream input,
                                final ExtensionRegistryLite extensionRegistry) {
        try {
            ColorScheme parsedMessage = null;
            try {
                // Parsing goes into a separate ColorScheme first, so this builder only changes
                // through the merge in the finally block.
                parsedMessage = (ColorScheme) ColorScheme.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Error during parsing.
                parsedMessage = (ColorScheme) e.getUnfinishedMessage();
                // The partial message was taken from the exception just before this throw, so
                // fields read before the failure still reach the builder.
                throw e.unwrapIOException();
            } finally {
                // Merge the parsed message, or whatever was parsed before the error.
                if (parsedMessage != null) {
                    // finally runs on success and failure alike; parsedMessage stays null when no
                    // message, not even a partial one, is available.
                    mergeFromMessage(parsedMessage);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including checked IOExceptions, is thrown on unchanged through
            // rethrow so the method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    // Sets unknown fields.
    @Override
    public proto.MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public MessageLite.Builder mergeFromInput(CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Merges fields from the stream.
    @Override
    public AbstractMessage.Builder mergeFromCoded(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Merges fields from another message.
    @Override
    public proto.MessageBuilder mergeFrom(Message other) {
        // Same dispatch as mergeFromAny, but returns this so calls can chain.
        if (other instanceof ColorScheme) {
            mergeFromMessage((ColorScheme) other);
        } else {
            super.mergeFromAny(other);
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(...), although the method
        // never returns normally.
        throw (T) thrown;
    }

}
