/*
 * Builds Rating messages from three numeric fields, code_, weight_ and rank_, filled by merging
 * other Rating messages or bytes parsed with Rating.PARSER. T() copies them into a new Rating;
 * build() and o() throw the et.a_2.x result when that message's a() returns false, while p() skips
 * the check. Because a merge copies only non-zero values, a zero in the source never overwrites a
 * value already set.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class RatingBuilder extends et.p3_2 {
    public int code_;
    public float weight_;
    public int rank_;

    /**
     * All three fields are primitives, so this constructor has no strings to set and the fields
     * start at 0.
     */
    public RatingBuilder() {
        super(null);
        Rating rating = Rating.DEFAULT_INSTANCE;
    }

    public RatingBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.networkClient1;
        table.ensureAccessorsInitialized(Rating.class, RatingBuilder.class);
        return table;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return Rating.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message build() {
        Rating buildPartial = T();
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw et.a_2.x(buildPartial);
    }

    @Override
    public final Rating T() {
        // The fields are copied by value into a new Rating, so the builder stays usable after the
        // message is returned.
        Rating rating = new Rating(this);
        rating.bitField0 = -1;
        rating.code = this.code_;
        rating.weight = this.weight_;
        rating.rank = this.rank_;
        H();
        return rating;
    }

    @Override
    public final et.p3_2 clone() {
        return (RatingBuilder) B();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.ratingDescriptor;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message o() {
        Rating buildPartial = T();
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
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            Rating partial = null;
            Rating parsed;
            try {
                try {
                    // Lets the checked parser exception be caught below.
                    if (false) {
                        throw (com.google.protobuf.InvalidProtocolBufferException) null;
                    }
                    // The full Rating is parsed first and merged only afterwards, so a successful
                    // parse changes this builder in one step.
                    parsed = (Rating) Rating.PARSER.a(input, registry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On a parse error the Rating read so far is merged before the rethrow, so
                    // values read before the error stay in this builder.
                    partial = (Rating) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (partial != null) {
                    mergeRating(partial);
                }
                throw t;
            }
            mergeRating(parsed);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void mergeRating(Rating rating) {
        // The shared default instance is skipped by identity because it holds only zeros.
        if (rating == Rating.DEFAULT_INSTANCE) {
            return;
        }
        int code = rating.code;
        // Zero means unset here, so a source with code 0 leaves code_ unchanged; e.g. code_ 7
        // merged with code 0 stays 7, and merged with code 9 becomes 9.
        if (code != 0) {
            this.code_ = code;
            I();
        }
        float weight = rating.weight;
        // Raw bits, as the message writes it, so a weight of -0.0f is copied, and so is NaN.
        if (Float.floatToRawIntBits(weight) != 0) {
            this.weight_ = weight;
            I();
        }
        int rank = rating.rank;
        if (rank != 0) {
            this.rank_ = rank;
            I();
        }
        G(rating.c);
        I();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        // Rating arguments use mergeRating; any other message type falls through to super.u, the
        // same route that u() takes.
        if (other instanceof Rating) {
            mergeRating((Rating) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(com.google.protobuf.Message other) {
        if (other instanceof Rating) {
            mergeRating((Rating) other);
            return;
        }
        super.u(other);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (RatingBuilder) G(unknownFields);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased unchecked cast rethrows the caught throwable as it is; nothing is ever
        // returned.
        throw (T) thrown;
    }
}
