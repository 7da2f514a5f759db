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
 * Builder for ConfigMessage. T() copies its four fields into a new message, and the builder's name
 * becomes the message's title.
 */
public final class ProfileBuilder extends et.p3_2 {
    public int count;
    public float ratio;
    public String name;
    public String label;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ProfileBuilder() {
        super(null);
        // Both strings start empty rather than null, because T() copies them into the message as
        // they are.
        this.name = "";
        this.label = "";
        // Loads the default instance; the value itself is not used.
        ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
    }

    /**
     * Unlike the no-argument constructor, this one leaves name and label null. They must be
     * assigned before T() copies them.
     */
    public ProfileBuilder(o3_2 parent) {
        super(parent);
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.PROFILE_LOGGER;
        table.initialize(ConfigMessage.class, ProfileBuilder.class);
        return table;
    }

    @Override
    public final p3_2 K(d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final ConfigMessage T() {
        ConfigMessage result = new ConfigMessage(this);
        // -1 is the same starting marker that the no-argument message constructors set.
        result.memoizedInitialized = (byte) -1;
        result.count = this.count;
        result.ratio = this.ratio;
        result.title = this.name;
        result.label = this.label;
        H();
        return result;
    }

    /**
     * Only non-default values override what the builder already holds: a zero count, a 0.0f ratio
     * or an empty string leaves the current value. Because -0.0f == 0.0f, a ratio of -0.0f is not
     * copied, but NaN is.
     */
    public final void mergeFromMessage(ConfigMessage other) {
        if (other == ConfigMessage.defaultInstance) {
            return;
        }
        if (other.count != 0) {
            this.count = other.count;
            I();
        }
        if (other.ratio != 0.0f) {
            this.ratio = other.ratio;
            I();
        }
        if (!other.getTitle().isEmpty()) {
            this.name = other.title;
            I();
        }
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            I();
        }
        // Runs even when no scalar field changed.
        G(other.c);
        I();
    }

    /**
     * If parsing fails partway, the exception carries the message read so far. The finally block
     * merges those fields before the failure propagates, so a failed parse can still change the
     * builder.
     */
    public final void mergeFromStream(i_2 input, k3_2 extensionRegistry) {
        try {
            ConfigMessage partial = null;
            try {
                try {
                    // Declares the checked parse exception for the catch below.
                    if (false) {
                        throw (d4_2) null;
                    }
                    partial = (ConfigMessage)ConfigMessage.parser.a(input, extensionRegistry);
                } catch (d4_2 unusedException) {
                    partial = (ConfigMessage)unusedException.a;
                    throw unusedException.b();
                }
            } finally {
                if (partial != null) {
                    mergeFromMessage(partial);
                }
            }
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException, so checked exceptions pass through without being
            // declared.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final c_2 b() {
        return ConfigMessage.defaultInstance;
    }

    @Override
    public final l4_2 build() {
        ConfigMessage result = T();
        if (!result.a()) {
            throw a_2.x(result);
        } else {
            return result;
        }
    }

    @Override
    public final Object clone() {
        return (ProfileBuilder)B();
    }

    @Override
    public final o2_2 e() {
        return NetworkRegistry.PROFILE_CHANNEL;
    }

    @Override
    public final a_2 n(x2_2 field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final c_2 o() {
        ConfigMessage result = T();
        if (!result.a()) {
            throw a_2.x(result);
        } else {
            return result;
        }
    }

    @Override
    public final c_2 p() {
        return T();
    }

    @Override
    public final k4_2 q0(i_2 input, k3_2 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 s_4(i_2 input, k3_2 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 t(c_2 other) {
        // Any other message type falls back to super.u, the same as in u().
        if (other instanceof ConfigMessage) {
            mergeFromMessage((ConfigMessage)other);
            return this;
        } else {
            super.u(other);
            return this;
        }
    }

    @Override
    public final void u(c_2 other) {
        if (other instanceof ConfigMessage) {
            mergeFromMessage((ConfigMessage)other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final a_2 v(d5_2 unknownFields) {
        return (ProfileBuilder)G(unknownFields);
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
}
