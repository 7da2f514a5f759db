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
 * The message that ScoreBuilder builds, with the fields its T() copies, numbered 1 to 5 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Score extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int rank;
    public float points;
    public volatile String user;
    public volatile String comment;
    public int level;
    public byte memoizedIsInitialized = -1;
    public static final Score DEFAULT_INSTANCE = new Score();
    public static final ScoreWireParser PARSER = new ScoreWireParser();

    public Score() {
        this.user = "";
        this.comment = "";
    }

    public Score(p3_2 builder) {
        super(builder);
    }

    public final String getUser() {
        return this.user;
    }

    public final String getComment() {
        return this.comment;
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
    public final ScoreBuilder c() {
        ScoreBuilder builder = new ScoreBuilder();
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
        if (Float.floatToRawIntBits(this.points) != 0) size += CodedOutputStream.computeFloatSize(2, this.points);
        if (!this.user.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.user);
        if (!this.comment.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.comment);
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(5, this.level);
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
        if (Float.floatToRawIntBits(this.points) != 0) output.writeFloat(2, this.points);
        if (!this.user.isEmpty()) output.writeString(3, this.user);
        if (!this.comment.isEmpty()) output.writeString(4, this.comment);
        if (this.level != 0) output.writeInt32(5, this.level);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.scoreAccessorTable;
        table.initialize(Score.class, ScoreBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ScoreBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Score)) return super.equals(obj);
        Score other = (Score) obj;
        return this.rank == other.rank
                && Float.floatToIntBits(this.points) == Float.floatToIntBits(other.points)
                && this.user.equals(other.user)
                && this.comment.equals(other.comment)
                && this.level == other.level
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.rank;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.points);
        hash = (37 * hash + 3) * 53 + this.user.hashCode();
        hash = (37 * hash + 4) * 53 + this.comment.hashCode();
        hash = (37 * hash + 5) * 53 + this.level;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
