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
 * Builder for MetricPayload2: holds its fields, merges another MetricPayload2 (values at their defaults are skipped) or parsed bytes,
 * and builds a new MetricPayload2 from what it holds.
 */
public final class MetricPayload2Builder extends p3_2 {
    public int type;
    public float value;
    public String label;

    public MetricPayload2Builder() {
        super(null);
        label = "";
    }

    public MetricPayload2Builder(Object parent) {
        super(parent);
        label = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final MetricPayload2Builder mergeFrom(MetricPayload2 other) {
        if (other == MetricPayload2.DEFAULT_INSTANCE) {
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
        MetricPayload2 parsed = null;
        try {
            parsed = (MetricPayload2) MetricPayload2.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (MetricPayload2) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof MetricPayload2) {
            mergeFrom((MetricPayload2) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof MetricPayload2) {
            mergeFrom((MetricPayload2) other);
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
        LazyDescriptorTable table = MetricPayload2.accessorTable;
        table.initialize(MetricPayload2.class, MetricPayload2Builder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return MetricPayload2.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        MetricPayload2 result = T();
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
        return MetricPayload2.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final MetricPayload2 T() {
        MetricPayload2 result = new MetricPayload2(this);
        result.memoizedIsInitialized = -1;
        result.type = type;
        result.value = value;
        result.label = label;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (MetricPayload2Builder) B();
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
