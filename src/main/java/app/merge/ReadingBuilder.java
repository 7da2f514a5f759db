/*
 * Accumulates the count, ratio and level fields of a Reading message and turns them into a new
 * Reading. Values come in through mergeFrom, either from another Reading or, through
 * mergeFromInput, from a message parsed off a stream. They leave through T, which copies the three
 * fields into a fresh Reading. The generic merge entry points t and u pass a Reading to the typed
 * mergeFrom and hand any other message to the superclass.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class ReadingBuilder extends et.p3_2 {
    /**
     * Builder-side copies of the message fields, with zero as the unset value; mergeFrom never
     * writes a zero over them.
     */
    public int count;
    public float ratio;
    public int level;

    @Override
    public final LazyDescriptorTable E() {
        // The table is shared through NetworkRegistry and is initialized with this message and
        // builder class pair on each call before it is returned.
        LazyDescriptorTable table = NetworkRegistry.readingTable;
        table.initialize(Reading.class, ReadingBuilder.class);
        return table;
    }
    public ReadingBuilder() {
        super(null);
        // Reading the default instance makes sure the message class is initialized.
        Reading defaultInstance = Reading.defaultInstance;
    }

    public ReadingBuilder(
            Object parent) {
        super(parent);
    }

    @Override
    public final et.p3_2 K(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Stores the given set in d as a whole, replacing the earlier value rather than combining
        // with it.
        this.d = unknownFields;
        I();
        return this;
    }

    public final void mergeFrom(final Reading other) {
        // Identity check: merging the shared default instance changes nothing, so it returns
        // early. Another instance whose fields are all zero still reaches the call to G below.
        if (other == Reading.defaultInstance) return;
        // Only non-zero values are copied, so a builder holding count 7 keeps 7 when merged with a
        // message whose count is 0.
        if (other.count != 0) {
            count = other.count;
            I();
        }
        // Raw bits, as the message writes it, so a ratio of -0.0F is copied too.
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        if (other.level != 0) {
            level = other.level;
            I();
        }
        // The other message's c is passed to G only after the known fields have been handled.
        G(other.c);
        I();
    }

    public final void mergeFromInput(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Reading parsedMessage = null;
        try {
            // If parsing fails part way, the partly read message is taken from the exception and
            // the underlying IOException is rethrown. The finally block still merges that partial
            // message, so fields read before the error stay in the builder.
            parsedMessage = (Reading) Reading.parser.a(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (Reading) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }

    @Override
    public final Reading T() {
        // Each field is copied as it stands, zeros included, and every message built here starts
        // with initialized at -1.
        Reading result = new Reading(this);
        result.initialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.level = level;
        H();
        return result;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(
            final com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(
            final com.google.protobuf.UnknownFieldSet value) {
        return (ReadingBuilder) super.G(value);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(
            final com.google.protobuf.Descriptors.FieldDescriptor field,
            final Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return Reading.defaultInstance;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ReadingBuilder) K(unknownFields);
    }

    @Override
    public final com.google.protobuf.Message build() {
        Reading result = T();
        // If the result's a() reports false, build throws the exception returned by et.a_2.x; o
        // below does the same, while p returns the result without this check.
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.readingDescriptor;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final et.p3_2 clone() {
        return (ReadingBuilder) B();
    }

    @Override
    public final com.google.protobuf.Message o() {
        Reading result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(final com.google.protobuf.Message other) {
        // Dispatch by runtime type: a Reading takes the field-wise mergeFrom, which skips zero
        // values, and any other message goes to the superclass's u.
        if (other instanceof Reading) {
            mergeFrom((Reading) other);
            return this;
        } else {
            super.u(other);
            return this;
        }
    }

    @Override
    public final void u(final com.google.protobuf.Message other) {
        if (other instanceof Reading) {
            mergeFrom((Reading) other);
            return;
        } else {
            super.u(other);
            return;
        }
    }

    @Override
    public final com.google.protobuf.Message p() {
        Reading result = T();
        return result;
    }
}
