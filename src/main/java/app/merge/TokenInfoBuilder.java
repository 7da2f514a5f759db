/*
 * Holds the single kind string of a TokenInfo message and builds TokenInfo instances from it.
 * mergeFrom fills kind from another TokenInfo, and mergeWith and mergeFromMessage accept any
 * Message. mergeFromInput fills it from a coded stream after parsing with TokenInfo.PARSER.
 * buildPartial copies kind out, and build or buildMessage add the initialization check.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class TokenInfoBuilder extends proto.GeneratedBuilder {
    /**
     * Starts as "" in both constructors; an empty kind counts as unset, and mergeFrom never copies
     * it over a value already held.
     */
    public String kind;

    public TokenInfoBuilder() {
        super(null);
        this.kind = "";
        // Touches the default instance so that TokenInfo is initialized.
        TokenInfo defaultInstance = TokenInfo.DEFAULT_INSTANCE;
    }

    /**
     * Only the parent is passed on, and kind starts as the empty string.
     */
    public TokenInfoBuilder(Object parent) {
        super(parent);
        this.kind = "";
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared table in PerformanceMetricSchema is initialized with the TokenInfo and
        // builder classes before get() hands it back.
        LazyDescriptorTable table = PerformanceMetricSchema.routeChangeNames;
        table.ensureFieldAccessorsInitialized(TokenInfo.class, TokenInfoBuilder.class);
        return table.get();
    }

    @Override
    final public proto.GeneratedBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces the unknown fields rather than merging them; withUnknownFields does the same,
        // and mergeUnknownFields combines sets.
        this.unknownFields = unknownFields;
        this.onChanged();
        return this;
    }

    @Override
    final public TokenInfo buildPartial() {
        // kind is a String and therefore immutable, so the builder can keep changing without
        // touching the returned TokenInfo; onBuilt follows the copy.
        TokenInfo result = new TokenInfo(this);
        result.bitField0 = -1;
        result.kind = this.kind;
        this.onBuilt();
        return result;
    }

    public final void mergeFrom(TokenInfo other) {
        // Merging the shared default instance returns at once, with no unknown-field merge and no
        // onChanged call.
        if (other == TokenInfo.DEFAULT_INSTANCE) {
            return;
        }
        // With kind "a" held, merging a TokenInfo whose kind is "" keeps "a", and one whose kind
        // is "b" sets "b". The test uses getKind() while the raw field is what gets copied.
        if (!other.getKind().isEmpty()) {
            this.kind = other.kind;
            this.onChanged();
        }
        // Unknown fields are merged in every case, and onChanged fires even when kind was left
        // alone.
        this.mergeUnknownFieldsFrom(other.unknownFields);
        this.onChanged();
    }

    /**
     * On InvalidProtocolBufferException the partly parsed TokenInfo is saved, and the cause is
     * unwrapped to its IOException where it has one. The outer handler merges that partial message
     * before rethrowing, so a kind read ahead of the error is kept. Any throwable, checked or not,
     * then leaves through rethrowUnchecked.
     */
    public final void mergeFromInput(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            TokenInfo parsedMessage = null;
            TokenInfo result;
            try {
                try {
                    result = (TokenInfo) TokenInfo.PARSER.parsePartialFrom(input, registry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (TokenInfo) e.getUnfinishedMessage();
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
        return TokenInfo.DEFAULT_INSTANCE;
    }

    @Override
    final public com.google.protobuf.Message build() {
        // Same as buildMessage; onBuilt has already run inside buildPartial when the
        // initialization check throws.
        TokenInfo result = this.buildPartial();
        if (!result.isInitialized()) {
            throw proto.AbstractBuilder.newUninitializedException(result);
        }
        return result;
    }

    @Override
    final public proto.GeneratedBuilder clone() {
        return (TokenInfoBuilder) super.cloneBuilder();
    }

    @Override
    final public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return PerformanceMetricSchema.routeChangeSource;
    }

    @Override
    final public proto.GeneratedBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        super.setFieldValue(field, value);
        return this;
    }

    @Override
    final public com.google.protobuf.Message buildMessage() {
        TokenInfo result = this.buildPartial();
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
        // A TokenInfo goes to the typed merge that skips an empty kind; other message types fall
        // to the superclass.
        if (other instanceof TokenInfo) {
            this.mergeFrom((TokenInfo) other);
            return this;
        }
        super.mergeFromMessage(other);
        return this;
    }

    @Override
    final public void mergeFromMessage(com.google.protobuf.Message other) {
        if (other instanceof TokenInfo) {
            this.mergeFrom((TokenInfo) other);
            return;
        }
        super.mergeFromMessage(other);
    }

    @Override
    final public proto.GeneratedBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (TokenInfoBuilder) super.mergeUnknownFieldsFrom(unknownFields);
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
        // Erasure makes the cast to T a no-op at runtime, so the original throwable propagates as
        // is. The declared return type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
