/*
 * Collects an int, a float and a string for an app.merge.itembuilder.Item and turns them into that
 * message with T(). The values arrive from another Item through mergeFrom, or from a protobuf
 * stream through mergeFromStream, which parses a whole Item and then merges it. build() and o()
 * run the Item's a() check on T()'s result, while p() returns it unchecked. The short-named
 * overrides are thin adapters that forward to these methods or to inherited helpers and return
 * this, so calls can be chained. T() copies the field values, so later builder changes do not
 * reach an Item that was already built.
 */
package app.merge;
// The message this builder builds has its own package (app.merge.Item is another message of that name).
import app.merge.itembuilder.Item;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import et.p3_2;

public final class ItemBuilder extends et.p3_2 {
    public int intValue;
    public float floatValue;
    public String stringValue;

    /**
     * Both constructors start stringValue at "", so a fresh builder yields an empty string rather
     * than null. intValue and floatValue keep Java's 0 and 0.0f.
     */
    public ItemBuilder(Object parent) {
        super(parent);
        this.stringValue = "";
    }

    @Override
    public final Message b() {
        return Item.defaultInstance;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.itemAccessorTable;
        table.initialize(Item.class, ItemBuilder.class);
        return table;
    }

    /**
     * Sets memoizedIsInitialized to -1 so the new Item's a() works out its answer again instead of
     * reusing a cached one. H() runs only after all three values are copied.
     */
    @Override
    public final Item T() {
        Item item = new Item(this);
        item.memoizedIsInitialized = -1;
        item.intValue = this.intValue;
        item.floatValue = this.floatValue;
        item.stringValue = this.stringValue;
        H();
        return item;
    }

    /**
     * Overwrites the unknown-field set in d instead of merging into it. K below does the same, but
     * is typed to return p3_2.
     */
    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /**
     * This method and q0 both hand the stream to mergeFromStream, so a parse failure comes out of
     * either as an exception the signature does not declare.
     */
    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    /**
     * Skips the a() check that build() and o() apply.
     */
    @Override
    public final Message p() {
        return T();
    }

    /**
     * Same as build(): an Item that fails a() is never returned, and the call throws whatever
     * a_2.x produces for it.
     */
    @Override
    public final Message o() {
        Item item = T();
        if (item.a()) {
            return item;
        }
        throw a_2.x(item);
    }

    @Override
    public final et.p3_2 clone() {
        return (ItemBuilder) B();
    }

    @Override
    public final Message build() {
        Item item = T();
        if (item.a()) {
            return item;
        }
        throw a_2.x(item);
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.itemDescriptor;
    }

    public ItemBuilder() {
        super(null);
        this.stringValue = "";
        Item item = Item.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (ItemBuilder) G(unknownFields);
    }

    /**
     * An Item is merged field by field. Any other message goes to the inherited u(), which this
     * class overrides only to catch Items.
     */
    @Override
    public final AbstractMessage.Builder t(Message message) {
        if (message instanceof Item) {
            mergeFrom((Item) message);
            return this;
        }
        super.u(message);
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    /**
     * Copies only the fields that differ from their defaults, so a merge can never reset a field.
     * If the builder holds intValue 5, merging an Item whose intValue is 0 keeps 5, while one
     * holding 7 replaces it. The default instance is skipped by identity, including its unknown
     * fields. For any other Item, its unknown-field set c goes to G after the known fields.
     */
    public final void mergeFrom(Item item) {
        if (item != Item.defaultInstance) {
            int intValue = item.intValue;
            if (intValue != 0) {
                this.intValue = intValue;
                I();
            }
            float floatValue = item.floatValue;
            // Raw bits: -0.0f and NaN are copied; only 0.0f is skipped.
            if (Float.floatToRawIntBits(floatValue) != 0) {
                this.floatValue = floatValue;
                I();
            }
            if (!item.getStringValue().isEmpty()) {
                this.stringValue = item.stringValue;
                I();
            }
            ItemBuilder builder = (ItemBuilder) G(item.c);
            I();
        }
    }

    @Override
    public final void u(Message message) {
        if (message instanceof Item) {
            mergeFrom((Item) message);
            return;
        }
        super.u(message);
    }

    /**
     * Nothing is merged until the parser has read a whole Item. On an
     * InvalidProtocolBufferException, the partly parsed message is merged and the unwrapped
     * IOException is thrown. Any other failure leaves unfinished null, so nothing is merged.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            Item unfinished = null;
            Item item;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    item = (Item) Item.parser.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (Item) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure.
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            mergeFrom(item);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
