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
 * The message that LogConfigParser reads (fields and numbers as its tags show: count_ 1, ratio_ 2, tag_ 3, label_ 4, extra_ 5, flags_ 6, meta_ 7).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class LogConfigMessage extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count_;
    public float ratio_;
    public volatile String tag_;
    public volatile String label_;
    public volatile String extra_;
    public int flags_;
    public volatile String meta_;
    public byte memoizedIsInitialized = -1;
    public static final LogConfigMessage DEFAULT_INSTANCE = new LogConfigMessage();
    public static final LogConfigParser PARSER = new LogConfigParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public LogConfigMessage() {
        this.tag_ = "";
        this.label_ = "";
        this.extra_ = "";
        this.meta_ = "";
    }

    public LogConfigMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final LogConfigMessageBuilder c() {
        LogConfigMessageBuilder builder = new LogConfigMessageBuilder();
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
        if (!this.extra_.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.extra_);
        if (this.flags_ != 0) size += CodedOutputStream.computeInt32Size(6, this.flags_);
        if (!this.meta_.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.meta_);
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
        if (!this.extra_.isEmpty()) output.writeString(5, this.extra_);
        if (this.flags_ != 0) output.writeInt32(6, this.flags_);
        if (!this.meta_.isEmpty()) output.writeString(7, this.meta_);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(LogConfigMessage.class, LogConfigMessageBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new LogConfigMessageBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LogConfigMessage)) return super.equals(obj);
        LogConfigMessage other = (LogConfigMessage) obj;
        return this.count_ == other.count_
                && Float.floatToIntBits(this.ratio_) == Float.floatToIntBits(other.ratio_)
                && this.tag_.equals(other.tag_)
                && this.label_.equals(other.label_)
                && this.extra_.equals(other.extra_)
                && this.flags_ == other.flags_
                && this.meta_.equals(other.meta_)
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
        hash = (37 * hash + 5) * 53 + this.extra_.hashCode();
        hash = (37 * hash + 6) * 53 + this.flags_;
        hash = (37 * hash + 7) * 53 + this.meta_.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
