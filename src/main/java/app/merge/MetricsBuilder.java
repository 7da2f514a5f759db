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
 * Builder for StatRecord. The names cross: count holds the record's code, size its count,
 * timestamp its createdAt, offset its rank and limit its flags. T() and mergeValues must stay in
 * step if any of these change.
 */
public final class MetricsBuilder extends p3_2 {
    public int count;

    public float weight;

    public int size;

    public long timestamp;

    public int offset;

    public String name;

    public int limit;

    public MetricsBuilder() {
        super(null);
        // name starts empty rather than null, since T() copies it unchecked.
        name = "";
        StatRecord defaultInstance = StatRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.metricsDescriptor;
        table.initialize(StatRecord.class, MetricsBuilder.class);
        return table;
    }

    @Override
    public final o2_2 e() {
        return NetworkRegistry.metricsEventChannel;
    }

    @Override
    public final c_2 b() {
        return StatRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final c_2 p() {
        return T();
    }

    @Override
    public final StatRecord T() {
        StatRecord item = new StatRecord(this);
        // Set to -1 for the same reason as in ProfileBuilder: at 0 the a() check would report the
        // record uninitialized.
        item.memoizedIsInitialized = -1;
        item.code = count;
        item.weight = weight;
        item.count = size;
        item.createdAt = timestamp;
        item.rank = offset;
        item.name = name;
        item.flags = limit;
        H();
        return item;
    }

    @Override
    public final c_2 o() {
        StatRecord item = T();
        if (!item.a()) {
            throw a_2.x(item);
        }
        return item;
    }

    @Override
    public final l4_2 build() {
        StatRecord item = T();
        if (!item.a()) {
            throw a_2.x(item);
        }
        return item;
    }

    @Override
    public final Object clone() {
        return (MetricsBuilder) B();
    }

    @Override
    public final a_2 y(x2_2 field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final a_2 z(d5_2 unknownFields) {
        // z and K replace the unknown-field set d outright, while v passes it through G instead.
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
        return (MetricsBuilder) G(unknownFields);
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
        StatRecord item = null;
        try {
            // A d4_2 carries the partly parsed record in e.a, and finally merges it before the
            // exception leaves. Fields read before the error are kept. Any other exception leaves
            // item null.
            StatRecord item2 = (StatRecord) StatRecord.PARSER.a(input, extensionRegistry);
            item = item2;
            return;
        } catch (d4_2 e) {
            // Keep whatever was parsed before the failure
            item = (StatRecord) e.a;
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
        if (message instanceof StatRecord) {
            mergeValues((StatRecord) message);
            return this;
        }
        super.u(message);
        return this;
    }

    @Override
    public final void u(c_2 message) {
        if (message instanceof StatRecord) {
            mergeValues((StatRecord) message);
        } else {
            super.u(message);
        }
    }

    /**
     * Only non-zero, non-empty values overwrite, so a record cannot clear a field here. For
     * weight, -0.0f equals 0.0f and is skipped, while NaN is copied. I() runs after each change.
     */
    public final void mergeValues(StatRecord other) {
        if (other == StatRecord.DEFAULT_INSTANCE) {
            return;
        }
        if (other.code != 0) {
            this.count = other.code;
            I();
        }
        if (other.weight != 0.0f) {
            this.weight = other.weight;
            I();
        }
        if (other.count != 0) {
            this.size = other.count;
            I();
        }
        if (other.createdAt != 0) {
            this.timestamp = other.createdAt;
            I();
        }
        if (other.rank != 0) {
            this.offset = other.rank;
            I();
        }
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            I();
        }
        if (other.flags != 0) {
            this.limit = other.flags;
            I();
        }
        MetricsBuilder builder = (MetricsBuilder) G(other.c);
        I();
    }

    public MetricsBuilder(o3_2 parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
