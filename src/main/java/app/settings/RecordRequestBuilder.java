package app.settings;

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
 * Builder for app.settings.RecordRequest: holds its fields, merges another RecordRequest (values at their defaults are skipped) or parsed bytes,
 * and builds a new RecordRequest from what it holds.
 */
public final class RecordRequestBuilder extends p3_2 {
    public String text;
    public boolean firstOption;
    public boolean secondOption;
    public boolean thirdOption;

    public RecordRequestBuilder() {
        super(null);
        text = "";
    }

    public RecordRequestBuilder(Object parent) {
        super(parent);
        text = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final RecordRequestBuilder mergeFrom(RecordRequest other) {
        if (other == RecordRequest.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.text.isEmpty()) {
            text = other.text;
            I();
        }
        if (other.firstOption) {
            firstOption = other.firstOption;
            I();
        }
        if (other.secondOption) {
            secondOption = other.secondOption;
            I();
        }
        if (other.thirdOption) {
            thirdOption = other.thirdOption;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        RecordRequest parsed = null;
        try {
            parsed = (RecordRequest) ((com.google.protobuf.Parser<?>) RecordRequest.PARSER).parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (RecordRequest) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof RecordRequest) {
            mergeFrom((RecordRequest) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof RecordRequest) {
            mergeFrom((RecordRequest) other);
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
    public final Object E() {
        var table = RecordRequest.accessorTable;
        table.ensureFieldAccessorsInitialized(RecordRequest.class, RecordRequestBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return RecordRequest.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        RecordRequest result = T();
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
        return RecordRequest.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final RecordRequest T() {
        RecordRequest result = new RecordRequest(this);
        result.memoizedIsInitialized = -1;
        result.text = text;
        result.firstOption = firstOption;
        result.secondOption = secondOption;
        result.thirdOption = thirdOption;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (RecordRequestBuilder) B();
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
