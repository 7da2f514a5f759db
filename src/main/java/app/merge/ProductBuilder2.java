/*
 * Holds the Product fields as plain mutable values, merges other Product messages or a wire stream
 * into them, and copies them into a new Product through T(). Merging follows proto3 scalar rules:
 * a source field overwrites only when it is non-default (non-zero number, non-empty string, float
 * with non-zero bits), so zeros in the source never clear what the builder holds. Stream input is
 * first parsed whole by Product.PARSER and then merged field by field. If that parse fails, the
 * partially read message is merged before the exception propagates.
 */
package app.merge;
// The message this builder builds has its own package (app.merge.Product is another message of that name).
import app.merge.productbuilder2.Product;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class ProductBuilder2 extends et.p3_2 {
    /**
     * These start at the Java defaults (0 and 0.0f), and the constructors set the strings to "",
     * so T() on a fresh builder copies default values rather than null strings.
     */
    public int code;
    public float version;
    public String name;
    public String description;
    public long timestamp;

    public ProductBuilder2() {
        super(null);
        name = "";
        description = "";
        // Forces the message class to initialize.
        Product defaultInstance = Product.DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared NetworkRegistry table after calling initialize with the Product and
     * builder classes, on each call.
     */
    @Override
    public LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.productAccessorTable;
        table.initialize(Product.class, ProductBuilder2.class);
        return table;
    }

    /**
     * Stores the given set in d, replacing the previous value instead of handing it to G as v
     * does, then calls I(); z does the same.
     */
    @Override
    public et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public com.google.protobuf.Message b() {
        return Product.DEFAULT_INSTANCE;
    }

    /**
     * Returns the T() result only when result.a() is true; otherwise it throws what
     * et.a_2.x(result) returns. o() is identical, while p() skips the check.
     */
    @Override
    public com.google.protobuf.Message build() {
        Product result = T();
        if (result.a()) {
            return result;
        }
        throw et.a_2.x(result);
    }

    @Override
    public et.p3_2 clone() {
        return (ProductBuilder2) B();
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.productDescriptor;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public com.google.protobuf.Message o() {
        Product result = T();
        if (result.a()) {
            return result;
        }
        throw et.a_2.x(result);
    }

    @Override
    public com.google.protobuf.Message p() {
        return T();
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ProductBuilder2) G(unknownFields);
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /**
     * Strings are copied by reference, which is harmless since Java strings are immutable. H()
     * runs only after every field is copied.
     */
    @Override
    public Product T() {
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

    /**
     * Both stream entry points go through mergeFromStream, so partial-failure handling is the same
     * whichever interface is used.
     */
    @Override
    public com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    /**
     * A Product is merged field by field; any other message type goes to the superclass's u.
     */
    @Override
    public com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        if (other instanceof Product) {
            mergeFromMessage((Product) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public void u(com.google.protobuf.Message other) {
        if (other instanceof Product) {
            mergeFromMessage((Product) other);
        } else {
            super.u(other);
        }
    }

    /**
     * Example: a builder holding code 5 and name "a", merging a Product with code 0, name "b" and
     * timestamp 7, ends with code 5, name "b" and timestamp 7.
     */
    public void mergeFromMessage(Product product) {
        // The identity check skips the default instance outright. An equal but distinct empty
        // Product still runs through the checks and changes no field.
        if (product == Product.DEFAULT_INSTANCE) {
            return;
        }
        int code = product.code;
        if (code != 0) {
            this.code = code;
            I();
        }
        float version = product.version;
        // Raw bits: only 0.0f is skipped; -0.0f and NaN are copied.
        if (Float.floatToRawIntBits(version) != 0) {
            this.version = version;
            I();
        }
        // Emptiness is tested through getName(), but the value copied is the name field itself.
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
    public void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        // product stays null unless the parser throws InvalidProtocolBufferException, so other
        // failures, such as a null registry, merge nothing.
        try {
            Product product = null;
            Product product2;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (com.google.protobuf.InvalidProtocolBufferException) null;
                    }
                    product2 = (Product) Product.PARSER.a(input, registry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    product = (Product) e.getUnfinishedMessage();
                    // unwrapIOException returns the underlying IOException when the parse
                    // exception wraps one, so callers see the stream error. The partial message
                    // has already been captured by then.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (product != null) {
                    mergeFromMessage(product);
                }
                throw th;
            }
            mergeFromMessage(product2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Unlike the no-arg constructor, this one does not touch Product.DEFAULT_INSTANCE.
     */
    public ProductBuilder2(Object parent) {
        super(parent);
        name = "";
        description = "";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
