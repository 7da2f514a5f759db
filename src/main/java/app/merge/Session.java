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
 * The message that SessionBuilder builds, with the fields its T() copies, numbered 1 to 7 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Session extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int rank;
    public float score;
    public volatile String city;
    public volatile String region;
    public volatile String country;
    public volatile String zip;
    public volatile String street;
    public byte bitField0 = -1;
    public static final Session DEFAULT_INSTANCE = new Session();
    public static final SessionWireParser PARSER = new SessionWireParser();

    public Session() {
        this.city = "";
        this.region = "";
        this.country = "";
        this.zip = "";
        this.street = "";
    }

    public Session(p3_2 builder) {
        super(builder);
    }

    public final String getCity() {
        return this.city;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getZip() {
        return this.zip;
    }

    public final String getStreet() {
        return this.street;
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
    public final SessionBuilder c() {
        SessionBuilder builder = new SessionBuilder();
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
        if (this.rank != 0) size += CodedOutputStream.computeInt32Size(1, this.rank);
        if (Float.floatToRawIntBits(this.score) != 0) size += CodedOutputStream.computeFloatSize(2, this.score);
        if (!this.city.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.city);
        if (!this.region.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.region);
        if (!this.country.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.country);
        if (!this.zip.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.zip);
        if (!this.street.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.street);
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
        if (this.rank != 0) output.writeInt32(1, this.rank);
        if (Float.floatToRawIntBits(this.score) != 0) output.writeFloat(2, this.score);
        if (!this.city.isEmpty()) output.writeString(3, this.city);
        if (!this.region.isEmpty()) output.writeString(4, this.region);
        if (!this.country.isEmpty()) output.writeString(5, this.country);
        if (!this.zip.isEmpty()) output.writeString(6, this.zip);
        if (!this.street.isEmpty()) output.writeString(7, this.street);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.sessionBuilderTable;
        table.ensureFieldAccessorsInitialized(Session.class, SessionBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SessionBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Session)) return super.equals(obj);
        Session other = (Session) obj;
        return this.rank == other.rank
                && Float.floatToIntBits(this.score) == Float.floatToIntBits(other.score)
                && this.city.equals(other.city)
                && this.region.equals(other.region)
                && this.country.equals(other.country)
                && this.zip.equals(other.zip)
                && this.street.equals(other.street)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.rank;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.score);
        hash = (37 * hash + 3) * 53 + this.city.hashCode();
        hash = (37 * hash + 4) * 53 + this.region.hashCode();
        hash = (37 * hash + 5) * 53 + this.country.hashCode();
        hash = (37 * hash + 6) * 53 + this.zip.hashCode();
        hash = (37 * hash + 7) * 53 + this.street.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
