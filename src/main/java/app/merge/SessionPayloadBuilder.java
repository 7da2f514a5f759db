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
 * Builder for SessionPayload: holds its fields, merges another SessionPayload (values at their defaults are skipped) or parsed bytes,
 * and builds a new SessionPayload from what it holds.
 */
public final class SessionPayloadBuilder extends p3_2 {
    public int type;
    public float value;
    public int width;
    public int height;
    public String label;

    public SessionPayloadBuilder() {
        super(null);
        label = "";
    }

    public SessionPayloadBuilder(Object parent) {
        super(parent);
        label = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final SessionPayloadBuilder mergeFrom(SessionPayload other) {
        if (other == SessionPayload.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.type != 0) {
            type = other.type;
            I();
        }
        if (Float.floatToRawIntBits(other.value) != 0) {
            value = other.value;
            I();
        }
        if (other.width != 0) {
            width = other.width;
            I();
        }
        if (other.height != 0) {
            height = other.height;
            I();
        }
        if (!other.label.isEmpty()) {
            label = other.label;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        SessionPayload parsed = null;
        try {
            parsed = (SessionPayload) SessionPayload.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (SessionPayload) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof SessionPayload) {
            mergeFrom((SessionPayload) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof SessionPayload) {
            mergeFrom((SessionPayload) other);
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
        LazyDescriptorTable table = SessionPayload.accessorTable;
        table.initialize(SessionPayload.class, SessionPayloadBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return SessionPayload.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        SessionPayload result = T();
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
        return SessionPayload.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final SessionPayload T() {
        SessionPayload result = new SessionPayload(this);
        result.memoizedIsInitialized = -1;
        result.type = type;
        result.value = value;
        result.width = width;
        result.height = height;
        result.label = label;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (SessionPayloadBuilder) B();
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
