/*
 * Gathers the count, ratio and three string fields of a Label and produces Label instances through
 * buildPartial, which copies every field into a new Label tied to this builder. Fields arrive by
 * merging another Label, where zero and empty source values leave the builder unchanged, or by
 * parsing a stream into a separate Label that is then merged in, partial results included. The
 * build methods, the generic field setters and the unknown-field methods sit on MessageBuilder
 * helpers and return this or the built Label.
 */
package app.merge;
// The message this builder builds has its own package (app.merge.Label is another message of that name).
import app.merge.labelbuilder4.Label;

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

// Builder class for Label.
public final class LabelBuilder4 extends MessageBuilder {

    public int count;
    public float ratio;
    public String label;
    public String note;
    public String tag;

    // Constructor for top-level builder.
    public LabelBuilder4() {
        super(null);
        // Top-level builders start label, note and tag empty so a Label built right away has empty
        // text.
        label = "";
        note = "";
        tag = "";
        // Loads the default instance.
        Label defaultInstance = Label.defaultInstance;
    }

    // Constructor for child builders.
    public LabelBuilder4(Object parent) {
        super(parent);
        label = "";
        note = "";
        tag = "";
    }

    // Returns the default instance from the containing message.
    @Override
    public Message getDefaultInstanceForType() {
        return Label.defaultInstance;
    }

    // Builds the instance without the initialization check.
    @Override
    public Message buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public LazyDescriptorTable accessorTable() {
        LazyDescriptorTable table = NetworkRegistry.endpointUx9;
        // Initializes the shared table with Label and this builder class on each call.
        table.initialize(Label.class, LabelBuilder4.class);
        return table;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return NetworkRegistry.channelTx2;
    }

    // Builds the final message instance.
    @Override
    public com.google.protobuf.Message build() {
        Label result = buildPartial();
        // An uninitialized Label is never returned here; the error from uninitializedError is
        // thrown instead.
        if (!result.isInitialized()) {
            throw AbstractBuilder.uninitializedError(result);
        }
        return result;
    }

    // Builds the message instance, checking that it is initialized.
    @Override
    public Message buildMessage() {
        Label result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractBuilder.uninitializedError(result);
        }
        return result;
    }

    // Constructs the partial message instance.
    @Override
    public Label buildPartial() {
        Label r = new Label(this);
        // All five fields are copied in full before onBuilt is called.
        r.bitField0 = -1;
        r.count = count;
        r.ratio = ratio;
        r.label = label;
        r.note = note;
        r.tag = tag;
        onBuilt();
        return r;
    }

    // Clones the builder.
    @Override
    public proto.MessageBuilder clone() {
        return (LabelBuilder4) cloneBuilder();
    }

    // Sets a field value.
    @Override
    public proto.MessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    // Sets a repeated field's value.
    @Override
    public proto.MessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    // Merges unknown fields.
    @Override
    public proto.MessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        // Adds to the unknown fields already held, unlike the two replacing setters further down.
        return (LabelBuilder4) doMergeUnknownFields(unknownFields);
    }

    // Merges another message into this builder.
    @Override
    public void mergeFromAny(Message other) {
        // Typed merge for Label; other message types use the superclass's generic merge.
        if (other instanceof Label) {
            mergeFromMessage((Label) other);
        } else {
            super.mergeFromAny(other);
        }
    }

    // Merges fields from another message.
    public void mergeFromMessage(final Label other) {
        // Merging the default Label changes nothing, so it returns before any field test or
        // onChanged call.
        if (other == Label.defaultInstance) {
            return;
        }
        // Zero source values do not clear: a builder with count 3 keeps 3 when merging a Label
        // whose count is 0.
        if (other.count != 0) {
            this.count = other.count;
            onChanged();
        }
        // ratio is tested by its raw bits, so only 0.0f in the source counts as unset; -0.0f is copied.
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            onChanged();
        }

        // Each string is tested through its getter but copied from the raw field; an empty source
        // string keeps this builder's value.
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            onChanged();
        }
        if (!other.getNote().isEmpty()) {
            this.note = other.note;
            onChanged();
        }
        if (!other.getTag().isEmpty()) {
            this.tag = other.tag;
            onChanged();
        }

        // onChanged runs once more after the unknown-field merge even when nothing above was
        // copied.
        doMergeUnknownFields(other.unknownFields);
        onChanged();
    }

    // Merges fields from an input stream.
    public void mergeFromStream(final CodedInputStream input,
                                final ExtensionRegistryLite extensionRegistry) {
        try {
            Label parsedMessage = null;
            try {
                // The parse fills a fresh Label, leaving this builder untouched until the merge in
                // the finally block.
                parsedMessage = (Label) Label.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Error during parsing.
                parsedMessage = (Label) e.getUnfinishedMessage();
                // The Label read so far was kept from the exception for merging before the
                // IOException it wraps is thrown here.
                throw e.unwrapIOException();
            } finally {
                // Merge the parsed message, or whatever was parsed before the error.
                if (parsedMessage != null) {
                    // The merge happens whether parsing finished or failed, so after a failure the
                    // builder holds the fields read before the error.
                    mergeFromMessage(parsedMessage);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable leaves through rethrow, so checked exceptions escape without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Sets unknown fields directly.
    @Override
    public AbstractMessage.Builder replaceUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the whole unknown-field set rather than merging into it; setUnknownFields does
        // the same.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    // Sets unknown fields.
    @Override
    public proto.MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    // Merges fields from the input stream.
    @Override
    public MessageLite.Builder mergeFromInput(CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Merges fields from the input stream.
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
        // Same branch as mergeFromAny, returning this for chaining.
        if (other instanceof Label) {
            mergeFromMessage((Label) other);
        } else {
            super.mergeFromAny(other);
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates as is; the
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }

}
