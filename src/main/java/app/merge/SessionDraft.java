package app.merge;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that SessionParser2 reads (fields and numbers as its tags show: version 1, score 2, userId 3, deviceId 4, startedAt 5, region 6, endedAt 7).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class SessionDraft extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int version;
    public float score;
    public volatile String userId;
    public volatile String deviceId;
    public long startedAt;
    public volatile String region;
    public int endedAt;
    public byte memoizedIsInitialized = -1;
    public static final SessionDraft DEFAULT_INSTANCE = new SessionDraft();
    public static final SessionParser2 PARSER = new SessionParser2();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public SessionDraft() {
        this.userId = "";
        this.deviceId = "";
        this.region = "";
    }

    public SessionDraft(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.memoizedIsInitialized;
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
    public final SessionDraftBuilder c() {
        SessionDraftBuilder builder = new SessionDraftBuilder();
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
        if (this.startedAt != 0L) size += CodedOutputStream.computeInt64Size(5, this.startedAt);
        if (!this.region.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.region);
        if (this.endedAt != 0) size += CodedOutputStream.computeInt32Size(7, this.endedAt);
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
        if (this.startedAt != 0L) output.writeInt64(5, this.startedAt);
        if (!this.region.isEmpty()) output.writeString(6, this.region);
        if (this.endedAt != 0) output.writeInt32(7, this.endedAt);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(SessionDraft.class, SessionDraftBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SessionDraftBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SessionDraft)) return super.equals(obj);
        SessionDraft other = (SessionDraft) obj;
        return this.version == other.version
                && Float.floatToIntBits(this.score) == Float.floatToIntBits(other.score)
                && this.userId.equals(other.userId)
                && this.deviceId.equals(other.deviceId)
                && this.startedAt == other.startedAt
                && this.region.equals(other.region)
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
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(this.startedAt);
        hash = (37 * hash + 6) * 53 + this.region.hashCode();
        hash = (37 * hash + 7) * 53 + this.endedAt;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
