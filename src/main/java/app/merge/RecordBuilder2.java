/*
 * Collects field values for a CursorSpec message and turns them into one. Values arrive through
 * reflective setters, by merging another CursorSpec, or by parsing a stream with CursorSpec.PARSER
 * and merging the result. buildPartial copies the six public fields into a new CursorSpec with no
 * check, while build and buildMessage also run isInitialized and throw when it fails. Each change
 * is reported through onChanged, the base-class change hook.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import et.GeneratedMessageBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import et.MessageBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class RecordBuilder2 extends GeneratedMessageBuilder {
    /**
     * Each public field mirrors the CursorSpec field of the same name and is copied one to one in
     * buildPartial.
     */
    public int count;
    public float ratio;
    public int code;
    public String label;
    public int total;
    public String note;

    public RecordBuilder2() {
        // A null parent makes this a standalone builder.
        super(null);
        // Strings start empty rather than null. The constructor taking a parent does the same.
        this.label = "";
        this.note = "";
        // Reading the default instance makes sure CursorSpec is initialized.
        CursorSpec defaultInstance = CursorSpec.DEFAULT_INSTANCE;
    }

    @Override
    public final et.GeneratedMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        // Descriptor-based setters go through the base-class reflective path and return this
        // builder for chaining.
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final et.GeneratedMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final et.GeneratedMessageBuilder clone() {
        // The base-class copy is cast back, so the clone keeps this builder type.
        return (RecordBuilder2) cloneBuilder();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        // Reflection reports CursorSpec's descriptor, so generic code sees CursorSpec fields on
        // this builder.
        return NetworkRegistry.cursorSpecDescriptor;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        LazyDescriptorTable table = NetworkRegistry.cursorSpecFieldAccessorTable;
        // Binds CursorSpec and this builder class to the shared table before it is used.
        table.initialize(CursorSpec.class, RecordBuilder2.class);
        return table.get();
    }

    public RecordBuilder2(Object parent) {
        super(parent);
        this.label = "";
        this.note = "";
    }

    @Override
    public final et.GeneratedMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the whole unknown-field set; mergeUnknownFields keeps what is already there.
        this.unknownFields = unknownFields;
        this.onChanged();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFieldSet(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        this.onChanged();
        return this;
    }

    @Override
    public final et.GeneratedMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RecordBuilder2) mergeUnknownFieldSet(unknownFields);
    }

    @Override
    public final MessageLite.Builder mergeFromStreamBuilder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Both stream entry points delegate to parseAndMerge, so they behave the same way on
        // partial input.
        this.parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeFromStreamWithRegistry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final void mergeFromMessageVoid(Message other) {
        // A CursorSpec takes the typed field-by-field merge; any other Message falls back to the
        // base-class reflective merge.
        if (other instanceof CursorSpec) {
            this.mergeFromMessage((CursorSpec) other);
            return;
        }
        super.mergeFromMessageVoid(other);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeFromMessage(Message other) {
        if (other instanceof CursorSpec) {
            this.mergeFromMessage((CursorSpec) other);
            return this;
        }
        super.mergeFromMessageVoid(other);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return CursorSpec.DEFAULT_INSTANCE;
    }

    @Override
    public final CursorSpec buildPartial() {
        // The constructor takes only the builder, so every field is copied explicitly afterwards.
        // The memo is reset to -1 so the new message runs its own initialization check on first
        // use.
        CursorSpec result = new CursorSpec(this);
        result.memoizedIsInitialized = (byte) -1;
        result.count = this.count;
        result.ratio = this.ratio;
        result.code = this.code;
        result.label = this.label;
        result.total = this.total;
        result.note = this.note;
        this.onBuilt();
        return result;
    }

    @Override
    public final Message buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final com.google.protobuf.Message build() {
        CursorSpec result = this.buildPartial();
        // buildPartial has already called onBuilt by the time this check throws.
        if (!result.isInitialized()) {
            throw MessageBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Message buildMessage() {
        CursorSpec result = this.buildPartial();
        if (!result.isInitialized()) {
            throw MessageBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // If parsing fails, the partly read message carried by the exception is merged in the
        // finally block before the unwrapped IOException propagates, so fields read before the
        // error stay in this builder. When no message was produced at all, nothing is merged.
        CursorSpec parsedMessage = null;
        try {
            parsedMessage = (CursorSpec) CursorSpec.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CursorSpec) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
    }

    public final void mergeFromMessage(CursorSpec other) {
        // Merging the default instance is a no-op and returns without calling onChanged.
        if (other == CursorSpec.DEFAULT_INSTANCE) {
            return;
        }
        // Zero and empty values count as unset and never overwrite. Merging count 0 into a builder
        // holding 5 leaves 5. For ratio, raw bits decide, so -0.0f is copied, and so is
        // NaN.
        if (other.count != 0) {
            this.count = other.count;
            onChanged();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            onChanged();
        }
        if (other.code != 0) {
            this.code = other.code;
            onChanged();
        }
        // Emptiness is tested through the getter, but the raw field is copied.
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            onChanged();
        }
        if (other.total != 0) {
            this.total = other.total;
            onChanged();
        }
        if (!other.getNote().isEmpty()) {
            this.note = other.note;
            onChanged();
        }
        // Unknown fields are always merged, and onChanged fires here even when no known field
        // changed.
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }
}
