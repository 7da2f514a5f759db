/*
 * Gathers three ints, a float and four strings for an ItemDetail message and produces the message
 * with T(). Values come either from another ItemDetail through mergeFrom, or from a protobuf
 * stream through mergeFromStream, which parses a complete ItemDetail before merging. build() and
 * o() add the a() check on top of T(), while p() does not. Each short-named override forwards to
 * one of these methods or to an inherited helper and returns this for chaining. The descriptor and
 * the accessor table come from NetworkRegistry, and the table is paired with this builder class.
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

public final class ItemDetailBuilder extends et.p3_2 {
    public int intValue;
    public float floatValue;
    public int intValue2;
    public int intValue3;
    public String stringValue;
    public String stringValue2;
    public String stringValue3;
    public String stringValue4;

    /**
     * All four strings start as "" in both constructors, so T() on a fresh builder hands the
     * message empty strings, not null. The ints and the float keep Java's zero defaults.
     */
    public ItemDetailBuilder(Object parent) {
        super(parent);
        this.stringValue = "";
        this.stringValue2 = "";
        this.stringValue3 = "";
        this.stringValue4 = "";
    }

    @Override
    public final Message b() {
        return ItemDetail.defaultInstance;
    }

    @Override
    public final LazyDescriptorTable E() {
        // initialize receives the message and builder classes on every call before the table is
        // returned.
        LazyDescriptorTable table = NetworkRegistry.itemDetailAccessorTable;
        table.initialize(ItemDetail.class, ItemDetailBuilder.class);
        return table;
    }

    /**
     * Copies all eight fields into a new ItemDetail, each exactly once but not in declaration
     * order. Setting memoizedIsInitialized to -1 makes the message's a() evaluate afresh. H() is
     * called after the copies.
     */
    @Override
    public final ItemDetail T() {
        ItemDetail itemDetail = new ItemDetail(this);
        itemDetail.memoizedIsInitialized = -1;
        itemDetail.intValue = this.intValue;
        itemDetail.floatValue = this.floatValue;
        itemDetail.stringValue = this.stringValue;
        itemDetail.intValue2 = this.intValue2;
        itemDetail.intValue3 = this.intValue3;
        itemDetail.stringValue2 = this.stringValue2;
        itemDetail.stringValue3 = this.stringValue3;
        itemDetail.stringValue4 = this.stringValue4;
        H();
        return itemDetail;
    }

    /**
     * Replaces the unknown-field set in d outright. K is identical apart from its return type.
     */
    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /**
     * Both stream entry points, this one and q0, delegate to mergeFromStream. A failure therefore
     * propagates as an undeclared exception after any partial data is merged.
     */
    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    /**
     * Returns T() directly, without the a() check that o() and build() perform.
     */
    @Override
    public final Message p() {
        return T();
    }

    /**
     * Throws what a_2.x gives for the message when a() is false, exactly as build() does.
     */
    @Override
    public final Message o() {
        ItemDetail itemDetail = T();
        if (itemDetail.a()) {
            return itemDetail;
        }
        throw a_2.x(itemDetail);
    }

    @Override
    public final et.p3_2 clone() {
        return (ItemDetailBuilder) B();
    }

    @Override
    public final Message build() {
        ItemDetail itemDetail = T();
        if (itemDetail.a()) {
            return itemDetail;
        }
        throw a_2.x(itemDetail);
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.itemDetailDescriptor;
    }

    public ItemDetailBuilder() {
        super(null);
        this.stringValue = "";
        this.stringValue2 = "";
        this.stringValue3 = "";
        this.stringValue4 = "";
        ItemDetail itemDetail = ItemDetail.defaultInstance;
    }

    /**
     * Unlike z and K, which overwrite d, this passes the set to G and casts G's result back to
     * this builder type.
     */
    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (ItemDetailBuilder) G(unknownFields);
    }

    /**
     * Uses the typed mergeFrom for an ItemDetail and falls back to the inherited u() for any other
     * message type.
     */
    @Override
    public final AbstractMessage.Builder t(Message message) {
        if (message instanceof ItemDetail) {
            mergeFrom((ItemDetail) message);
            return this;
        }
        super.u(message);
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    /**
     * Skips every field that holds its default (0 for ints, an empty string, all-zero bits for the
     * float), so merging cannot clear a value. If stringValue2 is "a" in the builder, merging ""
     * keeps "a", while merging "b" replaces it. Identity with the default instance skips the whole
     * merge.
     */
    public final void mergeFrom(ItemDetail itemDetail) {
        if (itemDetail != ItemDetail.defaultInstance) {
            int intValue = itemDetail.intValue;
            if (intValue != 0) {
                this.intValue = intValue;
                I();
            }
            float floatValue = itemDetail.floatValue;
            // Raw bits: only 0.0f is skipped; -0.0f and NaN are copied.
            if (Float.floatToRawIntBits(floatValue) != 0) {
                this.floatValue = floatValue;
                I();
            }
            // The strings are tested through their getters but copied from the fields directly.
            if (!itemDetail.getStringValue().isEmpty()) {
                this.stringValue = itemDetail.stringValue;
                I();
            }
            int intValue2 = itemDetail.intValue2;
            if (intValue2 != 0) {
                this.intValue2 = intValue2;
                I();
            }
            int intValue3 = itemDetail.intValue3;
            if (intValue3 != 0) {
                this.intValue3 = intValue3;
                I();
            }
            if (!itemDetail.getStringValue2().isEmpty()) {
                this.stringValue2 = itemDetail.stringValue2;
                I();
            }
            if (!itemDetail.getStringValue3().isEmpty()) {
                this.stringValue3 = itemDetail.stringValue3;
                I();
            }
            if (!itemDetail.getStringValue4().isEmpty()) {
                this.stringValue4 = itemDetail.stringValue4;
                I();
            }
            // The source's unknown-field set c is handed to G after all known fields. I() then
            // runs for every non-default source, even when no known field changed.
            ItemDetailBuilder builder = (ItemDetailBuilder) G(itemDetail.c);
            I();
        }
    }

    /**
     * Same dispatch as t(), but returns nothing.
     */
    @Override
    public final void u(Message message) {
        if (message instanceof ItemDetail) {
            mergeFrom((ItemDetail) message);
            return;
        }
        super.u(message);
    }

    /**
     * The innermost catch records the unfinished message and throws the unwrapped IOException. The
     * middle catch merges that partial message, if any, and rethrows. The outer catch passes
     * everything through rethrow, so even checked exceptions leave without being declared.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            ItemDetail unfinished = null;
            ItemDetail itemDetail;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    itemDetail = (ItemDetail) ItemDetail.parser.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ItemDetail) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure.
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            mergeFrom(itemDetail);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
