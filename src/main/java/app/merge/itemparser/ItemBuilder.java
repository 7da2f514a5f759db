package app.merge.itemparser;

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
 * Builder for app.merge.itemparser.Item: holds its fields, merges another Item (values at their defaults are skipped) or parsed bytes,
 * and builds a new Item from what it holds.
 */
public final class ItemBuilder extends p3_2 {
    public int level;
    public float ratio;
    public int priority;
    public double value;
    public int count;
    public int status;

    public ItemBuilder() {
        super(null);
    }

    public ItemBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ItemBuilder mergeFrom(Item other) {
        if (other == Item.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.level != 0) {
            level = other.level;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        if (other.priority != 0) {
            priority = other.priority;
            I();
        }
        if (Double.doubleToRawLongBits(other.value) != 0) {
            value = other.value;
            I();
        }
        if (other.count != 0) {
            count = other.count;
            I();
        }
        if (other.status != 0) {
            status = other.status;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Item parsed = null;
        try {
            parsed = (Item) Item.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Item) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Item) {
            mergeFrom((Item) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Item) {
            mergeFrom((Item) other);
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
        LazyDescriptorTable table = Item.accessorTable;
        table.initialize(Item.class, ItemBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Item.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Item result = T();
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
        return Item.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Item T() {
        Item result = new Item(this);
        result.memoizedIsInitialized = -1;
        result.level = level;
        result.ratio = ratio;
        result.priority = priority;
        result.value = value;
        result.count = count;
        result.status = status;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ItemBuilder) B();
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
