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
 * Builder for ItemPayload2: holds its fields, merges another ItemPayload2 (values at their defaults are skipped) or parsed bytes,
 * and builds a new ItemPayload2 from what it holds.
 */
public final class ItemPayload2Builder extends p3_2 {
    public int type;
    public float value;
    public int count;

    public ItemPayload2Builder() {
        super(null);
    }

    public ItemPayload2Builder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ItemPayload2Builder mergeFrom(ItemPayload2 other) {
        if (other == ItemPayload2.DEFAULT_INSTANCE) {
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
        if (other.count != 0) {
            count = other.count;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        ItemPayload2 parsed = null;
        try {
            parsed = (ItemPayload2) ItemPayload2.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ItemPayload2) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ItemPayload2) {
            mergeFrom((ItemPayload2) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof ItemPayload2) {
            mergeFrom((ItemPayload2) other);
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
        LazyDescriptorTable table = ItemPayload2.accessorTable;
        table.initialize(ItemPayload2.class, ItemPayload2Builder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return ItemPayload2.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        ItemPayload2 result = T();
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
        return ItemPayload2.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final ItemPayload2 T() {
        ItemPayload2 result = new ItemPayload2(this);
        result.memoizedIsInitialized = -1;
        result.type = type;
        result.value = value;
        result.count = count;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ItemPayload2Builder) B();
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
