/*
 * Accumulates the count, ratio and six text fields of a BookInfo and creates BookInfo instances
 * with buildPartial, which copies every field into a new BookInfo linked to this builder. Input
 * comes from merging another BookInfo, where only non-zero numbers and non-empty strings
 * overwrite, or from a stream, which is parsed into a separate BookInfo and then merged, including
 * a partially read one when parsing fails. build and buildMessage wrap buildPartial with the
 * initialization check; the remaining methods delegate to MessageBuilder helpers and return this.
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

// Helper class for building instances of BookInfo messages incrementally.
public final class BookInfoBuilder extends MessageBuilder {

    public int count;
    public float ratio;
    public String author;
    public String category;
    public String publisher;
    public String language;
    public String summary;
    public String title;

    // Constructor for top-level builders.
    public BookInfoBuilder() {
        super(null);
        // All six strings start empty for top-level builders so a BookInfo built at once has empty
        // text in each.
        title = "";
        author = "";
        publisher = "";
        language = "";
        category = "";
        summary = "";
        // Loads the default instance.
        BookInfo defaultInstance = BookInfo.defaultInstance;
    }

    // Constructor for child builders.
    public BookInfoBuilder(Object parent) {
        super(parent);
        title = "";
        author = "";
        publisher = "";
        language = "";
        category = "";
        summary = "";
    }

    // Returns the default instance.
    @Override
    public Message getDefaultInstanceForType() {
        return BookInfo.defaultInstance;
    }

    // Builds the instance without the initialization check.
    @Override
    public Message buildPartialMessage() {
        return buildPartial();
    }

    // Field accessor table for BookInfo.
    @Override
    public LazyDescriptorTable accessorTable() {
        LazyDescriptorTable table = NetworkRegistry.bookInfoTable;
        // Initializes the shared accessor table with BookInfo and this builder class each time it
        // is requested.
        table.initialize(BookInfo.class, BookInfoBuilder.class);
        return table;
    }

    // Descriptor of BookInfo.
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return NetworkRegistry.bookInfoChannel;
    }

    // Builds and validates the immutable message instance.
    @Override
    public com.google.protobuf.Message build() {
        BookInfo result = buildPartial();
        // A BookInfo failing isInitialized is never returned; the error from uninitializedError is
        // thrown instead.
        if (!result.isInitialized()) {
            throw AbstractBuilder.uninitializedError(result);
        }
        return result;
    }

    // Builds and validates the message instance.
    @Override
    public Message buildMessage() {
        BookInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractBuilder.uninitializedError(result);
        }
        return result;
    }

    // Constructs the message instance without validation.
    @Override
    public BookInfo buildPartial() {
        // The BookInfo is created from this builder, then all eight fields are copied before
        // onBuilt runs.
        BookInfo r = new BookInfo(this);
        r.bitField0 = -1;
        r.count = count;
        r.ratio = ratio;
        r.title = title;
        r.author = author;
        r.publisher = publisher;
        r.language = language;
        r.category = category;
        r.summary = summary;
        onBuilt();
        return r;
    }

    // Clones the builder.
    @Override
    public proto.MessageBuilder clone() {
        return (BookInfoBuilder) cloneBuilder();
    }

    // Sets a single field value by descriptor.
    @Override
    public proto.MessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    // Sets a repeated field value by descriptor.
    @Override
    public proto.MessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    // Merges unknown fields.
    @Override
    public proto.MessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        // Merges into the existing unknown fields; replaceUnknownFields and setUnknownFields
        // instead swap the whole set.
        return (BookInfoBuilder) doMergeUnknownFields(unknownFields);
    }

    // Merges data from another message.
    @Override
    public void mergeFromAny(Message other) {
        // BookInfo sources use the typed merge; other messages fall back to the superclass's
        // generic merge.
        if (other instanceof BookInfo) {
            mergeFromMessage((BookInfo) other);
        } else {
            super.mergeFromAny(other);
        }
    }

    // Merges data from another BookInfo instance.
    public void mergeFromMessage(final BookInfo other) {
        // The default BookInfo has nothing to contribute, so merging it returns early without
        // calling onChanged.
        if (other == BookInfo.defaultInstance) {
            return;
        }
        // A zero source count never clears a value: count 12 here stays 12 when the source holds
        // 0, and becomes 4 when the source holds 4.
        if (other.count != 0) {
            this.count = other.count;
            onChanged();
        }
        // The raw bits are tested, so -0.0f is copied and only 0.0f counts as unset.
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            onChanged();
        }

        // Each text field is checked through its getter and copied from the raw field; an empty
        // source leaves this builder's text, so strings cannot be cleared by merging.
        if (!other.getTitle().isEmpty()) {
            this.title = other.title;
            onChanged();
        }
        if (!other.getAuthor().isEmpty()) {
            this.author = other.author;
            onChanged();
        }
        if (!other.getPublisher().isEmpty()) {
            this.publisher = other.publisher;
            onChanged();
        }
        if (!other.getLanguage().isEmpty()) {
            this.language = other.language;
            onChanged();
        }
        if (!other.getCategory().isEmpty()) {
            this.category = other.category;
            onChanged();
        }
        if (!other.getSummary().isEmpty()) {
            this.summary = other.summary;
            onChanged();
        }

        // Unknown fields are merged, then onChanged is called even if no field above was copied.
        doMergeUnknownFields(other.unknownFields);
        onChanged();
    }

    // Core parsing logic for stream-based merge operations.
    public void mergeFromStream(final CodedInputStream input,
                                final ExtensionRegistryLite extensionRegistry) {
        try {
            BookInfo parsedMessage = null;
            try {
                // Parsing fills a separate BookInfo, so this builder is only altered by the merge
                // in the finally block.
                parsedMessage = (BookInfo) BookInfo.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Error during parsing.
                parsedMessage = (BookInfo) e.getUnfinishedMessage();
                // The partial BookInfo from the exception has already been kept for merging when
                // the wrapped IOException is thrown.
                throw e.unwrapIOException();
            } finally {
                // Merge the parsed message, or whatever was parsed before the error.
                if (parsedMessage != null) {
                    // Runs on success and failure; after a failure the builder keeps whatever
                    // fields were read before it.
                    mergeFromMessage(parsedMessage);
                }
            }
        } catch (Throwable thrown) {
            // rethrow sends every Throwable on unchanged, checked ones included, without a throws
            // clause on this method.
            throw rethrow(thrown);
        }
    }

    // Sets unknown fields directly.
    @Override
    public AbstractMessage.Builder replaceUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the unknown fields outright; the old set is dropped, not merged.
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
        // Both stream entry points share mergeFromStream and differ only in their declared return
        // type.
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
        // Same dispatch as mergeFromAny, returning this so calls can chain.
        if (other instanceof BookInfo) {
            mergeFromMessage((BookInfo) other);
        } else {
            super.mergeFromAny(other);
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
