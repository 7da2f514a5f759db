/*
 * Accumulates the five scalar fields of an Item2 message and produces Item2 objects from them.
 * Values come in through mergeFrom, which copies only non-default values, so each merge overwrites
 * earlier values field by field but can never set one back to zero or empty. mergeFromInput parses
 * a whole message from a coded stream and then merges it; on a parse failure it first merges
 * whatever was read. T() copies the builder's fields into a new Item2, o() and build() add the a()
 * check on top of T(), and p() returns T() unchecked.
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

public final class ItemBuilder2 extends p3_2 {
    public int count;
    public float ratio;
    public String name;
    public String title;
    public long timestamp;

    /**
     * Passes null as the parent and starts both strings at "", so T() never copies a null string
     * into a message.
     */
    public ItemBuilder2() {
        super(null);
        name = "";
        title = "";
        // Makes sure the message class and its default instance are initialized.
        Item2 item2 = Item2.DEFAULT_INSTANCE;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    /**
     * The early return compares by identity, so an empty Item2 that is not the shared default
     * still reaches the G call at the end. Example: builder count 5 with incoming count 0 keeps 5;
     * incoming count 7 sets 7.
     */
    public final void mergeFrom(Item2 item2) {
        if (item2 == Item2.DEFAULT_INSTANCE) {
            return;
        }
        if (item2.count != 0) {
            count = item2.count;
            I();
        }
        // Raw bits: -0.0f and NaN are copied; only 0.0f is skipped.
        if (Float.floatToRawIntBits(item2.ratio) != 0) {
            ratio = item2.ratio;
            I();
        }
        // The emptiness test reads getName(), but the raw name field is what gets copied; title
        // follows the same pattern.
        if (!item2.getName().isEmpty()) {
            name = item2.name;
            I();
        }
        if (!item2.getTitle().isEmpty()) {
            title = item2.title;
            I();
        }
        if (item2.timestamp != 0) {
            timestamp = item2.timestamp;
            I();
        }
        // Reached even when no scalar field changed, so the incoming message's unknown fields are
        // always passed to G.
        G(item2.c);
        I();
    }

    /**
     * q0 and s_4 both route here. A failure leaves the builder with every field merged before it,
     * including those from a partly parsed message.
     */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            Item2 partial = null;
            Item2 item2;
            try {
                try {
                    item2 = (Item2) Item2.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is captured before converting the exception, because
                    // unwrapIOException may return the underlying IOException, which no longer
                    // carries it.
                    partial = (Item2) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure.
                if (partial != null) {
                    mergeFrom(partial);
                }
                // A failure other than InvalidProtocolBufferException arrives here with partial
                // still null, so it is rethrown without any merge.
                throw e;
            }
            mergeFrom(item2);
        } catch (Throwable undeclared) {
            // Lets a checked IOException escape a method that declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Item2) {
            mergeFrom((Item2) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Item2) {
            mergeFrom((Item2) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (ItemBuilder2) G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.networkClient62;
        table.initialize(Item2.class, ItemBuilder2.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.networkResponse61;
    }

    @Override
    public final Message o() {
        Item2 item2 = T();
        if (!item2.a()) {
            throw a_2.x(item2);
        }
        return item2;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message b() {
        Item2 item2 = Item2.DEFAULT_INSTANCE;
        return item2;
    }

    @Override
    public final Message build() {
        Item2 item2 = T();
        if (!item2.a()) {
            throw a_2.x(item2);
        }
        return item2;
    }

    @Override
    public final Item2 T() {
        Item2 item2 = new Item2(this);
        item2.memoizedIsInitialized = -1;
        item2.count = count;
        item2.ratio = ratio;
        item2.name = name;
        item2.title = title;
        item2.timestamp = timestamp;
        H();
        return item2;
    }

    @Override
    public final et.p3_2 clone() {
        return (ItemBuilder2) B();
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite registry) {
        mergeFromInput(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite registry) {
        mergeFromInput(input, registry);
        return this;
    }

    /**
     * Unlike the no-arg form, this one does not touch Item2.DEFAULT_INSTANCE; it only starts the
     * strings at "".
     */
    public ItemBuilder2(Object parent) {
        super(parent);
        name = "";
        title = "";
    }

    /**
     * The cast to the type parameter is erased, so any Throwable, checked or not, is rethrown
     * unchanged. The method never returns; the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        //noinspection unchecked
        throw (T) th;
    }
}
