package app.settings;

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
import et.x2_2;

/**
 * Builder for PageRecord; T() copies firstText and secondText into the message. Writing a field
 * directly skips the I() call that mergeFrom makes.
 */
public final class LabelBuilder extends et.p3_2 {
    public String firstText;
    public String secondText;

    public LabelBuilder() {
        super(null);
        this.firstText = "";
        this.secondText = "";
        // Reading the default instance makes sure the message class is initialised.
        PageRecord defaultInstance = PageRecord.DEFAULT_INSTANCE;
    }

    public LabelBuilder(o3_2 parent) {
        super(parent);
    }

    /**
     * e() and E() both use slot 89 of GoodsProto, so a change to one number leaves the other on
     * the old slot.
     */
    @Override
    public o2_2 e() {
        return GoodsProto.slotKey89;
    }

    @Override
    public LazyDescriptorTable E() {
        LazyDescriptorTable descriptor = GoodsProto.slotValue89;
        descriptor.initialize(PageRecord.class, LabelBuilder.class);
        return descriptor;
    }

    @Override
    public et.p3_2 K(d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public Object clone() {
        return (LabelBuilder) super.B();
    }

    @Override
    public c_2 b() {
        return PageRecord.DEFAULT_INSTANCE;
    }

    @Override
    public l4_2 build() {
        PageRecord message = T();
        if (message.a()) {
            return message;
        }
        throw a_2.x(message);
    }

    @Override
    public PageRecord T() {
        // Strings are shared by reference, which immutability makes harmless. Later writes to this
        // builder do not reach the returned message.
        PageRecord result = new PageRecord(this);
        result.memoizedIsInitialized = -1;
        result.firstText = this.firstText;
        result.secondText = this.secondText;
        H();
        return result;
    }

    /**
     * Unlike build() and o(), p() skips the a() check.
     */
    @Override
    public c_2 p() {
        return T();
    }

    @Override
    public c_2 o() {
        PageRecord message = T();
        if (message.a()) {
            return message;
        }
        throw a_2.x(message);
    }

    @Override
    public a_2 t(c_2 other) {
        if (other instanceof PageRecord) {
            mergeFrom((PageRecord) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public void u(c_2 other) {
        if (other instanceof PageRecord) {
            mergeFrom((PageRecord) other);
            return;
        }
        super.u(other);
    }

    // Copies every field of the given message that is not at its default value.
    public void mergeFrom(PageRecord other) {
        // This is an identity check only. A null argument passes it and throws
        // NullPointerException at getFirstText().
        if (other == PageRecord.DEFAULT_INSTANCE) {
            return;
        }
        // An empty string counts as unset and never overwrites: firstText "a" merged with "" stays
        // "a", and merged with "b" becomes "b".
        if (!other.getFirstText().isEmpty()) {
            this.firstText = other.firstText;
            I();
        }
        if (!other.getSecondText().isEmpty()) {
            this.secondText = other.secondText;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public a_2 v(d5_2 unknownFields) {
        return (LabelBuilder) G(unknownFields);
    }

    @Override
    public a_2 z(d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public a_2 y(x2_2 field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public a_2 s_4(i_2 input, k3_2 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Parses a message from the stream and merges it; a partly parsed message is merged before the error is rethrown.
    public void mergeFromStream(i_2 input, k3_2 extensionRegistry) {
        // A successful parse leaves parsedMessage null, so the finally block never merges twice.
        // On a d4_2, the partial merge finishes before e.b() propagates.
        try {
            PageRecord parsedMessage = null;
            try {
                PageRecord parsedMessage2 = PageRecord.PARSER.a(input, extensionRegistry);
                mergeFrom(parsedMessage2);
            } catch (d4_2 e) {
                parsedMessage = (PageRecord) e.a;
                throw e.b();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public a_2 n(x2_2 field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public k4_2 q0(i_2 input, k3_2 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked with T inferred as RuntimeException, so checked exceptions escape
        // undeclared through s_4 and q0.
        throw (T) thrown;
    }
}
