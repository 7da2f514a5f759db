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
 * Builder for LogConfig. T() copies its five fields into a new message. mergeMessage copies only
 * the fields of another message that are not at their default.
 */
public final class LogConfigBuilder extends p3_2 {
    public int count_;
    public String label_;
    public int limit_;
    public float ratio_;
    public String tag_;

    public LogConfigBuilder(o3_2 parent) {
        super(parent);
    }

    /**
     * String fields start empty, not null, so T() on a fresh builder yields empty strings.
     */
    public LogConfigBuilder() {
        super(null);
        this.tag_ = "";
        this.label_ = "";
        LogConfig logConfig = LogConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable lazyDescriptorTable = NetworkRegistry.logConfigFieldAccessorTable;
        // The table is initialized with both the message class and the builder class on every
        // call, before it is returned.
        lazyDescriptorTable.initialize(LogConfig.class, LogConfigBuilder.class);
        return lazyDescriptorTable;
    }

    @Override
    public final p3_2 K(d5_2 unknownFields) {
        // Replaces this.d outright, unlike v, which passes the set to G.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final l4_2 build() {
        LogConfig logConfigT = T();
        // build and o throw through a_2.x when a() reports the message incomplete. p returns T()
        // without that check.
        if (logConfigT.a()) {
            return logConfigT;
        }
        throw a_2.x(logConfigT);
    }

    @Override
    public final c_2 o() {
        LogConfig logConfigT = T();
        if (logConfigT.a()) {
            return logConfigT;
        }
        throw a_2.x(logConfigT);
    }

    @Override
    public final Object clone() {
        return (LogConfigBuilder) B();
    }

    @Override
    public final a_2 n(x2_2 field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final o2_2 e() {
        return NetworkRegistry.logConfigDescriptor;
    }

    @Override
    public final LogConfig T() {
        LogConfig logConfig = new LogConfig(this);
        // The new message starts with its cached initialization result at -1, so it has not been
        // computed yet.
        logConfig.memoizedIsInitialized = -1;
        logConfig.count_ = this.count_;
        logConfig.ratio_ = this.ratio_;
        logConfig.limit_ = this.limit_;
        logConfig.tag_ = this.tag_;
        logConfig.label_ = this.label_;
        H();
        return logConfig;
    }

    @Override
    public final a_2 y(x2_2 field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final a_2 v(d5_2 unknownFields) {
        return (LogConfigBuilder) G(unknownFields);
    }

    @Override
    public final c_2 b() {
        return LogConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final c_2 p() {
        return T();
    }

    @Override
    public final void u(c_2 other) {
        if (other instanceof LogConfig) {
            mergeMessage((LogConfig) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final a_2 t(c_2 other) {
        if (other instanceof LogConfig) {
            mergeMessage((LogConfig) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final k4_2 q0(i_2 input, k3_2 extensionRegistry) {
        mergeStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 z(d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final a_2 s_4(i_2 input, k3_2 extensionRegistry) {
        mergeStream(input, extensionRegistry);
        return this;
    }

    /**
     * Zero numbers and empty strings in the source never overwrite this builder, so a merge cannot
     * reset a field to its default. Merging the default instance returns at once.
     */
    public final void mergeMessage(LogConfig logConfig) {
        if (logConfig == LogConfig.DEFAULT_INSTANCE) {
            return;
        }
        int i = logConfig.count_;
        if (i != 0) {
            this.count_ = i;
            I();
        }
        float f = logConfig.ratio_;
        // Under != the value -0.0f counts as equal to 0.0f, so a negative-zero ratio is not
        // copied. NaN is copied.
        if (f != 0.0f) {
            this.ratio_ = f;
            I();
        }
        int i2 = logConfig.limit_;
        if (i2 != 0) {
            this.limit_ = i2;
            I();
        }
        if (!logConfig.getTag().isEmpty()) {
            this.tag_ = logConfig.tag_;
            I();
        }
        if (!logConfig.getLabel().isEmpty()) {
            this.label_ = logConfig.label_;
            I();
        }
        // The source's unknown fields are passed to G only after all declared fields.
        G(logConfig.c);
        I();
    }

    /**
     * Reads one LogConfig from input and merges it. If parsing fails, the partial message carried
     * by the exception is merged first. The error is then rethrown unchecked.
     */
    public final void mergeStream(i_2 input, k3_2 extensionRegistry) {
        try {
            LogConfig partial = null;
            LogConfig parsed;
            try {
                try {
                    if (false) {
                        throw (d4_2) null;
                    }
                    parsed = (LogConfig) LogConfig.PARSER.a(input, extensionRegistry);
                } catch (d4_2 e) {
                    partial = (LogConfig) e.a;
                    throw e.b();
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure.
                if (partial != null) {
                    mergeMessage(partial);
                }
                throw e;
            }
            mergeMessage(parsed);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
