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
 * Builder for Message10: holds its fields, merges another Message10 (values at their defaults are skipped) or parsed bytes,
 * and builds a new Message10 from what it holds.
 */
public final class Message10Builder extends p3_2 {
    public int kind;
    public float ratio;
    public String title;
    public int rank;
    public String label;
    public String name;
    public int priority;

    public Message10Builder() {
        super(null);
        title = "";
        label = "";
        name = "";
    }

    public Message10Builder(Object parent) {
        super(parent);
        title = "";
        label = "";
        name = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final Message10Builder mergeFrom(Message10 other) {
        if (other == Message10.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.kind != 0) {
            kind = other.kind;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        if (!other.title.isEmpty()) {
            title = other.title;
            I();
        }
        if (other.rank != 0) {
            rank = other.rank;
            I();
        }
        if (!other.label.isEmpty()) {
            label = other.label;
            I();
        }
        if (!other.name.isEmpty()) {
            name = other.name;
            I();
        }
        if (other.priority != 0) {
            priority = other.priority;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Message10 parsed = null;
        try {
            parsed = (Message10) Message10.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Message10) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Message10) {
            mergeFrom((Message10) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Message10) {
            mergeFrom((Message10) other);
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
        LazyDescriptorTable table = Message10.accessorTable;
        table.initialize(Message10.class, Message10Builder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Message10.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Message10 result = T();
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
        return Message10.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Message10 T() {
        Message10 result = new Message10(this);
        result.memoizedIsInitialized = -1;
        result.kind = kind;
        result.ratio = ratio;
        result.title = title;
        result.rank = rank;
        result.label = label;
        result.name = name;
        result.priority = priority;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (Message10Builder) B();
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
