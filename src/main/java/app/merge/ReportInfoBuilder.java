/*
 * Collects the nine fields of a ReportInfo, a String title and eight numbers, and turns them into
 * that message. mergeFromInfo overlays another ReportInfo, treating zero and the empty string as
 * unset. mergeFromStream parses input and overlays the result, and t, u, q0 and s_4 all end in one
 * of these two. T() copies the fields into a new message, and build() and o() then apply its a()
 * check.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class ReportInfoBuilder extends et.p3_2 {

    public int rank;

    public float score;

    public long startTime;

    public int level;

    public int flags;

    public int count;

    public int total;

    public String title;

    public long bitField;

    /**
     * Returns the shared REPORT_INFO_TABLE after initializing it with the ReportInfo and builder
     * classes, on every call.
     */
    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.REPORT_INFO_TABLE;
        table.initialize(ReportInfo.class, ReportInfoBuilder.class);
        return table;
    }

    /**
     * Setting title here means T() passes a String, never null; the numeric fields keep zero
     * defaults, which mergeFromInfo also treats as unset.
     */
    public ReportInfoBuilder() {
        super(null);
        title = "";
        ReportInfo defaultInstance = ReportInfo.DEFAULT_INSTANCE;
    }

    /**
     * title starts empty here, as in the no-argument constructor.
     */
    public ReportInfoBuilder(final Object parent) {
        super(parent);
        title = "";
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.REPORT_INFO_DESCRIPTOR;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return ReportInfo.DEFAULT_INSTANCE;
    }

    /**
     * Throws what et.a_2.x builds when the new message's a() reports false; p() returns T()
     * without this check.
     */
    @Override
    public final com.google.protobuf.Message build() {
        ReportInfo result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final com.google.protobuf.Message o() {
        ReportInfo result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final com.google.protobuf.Message p() {
        return T();
    }

    /**
     * The copies happen after the ReportInfo(this) constructor, so they overwrite anything it set
     * for these nine fields, and H() is called last.
     */
    @Override
    public final ReportInfo T() {
        ReportInfo result = new ReportInfo(this);
        result.initState = -1;
        result.rank = rank;
        result.score = score;
        result.startTime = startTime;
        result.level = level;
        result.flags = flags;
        result.count = count;
        result.total = total;
        result.title = title;
        result.bitField = bitField;
        H();
        return result;
    }

    @Override
    public final et.p3_2 clone() {
        return (ReportInfoBuilder) B();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(
            final com.google.protobuf.Descriptors.FieldDescriptor field,
            final Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(
            final com.google.protobuf.Descriptors.FieldDescriptor field,
            final Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(
            final com.google.protobuf.UnknownFieldSet oneof) {
        return (ReportInfoBuilder) G(oneof);
    }

    /**
     * Another ReportInfo is overlaid through mergeFromInfo; any other message goes to the
     * superclass u.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(final com.google.protobuf.Message other) {
        if (other instanceof ReportInfo) {
            mergeFromInfo((ReportInfo)other);
            return this;
        } else {
            super.u(other);
            return this;
        }
    }

    public final void mergeFromInfo(final ReportInfo other) {
        // Compares by reference: only the shared default instance returns early, and it also skips
        // G and I; any other message reaches them.
        if (other == ReportInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.rank != 0) {
            rank = other.rank;
            I();
        }
        // Raw bits, as the message writes it: a negative zero is copied, and so is NaN.
        if (Float.floatToRawIntBits(other.score) != 0) {
            score = other.score;
            I();
        }
        // Zero means unset for each number below. Example: builder startTime 100 with other
        // startTime 0 keeps 100; other startTime -5 is nonzero and replaces it with -5.
        if (other.startTime != 0L) {
            startTime = other.startTime;
            I();
        }
        if (other.level != 0) {
            level = other.level;
            I();
        }
        if (other.flags != 0) {
            flags = other.flags;
            I();
        }
        if (other.count != 0) {
            count = other.count;
            I();
        }
        if (other.total != 0) {
            total = other.total;
            I();
        }
        // getTitle() decides emptiness, but the title field itself is copied, so an empty title in
        // other never clears the builder's title.
        if (!other.getTitle().isEmpty()) {
            title = other.title;
            I();
        }
        if (other.bitField != 0L) {
            bitField = other.bitField;
            I();
        }
        // Runs once all overlays are done, regardless of whether any field changed.
        this.G(other.c);
        I();
    }

    /**
     * On a parse failure that carries an unfinished message, that partial ReportInfo is merged
     * before the exception moves on, so fields read before the error stay in the builder. The
     * IOException inside it, or the exception itself, then propagates unchanged through
     * sneakyThrow.
     */
    public final void mergeFromStream(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            ReportInfo partialMessage = null;
            ReportInfo parsedMessage;
            try {
                try {
                    parsedMessage = (ReportInfo) ReportInfo.PARSER.a(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    partialMessage = (ReportInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (partialMessage != null) {
                    mergeFromInfo(partialMessage);
                }
                throw e;
            }
            mergeFromInfo(parsedMessage);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final void u(com.google.protobuf.Message other) {
        if (other instanceof ReportInfo) {
            mergeFromInfo((ReportInfo)other);
            return;
        }
        super.u(other);
    }

    /**
     * Sets d to unknownFields, discarding what it held, and then calls I(); z behaves the same.
     */
    @Override
    public final et.p3_2 K(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
