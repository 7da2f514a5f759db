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
 * Builder for StatsDraft: holds its fields, merges another StatsDraft (values at their defaults are skipped) or parsed bytes,
 * and builds a new StatsDraft from what it holds.
 */
public final class StatsDraftBuilder extends p3_2 {
    public int count;
    public float ratio;
    public boolean enabled;
    public String name;
    public String label;
    public String code;
    public int priority;
    public String note;
    public String extra;

    public StatsDraftBuilder() {
        super(null);
        name = "";
        label = "";
        code = "";
        note = "";
        extra = "";
    }

    public StatsDraftBuilder(Object parent) {
        super(parent);
        name = "";
        label = "";
        code = "";
        note = "";
        extra = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final StatsDraftBuilder mergeFrom(StatsDraft other) {
        if (other == StatsDraft.DEFAULT_INSTANCE) {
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
        if (other.enabled) {
            enabled = other.enabled;
            I();
        }
        if (!other.name.isEmpty()) {
            name = other.name;
            I();
        }
        if (!other.label.isEmpty()) {
            label = other.label;
            I();
        }
        if (!other.code.isEmpty()) {
            code = other.code;
            I();
        }
        if (other.priority != 0) {
            priority = other.priority;
            I();
        }
        if (!other.note.isEmpty()) {
            note = other.note;
            I();
        }
        if (!other.extra.isEmpty()) {
            extra = other.extra;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        StatsDraft parsed = null;
        try {
            parsed = (StatsDraft) StatsDraft.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (StatsDraft) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof StatsDraft) {
            mergeFrom((StatsDraft) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof StatsDraft) {
            mergeFrom((StatsDraft) other);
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
        LazyDescriptorTable table = StatsDraft.accessorTable;
        table.initialize(StatsDraft.class, StatsDraftBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return StatsDraft.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        StatsDraft result = T();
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
        return StatsDraft.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final StatsDraft T() {
        StatsDraft result = new StatsDraft(this);
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.enabled = enabled;
        result.name = name;
        result.label = label;
        result.code = code;
        result.priority = priority;
        result.note = note;
        result.extra = extra;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (StatsDraftBuilder) B();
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
