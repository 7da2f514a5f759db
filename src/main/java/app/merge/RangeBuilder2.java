/*
 * Gathers the count, ratio, two titles and two double bounds of a Range and builds Range instances
 * through buildPartial, which copies every field into a new Range tied to this builder. Fields
 * come in by merging another Range, where zero numbers and empty strings leave current values in
 * place, or from a stream parsed into a separate Range and then merged, partial results included.
 * The build methods add an initialization check to buildPartial, and the rest delegate to
 * MessageBuilder helpers.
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

// Helper class for constructing Range message instances.
public final class RangeBuilder2 extends MessageBuilder {

    public double lowerBound;
    public double upperBound;
    public int count;
    public float ratio;
    public String title;
    public String subtitle;

    // Constructor for top-level builders.
    public RangeBuilder2() {
        super(null);
        // title and subtitle start empty for top-level builders, while the two bounds keep the
        // Java default of 0.0.
        title = "";
        subtitle = "";
        // Loads the default instance.
        Range defaultInstance = Range.defaultInstance;
    }

    // Constructor for child builders.
    public RangeBuilder2(Object parent) {
        super(parent);
        title = "";
        subtitle = "";
    }

    // Returns the default Range instance.
    @Override
    public Message getDefaultInstanceForType() {
        return Range.defaultInstance;
    }

    // Builds the Range instance without the initialization check.
    @Override
    public Message buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public LazyDescriptorTable accessorTable() {
        LazyDescriptorTable table = NetworkRegistry.networkClient170;
        // The shared table is initialized with Range and this builder class on every call.
        table.initialize(Range.class, RangeBuilder2.class);
        return table;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return NetworkRegistry.networkResponse169;
    }

    // Builds an immutable Range instance.
    @Override
    public com.google.protobuf.Message build() {
        Range result = buildPartial();
        // The error from uninitializedError is thrown rather than returning an uninitialized
        // Range.
        if (!result.isInitialized()) {
            throw AbstractBuilder.uninitializedError(result);
        }
        return result;
    }

    // Builds an immutable Range instance.
    @Override
    public Message buildMessage() {
        Range result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractBuilder.uninitializedError(result);
        }
        return result;
    }

    // Constructs the Range instance.
    @Override
    public Range buildPartial() {
        // The new Range is given this builder, all six fields are copied, and only then is onBuilt
        // called.
        Range r = new Range(this);
        r.bitField0 = -1;
        r.count = count;
        r.ratio = ratio;
        r.title = title;
        r.subtitle = subtitle;
        r.lowerBound = lowerBound;
        r.upperBound = upperBound;
        onBuilt();
        return r;
    }

    // Clones the builder.
    @Override
    public proto.MessageBuilder clone() {
        return (RangeBuilder2) cloneBuilder();
    }

    // Sets a field value for Range.
    @Override
    public proto.MessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    // Sets a repeated field value for Range.
    @Override
    public proto.MessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    // Merges unknown fields for Range.
    @Override
    public proto.MessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        // Adds to the unknown fields already held; the two setters further down replace them
        // instead.
        return (RangeBuilder2) doMergeUnknownFields(unknownFields);
    }

    // Merges another message into this Range builder.
    @Override
    public void mergeFromAny(Message other) {
        // Range sources get the typed merge; other types take the superclass's generic path.
        if (other instanceof Range) {
            mergeFromMessage((Range) other);
        } else {
            super.mergeFromAny(other);
        }
    }

    // Merges fields from another Range instance.
    public void mergeFromMessage(final Range other) {
        // Merging the default Range is skipped outright, so no onChanged call follows.
        if (other == Range.defaultInstance) {
            return;
        }
        // Zero in the source means unset: count 9 here survives a source count of 0 and becomes 2
        // for a source count of 2.
        if (other.count != 0) {
            this.count = other.count;
            onChanged();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            onChanged();
        }

        if (!other.getTitle().isEmpty()) {
            this.title = other.title;
            onChanged();
        }
        // An empty source subtitle keeps the current one, so merging can set text but never clear
        // it.
        if (!other.getSubtitle().isEmpty()) {
            this.subtitle = other.subtitle;
            onChanged();
        }
        // Bounds overwrite only when non-zero: a source lowerBound of -1.5 replaces the current
        // value, while 0.0 leaves it unchanged; -0.0, which the message writes, is copied.
        if (Double.doubleToRawLongBits(other.lowerBound) != 0) {
            this.lowerBound = other.lowerBound;
            onChanged();
        }
        if (Double.doubleToRawLongBits(other.upperBound) != 0) {
            this.upperBound = other.upperBound;
            onChanged();
        }

        // onChanged follows the unknown-field merge even when no field above was copied.
        doMergeUnknownFields(other.unknownFields);
        onChanged();
    }

    // Merges fields from an input stream.
    public void mergeFromStream(final CodedInputStream input,
                                final ExtensionRegistryLite extensionRegistry) {
        try {
            Range parsedMessage = null;
            try {
                // The stream is parsed into a separate Range first; this builder only changes
                // through the merge in finally.
                parsedMessage = (Range) Range.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Error during parsing.
                parsedMessage = (Range) e.getUnfinishedMessage();
                // The Range read before the error was recovered for merging just above, then the
                // wrapped IOException is thrown.
                throw e.unwrapIOException();
            } finally {
                // Merge the parsed message, or whatever was parsed before the error.
                if (parsedMessage != null) {
                    // Runs whether or not parsing failed, so a failed parse still leaves earlier
                    // fields merged into the builder.
                    mergeFromMessage(parsedMessage);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable goes out through rethrow, letting checked exceptions pass without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Sets unknown fields for Range.
    @Override
    public AbstractMessage.Builder replaceUnknownFields(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public proto.MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        // Like replaceUnknownFields, this drops the existing unknown fields instead of merging.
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

    // Merges a message.
    @Override
    public proto.MessageBuilder mergeFrom(Message other) {
        // Mirrors mergeFromAny and returns this for chaining.
        if (other instanceof Range) {
            mergeFromMessage((Range) other);
        } else {
            super.mergeFromAny(other);
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves unchanged; callers write throw
        // rethrow(...) only to satisfy the compiler, as this never returns.
        throw (T) thrown;
    }

}
