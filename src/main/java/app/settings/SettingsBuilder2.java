/*
 * Collects a long list of string, boolean, int and long fields for a Settings2 message and builds
 * it through T(), which copies every field into a new record. build() and o() return that record
 * only when its a() is true, while p() returns it unchecked. mergeFrom(Settings2) walks the fields
 * in declaration order and takes only values away from their defaults: non-empty strings, true
 * booleans, and non-zero numbers. mergeFromStream parses a Settings2 and merges it, still merging
 * a partly read message when parsing fails. The type is bound to GoodsProto.slotKey13 and
 * slotValue13. Keep field declarations, T() and mergeFrom in step when adding or removing a field.
 */
package app.settings;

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

public final class SettingsBuilder2 extends et.p3_2 {
    /**
     * Fields are declared in the same order in which T() copies them and mergeFrom checks them.
     */
    public String text1;
    public String text2;
    /**
     * number1 and number2 are ints and longNumber is a long; all three count as unset only at
     * exactly 0.
     */
    public int number1;
    /**
     * Boolean fields start false through Java's default and are never set in the constructors.
     */
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public String text3;
    public boolean flag6;
    public boolean flag7;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public int number2;
    public String text10;
    public boolean flag8;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;
    public String text16;
    public String text17;
    public String text18;
    public String text19;
    public String text20;
    public String text21;
    public boolean flag9;
    public String text22;
    public String text23;
    public String text24;
    public String text25;
    public String text26;
    public boolean flag10;
    public boolean flag11;
    public String text27;
    public long longNumber;
    public boolean flag12;
    public boolean flag13;
    public String text28;
    public String text29;
    public String text30;
    public String text31;
    public String text32;
    public boolean flag14;
    public String text33;
    public String text34;
    public String text35;
    public String text36;
    public String text37;

    public SettingsBuilder2() {
        super(null);
        // Every string is set to empty so neither T() nor mergeFrom sees null; empty is also the
        // value mergeFrom skips.
        this.text1 = "";
        this.text2 = "";
        // number1 is zeroed explicitly, but number2 and longNumber rely on Java's default 0, which
        // gives the same result.
        this.number1 = 0;
        this.text3 = "";
        this.text4 = "";
        this.text5 = "";
        this.text6 = "";
        this.text7 = "";
        this.text8 = "";
        this.text9 = "";
        this.text10 = "";
        this.text11 = "";
        this.text12 = "";
        this.text13 = "";
        this.text14 = "";
        this.text15 = "";
        this.text16 = "";
        this.text17 = "";
        this.text18 = "";
        this.text19 = "";
        this.text20 = "";
        this.text21 = "";
        this.text22 = "";
        this.text23 = "";
        this.text24 = "";
        this.text25 = "";
        this.text26 = "";
        this.text27 = "";
        this.text28 = "";
        this.text29 = "";
        this.text30 = "";
        this.text31 = "";
        this.text32 = "";
        this.text33 = "";
        this.text34 = "";
        this.text35 = "";
        this.text36 = "";
        this.text37 = "";
        // Reading the default instance makes sure the message class is initialised.
        Settings2 defaultInstance = Settings2.DEFAULT_INSTANCE;
    }

    public SettingsBuilder2(Object parent) {
        super(parent);
        // Sets the same strings as the no-argument constructor, but leaves number1 at its Java
        // default.
        this.text1 = "";
        this.text2 = "";
        this.text3 = "";
        this.text4 = "";
        this.text5 = "";
        this.text6 = "";
        this.text7 = "";
        this.text8 = "";
        this.text9 = "";
        this.text10 = "";
        this.text11 = "";
        this.text12 = "";
        this.text13 = "";
        this.text14 = "";
        this.text15 = "";
        this.text16 = "";
        this.text17 = "";
        this.text18 = "";
        this.text19 = "";
        this.text20 = "";
        this.text21 = "";
        this.text22 = "";
        this.text23 = "";
        this.text24 = "";
        this.text25 = "";
        this.text26 = "";
        this.text27 = "";
        this.text28 = "";
        this.text29 = "";
        this.text30 = "";
        this.text31 = "";
        this.text32 = "";
        this.text33 = "";
        this.text34 = "";
        this.text35 = "";
        this.text36 = "";
        this.text37 = "";
    }

    @Override
    public Descriptors.Descriptor e() {
        // Pairs with slotValue13 in E(); both must refer to the same message type.
        return GoodsProto.slotKey13;
    }

    @Override
    public LazyDescriptorTable E() {
        // The shared table receives the Settings2 and builder classes on every call before being
        // returned.
        LazyDescriptorTable descriptor = GoodsProto.slotValue13;
        descriptor.initialize(Settings2.class, SettingsBuilder2.class);
        return descriptor;
    }

    @Override
    public et.p3_2 K(UnknownFieldSet unknownFields) {
        // Replaces the unknown-field set outright, exactly like z; v passes the set to G instead.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public et.p3_2 clone() {
        // The cast assumes B() returns an object of this builder's class.
        return (SettingsBuilder2) super.B();
    }

    @Override
    public Message b() {
        // The same instance that mergeFrom skips by identity.
        return Settings2.DEFAULT_INSTANCE;
    }

    @Override
    public Message build() {
        Settings2 message = T();
        // A record failing a() is not returned; the exception made by a_2.x is thrown.
        if (message.a()) {
            return message;
        }
        throw a_2.x(message);
    }

    @Override
    public Settings2 T() {
        Settings2 result = new Settings2(this);
        // -1 is protobuf's mark for an initialisation state not yet computed, so the new record
        // starts with no cached answer.
        result.memoizedIsInitialized = -1;
        // Each field is copied by value or as an immutable String reference, so later changes to
        // the builder leave the built record unchanged.
        result.text1 = this.text1;
        result.text2 = this.text2;
        result.number1 = this.number1;
        result.flag1 = this.flag1;
        result.flag2 = this.flag2;
        result.flag3 = this.flag3;
        result.flag4 = this.flag4;
        result.flag5 = this.flag5;
        result.text3 = this.text3;
        result.flag6 = this.flag6;
        result.flag7 = this.flag7;
        result.text4 = this.text4;
        result.text5 = this.text5;
        result.text6 = this.text6;
        result.text7 = this.text7;
        result.text8 = this.text8;
        result.text9 = this.text9;
        result.number2 = this.number2;
        result.text10 = this.text10;
        result.flag8 = this.flag8;
        result.text11 = this.text11;
        result.text12 = this.text12;
        result.text13 = this.text13;
        result.text14 = this.text14;
        result.text15 = this.text15;
        result.text16 = this.text16;
        result.text17 = this.text17;
        result.text18 = this.text18;
        result.text19 = this.text19;
        result.text20 = this.text20;
        result.text21 = this.text21;
        result.flag9 = this.flag9;
        result.text22 = this.text22;
        result.text23 = this.text23;
        result.text24 = this.text24;
        result.text25 = this.text25;
        result.text26 = this.text26;
        result.flag10 = this.flag10;
        result.flag11 = this.flag11;
        result.text27 = this.text27;
        // The long field is copied in the same position it holds in the field list.
        result.longNumber = this.longNumber;
        result.flag12 = this.flag12;
        result.flag13 = this.flag13;
        result.text28 = this.text28;
        result.text29 = this.text29;
        result.text30 = this.text30;
        result.text31 = this.text31;
        result.text32 = this.text32;
        result.flag14 = this.flag14;
        result.text33 = this.text33;
        result.text34 = this.text34;
        result.text35 = this.text35;
        result.text36 = this.text36;
        result.text37 = this.text37;
        // Called once after all fields are copied.
        H();
        return result;
    }

    @Override
    public Message p() {
        // Unlike build() and o(), this returns the record without the a() check.
        return T();
    }

    @Override
    public Message o() {
        Settings2 message = T();
        if (message.a()) {
            return message;
        }
        throw a_2.x(message);
    }

    @Override
    public AbstractMessage.Builder t(Message other) {
        // Settings2 messages get the field-wise merge; any other message is handed to the
        // superclass's u, the path u also uses.
        if (other instanceof Settings2) {
            mergeFrom((Settings2) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public void u(Message other) {
        if (other instanceof Settings2) {
            mergeFrom((Settings2) other);
            return;
        }
        super.u(other);
    }

    // Copies every field of the given message that is not at its default value.
    public void mergeFrom(Settings2 other) {
        // Skips only this exact instance; another all-default Settings2 still runs every check,
        // copies nothing and passes its c to G.
        if (other == Settings2.DEFAULT_INSTANCE) {
            return;
        }
        // Strings copy only when non-empty: merging text1="" into text1="a" keeps "a", while
        // text1="b" replaces it.
        if (!other.getText1().isEmpty()) {
            this.text1 = other.text1;
            I();
        }
        if (!other.getText2().isEmpty()) {
            this.text2 = other.text2;
            I();
        }
        // Any non-zero value is copied, including negatives: number1=-5 replaces 3, and number1=0
        // leaves 3.
        if (other.number1 != 0) {
            this.number1 = other.number1;
            I();
        }
        // A false flag never clears a true one, so mergeFrom can set flags but not reset them;
        // direct assignment is needed for that.
        if (other.flag1) {
            this.flag1 = other.flag1;
            I();
        }
        if (other.flag2) {
            this.flag2 = other.flag2;
            I();
        }
        if (other.flag3) {
            this.flag3 = other.flag3;
            I();
        }
        if (other.flag4) {
            this.flag4 = other.flag4;
            I();
        }
        if (other.flag5) {
            this.flag5 = other.flag5;
            I();
        }
        if (!other.getText3().isEmpty()) {
            this.text3 = other.text3;
            I();
        }
        if (other.flag6) {
            this.flag6 = other.flag6;
            I();
        }
        if (other.flag7) {
            this.flag7 = other.flag7;
            I();
        }
        if (!other.getText4().isEmpty()) {
            this.text4 = other.text4;
            I();
        }
        if (!other.getText5().isEmpty()) {
            this.text5 = other.text5;
            I();
        }
        if (!other.getText6().isEmpty()) {
            this.text6 = other.text6;
            I();
        }
        if (!other.getText7().isEmpty()) {
            this.text7 = other.text7;
            I();
        }
        if (!other.getText8().isEmpty()) {
            this.text8 = other.text8;
            I();
        }
        if (!other.getText9().isEmpty()) {
            this.text9 = other.text9;
            I();
        }
        // number2 follows the same != 0 rule as number1.
        if (other.number2 != 0) {
            this.number2 = other.number2;
            I();
        }
        if (!other.getText10().isEmpty()) {
            this.text10 = other.text10;
            I();
        }
        if (other.flag8) {
            this.flag8 = other.flag8;
            I();
        }
        if (!other.getText11().isEmpty()) {
            this.text11 = other.text11;
            I();
        }
        if (!other.getText12().isEmpty()) {
            this.text12 = other.text12;
            I();
        }
        if (!other.getText13().isEmpty()) {
            this.text13 = other.text13;
            I();
        }
        if (!other.getText14().isEmpty()) {
            this.text14 = other.text14;
            I();
        }
        if (!other.getText15().isEmpty()) {
            this.text15 = other.text15;
            I();
        }
        if (!other.getText16().isEmpty()) {
            this.text16 = other.text16;
            I();
        }
        if (!other.getText17().isEmpty()) {
            this.text17 = other.text17;
            I();
        }
        if (!other.getText18().isEmpty()) {
            this.text18 = other.text18;
            I();
        }
        if (!other.getText19().isEmpty()) {
            this.text19 = other.text19;
            I();
        }
        if (!other.getText20().isEmpty()) {
            this.text20 = other.text20;
            I();
        }
        if (!other.getText21().isEmpty()) {
            this.text21 = other.text21;
            I();
        }
        if (other.flag9) {
            this.flag9 = other.flag9;
            I();
        }
        if (!other.getText22().isEmpty()) {
            this.text22 = other.text22;
            I();
        }
        if (!other.getText23().isEmpty()) {
            this.text23 = other.text23;
            I();
        }
        if (!other.getText24().isEmpty()) {
            this.text24 = other.text24;
            I();
        }
        if (!other.getText25().isEmpty()) {
            this.text25 = other.text25;
            I();
        }
        if (!other.getText26().isEmpty()) {
            this.text26 = other.text26;
            I();
        }
        if (other.flag10) {
            this.flag10 = other.flag10;
            I();
        }
        if (other.flag11) {
            this.flag11 = other.flag11;
            I();
        }
        if (!other.getText27().isEmpty()) {
            this.text27 = other.text27;
            I();
        }
        // The long is compared with 0 just like the ints: longNumber=1L is copied, while 0L keeps
        // the current value.
        if (other.longNumber != 0) {
            this.longNumber = other.longNumber;
            I();
        }
        if (other.flag12) {
            this.flag12 = other.flag12;
            I();
        }
        if (other.flag13) {
            this.flag13 = other.flag13;
            I();
        }
        if (!other.getText28().isEmpty()) {
            this.text28 = other.text28;
            I();
        }
        if (!other.getText29().isEmpty()) {
            this.text29 = other.text29;
            I();
        }
        if (!other.getText30().isEmpty()) {
            this.text30 = other.text30;
            I();
        }
        if (!other.getText31().isEmpty()) {
            this.text31 = other.text31;
            I();
        }
        if (!other.getText32().isEmpty()) {
            this.text32 = other.text32;
            I();
        }
        // Fields after this point follow the same rules; I() is called after each copied field.
        if (other.flag14) {
            this.flag14 = other.flag14;
            I();
        }
        if (!other.getText33().isEmpty()) {
            this.text33 = other.text33;
            I();
        }
        if (!other.getText34().isEmpty()) {
            this.text34 = other.text34;
            I();
        }
        if (!other.getText35().isEmpty()) {
            this.text35 = other.text35;
            I();
        }
        if (!other.getText36().isEmpty()) {
            this.text36 = other.text36;
            I();
        }
        if (!other.getText37().isEmpty()) {
            this.text37 = other.text37;
            I();
        }
        // Runs after all field checks, whether or not anything was copied.
        G(other.c);
        I();
    }

    @Override
    public AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        // Unlike K and z, this does not assign d directly but passes the set to G.
        return (SettingsBuilder2) G(unknownFields);
    }

    @Override
    public AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // s_4 and q0 both parse through mergeFromStream; they differ only in declared return type.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Parses a message from the stream and merges it; a partly parsed message is merged before the error is rethrown.
    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Settings2 parsedMessage = null;
            try {
                // A fully parsed message is merged here, and parsedMessage stays null so the
                // finally block merges nothing further.
                Settings2 parsedMessage2 = (Settings2) Settings2.PARSER.a(input, extensionRegistry);
                mergeFrom(parsedMessage2);
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is captured, possibly null, so the finally block merges
                // the fields read before the error.
                parsedMessage = (Settings2) e.getUnfinishedMessage();
                // unwrapIOException gives the underlying IOException if there is one, otherwise
                // this exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked IOExceptions included, is rethrown unchanged although the
            // method declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler needs no throws
        // clause; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
