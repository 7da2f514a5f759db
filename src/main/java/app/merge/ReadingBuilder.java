package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

/**
 * Builder for Reading with count, ratio and level. All are numeric, so no field needs an
 * empty-string default.
 */
public final class ReadingBuilder extends et.p3_2 {
    public int count;
    public float ratio;
    public int level;

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.readingTable;
        table.initialize(Reading.class, ReadingBuilder.class);
        return table;
    }
    public ReadingBuilder() {
        super(null);
        // Reading the default instance makes sure the message class is initialized.
        Reading defaultInstance = Reading.defaultInstance;
    }

    public ReadingBuilder(
            et.o3_2 parent) {
        super(parent);
    }

    @Override
    public final et.p3_2 K(
            final et.d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    public final void mergeFrom(final Reading other) {
        // Merging the shared default instance returns at once.
        if (other == Reading.defaultInstance) return;
        // A zero in other never overwrites a value already set here.
        if (other.count != 0) {
            count = other.count;
            I();
        }
        // A ratio of -0.0F compares equal to 0F and is not copied.
        if (other.ratio != 0F) {
            ratio = other.ratio;
            I();
        }
        if (other.level != 0) {
            level = other.level;
            I();
        }
        // Unknown fields from other are folded in last.
        G(other.c);
        I();
    }

    public final void mergeFromInput(
            et.i_2 input,
            et.k3_2 extensionRegistry)
            throws java.io.IOException {
        Reading parsedMessage = null;
        try {
            // Fields read before a parse error stay merged here, because finally merges the
            // partial Reading held by the exception before it propagates.
            parsedMessage = (Reading) Reading.parser.a(input, extensionRegistry);
        } catch (et.d4_2 e) {
            parsedMessage = (Reading) e.a;
            throw e.b();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }

    @Override
    public final Reading T() {
        Reading result = new Reading(this);
        // -1 leaves the result's a() unanswered, so it checks on the first call.
        result.initialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.level = level;
        H();
        return result;
    }

    @Override
    public final et.a_2 n(
            final et.x2_2 field,
            Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final et.a_2 v(
            final et.d5_2 value) {
        return (ReadingBuilder) super.G(value);
    }

    @Override
    public final et.a_2 y(
            final et.x2_2 field,
            final Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final et.c_2 b() {
        return Reading.defaultInstance;
    }

    @Override
    public final et.a_2 z(
            final et.d5_2 unknownFields) {
        return (ReadingBuilder) K(unknownFields);
    }

    @Override
    public final et.l4_2 build() {
        Reading result = T();
        // build() and o() throw when a() is false. p() skips the check.
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final et.o2_2 e() {
        return NetworkRegistry.readingDescriptor;
    }

    @Override
    public final et.k4_2 q0(
            final et.i_2 input,
            final et.k3_2 extensionRegistry)
            throws java.io.IOException {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final et.a_2 s_4(
            final et.i_2 input,
            final et.k3_2 extensionRegistry)
            throws java.io.IOException {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final Object clone() {
        return (ReadingBuilder) B();
    }

    @Override
    public final et.c_2 o() {
        Reading result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final et.a_2 t(final et.c_2 other) {
        // A Reading is merged directly, and any other message type uses the superclass merge.
        if (other instanceof Reading) {
            mergeFrom((Reading) other);
            return this;
        } else {
            super.u(other);
            return this;
        }
    }

    @Override
    public final void u(final et.c_2 other) {
        if (other instanceof Reading) {
            mergeFrom((Reading) other);
            return;
        } else {
            super.u(other);
            return;
        }
    }

    @Override
    public final et.c_2 p() {
        Reading result = T();
        return result;
    }
}
