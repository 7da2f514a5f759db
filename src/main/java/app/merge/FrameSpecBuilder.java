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
 * Builder for FrameSpec: holds its fields, merges another FrameSpec (values at their defaults are skipped) or parsed bytes,
 * and builds a new FrameSpec from what it holds.
 */
public final class FrameSpecBuilder extends p3_2 {
    public int index;
    public float ratio;
    public int offset;
    public long flags;

    public FrameSpecBuilder() {
        super(null);
    }

    public FrameSpecBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final FrameSpecBuilder mergeFrom(FrameSpec other) {
        if (other == FrameSpec.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.index != 0) {
            index = other.index;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        if (other.offset != 0) {
            offset = other.offset;
            I();
        }
        if (other.flags != 0L) {
            flags = other.flags;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        FrameSpec parsed = null;
        try {
            parsed = (FrameSpec) FrameSpec.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (FrameSpec) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof FrameSpec) {
            mergeFrom((FrameSpec) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof FrameSpec) {
            mergeFrom((FrameSpec) other);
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
        LazyDescriptorTable table = FrameSpec.accessorTable;
        table.initialize(FrameSpec.class, FrameSpecBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return FrameSpec.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        FrameSpec result = T();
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
        return FrameSpec.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final FrameSpec T() {
        FrameSpec result = new FrameSpec(this);
        result.memoizedIsInitialized = -1;
        result.index = index;
        result.ratio = ratio;
        result.offset = offset;
        result.flags = flags;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (FrameSpecBuilder) B();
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
