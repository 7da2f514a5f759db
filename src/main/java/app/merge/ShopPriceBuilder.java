/*
 * Holds the three ShopPrice values, merges other ShopPrice messages or a wire stream into them,
 * and copies them into a new ShopPrice through T(). A source value overwrites only when it is
 * non-default (non-zero int or a float with non-zero bits), so zeros in the source never clear the
 * builder. Stream input is parsed whole by ShopPrice.PARSER and then merged. If parsing fails, the
 * part already read is merged before the exception continues.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class ShopPriceBuilder extends et.p3_2 {
    /**
     * All three fields start at Java defaults (0 and 0.0f); with no strings here, neither
     * constructor has to set anything.
     */
    public int code;
    public float version;
    public int amount;

    public ShopPriceBuilder() {
        super(null);
        // Forces the message class to initialize.
        ShopPrice defaultInstance = ShopPrice.DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared NetworkRegistry table after calling initialize with the ShopPrice and
     * builder classes, on each call.
     */
    @Override
    public LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.shopPriceAccessorTable;
        table.initialize(ShopPrice.class, ShopPriceBuilder.class);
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
        return ShopPrice.DEFAULT_INSTANCE;
    }

    /**
     * Returns the T() result only when result.a() is true, and otherwise throws what
     * et.a_2.x(result) returns; o() is the same, while p() skips the check.
     */
    @Override
    public com.google.protobuf.Message build() {
        ShopPrice result = T();
        if (result.a()) {
            return result;
        }
        throw et.a_2.x(result);
    }

    @Override
    public et.p3_2 clone() {
        return (ShopPriceBuilder) B();
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.shopPriceDescriptor;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public com.google.protobuf.Message o() {
        ShopPrice result = T();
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
        return (ShopPriceBuilder) G(unknownFields);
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
     * The copy needs no null handling, since every field is a primitive; H() runs after the copy.
     */
    @Override
    public ShopPrice T() {
        ShopPrice shopPrice = new ShopPrice(this);
        shopPrice.initializedState = -1;
        shopPrice.code = this.code;
        shopPrice.version = this.version;
        shopPrice.amount = this.amount;
        H();
        return shopPrice;
    }

    /**
     * Both stream entry points share mergeFromStream, so a failed parse is handled the same way
     * through either.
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
     * A ShopPrice is merged field by field; other message types go to the superclass's u.
     */
    @Override
    public com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        if (other instanceof ShopPrice) {
            mergeFromMessage((ShopPrice) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public void u(com.google.protobuf.Message other) {
        if (other instanceof ShopPrice) {
            mergeFromMessage((ShopPrice) other);
        } else {
            super.u(other);
        }
    }

    /**
     * Example: a builder with amount 100, merging a ShopPrice with amount 0 and code 3, ends with
     * amount 100 and code 3, because a zero amount is not copied.
     */
    public void mergeFromMessage(ShopPrice shopPrice) {
        // The identity check skips the shared default instance. A distinct ShopPrice with all
        // fields zero still runs the checks and changes no field.
        if (shopPrice == ShopPrice.DEFAULT_INSTANCE) {
            return;
        }
        int code = shopPrice.code;
        if (code != 0) {
            this.code = code;
            I();
        }
        float version = shopPrice.version;
        // Raw bits, as the message writes it: -0.0f is copied, and so is NaN.
        if (Float.floatToRawIntBits(version) != 0) {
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
    public void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        // shopPrice stays null unless the parser throws InvalidProtocolBufferException, so other
        // failures, such as a null registry, merge nothing.
        try {
            ShopPrice shopPrice = null;
            ShopPrice shopPrice2;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (com.google.protobuf.InvalidProtocolBufferException) null;
                    }
                    shopPrice2 = (ShopPrice) ShopPrice.PARSER.a(input, registry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    shopPrice = (ShopPrice) e.getUnfinishedMessage();
                    // unwrapIOException returns the wrapped IOException when there is one, so
                    // callers see the underlying stream error after the partial message has been
                    // captured.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (shopPrice != null) {
                    mergeFromMessage(shopPrice);
                }
                throw th;
            }
            // Reached only on success; the parsed message is merged under the same non-default
            // rules.
            mergeFromMessage(shopPrice2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Unlike the no-arg constructor, this one does not touch ShopPrice.DEFAULT_INSTANCE.
     */
    public ShopPriceBuilder(Object parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
