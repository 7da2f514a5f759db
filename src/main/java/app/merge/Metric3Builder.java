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
 * Builder for Metric3: holds its fields, merges another Metric3 (values at their defaults are skipped) or parsed bytes,
 * and builds a new Metric3 from what it holds.
 */
public final class Metric3Builder extends p3_2 {
    public int code;
    public float ratio;
    public long bucket;
    public long level;
    public long timestamp;
    public boolean enabled;

    public Metric3Builder() {
        super(null);
    }

    public Metric3Builder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final Metric3Builder mergeFrom(Metric3 other) {
        if (other == Metric3.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.code != 0) {
            code = other.code;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        if (other.bucket != 0L) {
            bucket = other.bucket;
            I();
        }
        if (other.level != 0L) {
            level = other.level;
            I();
        }
        if (other.timestamp != 0L) {
            timestamp = other.timestamp;
            I();
        }
        if (other.enabled) {
            enabled = other.enabled;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Metric3 parsed = null;
        try {
            parsed = (Metric3) Metric3.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Metric3) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Metric3) {
            mergeFrom((Metric3) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Metric3) {
            mergeFrom((Metric3) other);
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
        LazyDescriptorTable table = Metric3.accessorTable;
        table.initialize(Metric3.class, Metric3Builder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Metric3.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Metric3 result = T();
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
        return Metric3.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Metric3 T() {
        Metric3 result = new Metric3(this);
        result.memoizedIsInitialized = -1;
        result.code = code;
        result.ratio = ratio;
        result.bucket = bucket;
        result.level = level;
        result.timestamp = timestamp;
        result.enabled = enabled;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (Metric3Builder) B();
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
