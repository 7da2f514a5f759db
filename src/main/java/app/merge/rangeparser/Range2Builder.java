package app.merge.rangeparser;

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
 * Builder for app.merge.rangeparser.Range2: holds its fields, merges another Range2 (values at their defaults are skipped) or parsed bytes,
 * and builds a new Range2 from what it holds.
 */
public final class Range2Builder extends p3_2 {
    public int start;
    public float scale;
    public int end;
    public int step;
    public int limit;

    public Range2Builder() {
        super(null);
    }

    public Range2Builder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final Range2Builder mergeFrom(Range2 other) {
        if (other == Range2.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.start != 0) {
            start = other.start;
            I();
        }
        if (Float.floatToRawIntBits(other.scale) != 0) {
            scale = other.scale;
            I();
        }
        if (other.end != 0) {
            end = other.end;
            I();
        }
        if (other.step != 0) {
            step = other.step;
            I();
        }
        if (other.limit != 0) {
            limit = other.limit;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Range2 parsed = null;
        try {
            parsed = (Range2) Range2.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Range2) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Range2) {
            mergeFrom((Range2) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Range2) {
            mergeFrom((Range2) other);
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
        LazyDescriptorTable table = Range2.accessorTable;
        table.initialize(Range2.class, Range2Builder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Range2.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Range2 result = T();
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
        return Range2.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Range2 T() {
        Range2 result = new Range2(this);
        result.memoizedIsInitialized = -1;
        result.start = start;
        result.scale = scale;
        result.end = end;
        result.step = step;
        result.limit = limit;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (Range2Builder) B();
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
