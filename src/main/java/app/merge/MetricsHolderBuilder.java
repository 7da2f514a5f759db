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
 * Builder for MetricsHolder: holds its fields, merges another MetricsHolder (values at their defaults are skipped) or parsed bytes,
 * and builds a new MetricsHolder from what it holds.
 */
public final class MetricsHolderBuilder extends p3_2 {
    public int count;
    public float ratio;
    public int level;
    public long weight;
    public long priority;
    public long rank;
    public int sequence;
    public int offset;

    public MetricsHolderBuilder() {
        super(null);
    }

    public MetricsHolderBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final MetricsHolderBuilder mergeFrom(MetricsHolder other) {
        if (other == MetricsHolder.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.count != 0) {
            count = other.count;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        if (other.level != 0) {
            level = other.level;
            I();
        }
        if (other.weight != 0L) {
            weight = other.weight;
            I();
        }
        if (other.priority != 0L) {
            priority = other.priority;
            I();
        }
        if (other.rank != 0L) {
            rank = other.rank;
            I();
        }
        if (other.sequence != 0) {
            sequence = other.sequence;
            I();
        }
        if (other.offset != 0) {
            offset = other.offset;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        MetricsHolder parsed = null;
        try {
            parsed = (MetricsHolder) MetricsHolder.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (MetricsHolder) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof MetricsHolder) {
            mergeFrom((MetricsHolder) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof MetricsHolder) {
            mergeFrom((MetricsHolder) other);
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
        LazyDescriptorTable table = MetricsHolder.accessorTable;
        table.initialize(MetricsHolder.class, MetricsHolderBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return MetricsHolder.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        MetricsHolder result = T();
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
        return MetricsHolder.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final MetricsHolder T() {
        MetricsHolder result = new MetricsHolder(this);
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.level = level;
        result.weight = weight;
        result.priority = priority;
        result.rank = rank;
        result.sequence = sequence;
        result.offset = offset;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (MetricsHolderBuilder) B();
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
