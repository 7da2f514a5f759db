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
 * The message that RatingBuilder builds, with the fields its T() copies, numbered 1 to 3 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Rating extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int code;
    public float weight;
    public int rank;
    public byte bitField0 = -1;
    public static final Rating DEFAULT_INSTANCE = new Rating();
    public static final RatingParser PARSER = new RatingParser();

    public Rating() {
    }

    public Rating(p3_2 builder) {
        super(builder);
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
    public final RatingBuilder c() {
        RatingBuilder builder = new RatingBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeRating(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.code != 0) size += CodedOutputStream.computeInt32Size(1, this.code);
        if (Float.floatToRawIntBits(this.weight) != 0) size += CodedOutputStream.computeFloatSize(2, this.weight);
        if (this.rank != 0) size += CodedOutputStream.computeInt32Size(3, this.rank);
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
        if (this.code != 0) output.writeInt32(1, this.code);
        if (Float.floatToRawIntBits(this.weight) != 0) output.writeFloat(2, this.weight);
        if (this.rank != 0) output.writeInt32(3, this.rank);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.networkClient1;
        table.ensureAccessorsInitialized(Rating.class, RatingBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new RatingBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Rating)) return super.equals(obj);
        Rating other = (Rating) obj;
        return this.code == other.code
                && Float.floatToIntBits(this.weight) == Float.floatToIntBits(other.weight)
                && this.rank == other.rank
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.code;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.weight);
        hash = (37 * hash + 3) * 53 + this.rank;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
