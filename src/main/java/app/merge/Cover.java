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
 * The message that ScoreRecordBuilder builds, with the fields its T() copies, numbered 1 to 4 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Cover extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int points;
    public float ratio;
    public long timestamp;
    public volatile String label;
    public byte memoizedIsInitialized = -1;
    public static final Cover DEFAULT_INSTANCE = new Cover();
    public static final CoverParser PARSER = new CoverParser();

    public Cover() {
        this.label = "";
    }

    public Cover(p3_2 builder) {
        super(builder);
    }

    public final String getLabel() {
        return this.label;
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
    public final ScoreRecordBuilder c() {
        ScoreRecordBuilder builder = new ScoreRecordBuilder();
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
        if (this.points != 0) size += CodedOutputStream.computeInt32Size(1, this.points);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (this.timestamp != 0L) size += CodedOutputStream.computeInt64Size(3, this.timestamp);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.label);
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
        if (this.points != 0) output.writeInt32(1, this.points);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (this.timestamp != 0L) output.writeInt64(3, this.timestamp);
        if (!this.label.isEmpty()) output.writeString(4, this.label);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.networkClient26;
        table.ensureFieldAccessorsInitialized(Cover.class, ScoreRecordBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ScoreRecordBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Cover)) return super.equals(obj);
        Cover other = (Cover) obj;
        return this.points == other.points
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.timestamp == other.timestamp
                && this.label.equals(other.label)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.points;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashLong(this.timestamp);
        hash = (37 * hash + 4) * 53 + this.label.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
