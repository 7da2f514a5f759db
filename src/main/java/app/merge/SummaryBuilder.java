/*
 * Mutable builder for the Summary message with four fields: level, ratio, priority and
 * summaryText. T() copies them into a new Summary, mergeSummary overwrites each only from a
 * non-zero or non-empty value, and mergeFromStream parses a full Summary with Summary.PARSER
 * before merging it, merging the partial message if parsing fails. build and o add an a() check on
 * the built copy; p does not.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class SummaryBuilder extends et.p3_2 {
    /**
     * Public builder values copied verbatim by T(); summaryText is "" after either constructor,
     * matching the empty value that mergeSummary treats as unset.
     */
    public int level;
    public float ratio;
    public int priority;
    public String summaryText;

    @Override
    public final com.google.protobuf.Message b() {
        Summary defaultInstance = Summary.DEFAULT_INSTANCE;
        return defaultInstance;
    }

    @Override
    public final LazyDescriptorTable E() {
        // Shared table from NetworkRegistry, initialized with the Summary and SummaryBuilder
        // classes on every call.
        LazyDescriptorTable accessorTable = NetworkRegistry.summaryTable;
        accessorTable.initialize(Summary.class, SummaryBuilder.class);
        return accessorTable;
    }

    @Override
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces field d with the given set and calls I(); z has the same body.
        this.d = unknownFields;
        I();
        return this;
    }

    public SummaryBuilder() {
        super(null);
        summaryText = "";
        // touches the default instance so the message class is initialized
        Summary defaultInstance = Summary.DEFAULT_INSTANCE;
    }

    /**
     * The parent passes straight to the superclass; DEFAULT_INSTANCE is not touched on this path.
     */
    public SummaryBuilder(Object parent) {
        super(parent);
        summaryText = "";
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        super.J(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        super.A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream in, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        // Both stream entry points, q0 and s_4, go through mergeFromStream.
        mergeFromStream(in, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream in, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(in, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (SummaryBuilder) super.G(unknownFields);
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        // Taken from the default Summary's own descriptor, whereas E() reads its accessor table
        // from NetworkRegistry.
        return Summary.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final com.google.protobuf.Message build() {
        // Throws the exception built by et.a_2.x when the new Summary's a() check fails; o() does
        // the same, p() skips it.
        Summary buildPartial = T();
        if (!buildPartial.a()) {
            throw et.a_2.x(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final com.google.protobuf.Message o() {
        Summary buildPartial = T();
        if (!buildPartial.a()) {
            throw et.a_2.x(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final com.google.protobuf.Message p() {
        return T();
    }

    @Override
    public final et.p3_2 clone() {
        return (SummaryBuilder) B();
    }

    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            Summary partialMessage = null;
            Summary parsedMessage;
            try {
                try {
                    parsedMessage = (Summary) Summary.PARSER.a(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // keep what was read before the failure so it can still be merged
                    partialMessage = (Summary) e.getUnfinishedMessage();
                    // Yields the underlying IOException if the parser wrapped one, otherwise this
                    // exception.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Stays null if the failure was some other Throwable or carried no unfinished
                // message, in which case nothing is merged before rethrowing.
                if (partialMessage != null) {
                    mergeSummary(partialMessage);
                }
                throw e;
            }
            mergeSummary(parsedMessage);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Summary T() {
        Summary result = new Summary(this);
        // -1 leaves the initialization check to be computed on first use, as generated protobuf
        // messages do.
        result.memoizedIsInitialized = -1;
        result.level = this.level;
        result.ratio = this.ratio;
        result.priority = this.priority;
        result.summaryText = this.summaryText;
        H();
        return result;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        // Summary instances take the field-wise merge; other messages go to super.u and this is
        // returned.
        if (other instanceof Summary) {
            mergeSummary((Summary) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(com.google.protobuf.Message other) {
        if (other instanceof Summary) {
            mergeSummary((Summary) other);
            return;
        }
        super.u(other);
    }

    public final void mergeSummary(Summary other) {
        // Reference check against the shared default; an equal but distinct instance still runs
        // the checks and reaches G.
        if (other == Summary.DEFAULT_INSTANCE) {
            return;
        }
        // Non-zero values only are copied: builder priority 7 merged with 0 stays 7, merged with 2
        // becomes 2.
        if (other.level != 0) {
            this.level = other.level;
            I();
        }
        // Raw bits, as the message writes it: a ratio of -0.0f is copied, and so is NaN.
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            I();
        }
        if (other.priority != 0) {
            this.priority = other.priority;
            I();
        }
        // An empty summaryText counts as unset and never clears the builder's text.
        if (!other.getSummaryText().isEmpty()) {
            this.summaryText = other.summaryText;
            I();
        }
        // Runs for every instance past the default check, even when no field above was copied.
        G(other.c);
        I();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
