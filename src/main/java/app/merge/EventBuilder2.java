/*
 * Collects the size, score and title of an Event and produces Event instances from them. Values
 * come in through mergeFromMessage: directly, through the generic t and u methods when they
 * receive an Event, or after mergeFromStream parses one from a CodedInputStream. T copies the
 * current fields into a new Event. build and o also check the result with a() and throw when it
 * fails, while p returns it unchecked. Unknown fields sit in d, which K and z replace outright.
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

public final class EventBuilder2 extends p3_2 {
    public int size;
    public float score;
    public String title;

    /**
     * title starts as "" so an unchanged builder gives an empty string; the parent constructor
     * sets it the same way.
     */
    public EventBuilder2() {
        super(null);
        title = "";
        // reading the default instance makes sure Event is initialized
        Event defaultMessage = Event.defaultInstance;
    }

    /**
     * Passes parent to the parent constructor; unlike the no-argument form it does not read
     * Event.defaultInstance.
     */
    public EventBuilder2(Object parent) {
        super(parent);
        title = "";
    }

    @Override
    public final LazyDescriptorTable E() {
        // ensureInitialized is called on every request, with the message class and this builder
        // class, before the shared table is returned.
        LazyDescriptorTable table = NetworkRegistry.eventAccessorTable;
        table.ensureInitialized(Event.class, EventBuilder2.class);
        return table;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        // Replaces the unknown fields rather than merging them; v is the method that passes a set
        // on to G instead.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final Event T() {
        Event event2 = new Event(this);
        event2.memoizedInitialized = -1;
        // The fields are assigned after Event(this) runs, so these copies decide the message's
        // values; a later assignment to this.title leaves the built message's title as it was.
        event2.size = this.size;
        event2.score = this.score;
        event2.title = this.title;
        H();
        return event2;
    }

    /**
     * Only a nonzero size, a score other than 0.0F and a non-empty title overwrite. Zeros and
     * empty strings in event never clear values set here. The score is tested by its raw bits, so
     * -0.0F and NaN are copied.
     */
    public final void mergeFromMessage(Event event) {
        if (event == Event.defaultInstance) {
            return;
        }
        // Example: with a stored size of 5, an incoming size of 0 keeps 5 and an incoming 7
        // replaces it.
        if (event.size != 0) {
            this.size = event.size;
            I();
        }
        // Example: an incoming -0.0F has raw bits 0x80000000, not 0, so it replaces a stored 2.5F;
        // an incoming 0.0F does not.
        if (Float.floatToRawIntBits(event.score) != 0) {
            this.score = event.score;
            I();
        }
        if (!event.getTitle().isEmpty()) {
            this.title = event.title;
            I();
        }
        // The message's unknown fields are handed to G last, even when every known field was zero
        // or empty.
        G(event.c);
        I();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Event parsed = null;
            try {
                parsed = (Event) Event.parser.a(input, extensionRegistry);
            } catch (Throwable e) {
                if (e instanceof InvalidProtocolBufferException) {
                    // a partly parsed message is still merged before the error goes on
                    parsed = (Event) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
                    // unwrapIOException throws the IOException behind the parse error when there
                    // is one, otherwise the error itself; in both cases the finally block merges
                    // the partial message first.
                    throw ((InvalidProtocolBufferException) e).unwrapIOException();
                }
                // Any other Throwable leaves parsed null, so nothing is merged before it
                // propagates.
                throw e;
            } finally {
                if (parsed != null) {
                    mergeFromMessage(parsed);
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets a checked exception such as IOException leave this method without a
            // throws clause; the throw keyword is there only because rethrow never returns
            // normally.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Message b() {
        return Event.defaultInstance;
    }

    @Override
    public final Message build() {
        Event result = T();
        // When result.a() is false the message is not returned; the exception from a_2.x is thrown
        // instead, and o below follows the same path.
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final et.p3_2 clone() {
        // The cast expects B to return an EventBuilder2; any other type ends in
        // ClassCastException.
        return (EventBuilder2) B();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.eventDescriptor;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final Message o() {
        Event result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message p() {
        // Same as build but without the a() check, so it can return a message that check would
        // reject.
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
        if (other instanceof Event) {
            mergeFromMessage((Event) other);
            return this;
        }
        // Other message types go to the parent's u, the same fallback u below uses.
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Event) {
            mergeFromMessage((Event) other);
            return;
        }
        super.u(other);
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (EventBuilder2) G(unknownFields);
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
