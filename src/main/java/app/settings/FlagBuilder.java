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
 * Builder for FlagRecord holding one boolean and one string, both copied into the message by T().
 */
public final class FlagBuilder extends et.p3_2 {
    public boolean flag;
    public String text;

    public FlagBuilder() {
        super(null);
        // flag keeps the Java default false, which mergeFrom treats as unset.
        this.text = "";
        // Reading the default instance makes sure the message class is initialised.
        FlagRecord defaultInstance = FlagRecord.DEFAULT_INSTANCE;
    }

    public FlagBuilder(o3_2 parent) {
        super(parent);
    }

    /**
     * e() and E() both use slot 68 of GoodsProto, so a change to one number leaves the other on
     * the old slot.
     */
    @Override
    public o2_2 e() {
        return GoodsProto.slotKey68;
    }

    @Override
    public LazyDescriptorTable E() {
        LazyDescriptorTable descriptor = GoodsProto.slotValue68;
        descriptor.initialize(FlagRecord.class, FlagBuilder.class);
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
        return (FlagBuilder) super.B();
    }

    @Override
    public c_2 b() {
        return FlagRecord.DEFAULT_INSTANCE;
    }

    @Override
    public l4_2 build() {
        FlagRecord message = T();
        if (message.a()) {
            return message;
        }
        throw a_2.x(message);
    }

    @Override
    public FlagRecord T() {
        // text is shared by reference, which immutability makes harmless. Later writes to this
        // builder do not reach the returned message.
        FlagRecord result = new FlagRecord(this);
        result.memoizedIsInitialized = -1;
        result.flag = this.flag;
        result.text = this.text;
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
        FlagRecord message = T();
        if (message.a()) {
            return message;
        }
        throw a_2.x(message);
    }

    @Override
    public a_2 t(c_2 other) {
        if (other instanceof FlagRecord) {
            mergeFrom((FlagRecord) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public void u(c_2 other) {
        if (other instanceof FlagRecord) {
            mergeFrom((FlagRecord) other);
            return;
        }
        super.u(other);
    }

    // Copies every field of the given message that is not at its default value.
    public void mergeFrom(FlagRecord other) {
        // This is an identity check only. A null argument passes it and throws
        // NullPointerException at other.flag.
        if (other == FlagRecord.DEFAULT_INSTANCE) {
            return;
        }
        // flag is copied only when true, so the merge acts as a logical OR: true here stays true
        // after merging a false flag.
        if (other.flag) {
            this.flag = other.flag;
            I();
        }
        // An empty string counts as unset: text "a" merged with "" stays "a".
        if (!other.getText().isEmpty()) {
            this.text = other.text;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public a_2 v(d5_2 unknownFields) {
        return (FlagBuilder) G(unknownFields);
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
            FlagRecord parsedMessage = null;
            try {
                FlagRecord parsedMessage2 = FlagRecord.PARSER.a(input, extensionRegistry);
                mergeFrom(parsedMessage2);
            } catch (d4_2 e) {
                parsedMessage = (FlagRecord) e.a;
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
