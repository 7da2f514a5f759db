/*
 * Accumulates the eighteen fields of a RecordMessage and copies them into a new message on demand.
 * The fifteen strings start as empty strings, and the double and both booleans keep their Java
 * defaults, so an untouched builder yields an all-default message. Values arrive through
 * mergeFromMessage, directly or via u and t, or through mergeFromStream, which parses bytes with
 * RecordMessage.PARSER and then merges the result. T copies every field out, while build and o
 * also reject a message for which a() returns false; descriptor lookups go to slot 48 of
 * SlotTable.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageV3;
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

public final class RecordBuilder extends et.p3_2 {
    public String title;
    public String author;
    public String summary;
    public String category;
    public String location;
    public String source;
    public String owner;
    public String status;
    public double weight;
    public String description;
    public String reference;
    public boolean active;
    public String tag;
    public String region;
    public String label;
    public boolean enabled;
    public String note;
    public String comment;

    /**
     * Passes a null parent to the superclass; unlike the other constructor, it also reads the
     * default instance.
     */
    public RecordBuilder() {
        super(null);
        this.title = "";
        this.author = "";
        this.summary = "";
        this.category = "";
        this.location = "";
        this.source = "";
        this.owner = "";
        this.status = "";
        this.description = "";
        this.reference = "";
        this.tag = "";
        this.region = "";
        this.label = "";
        this.note = "";
        this.comment = "";
        // reading the default instance makes sure the message class is initialized
        RecordMessage defaultInstance = RecordMessage.DEFAULT_INSTANCE;
    }

    /**
     * Sets the same empty-string defaults as the no-argument constructor but forwards parent to
     * the superclass.
     */
    public RecordBuilder(Object parent) {
        super(parent);
        this.title = "";
        this.author = "";
        this.summary = "";
        this.category = "";
        this.location = "";
        this.source = "";
        this.owner = "";
        this.status = "";
        this.description = "";
        this.reference = "";
        this.tag = "";
        this.region = "";
        this.label = "";
        this.note = "";
        this.comment = "";
    }

    @Override
    public RecordMessage T() {
        // The message receives this builder in its constructor and then has every field
        // overwritten explicitly; memoizedIsInitialized of -1 leaves the initialization result to
        // be computed later.
        RecordMessage message = new RecordMessage(this);
        message.memoizedIsInitialized = -1;
        message.title = this.title;
        message.author = this.author;
        message.summary = this.summary;
        message.category = this.category;
        message.location = this.location;
        message.source = this.source;
        message.owner = this.owner;
        message.status = this.status;
        message.weight = this.weight;
        message.description = this.description;
        message.reference = this.reference;
        message.active = this.active;
        message.tag = this.tag;
        message.region = this.region;
        message.label = this.label;
        message.enabled = this.enabled;
        message.note = this.note;
        message.comment = this.comment;
        // H() runs only after all eighteen fields are copied, and T returns the message whether or
        // not a() would accept it.
        this.H();
        return message;
    }

    @Override
    public com.dorvavel.aura.core.network.LazyDescriptorTable E() {
        // The shared table from slot 48 has its field accessors set up for this message and
        // builder pair on every call before it is returned.
        com.dorvavel.aura.core.network.LazyDescriptorTable table = SlotTable.slotValue48;
        table.ensureFieldAccessorsInitialized(RecordMessage.class, RecordBuilder.class);
        return table;
    }

    @Override
    public et.p3_2 K(UnknownFieldSet unknownFields) {
        // K and z both replace d with the given unknown fields and then call I(); v instead hands
        // them to G.
        this.d = unknownFields;
        this.I();
        return this;
    }

    public void mergeFromMessage(RecordMessage message) {
        // Merging the default instance does nothing, and the identity check skips all the
        // per-field tests.
        if (message == RecordMessage.DEFAULT_INSTANCE) {
            return;
        } else {
            // A string is copied only when non-empty, so an empty value never clears one already
            // set; for example, a builder title "a" merged with a message whose title is "" keeps
            // "a".
            if (!message.getTitle().isEmpty()) {
                this.title = message.title;
                this.I();
            }

            if (!message.getAuthor().isEmpty()) {
                this.author = message.author;
                this.I();
            }

            if (!message.getSummary().isEmpty()) {
                this.summary = message.summary;
                this.I();
            }

            if (!message.getCategory().isEmpty()) {
                this.category = message.category;
                this.I();
            }

            if (!message.getLocation().isEmpty()) {
                this.location = message.location;
                this.I();
            }

            if (!message.getSource().isEmpty()) {
                this.source = message.source;
                this.I();
            }

            if (!message.getOwner().isEmpty()) {
                this.owner = message.owner;
                this.I();
            }

            if (!message.getStatus().isEmpty()) {
                this.status = message.status;
                this.I();
            }

            // Raw bits, as the message writes it: -0.0 overwrites, and so does a NaN weight.
            if (Double.doubleToRawLongBits(message.weight) != 0) {
                this.weight = message.weight;
                this.I();
            }

            if (!message.getDescription().isEmpty()) {
                this.description = message.description;
                this.I();
            }

            if (!message.getReference().isEmpty()) {
                this.reference = message.reference;
                this.I();
            }

            // A boolean is copied only when true, so merging can set active or enabled but never
            // reset either to false.
            if (message.active) {
                this.active = message.active;
                this.I();
            }

            if (!message.getTag().isEmpty()) {
                this.tag = message.tag;
                this.I();
            }

            if (!message.getRegion().isEmpty()) {
                this.region = message.region;
                this.I();
            }

            if (!message.getLabel().isEmpty()) {
                this.label = message.label;
                this.I();
            }

            if (message.enabled) {
                this.enabled = message.enabled;
                this.I();
            }

            if (!message.getNote().isEmpty()) {
                this.note = message.note;
                this.I();
            }

            if (!message.getComment().isEmpty()) {
                this.comment = message.comment;
                this.I();
            }

            // Unknown fields from message c go to G after the known fields, and I() is called once
            // more even when no field changed.
            this.G(message.c);
            this.I();
        }
    }

    /**
     * If parsing fails with InvalidProtocolBufferException, the unfinished message carried by the
     * exception is merged first, so fields read before the error stay in this builder, and then
     * the result of unwrapIOException is thrown.
     */
    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            RecordMessage partial = null;
            RecordMessage parsed;
            try {
                try {
                    // keeps the checked catch clause below valid
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (RecordMessage) RecordMessage.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (RecordMessage) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (partial != null) {
                    this.mergeFromMessage(partial);
                }
                throw e;
            }
            this.mergeFromMessage(parsed);
        } catch (Throwable e) {
            // rethrow lets checked exceptions escape even though this method declares none.
            throw rethrow(e);
        }
    }

    @Override
    public Message b() {
        return RecordMessage.DEFAULT_INSTANCE;
    }

    @Override
    public Message build() {
        // build and o behave the same: each calls T and throws the result of a_2.x(message) when
        // a() returns false.
        RecordMessage message = this.T();
        if (message.a()) {
            return message;
        } else {
            throw a_2.x(message);
        }
    }

    @Override
    public void u(Message other) {
        // A RecordMessage takes the field-by-field merge, and any other message goes to the
        // superclass u; t does the same and returns this for chaining.
        if (other instanceof RecordMessage) {
            this.mergeFromMessage((RecordMessage) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public AbstractMessage.Builder t(Message other) {
        if (other instanceof RecordMessage) {
            this.mergeFromMessage((RecordMessage) other);
        } else {
            super.u(other);
        }

        return this;
    }

    @Override
    public AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        // y forwards to J and n forwards to A, and both return this so calls can be chained.
        this.J(field, value);
        return this;
    }

    @Override
    public AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public Message o() {
        RecordMessage message = this.T();
        if (message.a()) {
            return message;
        } else {
            throw a_2.x(message);
        }
    }

    @Override
    public Message p() {
        // Unlike build and o, p returns T() without the a() check.
        return this.T();
    }

    @Override
    public Descriptors.Descriptor e() {
        // The descriptor comes from slotKey48, the same slot index as the table returned by E.
        return SlotTable.slotKey48;
    }

    @Override
    public AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (RecordBuilder) this.G(unknownFields);
    }

    @Override
    public et.p3_2 clone() {
        // clone casts the result of B() back to RecordBuilder.
        return (RecordBuilder) this.B();
    }

    @Override
    public AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        this.A(field, value);
        return this;
    }

    @Override
    public AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.I();
        return this;
    }

    // throws any exception without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown propagates unchanged, and the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
