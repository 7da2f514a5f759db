package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

/**
 * Builder for ShopItem. Its fields mirror the message, and T() copies them into a new ShopItem.
 */
public final class ShopItemBuilder extends et.p3_2 {
    public int code;
    public float version;
    public String name;
    public String title;
    public String subtitle;
    public String description;
    public String iconUrl;
    public String linkUrl;
    public int quantity;
    public int sortOrder;
    public String extra;

    public ShopItemBuilder() {
        super(null);
        // Strings start as "" so that a message built with no setter or merge carries empty
        // strings, not null.
        name = "";
        title = "";
        subtitle = "";
        description = "";
        iconUrl = "";
        linkUrl = "";
        extra = "";
        // Forces the message class to initialize.
        ShopItem defaultInstance = ShopItem.DEFAULT_INSTANCE;
    }

    @Override
    public LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.shopItemAccessorTable;
        table.initialize(ShopItem.class, ShopItemBuilder.class);
        return table;
    }

    @Override
    public et.p3_2 K(et.d5_2 unknownFields) {
        // K and z replace the stored unknown fields outright, while v passes them through G
        // instead.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public et.c_2 b() {
        return ShopItem.DEFAULT_INSTANCE;
    }

    @Override
    public et.l4_2 build() {
        // build() and o() return the result only when its a() check passes, and otherwise throw.
        // p() returns T() with no check.
        ShopItem result = T();
        if (result.a()) {
            return result;
        }
        throw et.a_2.x(result);
    }

    @Override
    public Object clone() {
        return (ShopItemBuilder) B();
    }

    @Override
    public et.o2_2 e() {
        return NetworkRegistry.shopItemDescriptor;
    }

    @Override
    public et.a_2 n(et.x2_2 field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public et.c_2 o() {
        ShopItem result = T();
        if (result.a()) {
            return result;
        }
        throw et.a_2.x(result);
    }

    @Override
    public et.c_2 p() {
        return T();
    }

    @Override
    public et.a_2 v(et.d5_2 unknownFields) {
        return (ShopItemBuilder) G(unknownFields);
    }

    @Override
    public et.a_2 y(et.x2_2 field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public et.a_2 z(et.d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public ShopItem T() {
        // T() copies every field exactly as it stands and does no checking of its own.
        ShopItem shopItem = new ShopItem(this);
        shopItem.initializedState = -1;
        shopItem.code = this.code;
        shopItem.version = this.version;
        shopItem.name = this.name;
        shopItem.title = this.title;
        shopItem.subtitle = this.subtitle;
        shopItem.description = this.description;
        shopItem.iconUrl = this.iconUrl;
        shopItem.linkUrl = this.linkUrl;
        shopItem.quantity = this.quantity;
        shopItem.sortOrder = this.sortOrder;
        shopItem.extra = this.extra;
        H();
        return shopItem;
    }

    @Override
    public et.a_2 s_4(et.i_2 input, et.k3_2 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public et.k4_2 q0(et.i_2 input, et.k3_2 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public et.a_2 t(et.c_2 other) {
        if (other instanceof ShopItem) {
            mergeFromMessage((ShopItem) other);
            return this;
        }
        // Any message that is not a ShopItem falls back to the superclass merge.
        super.u(other);
        return this;
    }

    @Override
    public void u(et.c_2 other) {
        if (other instanceof ShopItem) {
            mergeFromMessage((ShopItem) other);
        } else {
            super.u(other);
        }
    }

    public void mergeFromMessage(ShopItem shopItem) {
        // This is an identity check. Merging the shared default instance does nothing, so the
        // unknown-field merge and the final I() call are skipped too.
        if (shopItem == ShopItem.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-default source values overwrite, so a source 0 or "" never clears a value
        // already set. Example: a builder quantity of 5 merged with a source quantity of 0 stays
        // 5.
        int code = shopItem.code;
        if (code != 0) {
            this.code = code;
            I();
        }
        float version = shopItem.version;
        // -0.0f equals 0.0f and is skipped, but NaN is not equal to 0 and is copied.
        if (version != 0.0f) {
            this.version = version;
            I();
        }
        if (!shopItem.getName().isEmpty()) {
            this.name = shopItem.name;
            I();
        }
        if (!shopItem.getTitle().isEmpty()) {
            this.title = shopItem.title;
            I();
        }
        if (!shopItem.getSubtitle().isEmpty()) {
            this.subtitle = shopItem.subtitle;
            I();
        }
        if (!shopItem.getDescription().isEmpty()) {
            this.description = shopItem.description;
            I();
        }
        if (!shopItem.getIconUrl().isEmpty()) {
            this.iconUrl = shopItem.iconUrl;
            I();
        }
        if (!shopItem.getLinkUrl().isEmpty()) {
            this.linkUrl = shopItem.linkUrl;
            I();
        }
        int quantity = shopItem.quantity;
        if (quantity != 0) {
            this.quantity = quantity;
            I();
        }
        int sortOrder = shopItem.sortOrder;
        if (sortOrder != 0) {
            this.sortOrder = sortOrder;
            I();
        }
        if (!shopItem.getExtra().isEmpty()) {
            this.extra = shopItem.extra;
            I();
        }
        // The value G returns is not used.
        ShopItemBuilder mergeUnknownFields = (ShopItemBuilder) G(shopItem.c);
        I();
    }

    // Merges whatever was parsed before a failure, then rethrows.
    public void mergeFromStream(et.i_2 input, et.k3_2 registry) {
        try {
            ShopItem shopItem = null;
            ShopItem shopItem2;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (et.d4_2) null;
                    }
                    shopItem2 = (ShopItem) ShopItem.PARSER.a(input, registry);
                } catch (et.d4_2 e) {
                    // The parser attaches the partly read message to the exception. Merging it
                    // before rethrowing keeps every field read before the error.
                    shopItem = (ShopItem) e.a;
                    throw e.b();
                }
            } catch (Throwable th) {
                if (shopItem != null) {
                    mergeFromMessage(shopItem);
                }
                throw th;
            }
            // This is reached only when parsing finished without throwing.
            mergeFromMessage(shopItem2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ShopItemBuilder(et.o3_2 parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
