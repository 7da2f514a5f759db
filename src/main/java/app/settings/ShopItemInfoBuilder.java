package app.settings;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for ShopItemInfo: holds its fields, merges another ShopItemInfo (values at their defaults are skipped) or
 * parsed bytes, and builds a new ShopItemInfo from what it holds.
 */
public final class ShopItemInfoBuilder extends proto.ProtoBuilder {
    public int score;
    public int salesCount;
    public int stock;
    public int ranking;
    public int sortWeight;
    public double ratio;
    public int flags;
    public String name;
    public String imageUrl;
    public String shopName;
    public String category;
    public String description;

    public ShopItemInfoBuilder() {
        super(null);
        name = "";
        imageUrl = "";
        shopName = "";
        category = "";
        description = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public ShopItemInfoBuilder(Object parent) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = SlotTable.slotValue35;
        table.initialize(ShopItemInfo.class, ShopItemInfoBuilder.class);
        return table.get();
    }

    @Override
    public ShopItemInfo getDefaultInstanceForType() {
        return ShopItemInfo.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ShopItemInfo.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ShopItemInfo build() {
        ShopItemInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public ShopItemInfo buildPartial() {
        ShopItemInfo result = new ShopItemInfo(this);
        result.initState = -1;
        result.score = score;
        result.salesCount = salesCount;
        result.stock = stock;
        result.ranking = ranking;
        result.sortWeight = sortWeight;
        result.ratio = ratio;
        result.flags = flags;
        result.name = name;
        result.imageUrl = imageUrl;
        result.shopName = shopName;
        result.category = category;
        result.description = description;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public ShopItemInfoBuilder mergeFrom(ShopItemInfo other) {
        if (other == ShopItemInfo.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.score != 0) {
            score = other.score;
        }
        if (other.salesCount != 0) {
            salesCount = other.salesCount;
        }
        if (other.stock != 0) {
            stock = other.stock;
        }
        if (other.ranking != 0) {
            ranking = other.ranking;
        }
        if (other.sortWeight != 0) {
            sortWeight = other.sortWeight;
        }
        if (Double.doubleToRawLongBits(other.ratio) != 0) {
            ratio = other.ratio;
        }
        if (other.flags != 0) {
            flags = other.flags;
        }
        if (!other.name.isEmpty()) {
            name = other.name;
        }
        if (!other.imageUrl.isEmpty()) {
            imageUrl = other.imageUrl;
        }
        if (!other.shopName.isEmpty()) {
            shopName = other.shopName;
        }
        if (!other.category.isEmpty()) {
            category = other.category;
        }
        if (!other.description.isEmpty()) {
            description = other.description;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public ShopItemInfoBuilder mergeFrom(Message other) {
        if (other instanceof ShopItemInfo) {
            return mergeFrom((ShopItemInfo) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public ShopItemInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ShopItemInfo parsed = null;
        try {
            parsed = (ShopItemInfo) ShopItemInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ShopItemInfo) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
