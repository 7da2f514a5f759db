/*
 * Holds values for building an EmptyState: five public fields keep count, ratio, title, weight and
 * rank until T copies them into a new EmptyState. Values arrive through mergeValues, either from
 * another EmptyState or from parseAndMerge, which parses with EmptyState.PARSER and merges even a
 * partial result before rethrowing. The overrides t, u, q0 and s_4 route merge and parse entry
 * points into those two paths. build and o add a check through the built message's a method, which
 * p skips.
 */
package app.merge;

public final class Message1Builder extends et.p3_2 {
    public int count;
    public float ratio;
    public String title;
    public double weight;
    public int rank;

    public Message1Builder() {
        // The no-argument form has no parent. title starts as the empty string, its default value.
        super(null);
        title = "";
        EmptyState defaultInstance = EmptyState.DEFAULT_INSTANCE;
    }

    public Message1Builder(Object parent) {
        super(parent);
        // A builder with a parent also starts with an empty title.
        title = "";
    }

    @Override
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknown) {
        d = unknown;
        I();
        return this;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return EmptyState.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message build() {
        // build and o behave identically. Each builds through T and refuses a message whose a
        // check fails.
        EmptyState msg = T();
        if (!msg.a()) throw et.a_2.x(msg);
        return msg;
    }

    @Override
    public final com.google.protobuf.Message o() {
        EmptyState msg = T();
        if (!msg.a()) throw et.a_2.x(msg);
        return msg;
    }

    @Override
    public final com.google.protobuf.Message p() {
        return T();
    }

    @Override
    public final EmptyState T() {
        EmptyState msg = new EmptyState(this);
        // -1 leaves the serialized size to be computed on first use.
        msg.memoizedSize = -1;
        msg.count = count;
        msg.ratio = ratio;
        msg.title = title;
        msg.weight = weight;
        msg.rank = rank;
        // H is called only after all five values are copied into the new message.
        H();
        return msg;
    }

    public final void mergeValues(EmptyState message) {
        // The shared default instance holds only defaults, so there is nothing to copy and the
        // builder is left untouched.
        if (message == EmptyState.DEFAULT_INSTANCE) return;
        // Only non-default values overwrite, so merging can never reset a field to 0 or "". A
        // negative zero ratio or weight differs from 0 in its raw bits and is copied.
        if (message.count != 0) {
            count = message.count;
            I();
        }
        if (Float.floatToRawIntBits(message.ratio) != 0) {
            ratio = message.ratio;
            I();
        }
        // Emptiness is tested through getTitle, but the title field itself is what gets copied.
        if (!message.getTitle().isEmpty()) {
            title = message.title;
            I();
        }
        if (Double.doubleToRawLongBits(message.weight) != 0) {
            weight = message.weight;
            I();
        }
        if (message.rank != 0) {
            rank = message.rank;
            I();
        }
        // The source's unknown fields are merged through G after the known fields.
        G(message.c);
        I();
    }

    // Merges whatever was parsed, including a partial message from a failed parse.
    public final void parseAndMerge(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensions) {
        EmptyState partial = null;
        try {
            EmptyState parsed = (EmptyState) EmptyState.PARSER.a(input, extensions);
            partial = parsed;
        } catch (Throwable e) {
            // The unfinished message is captured before rethrowing so that finally can merge it.
            // unwrapIOException rethrows the wrapped IOException when there is one, and otherwise
            // the exception itself.
            if (e instanceof com.google.protobuf.InvalidProtocolBufferException) {
                partial = (EmptyState) ((com.google.protobuf.InvalidProtocolBufferException) e).getUnfinishedMessage();
                throw rethrow(((com.google.protobuf.InvalidProtocolBufferException) e).unwrapIOException());
            }
            // Any other throwable leaves partial null, so nothing is merged.
            throw rethrow(e);
        } finally {
            if (partial != null) {
                // This also runs on success: a fully parsed message is merged here rather than
                // inside try.
                mergeValues(partial);
            }
        }
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        // An EmptyState gets the field-by-field merge; any other message type is handed to the
        // superclass u.
        if (other instanceof EmptyState) {
            mergeValues((EmptyState) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknown) {
        return (Message1Builder) G(unknown);
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensions) {
        // q0 and s_4 share the same parse-and-merge path and return this for chaining.
        parseAndMerge(input, extensions);
        return this;
    }

    @Override
    public final void u(com.google.protobuf.Message other) {
        if (other instanceof EmptyState) {
            mergeValues((EmptyState) other);
            return;
        }
        super.u(other);
    }

    @Override
    public final et.p3_2 clone() {
        return (Message1Builder) B();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensions) {
        parseAndMerge(input, extensions);
        return this;
    }

    @Override
    public final com.dorvavel.aura.core.network.LazyDescriptorTable E() {
        com.dorvavel.aura.core.network.LazyDescriptorTable table =
                NetworkRegistry.messageDescriptors;
        // The message and builder classes are passed to initialize on every call, before the
        // shared table is returned.
        table.initialize(EmptyState.class, Message1Builder.class);
        return table;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        // Returns the descriptor held in NetworkRegistry.eventChannel.
        return NetworkRegistry.eventChannel;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknown) {
        d = unknown;
        I();
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException, so checked throwables pass through undeclared.
        throw (T) thrown;
    }
}
