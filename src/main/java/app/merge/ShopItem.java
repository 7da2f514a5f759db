package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.p3_2;
import et.z3_2;

/**
 * The message that ShopItemBuilder builds, with the fields its T() copies, numbered 1 to 11 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ShopItem extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int code;
    public float version;
    public volatile String name;
    public volatile String title;
    public volatile String subtitle;
    public volatile String description;
    public volatile String iconUrl;
    public volatile String linkUrl;
    public int quantity;
    public int sortOrder;
    public volatile String extra;
    public byte initializedState = -1;
    public static final ShopItem DEFAULT_INSTANCE = new ShopItem();
    public static final ShopItemParser PARSER = new ShopItemParser();

    public ShopItem() {
        this.name = "";
        this.title = "";
        this.subtitle = "";
        this.description = "";
        this.iconUrl = "";
        this.linkUrl = "";
        this.extra = "";
    }

    public ShopItem(p3_2 builder) {
        super(builder);
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    public final String getExtra() {
        return this.extra;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.initializedState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.initializedState = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ShopItemBuilder c() {
        ShopItemBuilder builder = new ShopItemBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.code != 0) size += CodedOutputStream.computeInt32Size(1, this.code);
        if (Float.floatToRawIntBits(this.version) != 0) size += CodedOutputStream.computeFloatSize(2, this.version);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.title);
        if (!this.subtitle.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.subtitle);
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.description);
        if (!this.iconUrl.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.iconUrl);
        if (!this.linkUrl.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.linkUrl);
        if (this.quantity != 0) size += CodedOutputStream.computeInt32Size(9, this.quantity);
        if (this.sortOrder != 0) size += CodedOutputStream.computeInt32Size(10, this.sortOrder);
        if (!this.extra.isEmpty()) size += CodedOutputStream.computeStringSize(11, this.extra);
        size += this.c.getSerializedSize();
        this.b = size;
        return size;
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (this.code != 0) output.writeInt32(1, this.code);
        if (Float.floatToRawIntBits(this.version) != 0) output.writeFloat(2, this.version);
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (!this.title.isEmpty()) output.writeString(4, this.title);
        if (!this.subtitle.isEmpty()) output.writeString(5, this.subtitle);
        if (!this.description.isEmpty()) output.writeString(6, this.description);
        if (!this.iconUrl.isEmpty()) output.writeString(7, this.iconUrl);
        if (!this.linkUrl.isEmpty()) output.writeString(8, this.linkUrl);
        if (this.quantity != 0) output.writeInt32(9, this.quantity);
        if (this.sortOrder != 0) output.writeInt32(10, this.sortOrder);
        if (!this.extra.isEmpty()) output.writeString(11, this.extra);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.shopItemAccessorTable;
        table.initialize(ShopItem.class, ShopItemBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ShopItemBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ShopItem)) return super.equals(obj);
        ShopItem other = (ShopItem) obj;
        return this.code == other.code
                && Float.floatToIntBits(this.version) == Float.floatToIntBits(other.version)
                && this.name.equals(other.name)
                && this.title.equals(other.title)
                && this.subtitle.equals(other.subtitle)
                && this.description.equals(other.description)
                && this.iconUrl.equals(other.iconUrl)
                && this.linkUrl.equals(other.linkUrl)
                && this.quantity == other.quantity
                && this.sortOrder == other.sortOrder
                && this.extra.equals(other.extra)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.code;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.version);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.title.hashCode();
        hash = (37 * hash + 5) * 53 + this.subtitle.hashCode();
        hash = (37 * hash + 6) * 53 + this.description.hashCode();
        hash = (37 * hash + 7) * 53 + this.iconUrl.hashCode();
        hash = (37 * hash + 8) * 53 + this.linkUrl.hashCode();
        hash = (37 * hash + 9) * 53 + this.quantity;
        hash = (37 * hash + 10) * 53 + this.sortOrder;
        hash = (37 * hash + 11) * 53 + this.extra.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
