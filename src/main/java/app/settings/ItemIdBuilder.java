package app.settings;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for ItemId: holds its fields, merges another ItemId (values at their defaults are skipped) or
 * parsed bytes, and builds a new ItemId from what it holds.
 */
public final class ItemIdBuilder extends proto.ProtoBuilder {
    public String id;

    public ItemIdBuilder() {
        super(null);
        id = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public ItemIdBuilder(Object parent) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = SlotTable.slotValue63;
        table.initialize(ItemId.class, ItemIdBuilder.class);
        return table.get();
    }

    @Override
    public ItemId getDefaultInstanceForType() {
        return ItemId.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ItemId.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ItemId build() {
        ItemId result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public ItemId buildPartial() {
        ItemId result = new ItemId(this);
        result.initState = -1;
        result.id = id;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public ItemIdBuilder mergeFrom(ItemId other) {
        if (other == ItemId.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.id.isEmpty()) {
            id = other.id;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public ItemIdBuilder mergeFrom(Message other) {
        if (other instanceof ItemId) {
            return mergeFrom((ItemId) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public ItemIdBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ItemId parsed = null;
        try {
            parsed = (ItemId) ItemId.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ItemId) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
