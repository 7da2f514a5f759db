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
 * The message that LogRecordParser reads (fields and numbers as its tags show: count_ 1, ratio_ 2, tag_ 3, label_ 4, flags_ 5, extra_ 6, firstValue_ 7, secondValue_ 8).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class LogRecord extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count_;
    public float ratio_;
    public volatile String tag_;
    public volatile String label_;
    public int flags_;
    public volatile String extra_;
    public double firstValue_;
    public double secondValue_;
    public byte memoizedIsInitialized = -1;
    public static final LogRecord DEFAULT_INSTANCE = new LogRecord();
    public static final LogRecordParser PARSER = new LogRecordParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public LogRecord() {
        this.tag_ = "";
        this.label_ = "";
        this.extra_ = "";
    }

    public LogRecord(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final LogRecordBuilder c() {
        LogRecordBuilder builder = new LogRecordBuilder();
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
        if (this.count_ != 0) size += CodedOutputStream.computeInt32Size(1, this.count_);
        if (Float.floatToRawIntBits(this.ratio_) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio_);
        if (!this.tag_.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.tag_);
        if (!this.label_.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.label_);
        if (this.flags_ != 0) size += CodedOutputStream.computeInt32Size(5, this.flags_);
        if (!this.extra_.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.extra_);
        if (Double.doubleToRawLongBits(this.firstValue_) != 0L) size += CodedOutputStream.computeDoubleSize(7, this.firstValue_);
        if (Double.doubleToRawLongBits(this.secondValue_) != 0L) size += CodedOutputStream.computeDoubleSize(8, this.secondValue_);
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
        if (this.count_ != 0) output.writeInt32(1, this.count_);
        if (Float.floatToRawIntBits(this.ratio_) != 0) output.writeFloat(2, this.ratio_);
        if (!this.tag_.isEmpty()) output.writeString(3, this.tag_);
        if (!this.label_.isEmpty()) output.writeString(4, this.label_);
        if (this.flags_ != 0) output.writeInt32(5, this.flags_);
        if (!this.extra_.isEmpty()) output.writeString(6, this.extra_);
        if (Double.doubleToRawLongBits(this.firstValue_) != 0L) output.writeDouble(7, this.firstValue_);
        if (Double.doubleToRawLongBits(this.secondValue_) != 0L) output.writeDouble(8, this.secondValue_);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(LogRecord.class, LogRecordBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new LogRecordBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LogRecord)) return super.equals(obj);
        LogRecord other = (LogRecord) obj;
        return this.count_ == other.count_
                && Float.floatToIntBits(this.ratio_) == Float.floatToIntBits(other.ratio_)
                && this.tag_.equals(other.tag_)
                && this.label_.equals(other.label_)
                && this.flags_ == other.flags_
                && this.extra_.equals(other.extra_)
                && Double.doubleToLongBits(this.firstValue_) == Double.doubleToLongBits(other.firstValue_)
                && Double.doubleToLongBits(this.secondValue_) == Double.doubleToLongBits(other.secondValue_)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count_;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio_);
        hash = (37 * hash + 3) * 53 + this.tag_.hashCode();
        hash = (37 * hash + 4) * 53 + this.label_.hashCode();
        hash = (37 * hash + 5) * 53 + this.flags_;
        hash = (37 * hash + 6) * 53 + this.extra_.hashCode();
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.firstValue_));
        hash = (37 * hash + 8) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.secondValue_));
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
