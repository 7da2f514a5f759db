package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.p3_2;
import et.z3_2;

/**
 * The message that LocationBuilder2 builds, with the fields its T() copies, numbered 1 to 4 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Location extends z3_2 {
    private static final long serialVersionUID = 0L;
    public volatile String city;
    public volatile String country;
    public double latitude;
    public double longitude;
    public byte bitField0 = -1;
    public static final Location DEFAULT_INSTANCE = new Location();
    public static final LocationParser PARSER = new LocationParser();

    public Location() {
        this.city = "";
        this.country = "";
    }

    public Location(p3_2 builder) {
        super(builder);
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.bitField0;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.bitField0 = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final LocationBuilder2 c() {
        LocationBuilder2 builder = new LocationBuilder2();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeLocation(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (!this.city.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.city);
        if (!this.country.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.country);
        if (Double.doubleToRawLongBits(this.latitude) != 0L) size += CodedOutputStream.computeDoubleSize(3, this.latitude);
        if (Double.doubleToRawLongBits(this.longitude) != 0L) size += CodedOutputStream.computeDoubleSize(4, this.longitude);
        size += this.c.getSerializedSize();
        this.b = size;
        return size;
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (!this.city.isEmpty()) output.writeString(1, this.city);
        if (!this.country.isEmpty()) output.writeString(2, this.country);
        if (Double.doubleToRawLongBits(this.latitude) != 0L) output.writeDouble(3, this.latitude);
        if (Double.doubleToRawLongBits(this.longitude) != 0L) output.writeDouble(4, this.longitude);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = PerformanceMetricSchema.locationTable;
        table.ensureAccessorsInitialized(Location.class, LocationBuilder2.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new LocationBuilder2(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Location)) return super.equals(obj);
        Location other = (Location) obj;
        return this.city.equals(other.city)
                && this.country.equals(other.country)
                && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(other.latitude)
                && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(other.longitude)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.city.hashCode();
        hash = (37 * hash + 2) * 53 + this.country.hashCode();
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.latitude));
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.longitude));
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
