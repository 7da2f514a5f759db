package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import et.c_2;
import et.d4_2;
import et.d5_2;
import et.i_2;
import et.k3_2;
import et.k4_2;
import et.l4_2;
import et.o2_2;
import et.p3_2;
import et.x2_2;

/**
 * Builder for Item. stringValue starts as "" and the numbers at 0. T() copies with no check;
 * build() and o() also run a().
 */
public final class ItemBuilder extends et.p3_2 {
    public int intValue;
    public float floatValue;
    public String stringValue;

    public ItemBuilder(et.o3_2 parent) {
        super(parent);
    }

    @Override
    public final c_2 b() {
        return Item.defaultInstance;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.itemAccessorTable;
        table.initialize(Item.class, ItemBuilder.class);
        return table;
    }

    @Override
    public final Item T() {
        Item item = new Item(this);
        // -1 makes the built Item run its own initialization check.
        item.memoizedIsInitialized = -1;
        item.intValue = this.intValue;
        item.floatValue = this.floatValue;
        item.stringValue = this.stringValue;
        H();
        return item;
    }

    @Override
    public final a_2 z(d5_2 unknownFields) {
        // Replaces the unknown-field set wholesale. v() hands it to G instead.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final p3_2 K(d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final a_2 s_4(i_2 input, k3_2 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final k4_2 q0(i_2 input, k3_2 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final a_2 y(x2_2 field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final c_2 p() {
        return T();
    }

    @Override
    public final c_2 o() {
        Item item = T();
        // An incomplete Item is turned into the exception from a_2.x. p() returns it unchecked.
        if (item.a()) {
            return item;
        }
        throw a_2.x(item);
    }

    @Override
    public final Object clone() {
        return (ItemBuilder) B();
    }

    @Override
    public final l4_2 build() {
        Item item = T();
        if (item.a()) {
            return item;
        }
        throw a_2.x(item);
    }

    @Override
    public final o2_2 e() {
        return NetworkRegistry.itemDescriptor;
    }

    public ItemBuilder() {
        super(null);
        // A fresh builder builds an Item with an empty string, never null.
        this.stringValue = "";
        Item item = Item.defaultInstance;
    }

    @Override
    public final a_2 v(d5_2 unknownFields) {
        return (ItemBuilder) G(unknownFields);
    }

    @Override
    public final a_2 t(c_2 message) {
        if (message instanceof Item) {
            mergeFrom((Item) message);
            return this;
        }
        super.u(message);
        return this;
    }

    @Override
    public final a_2 n(x2_2 field, Object value) {
        A(field, value);
        return this;
    }

    public final void mergeFrom(Item item) {
        // The default instance has nothing to merge, and I() is not called.
        if (item != Item.defaultInstance) {
            // Only values different from 0, 0.0f and "" overwrite, so merging never resets a
            // field. Example: floatValue 2.5f merged with 0.0f stays 2.5f.
            int intValue = item.intValue;
            if (intValue != 0) {
                this.intValue = intValue;
                I();
            }
            float floatValue = item.floatValue;
            // -0.0f equals 0.0f here and is not copied. NaN is copied.
            if (floatValue != 0.0f) {
                this.floatValue = floatValue;
                I();
            }
            if (!item.getStringValue().isEmpty()) {
                this.stringValue = item.stringValue;
                I();
            }
            // Unknown fields go through G after the known ones, followed by one more I().
            ItemBuilder builder = (ItemBuilder) G(item.c);
            I();
        }
    }

    @Override
    public final void u(c_2 message) {
        if (message instanceof Item) {
            mergeFrom((Item) message);
            return;
        }
        super.u(message);
    }

    public final void mergeFromStream(i_2 input, k3_2 registry) {
        try {
            Item unfinished = null;
            Item item;
            try {
                try {
                    if (false) {
                        throw (d4_2) null;
                    }
                    item = (Item) Item.parser.a(input, registry);
                } catch (d4_2 e) {
                    // e.a carries the partial Item, and e.b() the exception to propagate.
                    unfinished = (Item) e.a;
                    throw e.b();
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
            // Rethrows the original throwable unchanged, so s_4 and q0 can raise checked parse
            // errors without declaring them.
            throw rethrow(th);
        }
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
