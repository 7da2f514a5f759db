/*
 * Holds the ShopItem fields as mutable values, merges other ShopItem messages or a wire stream
 * into them, and copies them into a new ShopItem through T(). Merging follows proto3 scalar rules:
 * a source field overwrites only when it is non-default (non-zero int, float with non-zero bits,
 * non-empty string), so defaults in the source never clear the builder. Stream input is first
 * parsed whole by ShopItem.PARSER and then merged. On a parse failure, whatever the parser had
 * read is merged before the exception continues.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class ShopItemBuilder extends et.p3_2 {
    /**
     * The numbers start at 0 and 0.0f, and both constructors set every string to "", so T() on a
     * fresh builder copies defaults, not nulls.
     */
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

    /**
     * Returns the shared NetworkRegistry table after calling initialize with the ShopItem and
     * builder classes, on each call.
     */
    @Override
    public LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.shopItemAccessorTable;
        table.initialize(ShopItem.class, ShopItemBuilder.class);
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
        return ShopItem.DEFAULT_INSTANCE;
    }

    /**
     * Returns the T() result only when result.a() is true, and otherwise throws what
     * et.a_2.x(result) returns. o() has the same body, while p() returns T() unchecked.
     */
    @Override
    public com.google.protobuf.Message build() {
        ShopItem result = T();
        if (result.a()) {
            return result;
        }
        throw et.a_2.x(result);
    }

    @Override
    public et.p3_2 clone() {
        return (ShopItemBuilder) B();
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.shopItemDescriptor;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public com.google.protobuf.Message o() {
        ShopItem result = T();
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
        return (ShopItemBuilder) G(unknownFields);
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
     * Strings are shared by reference, since Java strings are immutable. H() runs only after all
     * eleven fields are copied.
     */
    @Override
    public ShopItem T() {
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

    /**
     * Both stream entry points go through mergeFromStream, so partial-failure handling is the same
     * through either interface.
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
     * A ShopItem is merged field by field; any other message type goes to the superclass's u.
     */
    @Override
    public com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        if (other instanceof ShopItem) {
            mergeFromMessage((ShopItem) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public void u(com.google.protobuf.Message other) {
        if (other instanceof ShopItem) {
            mergeFromMessage((ShopItem) other);
        } else {
            super.u(other);
        }
    }

    /**
     * Example: a builder with quantity 3 and title "old", merging a ShopItem with quantity 0,
     * title "new" and sortOrder 2, ends with quantity 3, title "new" and sortOrder 2.
     */
    public void mergeFromMessage(ShopItem shopItem) {
        // The identity check skips the shared default instance. An equal but distinct empty
        // ShopItem still runs the checks and changes no field.
        if (shopItem == ShopItem.DEFAULT_INSTANCE) {
            return;
        }
        int code = shopItem.code;
        if (code != 0) {
            this.code = code;
            I();
        }
        float version = shopItem.version;
        // Raw bits, as the message writes it: -0.0f is copied, and so is NaN.
        if (Float.floatToRawIntBits(version) != 0) {
            this.version = version;
            I();
        }
        // Each string test goes through its getter, but the value copied is the field itself.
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
        ShopItemBuilder mergeUnknownFields = (ShopItemBuilder) G(shopItem.c);
        I();
    }

    // Merges whatever was parsed before a failure, then rethrows.
    public void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        // shopItem stays null unless the parser throws InvalidProtocolBufferException, so other
        // failures, such as a null registry, merge nothing.
        try {
            ShopItem shopItem = null;
            ShopItem shopItem2;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (com.google.protobuf.InvalidProtocolBufferException) null;
                    }
                    shopItem2 = (ShopItem) ShopItem.PARSER.a(input, registry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    shopItem = (ShopItem) e.getUnfinishedMessage();
                    // unwrapIOException returns the wrapped IOException when there is one, so
                    // callers see the underlying stream error after the partial message has been
                    // captured.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (shopItem != null) {
                    mergeFromMessage(shopItem);
                }
                throw th;
            }
            // Reached only when parsing succeeded; the whole parsed message is then merged under
            // the same non-default rules.
            mergeFromMessage(shopItem2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sets the same empty strings as the no-arg constructor, but does not touch
     * ShopItem.DEFAULT_INSTANCE.
     */
    public ShopItemBuilder(Object parent) {
        super(parent);
        name = "";
        title = "";
        subtitle = "";
        description = "";
        iconUrl = "";
        linkUrl = "";
        extra = "";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable propagates unchanged;
        // the return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
