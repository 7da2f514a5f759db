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
 * The message that LocationBuilder builds, with the fields its T() copies, numbered 1 to 9 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Location2 extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public double weight;
    public volatile String region;
    public volatile String city;
    public volatile String street;
    public double minX;
    public double maxX;
    public double scale;
    public byte memoizedIsInitialized = -1;
    public static final Location2 DEFAULT_INSTANCE = new Location2();
    public static final Location2Parser PARSER = new Location2Parser();

    public Location2() {
        this.region = "";
        this.city = "";
        this.street = "";
    }

    public Location2(p3_2 builder) {
        super(builder);
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getStreet() {
        return this.street;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final LocationBuilder c() {
        LocationBuilder builder = new LocationBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (Double.doubleToRawLongBits(this.weight) != 0L) size += CodedOutputStream.computeDoubleSize(3, this.weight);
        if (!this.region.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.region);
        if (!this.city.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.city);
        if (!this.street.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.street);
        if (Double.doubleToRawLongBits(this.minX) != 0L) size += CodedOutputStream.computeDoubleSize(7, this.minX);
        if (Double.doubleToRawLongBits(this.maxX) != 0L) size += CodedOutputStream.computeDoubleSize(8, this.maxX);
        if (Double.doubleToRawLongBits(this.scale) != 0L) size += CodedOutputStream.computeDoubleSize(9, this.scale);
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
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (Double.doubleToRawLongBits(this.weight) != 0L) output.writeDouble(3, this.weight);
        if (!this.region.isEmpty()) output.writeString(4, this.region);
        if (!this.city.isEmpty()) output.writeString(5, this.city);
        if (!this.street.isEmpty()) output.writeString(6, this.street);
        if (Double.doubleToRawLongBits(this.minX) != 0L) output.writeDouble(7, this.minX);
        if (Double.doubleToRawLongBits(this.maxX) != 0L) output.writeDouble(8, this.maxX);
        if (Double.doubleToRawLongBits(this.scale) != 0L) output.writeDouble(9, this.scale);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.networkClient69;
        table.initialize(Location2.class, LocationBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new LocationBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Location2)) return super.equals(obj);
        Location2 other = (Location2) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && Double.doubleToLongBits(this.weight) == Double.doubleToLongBits(other.weight)
                && this.region.equals(other.region)
                && this.city.equals(other.city)
                && this.street.equals(other.street)
                && Double.doubleToLongBits(this.minX) == Double.doubleToLongBits(other.minX)
                && Double.doubleToLongBits(this.maxX) == Double.doubleToLongBits(other.maxX)
                && Double.doubleToLongBits(this.scale) == Double.doubleToLongBits(other.scale)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.weight));
        hash = (37 * hash + 4) * 53 + this.region.hashCode();
        hash = (37 * hash + 5) * 53 + this.city.hashCode();
        hash = (37 * hash + 6) * 53 + this.street.hashCode();
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.minX));
        hash = (37 * hash + 8) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.maxX));
        hash = (37 * hash + 9) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.scale));
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
