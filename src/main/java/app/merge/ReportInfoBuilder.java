package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

/**
 * Accumulates ReportInfo fields. T() copies them into a new instance, and mergeFromInfo overlays
 * only non-default values.
 */
public final class ReportInfoBuilder extends et.p3_2 {

    public int rank;

    public float score;

    public long startTime;

    public int level;

    public int flags;

    public int count;

    public int total;

    public String title;

    public long bitField;

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.REPORT_INFO_TABLE;
        table.initialize(ReportInfo.class, ReportInfoBuilder.class);
        return table;
    }

    public ReportInfoBuilder() {
        super(null);
        title = "";
        ReportInfo defaultInstance = ReportInfo.DEFAULT_INSTANCE;
    }

    /**
     * title stays null here, unlike in the no-argument constructor.
     */
    public ReportInfoBuilder(final et.o3_2 parent) {
        super(parent);
    }

    @Override
    public final et.o2_2 e() {
        return NetworkRegistry.REPORT_INFO_DESCRIPTOR;
    }

    @Override
    public final et.c_2 b() {
        return ReportInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final et.l4_2 build() {
        ReportInfo result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final et.c_2 o() {
        ReportInfo result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    /**
     * Skips the a() check that build() and o() apply.
     */
    @Override
    public final et.c_2 p() {
        return T();
    }

    @Override
    public final ReportInfo T() {
        ReportInfo result = new ReportInfo(this);
        // Reset to -1 so the instance's a() runs its check instead of reading a value set during
        // construction.
        result.initState = -1;
        result.rank = rank;
        result.score = score;
        result.startTime = startTime;
        result.level = level;
        result.flags = flags;
        result.count = count;
        result.total = total;
        result.title = title;
        result.bitField = bitField;
        H();
        return result;
    }

    @Override
    public final Object clone() {
        return (ReportInfoBuilder) B();
    }

    @Override
    public final et.a_2 n(
            final et.x2_2 field,
            final Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final et.a_2 y(
            final et.x2_2 field,
            final Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final et.a_2 v(
            final et.d5_2 oneof) {
        return (ReportInfoBuilder) G(oneof);
    }

    @Override
    public final et.a_2 t(final et.c_2 other) {
        if (other instanceof ReportInfo) {
            mergeFromInfo((ReportInfo)other);
            return this;
        } else {
            super.u(other);
            return this;
        }
    }

    /**
     * Only non-zero and non-empty values overwrite. A merge can set fields but never clear them,
     * and a zero in other leaves the builder's value in place.
     */
    public final void mergeFromInfo(final ReportInfo other) {
        if (other == ReportInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.rank != 0) {
            rank = other.rank;
            I();
        }
        // -0.0f compares equal to 0F, so a negative zero is not copied. NaN differs from 0F and is
        // copied.
        if (other.score != 0F) {
            score = other.score;
            I();
        }
        if (other.startTime != 0L) {
            startTime = other.startTime;
            I();
        }
        if (other.level != 0) {
            level = other.level;
            I();
        }
        if (other.flags != 0) {
            flags = other.flags;
            I();
        }
        if (other.count != 0) {
            count = other.count;
            I();
        }
        if (other.total != 0) {
            total = other.total;
            I();
        }
        if (!other.getTitle().isEmpty()) {
            title = other.title;
            I();
        }
        if (other.bitField != 0L) {
            bitField = other.bitField;
            I();
        }
        this.G(other.c);
        I();
    }

    public final void mergeFrom(
            final et.i_2 input,
            final et.k3_2 extensionRegistry) {
        try {
            // Set only in the et.d4_2 branch. Other failures propagate without changing the
            // builder.
            ReportInfo partialMessage = null;
            ReportInfo parsedMessage;
            try {
                try {
                    parsedMessage = (ReportInfo) ReportInfo.PARSER.a(input, extensionRegistry);
                } catch (et.d4_2 e) {
                    partialMessage = (ReportInfo) e.a;
                    throw e.b();
                }
            } catch (Throwable e) {
                // Fields read before the failure are merged into the builder before the error is
                // rethrown.
                if (partialMessage != null) {
                    mergeFromInfo(partialMessage);
                }
                throw e;
            }
            mergeFromInfo(parsedMessage);
        } catch (Throwable undeclared) {
            // Rethrows everything unchecked, so checked exceptions escape without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final et.k4_2 q0(
            final et.i_2 input,
            final et.k3_2 extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final et.a_2 s_4(
            final et.i_2 input,
            final et.k3_2 extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final void u(et.c_2 other) {
        if (other instanceof ReportInfo) {
            mergeFromInfo((ReportInfo)other);
            return;
        }
        super.u(other);
    }

    @Override
    public final et.p3_2 K(
            final et.d5_2 unknownFields) {
        // Replaces d outright rather than combining the given value with it.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final et.a_2 z(
            final et.d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
