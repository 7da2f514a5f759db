package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.a_2;
import et.p3_2;

/**
 * Builder for Token: holds its fields, merges another Token (values at their defaults are skipped) or parsed bytes,
 * and builds a new Token from what it holds.
 */
public final class TokenBuilder extends p3_2 {
    public int id;
    public float weight;
    public int rank;

    public TokenBuilder() {
        super(null);
    }

    public TokenBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final TokenBuilder mergeFrom(Token other) {
        if (other == Token.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.id != 0) {
            id = other.id;
            I();
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            weight = other.weight;
            I();
        }
        if (other.rank != 0) {
            rank = other.rank;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Token parsed = null;
        try {
            parsed = (Token) Token.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Token) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Token) {
            mergeFrom((Token) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Token) {
            mergeFrom((Token) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = Token.accessorTable;
        table.initialize(Token.class, TokenBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Token.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Token result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message b() {
        return Token.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Token T() {
        Token result = new Token(this);
        result.memoizedIsInitialized = -1;
        result.id = id;
        result.weight = weight;
        result.rank = rank;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (TokenBuilder) B();
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        mergeFromInput(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        mergeFromInput(input, registry);
        return this;
    }
}
