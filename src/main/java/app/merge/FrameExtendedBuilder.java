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
 * Builder for FrameExtended: holds its fields, merges another FrameExtended (values at their defaults are skipped) or parsed bytes,
 * and builds a new FrameExtended from what it holds.
 */
public final class FrameExtendedBuilder extends p3_2 {
    public int index;
    public float ratio;
    public String name;
    public String title;
    public String label;
    public String note;
    public String source;
    public String target;
    public String detail;

    public FrameExtendedBuilder() {
        super(null);
        name = "";
        title = "";
        label = "";
        note = "";
        source = "";
        target = "";
        detail = "";
    }

    public FrameExtendedBuilder(Object parent) {
        super(parent);
        name = "";
        title = "";
        label = "";
        note = "";
        source = "";
        target = "";
        detail = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final FrameExtendedBuilder mergeFrom(FrameExtended other) {
        if (other == FrameExtended.DEFAULT_INSTANCE) {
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
        if (!other.name.isEmpty()) {
            name = other.name;
            I();
        }
        if (!other.title.isEmpty()) {
            title = other.title;
            I();
        }
        if (!other.label.isEmpty()) {
            label = other.label;
            I();
        }
        if (!other.note.isEmpty()) {
            note = other.note;
            I();
        }
        if (!other.source.isEmpty()) {
            source = other.source;
            I();
        }
        if (!other.target.isEmpty()) {
            target = other.target;
            I();
        }
        if (!other.detail.isEmpty()) {
            detail = other.detail;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        FrameExtended parsed = null;
        try {
            parsed = (FrameExtended) FrameExtended.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (FrameExtended) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof FrameExtended) {
            mergeFrom((FrameExtended) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof FrameExtended) {
            mergeFrom((FrameExtended) other);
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
        LazyDescriptorTable table = FrameExtended.accessorTable;
        table.initialize(FrameExtended.class, FrameExtendedBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return FrameExtended.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        FrameExtended result = T();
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
        return FrameExtended.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final FrameExtended T() {
        FrameExtended result = new FrameExtended(this);
        result.memoizedIsInitialized = -1;
        result.index = index;
        result.ratio = ratio;
        result.name = name;
        result.title = title;
        result.label = label;
        result.note = note;
        result.source = source;
        result.target = target;
        result.detail = detail;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (FrameExtendedBuilder) B();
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
