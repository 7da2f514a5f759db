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
 * Builder for SessionDraft: holds its fields, merges another SessionDraft (values at their defaults are skipped) or parsed bytes,
 * and builds a new SessionDraft from what it holds.
 */
public final class SessionDraftBuilder extends p3_2 {
    public int version;
    public float score;
    public String userId;
    public String deviceId;
    public long startedAt;
    public String region;
    public int endedAt;

    public SessionDraftBuilder() {
        super(null);
        userId = "";
        deviceId = "";
        region = "";
    }

    public SessionDraftBuilder(Object parent) {
        super(parent);
        userId = "";
        deviceId = "";
        region = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final SessionDraftBuilder mergeFrom(SessionDraft other) {
        if (other == SessionDraft.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.version != 0) {
            version = other.version;
            I();
        }
        if (Float.floatToRawIntBits(other.score) != 0) {
            score = other.score;
            I();
        }
        if (!other.userId.isEmpty()) {
            userId = other.userId;
            I();
        }
        if (!other.deviceId.isEmpty()) {
            deviceId = other.deviceId;
            I();
        }
        if (other.startedAt != 0L) {
            startedAt = other.startedAt;
            I();
        }
        if (!other.region.isEmpty()) {
            region = other.region;
            I();
        }
        if (other.endedAt != 0) {
            endedAt = other.endedAt;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        SessionDraft parsed = null;
        try {
            parsed = (SessionDraft) SessionDraft.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (SessionDraft) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof SessionDraft) {
            mergeFrom((SessionDraft) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof SessionDraft) {
            mergeFrom((SessionDraft) other);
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
        LazyDescriptorTable table = SessionDraft.accessorTable;
        table.initialize(SessionDraft.class, SessionDraftBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return SessionDraft.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        SessionDraft result = T();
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
        return SessionDraft.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final SessionDraft T() {
        SessionDraft result = new SessionDraft(this);
        result.memoizedIsInitialized = -1;
        result.version = version;
        result.score = score;
        result.userId = userId;
        result.deviceId = deviceId;
        result.startedAt = startedAt;
        result.region = region;
        result.endedAt = endedAt;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (SessionDraftBuilder) B();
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
