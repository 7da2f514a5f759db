package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

/**
 * Builder for Product. T() copies code, version, name, description and timestamp into a new
 * Product.
 */
public final class ProductBuilder2 extends et.p3_2 {
    public int code;
    public float version;
    public String name;
    public String description;
    public long timestamp;

    public ProductBuilder2() {
        super(null);
        // Strings start as "" so that a message built with no setter or merge carries empty
        // strings, not null.
        name = "";
        description = "";
        // Forces the message class to initialize.
        Product defaultInstance = Product.DEFAULT_INSTANCE;
    }

    @Override
    public LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.productAccessorTable;
        table.initialize(Product.class, ProductBuilder2.class);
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
        return Product.DEFAULT_INSTANCE;
    }

    @Override
    public et.l4_2 build() {
        // build() and o() return the result only when its a() check passes, and otherwise throw.
        // p() returns T() unchecked.
        Product result = T();
        if (result.a()) {
            return result;
        }
        throw et.a_2.x(result);
    }

    @Override
    public Object clone() {
        return (ProductBuilder2) B();
    }

    @Override
    public et.o2_2 e() {
        return NetworkRegistry.productDescriptor;
    }

    @Override
    public et.a_2 n(et.x2_2 field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public et.c_2 o() {
        Product result = T();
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
        return (ProductBuilder2) G(unknownFields);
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
    public Product T() {
        // T() copies each field as it stands and does no checking of its own.
        Product product = new Product(this);
        product.initializedState = -1;
        product.code = this.code;
        product.version = this.version;
        product.name = this.name;
        product.description = this.description;
        product.timestamp = this.timestamp;
        H();
        return product;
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
        if (other instanceof Product) {
            mergeFromMessage((Product) other);
            return this;
        }
        // Any message that is not a Product falls back to the superclass merge.
        super.u(other);
        return this;
    }

    @Override
    public void u(et.c_2 other) {
        if (other instanceof Product) {
            mergeFromMessage((Product) other);
        } else {
            super.u(other);
        }
    }

    public void mergeFromMessage(Product product) {
        // This is an identity check. Merging the shared default instance does nothing, and the
        // unknown-field merge and final I() are skipped.
        if (product == Product.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-default source values overwrite, so a source 0 or "" never clears a value.
        // Example: a timestamp of 0 in the source leaves the builder's timestamp as it was.
        int code = product.code;
        if (code != 0) {
            this.code = code;
            I();
        }
        float version = product.version;
        // -0.0f equals 0.0f and is skipped, but NaN is not equal to 0 and is copied.
        if (version != 0.0f) {
            this.version = version;
            I();
        }
        if (!product.getName().isEmpty()) {
            this.name = product.name;
            I();
        }
        if (!product.getDescription().isEmpty()) {
            this.description = product.description;
            I();
        }
        long timestamp = product.timestamp;
        if (timestamp != 0) {
            this.timestamp = timestamp;
            I();
        }
        ProductBuilder2 mergeUnknownFields = (ProductBuilder2) G(product.c);
        I();
    }

    // Merges whatever was parsed before a failure, then rethrows.
    public void mergeFromStream(et.i_2 input, et.k3_2 registry) {
        try {
            Product product = null;
            Product product2;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (et.d4_2) null;
                    }
                    product2 = (Product) Product.PARSER.a(input, registry);
                } catch (et.d4_2 e) {
                    // The partly read Product carried by the exception is merged first, so fields
                    // read before the error survive the rethrow.
                    product = (Product) e.a;
                    throw e.b();
                }
            } catch (Throwable th) {
                if (product != null) {
                    mergeFromMessage(product);
                }
                throw th;
            }
            // This is reached only when parsing finished without throwing.
            mergeFromMessage(product2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ProductBuilder2(et.o3_2 parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
