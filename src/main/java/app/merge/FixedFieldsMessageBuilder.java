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
 * Builder for FixedFieldsMessage: holds its fields, merges another FixedFieldsMessage (values at their defaults are skipped) or parsed bytes,
 * and builds a new FixedFieldsMessage from what it holds.
 */
public final class FixedFieldsMessageBuilder extends p3_2 {
    public int count;
    public float weight;
    public int value;

    public FixedFieldsMessageBuilder() {
        super(null);
    }

    public FixedFieldsMessageBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final FixedFieldsMessageBuilder mergeFrom(FixedFieldsMessage other) {
        if (other == FixedFieldsMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.count != 0) {
            count = other.count;
            I();
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            weight = other.weight;
            I();
        }
        if (other.value != 0) {
            value = other.value;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        FixedFieldsMessage parsed = null;
        try {
            parsed = (FixedFieldsMessage) FixedFieldsMessage.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (FixedFieldsMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof FixedFieldsMessage) {
            mergeFrom((FixedFieldsMessage) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof FixedFieldsMessage) {
            mergeFrom((FixedFieldsMessage) other);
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
        LazyDescriptorTable table = FixedFieldsMessage.accessorTable;
        table.initialize(FixedFieldsMessage.class, FixedFieldsMessageBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return FixedFieldsMessage.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        FixedFieldsMessage result = T();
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
        return FixedFieldsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final FixedFieldsMessage T() {
        FixedFieldsMessage result = new FixedFieldsMessage(this);
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.weight = weight;
        result.value = value;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (FixedFieldsMessageBuilder) B();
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
