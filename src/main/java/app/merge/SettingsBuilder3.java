/*
 * Holds the thirty values of an AppColors message (ten strings, nineteen ints and one double) and
 * builds AppColors instances from them. All incoming data passes through mergeFromMessage, whether
 * an AppColors arrives directly, through t and u, or parsed from a CodedInputStream by
 * mergeFromStream. That method copies each field only when the incoming value is not zero or
 * empty. T copies every field into a new AppColors; build and o add the a() check, and p skips it.
 * The descriptor and accessor table come from AppColorsProto, and unknown fields sit in d.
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

public final class SettingsBuilder3 extends p3_2 {
    public String text1;
    public String text2;
    public String text3;
    public int number4;
    public int number5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String text10;
    public int number11;
    /**
     * decimal12 is the only double; every other field is an int or a String.
     */
    public double decimal12;
    public int number13;
    public int number14;
    public int number15;
    public int number16;
    public int number17;
    public int number18;
    public int number19;
    public String text20;
    public int number21;
    public int number22;
    public int number23;
    public int number24;
    public int number25;
    public int number26;
    public int number27;
    public int number28;
    public int number29;
    public String text30;

    /**
     * The numeric fields are left at Java's default of 0; only the strings need "".
     */
    public SettingsBuilder3() {
        super(null);
        text1 = "";
        text2 = "";
        text3 = "";
        text6 = "";
        text7 = "";
        text8 = "";
        text9 = "";
        text10 = "";
        text20 = "";
        text30 = "";
        // reading the default instance makes sure AppColors is initialized
        AppColors defaultMessage = AppColors.defaultInstance;
    }

    /**
     * Only the parent is passed on; the text fields start empty, as in the no-argument constructor.
     */
    public SettingsBuilder3(Object parent) {
        super(parent);
        text1 = "";
        text2 = "";
        text3 = "";
        text6 = "";
        text7 = "";
        text8 = "";
        text9 = "";
        text10 = "";
        text20 = "";
        text30 = "";
    }

    @Override
    public final LazyDescriptorTable E() {
        // The table comes from AppColorsProto rather than NetworkRegistry; ensureInitialized runs
        // with AppColors and this class on every call.
        LazyDescriptorTable table = AppColorsProto.appColorsAccessorTable;
        table.ensureInitialized(AppColors.class, SettingsBuilder3.class);
        return table;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        // Replaces the unknown fields in d outright; v is the path that hands a set to G.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final AppColors T() {
        AppColors result = new AppColors(this);
        // Fields are copied in declaration order after AppColors(this) runs, so these assignments
        // decide the message's values.
        result.memoizedInitialized = -1;
        result.text1 = text1;
        result.text2 = text2;
        result.text3 = text3;
        result.number4 = number4;
        result.number5 = number5;
        result.text6 = text6;
        result.text7 = text7;
        result.text8 = text8;
        result.text9 = text9;
        result.text10 = text10;
        result.number11 = number11;
        result.decimal12 = decimal12;
        result.number13 = number13;
        result.number14 = number14;
        result.number15 = number15;
        result.number16 = number16;
        result.number17 = number17;
        result.number18 = number18;
        result.number19 = number19;
        result.text20 = text20;
        result.number21 = number21;
        result.number22 = number22;
        result.number23 = number23;
        result.number24 = number24;
        result.number25 = number25;
        result.number26 = number26;
        result.number27 = number27;
        result.number28 = number28;
        result.number29 = number29;
        result.text30 = text30;
        H();
        return result;
    }

    public final void mergeFromMessage(AppColors other) {
        if (other == AppColors.defaultInstance) {
            return;
        }
        // Each text field is replaced only by a non-empty string, so merging can never blank a
        // value set earlier.
        if (!other.getText1().isEmpty()) {
            this.text1 = other.text1;
            I();
        }
        if (!other.getText2().isEmpty()) {
            this.text2 = other.text2;
            I();
        }
        if (!other.getText3().isEmpty()) {
            this.text3 = other.text3;
            I();
        }
        // Each int field is replaced only by a nonzero value: with a stored number4 of 8, an
        // incoming 0 keeps 8 and an incoming -3 becomes -3.
        if (other.number4 != 0) {
            this.number4 = other.number4;
            I();
        }
        if (other.number5 != 0) {
            this.number5 = other.number5;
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
        if (!other.getText10().isEmpty()) {
            this.text10 = other.text10;
            I();
        }
        if (other.number11 != 0) {
            this.number11 = other.number11;
            I();
        }
        // Raw bits, as the message writes it: a negative zero is copied, and so is NaN.
        if (Double.doubleToRawLongBits(other.decimal12) != 0) {
            this.decimal12 = other.decimal12;
            I();
        }
        if (other.number13 != 0) {
            this.number13 = other.number13;
            I();
        }
        if (other.number14 != 0) {
            this.number14 = other.number14;
            I();
        }
        if (other.number15 != 0) {
            this.number15 = other.number15;
            I();
        }
        if (other.number16 != 0) {
            this.number16 = other.number16;
            I();
        }
        if (other.number17 != 0) {
            this.number17 = other.number17;
            I();
        }
        if (other.number18 != 0) {
            this.number18 = other.number18;
            I();
        }
        if (other.number19 != 0) {
            this.number19 = other.number19;
            I();
        }
        // text20 is the one string between the two runs of ints, and it follows the same non-empty
        // rule.
        if (!other.getText20().isEmpty()) {
            this.text20 = other.text20;
            I();
        }
        if (other.number21 != 0) {
            this.number21 = other.number21;
            I();
        }
        if (other.number22 != 0) {
            this.number22 = other.number22;
            I();
        }
        if (other.number23 != 0) {
            this.number23 = other.number23;
            I();
        }
        if (other.number24 != 0) {
            this.number24 = other.number24;
            I();
        }
        if (other.number25 != 0) {
            this.number25 = other.number25;
            I();
        }
        if (other.number26 != 0) {
            this.number26 = other.number26;
            I();
        }
        if (other.number27 != 0) {
            this.number27 = other.number27;
            I();
        }
        if (other.number28 != 0) {
            this.number28 = other.number28;
            I();
        }
        if (other.number29 != 0) {
            this.number29 = other.number29;
            I();
        }
        // text30 is the last field checked before the unknown fields.
        if (!other.getText30().isEmpty()) {
            this.text30 = other.text30;
            I();
        }
        G(other.c);
        I();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            AppColors parsed = null;
            try {
                // AppColors.parser reads one message from input with the given registry; the
                // result is merged in the finally block.
                parsed = (AppColors) AppColors.parser.a(input, extensionRegistry);
            } catch (Throwable e) {
                if (e instanceof InvalidProtocolBufferException) {
                    // a partly parsed message is still merged before the error goes on
                    parsed = (AppColors) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
                    // A failed parse still merges whatever getUnfinishedMessage returns; then the
                    // IOException behind the error, or the error itself, is thrown.
                    throw ((InvalidProtocolBufferException) e).unwrapIOException();
                }
                // Other throwables are rethrown with parsed still null, so no merge happens.
                throw e;
            } finally {
                if (parsed != null) {
                    mergeFromMessage(parsed);
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the caught object as it is, so checked exceptions reach the caller
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Message b() {
        return AppColors.defaultInstance;
    }

    @Override
    public final Message build() {
        AppColors result = T();
        // An AppColors for which a() is false is not returned; the exception from a_2.x is thrown.
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final et.p3_2 clone() {
        // B must return a SettingsBuilder3, or the cast fails with ClassCastException.
        return (SettingsBuilder3) B();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return AppColorsProto.appColorsDescriptor;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final Message o() {
        // o repeats build exactly: T, then the a() check.
        AppColors result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message p() {
        // p returns the T result without the a() check.
        return T();
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        // An AppColors argument goes to mergeFromMessage, and anything else to the parent's u.
        if (other instanceof AppColors) {
            mergeFromMessage((AppColors) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof AppColors) {
            mergeFromMessage((AppColors) other);
            return;
        }
        super.u(other);
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        // G's result is cast back to SettingsBuilder3; unlike z, the set is passed on rather than
        // stored in d directly.
        return (SettingsBuilder3) G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
