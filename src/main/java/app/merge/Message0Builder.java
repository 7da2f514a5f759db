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
 * Builder for Message0: holds its fields, merges another Message0 (values at their defaults are skipped) or parsed bytes,
 * and builds a new Message0 from what it holds.
 */
public final class Message0Builder extends p3_2 {
    public String label;
    public boolean count;
    public int size;
    public boolean offset;
    public boolean limit;
    public int flags;
    public int level;
    public int mode;

    public Message0Builder() {
        super(null);
        label = "";
    }

    public Message0Builder(Object parent) {
        super(parent);
        label = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final Message0Builder mergeFrom(Message0 other) {
        if (other == Message0.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.label.isEmpty()) {
            label = other.label;
            I();
        }
        if (other.count) {
            count = other.count;
            I();
        }
        if (other.size != 0) {
            size = other.size;
            I();
        }
        if (other.offset) {
            offset = other.offset;
            I();
        }
        if (other.limit) {
            limit = other.limit;
            I();
        }
        if (other.flags != 0) {
            flags = other.flags;
            I();
        }
        if (other.level != 0) {
            level = other.level;
            I();
        }
        if (other.mode != 0) {
            mode = other.mode;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Message0 parsed = null;
        try {
            parsed = (Message0) Message0.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Message0) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Message0) {
            mergeFrom((Message0) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Message0) {
            mergeFrom((Message0) other);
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
        LazyDescriptorTable table = Message0.accessorTable;
        table.initialize(Message0.class, Message0Builder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Message0.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Message0 result = T();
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
        return Message0.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Message0 T() {
        Message0 result = new Message0(this);
        result.memoizedIsInitialized = -1;
        result.label = label;
        result.count = count;
        result.size = size;
        result.offset = offset;
        result.limit = limit;
        result.flags = flags;
        result.level = level;
        result.mode = mode;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (Message0Builder) B();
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
