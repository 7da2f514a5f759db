package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

/**
 * Builder for ShopPrice holding code, version and amount. T() copies them into a new ShopPrice.
 */
public final class ShopPriceBuilder extends et.p3_2 {
    public int code;
    public float version;
    public int amount;

    public ShopPriceBuilder() {
        super(null);
        // Forces the message class to initialize.
        ShopPrice defaultInstance = ShopPrice.DEFAULT_INSTANCE;
    }

    @Override
    public LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.shopPriceAccessorTable;
        table.initialize(ShopPrice.class, ShopPriceBuilder.class);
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
        return ShopPrice.DEFAULT_INSTANCE;
    }

    @Override
    public et.l4_2 build() {
        // build() and o() return the result only when its a() check passes, and otherwise throw.
        // p() skips that check.
        ShopPrice result = T();
        if (result.a()) {
            return result;
        }
        throw et.a_2.x(result);
    }

    @Override
    public Object clone() {
        return (ShopPriceBuilder) B();
    }

    @Override
    public et.o2_2 e() {
        return NetworkRegistry.shopPriceDescriptor;
    }

    @Override
    public et.a_2 n(et.x2_2 field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public et.c_2 o() {
        ShopPrice result = T();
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
        return (ShopPriceBuilder) G(unknownFields);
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
    public ShopPrice T() {
        // T() copies the three fields as they stand and checks nothing.
        ShopPrice shopPrice = new ShopPrice(this);
        shopPrice.initializedState = -1;
        shopPrice.code = this.code;
        shopPrice.version = this.version;
        shopPrice.amount = this.amount;
        H();
        return shopPrice;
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
        if (other instanceof ShopPrice) {
            mergeFromMessage((ShopPrice) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public void u(et.c_2 other) {
        if (other instanceof ShopPrice) {
            mergeFromMessage((ShopPrice) other);
        } else {
            super.u(other);
        }
    }

    public void mergeFromMessage(ShopPrice shopPrice) {
        // This is an identity check. Merging the default instance does nothing, so the
        // unknown-field merge and the final I() are skipped too.
        if (shopPrice == ShopPrice.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-zero source values overwrite. Example: an amount of 0 in the source leaves the
        // builder's amount unchanged.
        int code = shopPrice.code;
        if (code != 0) {
            this.code = code;
            I();
        }
        float version = shopPrice.version;
        // -0.0f equals 0.0f and is skipped, but NaN is not equal to 0 and is copied.
        if (version != 0.0f) {
            this.version = version;
            I();
        }
        int amount = shopPrice.amount;
        if (amount != 0) {
            this.amount = amount;
            I();
        }
        ShopPriceBuilder mergeUnknownFields = (ShopPriceBuilder) G(shopPrice.c);
        I();
    }

    // Merges whatever was parsed before a failure, then rethrows.
    public void mergeFromStream(et.i_2 input, et.k3_2 registry) {
        try {
            ShopPrice shopPrice = null;
            ShopPrice shopPrice2;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (et.d4_2) null;
                    }
                    shopPrice2 = (ShopPrice) ShopPrice.PARSER.a(input, registry);
                } catch (et.d4_2 e) {
                    // The partly read ShopPrice carried by the exception is merged before the
                    // failure propagates, so fields read before the error are kept.
                    shopPrice = (ShopPrice) e.a;
                    throw e.b();
                }
            } catch (Throwable th) {
                if (shopPrice != null) {
                    mergeFromMessage(shopPrice);
                }
                throw th;
            }
            mergeFromMessage(shopPrice2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ShopPriceBuilder(et.o3_2 parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
