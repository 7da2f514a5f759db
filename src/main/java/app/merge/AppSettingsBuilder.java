/*
 * Collects the six values of a ClipSpec message (an int count, a float ratio and four strings) and
 * turns them into a ClipSpec through buildPartial, build or buildMessage. Values come in three
 * ways. mergeFrom copies them from another ClipSpec. mergeWith and mergeFromMessage accept any
 * Message, sending ClipSpec instances to mergeFrom and the rest to the superclass. mergeFromInput
 * parses a coded stream with ClipSpec.PARSER and then calls mergeFrom. The field copies and
 * unknown-field replacements made here call onChanged, and buildPartial calls onBuilt once the
 * copy is done.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class AppSettingsBuilder extends proto.GeneratedBuilder {
    /**
     * Zero values (0, 0.0F and the empty string the constructors set) count as unset, so mergeFrom
     * never copies one of them over a value already held.
     */
    public int count;
    public float ratio;
    public String name;
    public String label;
    public String region;
    public String channel;

    public AppSettingsBuilder() {
        // This builder gets no parent; the strings start as "" so a fresh builder produces a
        // ClipSpec with empty strings rather than nulls.
        super(null);
        this.name = "";
        this.label = "";
        this.region = "";
        this.channel = "";
        // Touches the default instance so that ClipSpec is initialized.
        ClipSpec defaultInstance = ClipSpec.DEFAULT_INSTANCE;
    }

    /**
     * The parent is passed on, and the strings start as "" as with the no-argument constructor.
     */
    public AppSettingsBuilder(Object parent) {
        super(parent);
        this.name = "";
        this.label = "";
        this.region = "";
        this.channel = "";
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is shared static state in NetworkRegistry; it is initialized with both the
        // ClipSpec and builder classes before get() returns it.
        LazyDescriptorTable table = NetworkRegistry.endpointVa;
        table.ensureFieldAccessorsInitialized(ClipSpec.class, AppSettingsBuilder.class);
        return table.get();
    }

    @Override
    final public proto.GeneratedBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces the unknown-field set outright instead of merging it; mergeUnknownFields
        // combines sets, and withUnknownFields repeats this replacement.
        this.unknownFields = unknownFields;
        this.onChanged();
        return this;
    }

    @Override
    final public ClipSpec buildPartial() {
        // Primitives are copied and strings are immutable, so later changes to this builder leave
        // the returned ClipSpec as it is. No initialization check runs here; build and
        // buildMessage add one.
        ClipSpec result = new ClipSpec(this);
        result.bitField0 = -1;
        result.count = this.count;
        result.ratio = this.ratio;
        result.name = this.name;
        result.label = this.label;
        result.region = this.region;
        result.channel = this.channel;
        this.onBuilt();
        return result;
    }

    public final void mergeFrom(ClipSpec other) {
        // The identity test against the shared default instance returns before any field, unknown
        // field or onChanged call is touched.
        if (other == ClipSpec.DEFAULT_INSTANCE) {
            return;
        }
        // The last non-zero value wins: with count 5 held, merging a ClipSpec whose count is 0
        // keeps 5, and one whose count is 7 sets 7. A merge therefore cannot reset a field to
        // zero.
        if (other.count != 0) {
            this.count = other.count;
            this.onChanged();
        }

        // The float is compared by its raw bits, so -0.0F and NaN are copied; only 0.0F is skipped.
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            this.onChanged();
        }

        // Emptiness is tested through the getter, while the raw field is what gets copied; label,
        // region and channel follow the same pattern.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.onChanged();
        }

        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            this.onChanged();
        }

        if (!other.getRegion().isEmpty()) {
            this.region = other.region;
            this.onChanged();
        }

        if (!other.getChannel().isEmpty()) {
            this.channel = other.channel;
            this.onChanged();
        }

        // Unknown fields of other are merged in every case, and onChanged fires here even if no
        // known field was copied.
        this.mergeUnknownFieldsFrom(other.unknownFields);
        this.onChanged();
    }

    /**
     * A full parse is merged whole. On InvalidProtocolBufferException the partly read message is
     * kept, and the cause is unwrapped to its IOException where it has one. The outer handler then
     * merges that partial message before rethrowing, so fields read ahead of the error stay in the
     * builder. Every throwable leaves through rethrowUnchecked, so none is declared.
     */
    public final void mergeFromInput(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            ClipSpec parsedMessage = null;
            ClipSpec result;
            try {
                try {
                    result = (ClipSpec) ClipSpec.PARSER.parsePartialFrom(input, registry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (ClipSpec) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
                throw e;
            }
            this.mergeFrom(result);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    final public com.google.protobuf.Message getDefaultInstanceForType() {
        return ClipSpec.DEFAULT_INSTANCE;
    }

    @Override
    final public com.google.protobuf.Message build() {
        // build and buildMessage do the same work; buildPartial runs first, so onBuilt has already
        // fired even when the check then throws.
        ClipSpec result = this.buildPartial();
        if (!result.isInitialized()) {
            throw proto.AbstractBuilder.newUninitializedException(result);
        }
        return result;
    }

    @Override
    final public proto.GeneratedBuilder clone() {
        return (AppSettingsBuilder) super.cloneBuilder();
    }

    @Override
    final public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return NetworkRegistry.channelUa;
    }

    @Override
    final public proto.GeneratedBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        super.setFieldValue(field, value);
        return this;
    }

    @Override
    final public com.google.protobuf.Message buildMessage() {
        ClipSpec result = this.buildPartial();
        if (!result.isInitialized()) {
            throw proto.AbstractBuilder.newUninitializedException(result);
        }
        return result;
    }

    @Override
    final public com.google.protobuf.Message buildPartialMessage() {
        return this.buildPartial();
    }

    @Override
    final public com.google.protobuf.Message.Builder mergeFromCodedInput(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        this.mergeFromInput(input, registry);
        return this;
    }

    @Override
    final public com.google.protobuf.AbstractMessage.Builder mergeFromCodedStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        this.mergeFromInput(input, registry);
        return this;
    }

    @Override
    final public com.google.protobuf.AbstractMessage.Builder mergeWith(com.google.protobuf.Message other) {
        // ClipSpec instances take the typed path, which skips zero values; any other Message goes
        // to the superclass merge.
        if (other instanceof ClipSpec) {
            this.mergeFrom((ClipSpec) other);
            return this;
        }
        super.mergeFromMessage(other);
        return this;
    }

    @Override
    final public void mergeFromMessage(com.google.protobuf.Message other) {
        if (other instanceof ClipSpec) {
            this.mergeFrom((ClipSpec) other);
            return;
        }
        super.mergeFromMessage(other);
    }

    @Override
    final public proto.GeneratedBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (AppSettingsBuilder) super.mergeUnknownFieldsFrom(unknownFields);
    }

    @Override
    final public proto.GeneratedBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        super.addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    final public com.google.protobuf.AbstractMessage.Builder withUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        this.onChanged();
        return this;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes out unchanged, checked or
        // not. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
