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
 * The message that ProfileBuilder3 builds, with the fields its T() copies, numbered 1 to 31 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Seat extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int version;
    public float score;
    public volatile String name;
    public volatile String region;
    public volatile String email;
    public volatile String phone;
    public int width;
    public int height;
    public int depth;
    public long createdAt;
    public long updatedAt;
    public long expiresAt;
    public long startTime;
    public long endTime;
    public long rawSize;
    public long packedSize;
    public long minValue;
    public long maxValue;
    public long offset;
    public int flags;
    public long extra;
    public long extraLong;
    public int code;
    public long seqNo;
    public long seqEnd;
    public volatile String bio;
    public long stamp;
    public long stampEnd;
    public int kind;
    public boolean active;
    public boolean visible;
    public byte memoizedInitialized = -1;
    public static final Seat DEFAULT_INSTANCE = new Seat();
    public static final SeatParser PARSER = new SeatParser();

    public Seat() {
        this.name = "";
        this.region = "";
        this.email = "";
        this.phone = "";
        this.bio = "";
    }

    public Seat(p3_2 builder) {
        super(builder);
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getBio() {
        return this.bio;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.memoizedInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProfileBuilder3 c() {
        ProfileBuilder3 builder = new ProfileBuilder3();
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
        if (this.version != 0) size += CodedOutputStream.computeInt32Size(1, this.version);
        if (Float.floatToRawIntBits(this.score) != 0) size += CodedOutputStream.computeFloatSize(2, this.score);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (!this.region.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.region);
        if (!this.email.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.email);
        if (!this.phone.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.phone);
        if (this.width != 0) size += CodedOutputStream.computeInt32Size(7, this.width);
        if (this.height != 0) size += CodedOutputStream.computeInt32Size(8, this.height);
        if (this.depth != 0) size += CodedOutputStream.computeInt32Size(9, this.depth);
        if (this.createdAt != 0L) size += CodedOutputStream.computeInt64Size(10, this.createdAt);
        if (this.updatedAt != 0L) size += CodedOutputStream.computeInt64Size(11, this.updatedAt);
        if (this.expiresAt != 0L) size += CodedOutputStream.computeInt64Size(12, this.expiresAt);
        if (this.startTime != 0L) size += CodedOutputStream.computeInt64Size(13, this.startTime);
        if (this.endTime != 0L) size += CodedOutputStream.computeInt64Size(14, this.endTime);
        if (this.rawSize != 0L) size += CodedOutputStream.computeInt64Size(15, this.rawSize);
        if (this.packedSize != 0L) size += CodedOutputStream.computeInt64Size(16, this.packedSize);
        if (this.minValue != 0L) size += CodedOutputStream.computeInt64Size(17, this.minValue);
        if (this.maxValue != 0L) size += CodedOutputStream.computeInt64Size(18, this.maxValue);
        if (this.offset != 0L) size += CodedOutputStream.computeInt64Size(19, this.offset);
        if (this.flags != 0) size += CodedOutputStream.computeInt32Size(20, this.flags);
        if (this.extra != 0L) size += CodedOutputStream.computeInt64Size(21, this.extra);
        if (this.extraLong != 0L) size += CodedOutputStream.computeInt64Size(22, this.extraLong);
        if (this.code != 0) size += CodedOutputStream.computeInt32Size(23, this.code);
        if (this.seqNo != 0L) size += CodedOutputStream.computeInt64Size(24, this.seqNo);
        if (this.seqEnd != 0L) size += CodedOutputStream.computeInt64Size(25, this.seqEnd);
        if (!this.bio.isEmpty()) size += CodedOutputStream.computeStringSize(26, this.bio);
        if (this.stamp != 0L) size += CodedOutputStream.computeInt64Size(27, this.stamp);
        if (this.stampEnd != 0L) size += CodedOutputStream.computeInt64Size(28, this.stampEnd);
        if (this.kind != 0) size += CodedOutputStream.computeInt32Size(29, this.kind);
        if (this.active) size += CodedOutputStream.computeBoolSize(30, this.active);
        if (this.visible) size += CodedOutputStream.computeBoolSize(31, this.visible);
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
        if (this.version != 0) output.writeInt32(1, this.version);
        if (Float.floatToRawIntBits(this.score) != 0) output.writeFloat(2, this.score);
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (!this.region.isEmpty()) output.writeString(4, this.region);
        if (!this.email.isEmpty()) output.writeString(5, this.email);
        if (!this.phone.isEmpty()) output.writeString(6, this.phone);
        if (this.width != 0) output.writeInt32(7, this.width);
        if (this.height != 0) output.writeInt32(8, this.height);
        if (this.depth != 0) output.writeInt32(9, this.depth);
        if (this.createdAt != 0L) output.writeInt64(10, this.createdAt);
        if (this.updatedAt != 0L) output.writeInt64(11, this.updatedAt);
        if (this.expiresAt != 0L) output.writeInt64(12, this.expiresAt);
        if (this.startTime != 0L) output.writeInt64(13, this.startTime);
        if (this.endTime != 0L) output.writeInt64(14, this.endTime);
        if (this.rawSize != 0L) output.writeInt64(15, this.rawSize);
        if (this.packedSize != 0L) output.writeInt64(16, this.packedSize);
        if (this.minValue != 0L) output.writeInt64(17, this.minValue);
        if (this.maxValue != 0L) output.writeInt64(18, this.maxValue);
        if (this.offset != 0L) output.writeInt64(19, this.offset);
        if (this.flags != 0) output.writeInt32(20, this.flags);
        if (this.extra != 0L) output.writeInt64(21, this.extra);
        if (this.extraLong != 0L) output.writeInt64(22, this.extraLong);
        if (this.code != 0) output.writeInt32(23, this.code);
        if (this.seqNo != 0L) output.writeInt64(24, this.seqNo);
        if (this.seqEnd != 0L) output.writeInt64(25, this.seqEnd);
        if (!this.bio.isEmpty()) output.writeString(26, this.bio);
        if (this.stamp != 0L) output.writeInt64(27, this.stamp);
        if (this.stampEnd != 0L) output.writeInt64(28, this.stampEnd);
        if (this.kind != 0) output.writeInt32(29, this.kind);
        if (this.active) output.writeBool(30, this.active);
        if (this.visible) output.writeBool(31, this.visible);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.profileTable;
        table.initialize(Seat.class, ProfileBuilder3.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ProfileBuilder3(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Seat)) return super.equals(obj);
        Seat other = (Seat) obj;
        return this.version == other.version
                && Float.floatToIntBits(this.score) == Float.floatToIntBits(other.score)
                && this.name.equals(other.name)
                && this.region.equals(other.region)
                && this.email.equals(other.email)
                && this.phone.equals(other.phone)
                && this.width == other.width
                && this.height == other.height
                && this.depth == other.depth
                && this.createdAt == other.createdAt
                && this.updatedAt == other.updatedAt
                && this.expiresAt == other.expiresAt
                && this.startTime == other.startTime
                && this.endTime == other.endTime
                && this.rawSize == other.rawSize
                && this.packedSize == other.packedSize
                && this.minValue == other.minValue
                && this.maxValue == other.maxValue
                && this.offset == other.offset
                && this.flags == other.flags
                && this.extra == other.extra
                && this.extraLong == other.extraLong
                && this.code == other.code
                && this.seqNo == other.seqNo
                && this.seqEnd == other.seqEnd
                && this.bio.equals(other.bio)
                && this.stamp == other.stamp
                && this.stampEnd == other.stampEnd
                && this.kind == other.kind
                && this.active == other.active
                && this.visible == other.visible
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.version;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.score);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.region.hashCode();
        hash = (37 * hash + 5) * 53 + this.email.hashCode();
        hash = (37 * hash + 6) * 53 + this.phone.hashCode();
        hash = (37 * hash + 7) * 53 + this.width;
        hash = (37 * hash + 8) * 53 + this.height;
        hash = (37 * hash + 9) * 53 + this.depth;
        hash = (37 * hash + 10) * 53 + com.google.protobuf.Internal.hashLong(this.createdAt);
        hash = (37 * hash + 11) * 53 + com.google.protobuf.Internal.hashLong(this.updatedAt);
        hash = (37 * hash + 12) * 53 + com.google.protobuf.Internal.hashLong(this.expiresAt);
        hash = (37 * hash + 13) * 53 + com.google.protobuf.Internal.hashLong(this.startTime);
        hash = (37 * hash + 14) * 53 + com.google.protobuf.Internal.hashLong(this.endTime);
        hash = (37 * hash + 15) * 53 + com.google.protobuf.Internal.hashLong(this.rawSize);
        hash = (37 * hash + 16) * 53 + com.google.protobuf.Internal.hashLong(this.packedSize);
        hash = (37 * hash + 17) * 53 + com.google.protobuf.Internal.hashLong(this.minValue);
        hash = (37 * hash + 18) * 53 + com.google.protobuf.Internal.hashLong(this.maxValue);
        hash = (37 * hash + 19) * 53 + com.google.protobuf.Internal.hashLong(this.offset);
        hash = (37 * hash + 20) * 53 + this.flags;
        hash = (37 * hash + 21) * 53 + com.google.protobuf.Internal.hashLong(this.extra);
        hash = (37 * hash + 22) * 53 + com.google.protobuf.Internal.hashLong(this.extraLong);
        hash = (37 * hash + 23) * 53 + this.code;
        hash = (37 * hash + 24) * 53 + com.google.protobuf.Internal.hashLong(this.seqNo);
        hash = (37 * hash + 25) * 53 + com.google.protobuf.Internal.hashLong(this.seqEnd);
        hash = (37 * hash + 26) * 53 + this.bio.hashCode();
        hash = (37 * hash + 27) * 53 + com.google.protobuf.Internal.hashLong(this.stamp);
        hash = (37 * hash + 28) * 53 + com.google.protobuf.Internal.hashLong(this.stampEnd);
        hash = (37 * hash + 29) * 53 + this.kind;
        hash = (37 * hash + 30) * 53 + com.google.protobuf.Internal.hashBoolean(this.active);
        hash = (37 * hash + 31) * 53 + com.google.protobuf.Internal.hashBoolean(this.visible);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
