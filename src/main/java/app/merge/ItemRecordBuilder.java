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
 * Builder for ItemRecord: holds its fields, merges another ItemRecord (values at their defaults are skipped) or parsed bytes,
 * and builds a new ItemRecord from what it holds.
 */
public final class ItemRecordBuilder extends p3_2 {
    public int count;
    public float weight;
    public String name;
    public int quantity;
    public String url;
    public double x;
    public double y;
    public double z;

    public ItemRecordBuilder() {
        super(null);
        name = "";
        url = "";
    }

    public ItemRecordBuilder(Object parent) {
        super(parent);
        name = "";
        url = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ItemRecordBuilder mergeFrom(ItemRecord other) {
        if (other == ItemRecord.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.count != 0) {
            count = other.count;
            I();
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            weight = other.weight;
            I();
        }
        if (!other.name.isEmpty()) {
            name = other.name;
            I();
        }
        if (other.quantity != 0) {
            quantity = other.quantity;
            I();
        }
        if (!other.url.isEmpty()) {
            url = other.url;
            I();
        }
        if (Double.doubleToRawLongBits(other.x) != 0) {
            x = other.x;
            I();
        }
        if (Double.doubleToRawLongBits(other.y) != 0) {
            y = other.y;
            I();
        }
        if (Double.doubleToRawLongBits(other.z) != 0) {
            z = other.z;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        ItemRecord parsed = null;
        try {
            parsed = (ItemRecord) ItemRecord.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ItemRecord) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ItemRecord) {
            mergeFrom((ItemRecord) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof ItemRecord) {
            mergeFrom((ItemRecord) other);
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
        LazyDescriptorTable table = ItemRecord.accessorTable;
        table.initialize(ItemRecord.class, ItemRecordBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return ItemRecord.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        ItemRecord result = T();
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
        return ItemRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final ItemRecord T() {
        ItemRecord result = new ItemRecord(this);
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.weight = weight;
        result.name = name;
        result.quantity = quantity;
        result.url = url;
        result.x = x;
        result.y = y;
        result.z = z;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ItemRecordBuilder) B();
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
