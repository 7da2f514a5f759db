package app.settings;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

/**
 * Builder for ItemInfo. In T(), title, subtitle, cover and score become name, code, description
 * and price.
 */
public final class SummaryBuilder extends et.p3_2 {
    public double score;
    public int count;
    public String title;
    public String subtitle;
    public String cover;

    public SummaryBuilder() {
        super(null);
        this.title = "";
        this.subtitle = "";
        this.cover = "";
        this.count = 0;
        ItemInfo defaultInstance = ItemInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable lazyDescriptorTable = SlotTable.slotValue65;
        lazyDescriptorTable.initialize(ItemInfo.class, SummaryBuilder.class);
        return lazyDescriptorTable;
    }

    @Override
    public final et.p3_2 K(et.d5_2 unknownFields) {
        // K() and z() replace d outright, whereas v() passes the fields through G instead.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final ItemInfo T() {
        // Builds without validation and resets initialized to -1 so a() checks afresh. Only
        // build() and o() call a() and throw when it fails.
        ItemInfo itemInfo = new ItemInfo(this);
        itemInfo.initialized = -1;
        itemInfo.name = this.title;
        itemInfo.code = this.subtitle;
        itemInfo.description = this.cover;
        itemInfo.price = this.score;
        itemInfo.count = this.count;
        H();
        return itemInfo;
    }

    @Override
    public final et.a_2 s_4(et.i_2 input, et.k3_2 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final et.a_2 t(et.c_2 message) {
        if (message instanceof ItemInfo) {
            mergeFrom((ItemInfo) message);
            return this;
        }
        super.u(message);
        return this;
    }

    @Override
    public final void u(et.c_2 message) {
        if (message instanceof ItemInfo) {
            mergeFrom((ItemInfo) message);
        } else {
            super.u(message);
        }
    }

    @Override
    public final et.a_2 v(et.d5_2 unknownFields) {
        return (SummaryBuilder) G(unknownFields);
    }

    @Override
    public final et.a_2 y(et.x2_2 field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final et.a_2 z(et.d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final et.o2_2 e() {
        return SlotTable.slotKey65;
    }

    @Override
    public final et.c_2 p() {
        return T();
    }

    @Override
    public final et.l4_2 build() {
        ItemInfo itemInfo = T();
        if (itemInfo.a()) {
            return itemInfo;
        }
        throw et.a_2.x(itemInfo);
    }

    @Override
    public final et.c_2 b() {
        return ItemInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final et.k4_2 q0(et.i_2 input, et.k3_2 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final et.a_2 n(et.x2_2 field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final et.c_2 o() {
        ItemInfo itemInfo = T();
        if (itemInfo.a()) {
            return itemInfo;
        }
        throw et.a_2.x(itemInfo);
    }

    public final void mergeFrom(ItemInfo other) {
        if (other == ItemInfo.DEFAULT_INSTANCE) {
            return;
        }
        // The getter runs first so that other.name holds a String before it is copied directly.
        // Only nonempty strings and nonzero numbers overwrite, so a merge never clears a field.
        if (!other.getName().isEmpty()) {
            this.title = other.name;
            I();
        }
        if (!other.getCode().isEmpty()) {
            this.subtitle = other.code;
            I();
        }
        if (!other.getDescription().isEmpty()) {
            this.cover = other.description;
            I();
        }
        // -0.0 compares equal to 0.0 and is not copied, while NaN is copied.
        if (other.price != 0.0d) {
            this.score = other.price;
            I();
        }
        if (other.count != 0) {
            this.count = other.count;
            I();
        }
        // Runs even when no field was copied.
        G(other.c);
        I();
    }

    public final void mergeFromStream(et.i_2 input, et.k3_2 extensionRegistry) {
        try {
            ItemInfo parsedMessage = null;
            try {
                parsedMessage = (ItemInfo) ItemInfo.PARSER.a(input, extensionRegistry);
            } catch (et.d4_2 e) {
                // Keep whatever was parsed before the failure.
                parsedMessage = (ItemInfo) e.a;
                throw e.b();
            } finally {
                // Runs on success and on failure, so fields read before a parse error are merged
                // before the exception leaves.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the exception from e.b(), or any other, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object clone() {
        return (SummaryBuilder) B();
    }

    public SummaryBuilder(et.o3_2 parent) {
        super(parent);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
