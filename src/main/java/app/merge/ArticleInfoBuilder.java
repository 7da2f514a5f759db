/*
 * Accumulates the thirteen fields of an ArticleInfo and produces the message from them. Fields
 * arrive by direct assignment, by mergeFromInfo overlaying another ArticleInfo, or by
 * mergeFromStream parsing input and overlaying the result. The methods t, u, q0 and s_4 all route
 * into one of those two. T() copies the current values into a new ArticleInfo, build() and o() add
 * the a() check on top, and p() returns T() unchecked.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class ArticleInfoBuilder extends et.p3_2 {

    public int rank;

    public float ratio;

    public String name;

    public String region;

    public String code;

    public String title;

    public double weight;

    public String author;

    public String tag;

    public String note;

    public String owner;

    public String source;

    public String reference;

    /**
     * Calls initialize on the shared ARTICLE_INFO_TABLE with the message and builder classes on
     * every invocation, then returns that same table object.
     */
    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.ARTICLE_INFO_TABLE;
        table.initialize(ArticleInfo.class, ArticleInfoBuilder.class);
        return table;
    }

    /**
     * Giving the strings "" means T() hands empty strings rather than nulls to the message; the
     * numbers keep Java's zero defaults, which mergeFromInfo also treats as unset.
     */
    public ArticleInfoBuilder() {
        super(null);
        name = "";
        region = "";
        code = "";
        title = "";
        author = "";
        tag = "";
        note = "";
        owner = "";
        source = "";
        reference = "";
        ArticleInfo defaultInstance = ArticleInfo.DEFAULT_INSTANCE;
    }

    /**
     * The string fields start empty with this constructor as well.
     */
    public ArticleInfoBuilder(final Object parent) {
        super(parent);
        name = "";
        region = "";
        code = "";
        title = "";
        author = "";
        tag = "";
        note = "";
        owner = "";
        source = "";
        reference = "";
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.ARTICLE_INFO_DESCRIPTOR;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return ArticleInfo.DEFAULT_INSTANCE;
    }

    /**
     * Builds through T() and throws what et.a_2.x returns when the new message's a() answers
     * false; o() repeats this exactly.
     */
    @Override
    public final com.google.protobuf.Message build() {
        ArticleInfo result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final com.google.protobuf.Message o() {
        ArticleInfo result = T();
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
     * The constructor call comes first and the field copies after it, so these thirteen values
     * overwrite whatever ArticleInfo(this) set; initState is reset to -1, and H() runs only once
     * the message is filled.
     */
    @Override
    public final ArticleInfo T() {
        ArticleInfo result = new ArticleInfo(this);
        result.initState = -1;
        result.rank = rank;
        result.ratio = ratio;
        result.name = name;
        result.region = region;
        result.code = code;
        result.title = title;
        result.weight = weight;
        result.author = author;
        result.tag = tag;
        result.note = note;
        result.owner = owner;
        result.source = source;
        result.reference = reference;
        H();
        return result;
    }

    @Override
    public final et.p3_2 clone() {
        return (ArticleInfoBuilder) B();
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
        return (ArticleInfoBuilder) G(oneof);
    }

    /**
     * Same-type messages go to mergeFromInfo; any other message is handed to the superclass u, so
     * t and u below take the same path for a given argument.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(final com.google.protobuf.Message other) {
        if (other instanceof ArticleInfo) {
            mergeFromInfo((ArticleInfo)other);
            return this;
        } else {
            super.u(other);
            return this;
        }
    }

    /**
     * Overlays only non-default values, so an empty string or a zero in other never erases what the
     * builder holds.
     */
    public final void mergeFromInfo(final ArticleInfo other) {
        if (other == ArticleInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.rank != 0) {
            rank = other.rank;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        // Emptiness is tested through getName(), but the name field itself is copied. Example:
        // builder name "x" with other name "" keeps "x"; other name "y" replaces it.
        if (!other.getName().isEmpty()) {
            name = other.name;
            I();
        }
        if (!other.getRegion().isEmpty()) {
            region = other.region;
            I();
        }
        if (!other.getCode().isEmpty()) {
            code = other.code;
            I();
        }
        if (!other.getTitle().isEmpty()) {
            title = other.title;
            I();
        }
        // Raw bits: only 0.0 is skipped; -0.0 and NaN are copied.
        if (Double.doubleToRawLongBits(other.weight) != 0) {
            weight = other.weight;
            I();
        }
        if (!other.getAuthor().isEmpty()) {
            author = other.author;
            I();
        }
        if (!other.getTag().isEmpty()) {
            tag = other.tag;
            I();
        }
        if (!other.getNote().isEmpty()) {
            note = other.note;
            I();
        }
        if (!other.getOwner().isEmpty()) {
            owner = other.owner;
            I();
        }
        if (!other.getSource().isEmpty()) {
            source = other.source;
            I();
        }
        if (!other.getReference().isEmpty()) {
            reference = other.reference;
            I();
        }
        // Runs after every overlay, whether or not any field changed, handing other's c to G.
        this.G(other.c);
        I();
    }

    /**
     * If parsing fails with an unfinished message, those partly decoded fields are merged before
     * the exception, or the IOException it wraps, propagates, so the builder keeps what was read
     * up to the error. Any Throwable, including one from the final merge, leaves through
     * sneakyThrow, so callers receive the same object that was thrown.
     */
    public final void mergeFromStream(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            ArticleInfo partialMessage = null;
            ArticleInfo parsedMessage;
            try {
                try {
                    parsedMessage = (ArticleInfo) ArticleInfo.PARSER.a(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    partialMessage = (ArticleInfo) e.getUnfinishedMessage();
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
        if (other instanceof ArticleInfo) {
            mergeFromInfo((ArticleInfo)other);
            return;
        }
        super.u(other);
    }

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
        // The cast is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...), and no value is ever
        // returned.
        throw (T) thrown;
    }
}
