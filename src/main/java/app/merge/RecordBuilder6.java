/*
 * Keeps the format, hash, title, six further text fields, others and price of a Record4 and builds
 * Record4 messages from them. An incoming Record4 is folded in by mergeFromMessage, whether it is
 * passed directly, comes through t and u, or is parsed by mergeFromStream. Only values that are
 * not zero or empty are copied. T copies all eleven fields into a new Record4. build and o refuse
 * a result whose a() check fails, and p returns it as is. Unknown fields are kept in d.
 */
package app.merge;
// The message this builder builds has its own package (app.merge.Record4 is another message of that name).
import app.merge.recordbuilder6.Record4;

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

public final class RecordBuilder6 extends p3_2 {
    public int format;
    public float hash;
    public long others;
    public long price;
    public String title;
    public String text4;
    public String text5;
    public String text6;
    public String text8;
    public String text9;
    public String text10;

    /**
     * Every text field starts as "" so an unchanged builder gives empty strings. The parent
     * constructor does the same and leaves the numbers at 0.
     */
    public RecordBuilder6() {
        super(null);
        title = "";
        text4 = "";
        text5 = "";
        text6 = "";
        text8 = "";
        text9 = "";
        text10 = "";
        // reading the default instance makes sure Record4 is initialized
        Record4 defaultMessage = Record4.defaultInstance;
    }

    /**
     * The parent object goes only to the super constructor; Record4.defaultInstance is not read
     * here.
     */
    public RecordBuilder6(Object parent) {
        super(parent);
        title = "";
        text4 = "";
        text5 = "";
        text6 = "";
        text8 = "";
        text9 = "";
        text10 = "";
    }

    @Override
    public final LazyDescriptorTable E() {
        // The Record4 and builder classes are passed to ensureInitialized on every call before the
        // table is returned.
        LazyDescriptorTable table = NetworkRegistry.record4AccessorTable;
        table.ensureInitialized(Record4.class, RecordBuilder6.class);
        return table;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        // d is replaced, not merged; v passes a set through G instead.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final Record4 T() {
        Record4 record = new Record4(this);
        // Each value is copied after Record4(this) runs, so these assignments decide the message's
        // fields.
        record.memoizedInitialized = -1;
        record.format = this.format;
        record.hash = this.hash;
        record.title = this.title;
        record.text4 = this.text4;
        record.text5 = this.text5;
        record.text6 = this.text6;
        record.others = this.others;
        record.text8 = this.text8;
        record.text9 = this.text9;
        record.text10 = this.text10;
        record.price = this.price;
        H();
        return record;
    }

    public final void mergeFromMessage(Record4 record4) {
        // The default instance is skipped entirely, including the G call.
        if (record4 == Record4.defaultInstance) {
            return;
        }
        // Example: with a stored format of 2, an incoming 0 keeps 2 and an incoming 4 replaces it.
        if (record4.format != 0) {
            this.format = record4.format;
            I();
        }
        // Raw bits, as the message writes it: -0.0F is copied, and so is NaN.
        if (Float.floatToRawIntBits(record4.hash) != 0) {
            this.hash = record4.hash;
            I();
        }
        if (!record4.getTitle().isEmpty()) {
            this.title = record4.title;
            I();
        }
        // Each text field follows the same rule as title: an empty incoming string keeps the
        // stored one.
        if (!record4.getText4().isEmpty()) {
            this.text4 = record4.text4;
            I();
        }
        if (!record4.getText5().isEmpty()) {
            this.text5 = record4.text5;
            I();
        }
        if (!record4.getText6().isEmpty()) {
            this.text6 = record4.text6;
            I();
        }
        // The long fields compare with 0L: others = -1L is copied, while others = 0L is not.
        if (record4.others != 0L) {
            this.others = record4.others;
            I();
        }
        if (!record4.getText8().isEmpty()) {
            this.text8 = record4.text8;
            I();
        }
        if (!record4.getText9().isEmpty()) {
            this.text9 = record4.text9;
            I();
        }
        if (!record4.getText10().isEmpty()) {
            this.text10 = record4.text10;
            I();
        }
        // price follows the same nonzero rule as others.
        if (record4.price != 0L) {
            this.price = record4.price;
            I();
        }
        // Unknown fields are passed to G after all eleven known fields.
        G(record4.c);
        I();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Record4 parsed = null;
            try {
                // parser.a reads one Record4 from input; the result is merged in the finally
                // block.
                parsed = (Record4) Record4.parser.a(input, extensionRegistry);
            } catch (Throwable e) {
                if (e instanceof InvalidProtocolBufferException) {
                    // a partly parsed message is still merged before the error goes on
                    parsed = (Record4) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
                    // When parsing fails part way, getUnfinishedMessage supplies what was read,
                    // and that is merged before the unwrapped exception leaves.
                    throw ((InvalidProtocolBufferException) e).unwrapIOException();
                }
                // For any other Throwable parsed is still null, so this call leaves the builder
                // unchanged.
                throw e;
            } finally {
                if (parsed != null) {
                    mergeFromMessage(parsed);
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable, checked or not, without wrapping; the throw
            // keyword only marks that control does not continue.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Message b() {
        return Record4.defaultInstance;
    }

    @Override
    public final Message build() {
        Record4 result = T();
        // When a() rejects the new Record4, a_2.x supplies the exception thrown in its place; o
        // does the same.
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final et.p3_2 clone() {
        // The cast needs B to return a RecordBuilder6, or it throws ClassCastException.
        return (RecordBuilder6) B();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.record4Descriptor;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final Message o() {
        Record4 result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message p() {
        // Returns the T result with no a() check.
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
        if (other instanceof Record4) {
            mergeFromMessage((Record4) other);
            return this;
        }
        // Non-Record4 messages take the parent's u path, as in u below.
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Record4) {
            mergeFromMessage((Record4) other);
            return;
        }
        super.u(other);
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        // G's result is cast back to this builder type.
        return (RecordBuilder6) G(unknownFields);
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
