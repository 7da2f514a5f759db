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
 * Builder for Score. T copies rank, points, user, comment and level into a new Score. Merging
 * ignores zero and empty values.
 */
public final class ScoreBuilder extends p3_2 {
    public int rank;
    public float points;
    public String user;
    public String comment;
    public int level;

    public ScoreBuilder() {
        super(null);
        user = "";
        comment = "";
        // reading the default instance makes sure the message class is initialized
        Score defaultInstance = Score.DEFAULT_INSTANCE;
    }

    public ScoreBuilder(o3_2 parent) { super(parent); }

    @Override
    public o2_2 e() {
        return NetworkRegistry.scoreDescriptor;
    }

    @Override
    public LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.scoreAccessorTable;
        table.initialize(Score.class, ScoreBuilder.class);
        return table;
    }

    @Override
    public c_2 b() {
        return Score.DEFAULT_INSTANCE;
    }

    /**
     * K and z are identical and overwrite the stored value rather than combining it. Edit them
     * together.
     */
    @Override
    public p3_2 K(d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public a_2 z(d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /**
     * build shares its check with o, and both build through T. A message failing the check is
     * never handed back.
     */
    @Override
    public l4_2 build() {
        Score p = this.T();
        if (!p.a()) {
            throw a_2.x(p);
        }
        return p;
    }

        /**
         * All copied fields are primitives or Strings, so the new Score shares nothing mutable
         * with this builder.
         */
        @Override
    public Score T() {
        Score m = new Score(this);
        m.memoizedIsInitialized = -1;
        m.rank = this.rank;
        m.points = this.points;
        m.user = this.user;
        m.comment = this.comment;
        m.level = this.level;
        this.H();
        return m;
    }

    @Override
    public c_2 p() {
        return this.T();
    }

    @Override
    public Object clone() {
        return (ScoreBuilder)super.B();
    }

    @Override
    public a_2 s_4(i_2 input, k3_2 extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    /**
     * Placing mergeFrom in finally lets both a full parse and a recovered partial Score reach the
     * builder. Any other failure leaves message null and the builder unchanged.
     */
    public void mergeFromInput(i_2 input, k3_2 extensionRegistry) {
        Score message = null;
        try {
            message = (Score) Score.PARSER.a(input, extensionRegistry);
        }
        catch (Throwable e) {
            // This assignment must precede the throw, because finally reads message afterwards.
            if (e instanceof d4_2) {
                // keep what was read before the failure, then report the underlying error
                message = (Score) ((d4_2) e).a;
                throw sneakyThrow(((d4_2) e).b());
            }
            throw sneakyThrow(e);
        }
        finally {
            if (message != null) {
                this.mergeFrom(message);
            }

        }
    }
    
        @Override
    public a_2 v(d5_2 unknownFields) {
        return (ScoreBuilder) super.G(unknownFields);
    }

        @Override
    public a_2 y(x2_2 field, Object n) {
        super.J(field, n);
        return this;
    }

        @Override
    public a_2 n(x2_2 field, Object n) {
        super.A(field, n);
        return this;
    }

    @Override
    public a_2 t(c_2 other) {
        if (other instanceof Score) {
            this.mergeFrom((Score)other);
            return this;
        }
        super.u(other);
        return this;
    }
    
        @Override
    public void u(c_2 other) {
        if (other instanceof Score) {
            this.mergeFrom((Score)other);
            return;
        }
        super.u(other);
    }
    
    /**
     * Reference equality skips only the shared default. A distinct empty Score still goes through
     * every check below.
     */
    public void mergeFrom(Score other) {
        if (other == Score.DEFAULT_INSTANCE) {
            return;
        }
        // A zero rank in other never clears a set one: rank 3 merged with 0 stays 3.
        if (other.rank != 0) {
            this.rank = other.rank;
            this.I();
        }
        // -0.0f equals 0.0f in Java and is skipped. NaN does not, so it is copied.
        if (other.points != 0.0f) {
            this.points = other.points;
            this.I();
        }
        if (!other.getUser().isEmpty()) {
            this.user = other.user;
            this.I();
        }
        if (!other.getComment().isEmpty()) {
            this.comment = other.comment;
            this.I();
        }
        // level follows the same rule as rank, so 0 in other leaves the current level in place.
        if (other.level != 0) {
            this.level = other.level;
            this.I();
        }
        this.G(other.c);
        this.I();
    }

        @Override
    public final k4_2 q0(i_2 input, k3_2 extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public c_2 o() {
        Score p = this.T();
        if (!p.a()) {
            throw a_2.x(p);
        }
        return p;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only serves throw sneakyThrow(...) at call sites. The
        // method always throws.
        throw (T) thrown;
    }
}
