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
import et.o3_2;
import et.p3_2;
import et.x2_2;

/**
 * Builder for ItemSummary. Its level goes to the item's id and its summary to the item's url, and
 * mergeValues maps them back the same way.
 */
public final class ProfileBuilder extends p3_2 {
    public int level;

    public float weight;

    public String title;

    public String summary;

    public ProfileBuilder() {
        super(null);
        // Strings start empty rather than null, since T() copies them into the item unchecked.
        title = "";
        summary = "";
        ItemSummary defaultInstance = ItemSummary.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.profileDescriptor;
        table.initialize(ItemSummary.class, ProfileBuilder.class);
        return table;
    }

    @Override
    public final o2_2 e() {
        return NetworkRegistry.profileEventChannel;
    }

    @Override
    public final c_2 b() {
        return ItemSummary.DEFAULT_INSTANCE;
    }

    @Override
    public final c_2 p() {
        return T();
    }

    @Override
    public final ItemSummary T() {
        ItemSummary item = new ItemSummary(this);
        // Set before returning because, following Summary2.a(), a flag left at the byte default 0
        // reads as uninitialized and would make build() throw.
        item.memoizedIsInitialized = -1;
        item.id = level;
        item.weight = weight;
        item.title = title;
        item.url = summary;
        H();
        return item;
    }

    @Override
    public final c_2 o() {
        ItemSummary item = T();
        // Unlike p() and T(), this method and build() refuse an item whose a() check fails.
        if (!item.a()) {
            throw a_2.x(item);
        }
        return item;
    }

    @Override
    public final l4_2 build() {
        ItemSummary item = T();
        if (!item.a()) {
            throw a_2.x(item);
        }
        return item;
    }

    @Override
    public final Object clone() {
        return (ProfileBuilder) B();
    }

    @Override
    public final a_2 y(x2_2 field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final a_2 z(d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final a_2 n(x2_2 field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final a_2 v(d5_2 unknownFields) {
        return (ProfileBuilder) G(unknownFields);
    }

    @Override
    public final p3_2 K(d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final a_2 s_4(i_2 input, k3_2 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(i_2 input, k3_2 extensionRegistry) {
        ItemSummary item = null;
        try {
            // On a parse failure d4_2 carries the partly read item in e.a. The finally block
            // merges it before the exception leaves, so fields read before the error stay in the
            // builder. Any other exception leaves item null and merges nothing.
            ItemSummary item2 = (ItemSummary) ItemSummary.PARSER.a(input, extensionRegistry);
            item = item2;
            return;
        } catch (d4_2 e) {
            // Keep whatever was parsed before the failure
            item = (ItemSummary) e.a;
            throw sneakyThrow(e.b());
        } finally {
            if (item != null) {
                mergeValues(item);
            }
        }
    }

    @Override
    public final k4_2 q0(i_2 input, k3_2 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 t(c_2 message) {
        if (message instanceof ItemSummary) {
            mergeValues((ItemSummary) message);
            return this;
        }
        // Non-ItemSummary messages go to the superclass's u, not this class's override.
        super.u(message);
        return this;
    }

    @Override
    public final void u(c_2 message) {
        if (message instanceof ItemSummary) {
            mergeValues((ItemSummary) message);
        } else {
            super.u(message);
        }
    }

    public final void mergeValues(ItemSummary other) {
        // Zero and empty values never overwrite, so a merge cannot reset a field to 0 or "". For
        // weight, -0.0f compares equal to 0.0f and is skipped, while NaN is copied.
        if (other == ItemSummary.DEFAULT_INSTANCE) {
            return;
        }
        if (other.id != 0) {
            this.level = other.id;
            I();
        }
        if (other.weight != 0.0f) {
            this.weight = other.weight;
            I();
        }
        if (!other.getTitle().isEmpty()) {
            this.title = other.title;
            I();
        }
        if (!other.getUrl().isEmpty()) {
            this.summary = other.url;
            I();
        }
        ProfileBuilder builder = (ProfileBuilder) G(other.c);
        I();
    }

    public ProfileBuilder(o3_2 parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
