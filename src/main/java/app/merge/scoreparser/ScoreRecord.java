package app.merge.scoreparser;

import app.merge.ScoreParser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that app.merge.ScoreParser reads (fields and numbers as its tags show: rank 1, points 2, total 3, comment 4, level 5).
 * Its own package: app.merge.ScoreRecord is another message of that name, whose fields this parser does not match.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ScoreRecord extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int rank;
    public float points;
    public boolean total;
    public volatile String comment;
    public long level;
    public byte memoizedIsInitialized = -1;
    public static final ScoreRecord DEFAULT_INSTANCE = new ScoreRecord();
    public static final ScoreParser PARSER = new ScoreParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public ScoreRecord() {
        this.comment = "";
    }

    public ScoreRecord(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final ScoreRecordBuilder c() {
        ScoreRecordBuilder builder = new ScoreRecordBuilder();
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
        if (this.rank != 0) size += CodedOutputStream.computeInt32Size(1, this.rank);
        if (Float.floatToRawIntBits(this.points) != 0) size += CodedOutputStream.computeFloatSize(2, this.points);
        if (this.total) size += CodedOutputStream.computeBoolSize(3, this.total);
        if (!this.comment.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.comment);
        if (this.level != 0L) size += CodedOutputStream.computeInt64Size(5, this.level);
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
        if (this.total) output.writeBool(3, this.total);
        if (!this.comment.isEmpty()) output.writeString(4, this.comment);
        if (this.level != 0L) output.writeInt64(5, this.level);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(ScoreRecord.class, ScoreRecordBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ScoreRecordBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ScoreRecord)) return super.equals(obj);
        ScoreRecord other = (ScoreRecord) obj;
        return this.rank == other.rank
                && Float.floatToIntBits(this.points) == Float.floatToIntBits(other.points)
                && this.total == other.total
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
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashBoolean(this.total);
        hash = (37 * hash + 4) * 53 + this.comment.hashCode();
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(this.level);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
