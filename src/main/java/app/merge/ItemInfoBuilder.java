package app.merge;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for ItemInfo: holds the fields that ItemInfo writes, copies them into a new ItemInfo in T(), merges another
 * ItemInfo field by field (a zero or empty value leaves the builder's value) and parses through ItemInfo.PARSER.
 */
public final class ItemInfoBuilder extends et.p3_2 {
    public int id;
    public float weight;
    public int category;
    public int quantity;
    public int priority;
    public int status;
    public int rank;
    public String label;

    public ItemInfoBuilder() {
        super(null);
        this.label = "";
    }

    public ItemInfoBuilder(Object parent) {
        super(parent);
        this.label = "";
    }

    @Override
    public final Message b() {
        return ItemInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return ItemInfo.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return ItemInfo.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final ItemInfo T() {
        ItemInfo result = new ItemInfo(this);
        result.memoizedInitialized = -1;
        result.id = this.id;
        result.weight = this.weight;
        result.category = this.category;
        result.quantity = this.quantity;
        result.priority = this.priority;
        result.status = this.status;
        result.rank = this.rank;
        result.label = this.label;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        ItemInfo result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(ItemInfo other) {
        if (other == ItemInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.id != 0) {
            this.id = other.id;
            I();
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            this.weight = other.weight;
            I();
        }
        if (other.category != 0) {
            this.category = other.category;
            I();
        }
        if (other.quantity != 0) {
            this.quantity = other.quantity;
            I();
        }
        if (other.priority != 0) {
            this.priority = other.priority;
            I();
        }
        if (other.status != 0) {
            this.status = other.status;
            I();
        }
        if (other.rank != 0) {
            this.rank = other.rank;
            I();
        }
        if (!et.s4.h(other.label)) {
            this.label = other.label;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ItemInfo) {
            mergeFrom((ItemInfo) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one ItemInfo and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ItemInfo parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ItemInfo) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        return A(field, value);
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        return J(field, value);
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final et.p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /** ItemInfo.PARSER, with the parse error it raises declared. */
    private static ItemInfo parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ItemInfo) ItemInfo.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
