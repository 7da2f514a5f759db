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
 * Builder for ItemHolder: holds its fields, merges another ItemHolder (values at their defaults are skipped) or parsed bytes,
 * and builds a new ItemHolder from what it holds.
 */
public final class ItemHolderBuilder extends p3_2 {
    public int count;
    public float ratio;
    public String name;
    public String label;
    public int priority;
    public String url;
    public int rank;
    public String tag;

    public ItemHolderBuilder() {
        super(null);
        name = "";
        label = "";
        url = "";
        tag = "";
    }

    public ItemHolderBuilder(Object parent) {
        super(parent);
        name = "";
        label = "";
        url = "";
        tag = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ItemHolderBuilder mergeFrom(ItemHolder other) {
        if (other == ItemHolder.DEFAULT_INSTANCE) {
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
        if (!other.name.isEmpty()) {
            name = other.name;
            I();
        }
        if (!other.label.isEmpty()) {
            label = other.label;
            I();
        }
        if (other.priority != 0) {
            priority = other.priority;
            I();
        }
        if (!other.url.isEmpty()) {
            url = other.url;
            I();
        }
        if (other.rank != 0) {
            rank = other.rank;
            I();
        }
        if (!other.tag.isEmpty()) {
            tag = other.tag;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        ItemHolder parsed = null;
        try {
            parsed = (ItemHolder) ItemHolder.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ItemHolder) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ItemHolder) {
            mergeFrom((ItemHolder) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof ItemHolder) {
            mergeFrom((ItemHolder) other);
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
        LazyDescriptorTable table = ItemHolder.accessorTable;
        table.initialize(ItemHolder.class, ItemHolderBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return ItemHolder.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        ItemHolder result = T();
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
        return ItemHolder.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final ItemHolder T() {
        ItemHolder result = new ItemHolder(this);
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.name = name;
        result.label = label;
        result.priority = priority;
        result.url = url;
        result.rank = rank;
        result.tag = tag;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ItemHolderBuilder) B();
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
