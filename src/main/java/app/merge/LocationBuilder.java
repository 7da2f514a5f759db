/*
 * Accumulates the nine fields of a Location2 message: an int, a float, three strings and four
 * doubles. mergeFrom copies only non-default values into the builder, and mergeFromInput parses a
 * message from a coded stream before handing it to mergeFrom; if parsing fails, any partly read
 * message is merged before the error is rethrown. T() turns the current fields into a new
 * Location2. o() and build() reject a result whose a() is false, while p() returns it unchecked.
 * The descriptor and the lazily initialized table both come from NetworkRegistry.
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

public final class LocationBuilder extends p3_2 {
    public int count;
    public float ratio;
    public double weight;
    public String region;
    public String city;
    public String street;
    public double minX;
    public double maxX;
    public double scale;

    /**
     * Starts all three strings at "" so T() never copies null into a Location2; the numeric fields
     * keep their Java zero defaults.
     */
    public LocationBuilder() {
        super(null);
        region = "";
        city = "";
        street = "";
        // Makes sure the message class and its default instance are initialized.
        Location2 location2 = Location2.DEFAULT_INSTANCE;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    /**
     * Merging the shared default instance returns at once; any other Location2, even an empty one,
     * reaches the G call at the end. Example: a builder minX of 3.5 stays 3.5 when the incoming
     * minX is 0.0, because doubleToRawLongBits(0.0) is 0, and becomes -2.0 when the incoming minX
     * is -2.0.
     */
    public final void mergeFrom(Location2 location2) {
        if (location2 == Location2.DEFAULT_INSTANCE) {
            return;
        }
        if (location2.count != 0) {
            count = location2.count;
            I();
        }
        // Raw bits: only 0.0f is skipped; -0.0f and NaN are copied.
        if (Float.floatToRawIntBits(location2.ratio) != 0) {
            ratio = location2.ratio;
            I();
        }
        // Doubles follow the same rule: -0.0 and NaN are copied.
        if (Double.doubleToRawLongBits(location2.weight) != 0) {
            weight = location2.weight;
            I();
        }
        // Emptiness is tested through the getters, but the raw region, city and street fields are
        // the values copied.
        if (!location2.getRegion().isEmpty()) {
            region = location2.region;
            I();
        }
        if (!location2.getCity().isEmpty()) {
            city = location2.city;
            I();
        }
        if (!location2.getStreet().isEmpty()) {
            street = location2.street;
            I();
        }
        if (Double.doubleToRawLongBits(location2.minX) != 0) {
            minX = location2.minX;
            I();
        }
        if (Double.doubleToRawLongBits(location2.maxX) != 0) {
            maxX = location2.maxX;
            I();
        }
        if (Double.doubleToRawLongBits(location2.scale) != 0) {
            scale = location2.scale;
            I();
        }
        // Runs on every non-default merge, so the incoming unknown fields are always passed to G,
        // even when no scalar field changed.
        G(location2.c);
        I();
    }

    /**
     * Shared by q0 and s_4. The builder is changed only through mergeFrom, either with the full
     * result or with the partial message on failure.
     */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            Location2 partial = null;
            Location2 location2;
            try {
                try {
                    location2 = (Location2) Location2.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // Taken before unwrapIOException, which may return the cause, an IOException
                    // that no longer carries the unfinished message.
                    partial = (Location2) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure.
                if (partial != null) {
                    mergeFrom(partial);
                }
                // Failures that are not InvalidProtocolBufferException leave partial null, so they
                // are rethrown without merging anything.
                throw e;
            }
            mergeFrom(location2);
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so a checked IOException escapes even though the method
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Location2) {
            mergeFrom((Location2) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Location2) {
            mergeFrom((Location2) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (LocationBuilder) G(unknownFields);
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
        LazyDescriptorTable table = NetworkRegistry.networkClient69;
        table.initialize(Location2.class, LocationBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.networkResponse68;
    }

    @Override
    public final Message o() {
        Location2 location2 = T();
        if (!location2.a()) {
            throw a_2.x(location2);
        }
        return location2;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message b() {
        Location2 location2 = Location2.DEFAULT_INSTANCE;
        return location2;
    }

    @Override
    public final Message build() {
        Location2 location2 = T();
        if (!location2.a()) {
            throw a_2.x(location2);
        }
        return location2;
    }

    @Override
    public final Location2 T() {
        Location2 location2 = new Location2(this);
        location2.memoizedIsInitialized = -1;
        location2.count = count;
        location2.ratio = ratio;
        location2.weight = weight;
        location2.region = region;
        location2.city = city;
        location2.street = street;
        location2.minX = minX;
        location2.maxX = maxX;
        location2.scale = scale;
        H();
        return location2;
    }

    @Override
    public final et.p3_2 clone() {
        return (LocationBuilder) B();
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
     * Does not touch Location2.DEFAULT_INSTANCE, unlike the no-arg form; only the three strings
     * are defaulted to "".
     */
    public LocationBuilder(Object parent) {
        super(parent);
        region = "";
        city = "";
        street = "";
    }

    /**
     * Type erasure turns the cast into a no-op, so the original Throwable is rethrown as it is.
     * The return type exists only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        //noinspection unchecked
        throw (T) th;
    }
}
