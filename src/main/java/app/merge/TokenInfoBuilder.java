package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

/**
 * Builder for TokenInfo, whose only field here is the string kind.
 */
public final class TokenInfoBuilder extends proto.GeneratedBuilder {
    public String kind;

    public TokenInfoBuilder() {
        super(null);
        this.kind = "";
        // Touches the default instance so that TokenInfo is initialized.
        TokenInfo defaultInstance = TokenInfo.DEFAULT_INSTANCE;
    }

    /**
     * Only the parent is passed on, so kind keeps Java's default null until it is assigned.
     */
    public TokenInfoBuilder(proto.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final LazyDescriptorTable internalGetFieldAccessorTable() {
        LazyDescriptorTable table = PerformanceMetricSchema.routeChangeNames;
        table.ensureFieldAccessorsInitialized(TokenInfo.class, TokenInfoBuilder.class);
        return table;
    }

    @Override
    final public proto.GeneratedBuilder setUnknownFields(proto.UnknownFields unknownFields) {
        // The unknown fields are replaced outright, whereas mergeUnknownFields combines them.
        this.unknownFields = unknownFields;
        this.onChanged();
        return this;
    }

    @Override
    final public TokenInfo buildPartial() {
        TokenInfo result = new TokenInfo(this);
        result.bitField0 = -1;
        result.kind = this.kind;
        this.onBuilt();
        return result;
    }

    public final void mergeFrom(TokenInfo other) {
        // Merging the default instance would change nothing, so it is skipped.
        if (other == TokenInfo.DEFAULT_INSTANCE) {
            return;
        }
        // An empty kind counts as unset and never overwrites the builder's value.
        if (!other.getKind().isEmpty()) {
            this.kind = other.kind;
            this.onChanged();
        }
        this.mergeUnknownFieldsFrom(other.unknownFields);
        this.onChanged();
    }

    public final void mergeFromInput(proto.CodedInput input, proto.ExtensionRegistry registry) {
        try {
            TokenInfo parsedMessage = null;
            TokenInfo result;
            // If parsing fails, the partly read message is merged before the error is rethrown, so
            // fields read before the failure stay in the builder.
            try {
                try {
                    result = (TokenInfo) TokenInfo.PARSER.parsePartialFrom(input, registry);
                } catch (proto.ParseException e) {
                    parsedMessage = (TokenInfo) e.unfinishedMessage;
                    throw e.unwrap();
                }
            } catch (Throwable e) {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
                throw e;
            }
            this.mergeFrom(result);
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions pass through, so this method needs no
            // throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    final public proto.BaseMessage getDefaultInstanceForType() {
        return TokenInfo.DEFAULT_INSTANCE;
    }

    @Override
    final public proto.Message build() {
        TokenInfo result = this.buildPartial();
        if (!result.isInitialized()) {
            throw proto.AbstractBuilder.newUninitializedException(result);
        }
        return result;
    }

    @Override
    final public Object clone() {
        return (TokenInfoBuilder) super.cloneBuilder();
    }

    @Override
    final public proto.Descriptor getDescriptorForType() {
        return PerformanceMetricSchema.routeChangeSource;
    }

    @Override
    final public proto.AbstractBuilder setField(proto.FieldDescriptor field, Object value) {
        super.setFieldValue(field, value);
        return this;
    }

    @Override
    final public proto.BaseMessage buildMessage() {
        TokenInfo result = this.buildPartial();
        if (!result.isInitialized()) {
            throw proto.AbstractBuilder.newUninitializedException(result);
        }
        return result;
    }

    @Override
    final public proto.BaseMessage buildPartialMessage() {
        return this.buildPartial();
    }

    @Override
    final public proto.MessageBuilder mergeFromCodedInput(proto.CodedInput input, proto.ExtensionRegistry registry) {
        this.mergeFromInput(input, registry);
        return this;
    }

    @Override
    final public proto.AbstractBuilder mergeFromCodedStream(proto.CodedInput input, proto.ExtensionRegistry registry) {
        this.mergeFromInput(input, registry);
        return this;
    }

    @Override
    final public proto.AbstractBuilder mergeWith(proto.BaseMessage other) {
        // Messages of other types are handed to the superclass merge.
        if (other instanceof TokenInfo) {
            this.mergeFrom((TokenInfo) other);
            return this;
        }
        super.mergeFromMessage(other);
        return this;
    }

    @Override
    final public void mergeFromMessage(proto.BaseMessage other) {
        if (other instanceof TokenInfo) {
            this.mergeFrom((TokenInfo) other);
            return;
        }
        super.mergeFromMessage(other);
    }

    @Override
    final public proto.AbstractBuilder mergeUnknownFields(proto.UnknownFields unknownFields) {
        return (TokenInfoBuilder) super.mergeUnknownFieldsFrom(unknownFields);
    }

    @Override
    final public proto.AbstractBuilder addRepeatedField(proto.FieldDescriptor field, Object value) {
        super.addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    final public proto.AbstractBuilder withUnknownFields(proto.UnknownFields unknownFields) {
        this.unknownFields = unknownFields;
        this.onChanged();
        return this;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
