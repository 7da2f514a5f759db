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
 * Builder for ItemData: holds its fields, merges another ItemData (values at their defaults are skipped) or parsed bytes,
 * and builds a new ItemData from what it holds.
 */
public final class ItemDataBuilder extends p3_2 {
    public int code;
    public float version;
    public long count;
    public double lowValue;
    public double highValue;
    public int level;

    public ItemDataBuilder() {
        super(null);
    }

    public ItemDataBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ItemDataBuilder mergeFrom(ItemData other) {
        if (other == ItemData.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.code != 0) {
            code = other.code;
            I();
        }
        if (Float.floatToRawIntBits(other.version) != 0) {
            version = other.version;
            I();
        }
        if (other.count != 0L) {
            count = other.count;
            I();
        }
        if (Double.doubleToRawLongBits(other.lowValue) != 0) {
            lowValue = other.lowValue;
            I();
        }
        if (Double.doubleToRawLongBits(other.highValue) != 0) {
            highValue = other.highValue;
            I();
        }
        if (other.level != 0) {
            level = other.level;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        ItemData parsed = null;
        try {
            parsed = (ItemData) ItemData.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ItemData) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ItemData) {
            mergeFrom((ItemData) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof ItemData) {
            mergeFrom((ItemData) other);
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
        LazyDescriptorTable table = ItemData.accessorTable;
        table.initialize(ItemData.class, ItemDataBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return ItemData.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        ItemData result = T();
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
        return ItemData.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final ItemData T() {
        ItemData result = new ItemData(this);
        result.memoizedIsInitialized = -1;
        result.code = code;
        result.version = version;
        result.count = count;
        result.lowValue = lowValue;
        result.highValue = highValue;
        result.level = level;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ItemDataBuilder) B();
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
