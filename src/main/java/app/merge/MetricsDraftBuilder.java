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
 * Builder for MetricsDraft: holds its fields, merges another MetricsDraft (values at their defaults are skipped) or parsed bytes,
 * and builds a new MetricsDraft from what it holds.
 */
public final class MetricsDraftBuilder extends p3_2 {
    public int count;
    public float weight;
    public String name;
    public long total;

    public MetricsDraftBuilder() {
        super(null);
        name = "";
    }

    public MetricsDraftBuilder(Object parent) {
        super(parent);
        name = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final MetricsDraftBuilder mergeFrom(MetricsDraft other) {
        if (other == MetricsDraft.DEFAULT_INSTANCE) {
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
        if (!other.name.isEmpty()) {
            name = other.name;
            I();
        }
        if (other.total != 0L) {
            total = other.total;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        MetricsDraft parsed = null;
        try {
            parsed = (MetricsDraft) MetricsDraft.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (MetricsDraft) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof MetricsDraft) {
            mergeFrom((MetricsDraft) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof MetricsDraft) {
            mergeFrom((MetricsDraft) other);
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
        LazyDescriptorTable table = MetricsDraft.accessorTable;
        table.initialize(MetricsDraft.class, MetricsDraftBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return MetricsDraft.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        MetricsDraft result = T();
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
        return MetricsDraft.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final MetricsDraft T() {
        MetricsDraft result = new MetricsDraft(this);
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.weight = weight;
        result.name = name;
        result.total = total;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (MetricsDraftBuilder) B();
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
