/*
 * Collects the code, ratio and label of a Response message and turns them into a new Response. T()
 * copies the three fields; build() and o() check the built message before returning it, and p()
 * does not. mergeFrom overwrites a field only with a non-zero number or a non-empty label, then
 * passes on the other message's unknown fields. mergeFromInput parses a Response from a
 * CodedInputStream through Response.PARSER and merges it, including a partial one left by a failed
 * read.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

import et.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import et.p3_2;

public final class ResponseBuilder extends p3_2 {
    public int code;
    public float ratio;
    public String label;

    /**
     * label starts as "" so that T() passes a non-null string to the message.
     */
    public ResponseBuilder() {
        super(null);
        label = "";
        // reading the default instance makes sure the message class is initialized
        Response defaultInstance = Response.DEFAULT_INSTANCE;
    }

    public ResponseBuilder(Object parent) { super(parent); label = ""; }

    @Override
    public Descriptors.Descriptor e() {
        return NetworkRegistry.responseDescriptor;
    }

    @Override
    public LazyDescriptorTable E() {
        // The table is initialized with the message and builder classes on every call, before it
        // is returned.
        LazyDescriptorTable table = NetworkRegistry.responseAccessorTable;
        table.initialize(Response.class, ResponseBuilder.class);
        return table;
    }

    @Override
    public Message b() {
        return Response.DEFAULT_INSTANCE;
    }

    @Override
    public p3_2 K(UnknownFieldSet unknownFields) {
        // Same body as z below; the two differ only in their declared return type.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public Message build() {
        // Because T() runs first, its H() call has already happened even when the check fails and
        // a_2.x(p) is thrown.
        Response p = this.T();
        if (!p.a()) {
            throw a_2.x(p);
        }
        return p;
    }

        @Override
    public Response T() {
        Response m = new Response(this);
        // -1 leaves the initialization check of the new message uncomputed.
        m.memoizedIsInitialized = -1;
        m.code = this.code;
        m.ratio = this.ratio;
        m.label = this.label;
        this.H();
        return m;
    }

    @Override
    public Message p() {
        return this.T();
    }

    @Override
    public et.p3_2 clone() {
        return (ResponseBuilder)super.B();
    }

    @Override
    public AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    public void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Response message = null;
        try {
            message = (Response) Response.PARSER.a(input, extensionRegistry);
        }
        catch (Throwable e) {
            // For a parse failure, the partial Response is captured here and merged by the finally
            // block before the exception leaves. For any other throwable, message stays null and
            // nothing is merged.
            if (e instanceof InvalidProtocolBufferException) {
                // keep what was read before the failure, then report the underlying error
                message = (Response) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
                throw sneakyThrow(((InvalidProtocolBufferException) e).unwrapIOException());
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
    public AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (ResponseBuilder) super.G(unknownFields);
    }

        @Override
    public AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object n) {
        super.J(field, n);
        return this;
    }

        @Override
    public AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object n) {
        super.A(field, n);
        return this;
    }

    @Override
    public AbstractMessage.Builder t(Message other) {
        // A Response takes the typed merge; anything else goes to the superclass's u.
        if (other instanceof Response) {
            this.mergeFrom((Response)other);
            return this;
        }
        super.u(other);
        return this;
    }
    
        @Override
    public void u(Message other) {
        if (other instanceof Response) {
            this.mergeFrom((Response)other);
            return;
        }
        super.u(other);
    }
    
    public void mergeFrom(Response other) {
        // Only the exact default instance is skipped. A distinct all-default Response still goes
        // through the checks below.
        if (other == Response.DEFAULT_INSTANCE) {
            return;
        }
        // 0 means unset, so merging code 0 into a builder that holds 404 leaves 404.
        if (other.code != 0) {
            this.code = other.code;
            this.I();
        }
        // Raw bits, as the message writes it: a negative zero is copied, and so is NaN.
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            this.I();
        }
        // An empty label never replaces one that is already held.
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            this.I();
        }
        // I() is called here even if no field changed, after G receives other's unknown fields.
        this.G(other.c);
        this.I();
    }

        @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public Message o() {
        Response p = this.T();
        if (!p.a()) {
            throw a_2.x(p);
        }
        return p;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T becomes RuntimeException at the call site, so the erased cast passes the throwable
        // through unchanged.
        throw (T) thrown;
    }
}
