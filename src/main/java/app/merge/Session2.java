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
 * The message that SessionBuilder2 builds, with the fields its T() copies, numbered 1 to 8 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Session2 extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int version;
    public float score;
    public volatile String userId;
    public volatile String deviceId;
    public volatile String token;
    public volatile String region;
    public long startedAt;
    public long endedAt;
    public byte memoizedIsInitialized = -1;
    public static final Session2 DEFAULT_INSTANCE = new Session2();
    public static final Session2Parser PARSER = new Session2Parser();

    public Session2() {
        this.userId = "";
        this.deviceId = "";
        this.token = "";
        this.region = "";
    }

    public Session2(p3_2 builder) {
        super(builder);
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getRegion() {
        return this.region;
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
    public final SessionBuilder2 c() {
        SessionBuilder2 builder = new SessionBuilder2();
        if (this != DEFAULT_INSTANCE) {
            builder.t(this);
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
        if (!this.userId.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.userId);
        if (!this.deviceId.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.deviceId);
        if (!this.token.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.token);
        if (!this.region.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.region);
        if (this.startedAt != 0L) size += CodedOutputStream.computeInt64Size(7, this.startedAt);
        if (this.endedAt != 0L) size += CodedOutputStream.computeInt64Size(8, this.endedAt);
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
        if (!this.userId.isEmpty()) output.writeString(3, this.userId);
        if (!this.deviceId.isEmpty()) output.writeString(4, this.deviceId);
        if (!this.token.isEmpty()) output.writeString(5, this.token);
        if (!this.region.isEmpty()) output.writeString(6, this.region);
        if (this.startedAt != 0L) output.writeInt64(7, this.startedAt);
        if (this.endedAt != 0L) output.writeInt64(8, this.endedAt);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.sessionDescriptor;
        table.initialize(Session2.class, SessionBuilder2.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SessionBuilder2(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Session2)) return super.equals(obj);
        Session2 other = (Session2) obj;
        return this.version == other.version
                && Float.floatToIntBits(this.score) == Float.floatToIntBits(other.score)
                && this.userId.equals(other.userId)
                && this.deviceId.equals(other.deviceId)
                && this.token.equals(other.token)
                && this.region.equals(other.region)
                && this.startedAt == other.startedAt
                && this.endedAt == other.endedAt
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.version;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.score);
        hash = (37 * hash + 3) * 53 + this.userId.hashCode();
        hash = (37 * hash + 4) * 53 + this.deviceId.hashCode();
        hash = (37 * hash + 5) * 53 + this.token.hashCode();
        hash = (37 * hash + 6) * 53 + this.region.hashCode();
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(this.startedAt);
        hash = (37 * hash + 8) * 53 + com.google.protobuf.Internal.hashLong(this.endedAt);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
