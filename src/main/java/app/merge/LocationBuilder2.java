/*
 * Collects the four location fields, merges other Location messages or parsed bytes into them, and
 * produces a Location through T(). build() and o() both call T() and throw the et.a_2.x result
 * when the new message's a() returns false, while p() returns T() without that check. A merge
 * copies only non-empty strings and non-zero numbers, so it can set a field but never clear one.
 * mergeFromStream parses a whole Location before merging it, and also merges the partial message
 * that a failed parse carries.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class LocationBuilder2 extends et.p3_2 {
    public String city_;
    public String country_;
    public double latitude_;
    public double longitude_;

    public LocationBuilder2() {
        super(null);
        this.city_ = "";
        this.country_ = "";
        Location location = Location.DEFAULT_INSTANCE;
    }

    /**
     * Like the no-argument constructor, this one starts city_ and country_ as empty strings.
     */
    public LocationBuilder2(Object parent) {
        super(parent);
        this.city_ = "";
        this.country_ = "";
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = PerformanceMetricSchema.locationTable;
        table.ensureAccessorsInitialized(Location.class, LocationBuilder2.class);
        return table;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return Location.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message build() {
        Location buildPartial = T();
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw et.a_2.x(buildPartial);
    }

    @Override
    public final Location T() {
        // Each call copies the current values into a new Location; strings and doubles are copied
        // by value here, so later changes to this builder do not reach a message already returned.
        Location location = new Location(this);
        location.bitField0 = -1;
        location.city = this.city_;
        location.country = this.country_;
        location.latitude = this.latitude_;
        location.longitude = this.longitude_;
        H();
        return location;
    }

    @Override
    public final et.p3_2 clone() {
        return (LocationBuilder2) B();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return PerformanceMetricSchema.locationDescriptor;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message o() {
        Location buildPartial = T();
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
            Location partial = null;
            Location parsed;
            try {
                try {
                    // Lets the checked parser exception be caught below.
                    if (false) {
                        throw (com.google.protobuf.InvalidProtocolBufferException) null;
                    }
                    // The whole message is parsed before anything is merged, so a successful parse
                    // changes this builder only at the mergeLocation call below.
                    parsed = (Location) Location.PARSER.a(input, registry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // e.a holds the message read so far (RecordParser6 shows a parser attaching
                    // it), and it is merged before the rethrow so that fields read before the
                    // failure still reach this builder.
                    partial = (Location) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (partial != null) {
                    mergeLocation(partial);
                }
                throw t;
            }
            mergeLocation(parsed);
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow as the same object, so
            // callers see the original failure without a declared checked exception.
            throw sneakyThrow(undeclared);
        }
    }

    public final void mergeLocation(Location location) {
        if (location == Location.DEFAULT_INSTANCE) {
            return;
        }
        if (!location.getCity().isEmpty()) {
            this.city_ = location.city;
            I();
        }
        if (!location.getCountry().isEmpty()) {
            this.country_ = location.country;
            I();
        }
        double latitude = location.latitude;
        // The raw bits are compared, so -0.0d and NaN are copied; e.g. latitude_ 12.5 merged with
        // latitude 0.0 stays 12.5.
        if (Double.doubleToRawLongBits(latitude) != 0) {
            this.latitude_ = latitude;
            I();
        }
        double longitude = location.longitude;
        if (Double.doubleToRawLongBits(longitude) != 0) {
            this.longitude_ = longitude;
            I();
        }
        G(location.c);
        I();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        // Location arguments go to mergeLocation; every other message is passed to super.u, so t
        // and u take the same route.
        if (other instanceof Location) {
            mergeLocation((Location) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(com.google.protobuf.Message other) {
        if (other instanceof Location) {
            mergeLocation((Location) other);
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
        return (LocationBuilder2) G(unknownFields);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; the declared
        // RuntimeException is never returned and only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
