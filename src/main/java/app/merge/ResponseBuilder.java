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
 * Builder for Response. T copies the fields into a new Response. Merges treat zero and empty
 * values as unset, so they never overwrite a value already held.
 */
public final class ResponseBuilder extends p3_2 {
    public int code;
    public float ratio;
    public String label;

    public ResponseBuilder() {
        super(null);
        label = "";
        // reading the default instance makes sure the message class is initialized
        Response defaultInstance = Response.DEFAULT_INSTANCE;
    }

    public ResponseBuilder(o3_2 parent) { super(parent); }

    @Override
    public o2_2 e() {
        return NetworkRegistry.responseDescriptor;
    }

    @Override
    public LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.responseAccessorTable;
        table.initialize(Response.class, ResponseBuilder.class);
        return table;
    }

    @Override
    public c_2 b() {
        return Response.DEFAULT_INSTANCE;
    }

    /**
     * K and z have the same body and replace the stored value outright instead of merging into it.
     * Keep the two in step.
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
     * build and o run the same check on the result of T, so a message that fails it is never
     * returned from either.
     */
    @Override
    public l4_2 build() {
        Response p = this.T();
        if (!p.a()) {
            throw a_2.x(p);
        }
        return p;
    }

        /**
         * Fields are handed over by reference. label is an immutable String, so builder and
         * message share no mutable state.
         */
        @Override
    public Response T() {
        Response m = new Response(this);
        m.memoizedIsInitialized = -1;
        m.code = this.code;
        m.ratio = this.ratio;
        m.label = this.label;
        this.H();
        return m;
    }

    @Override
    public c_2 p() {
        return this.T();
    }

    @Override
    public Object clone() {
        return (ResponseBuilder)super.B();
    }

    @Override
    public a_2 s_4(i_2 input, k3_2 extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    /**
     * The merge sits in finally so it runs after a clean parse and after a partial message was
     * recovered. If the parse fails with anything other than d4_2, message stays null and the
     * builder is left as it was.
     */
    public void mergeFromInput(i_2 input, k3_2 extensionRegistry) {
        Response message = null;
        try {
            message = (Response) Response.PARSER.a(input, extensionRegistry);
        }
        catch (Throwable e) {
            // The assignment has to come before the throw, because finally reads message once this
            // block exits.
            if (e instanceof d4_2) {
                // keep what was read before the failure, then report the underlying error
                message = (Response) ((d4_2) e).a;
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
        return (ResponseBuilder) super.G(unknownFields);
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
        if (other instanceof Response) {
            this.mergeFrom((Response)other);
            return this;
        }
        super.u(other);
        return this;
    }
    
        @Override
    public void u(c_2 other) {
        if (other instanceof Response) {
            this.mergeFrom((Response)other);
            return;
        }
        super.u(other);
    }
    
    /**
     * Only the shared default instance is skipped, by identity. An equal but separate empty
     * message still walks every field below.
     */
    public void mergeFrom(Response other) {
        if (other == Response.DEFAULT_INSTANCE) {
            return;
        }
        // With code 5 here and 0 in other, code stays 5. A merge cannot reset a field to zero.
        if (other.code != 0) {
            this.code = other.code;
            this.I();
        }
        // Java treats -0.0f as equal to 0.0f, so a negative zero is skipped. NaN is never equal to
        // 0.0f, so it is copied.
        if (other.ratio != 0.0f) {
            this.ratio = other.ratio;
            this.I();
        }
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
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
        Response p = this.T();
        if (!p.a()) {
            throw a_2.x(p);
        }
        return p;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler sees the branch end. The method itself never returns.
        throw (T) thrown;
    }
}
