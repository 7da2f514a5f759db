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
 * The message that LogConfigBuilder builds, with the fields its T() copies, numbered 1 to 5 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class LogConfig extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int count_;
    public float ratio_;
    public int limit_;
    public volatile String tag_;
    public volatile String label_;
    public byte memoizedIsInitialized = -1;
    public static final LogConfig DEFAULT_INSTANCE = new LogConfig();
    public static final LogConfigWireParser PARSER = new LogConfigWireParser();

    public LogConfig() {
        this.tag_ = "";
        this.label_ = "";
    }

    public LogConfig(p3_2 builder) {
        super(builder);
    }

    public final String getTag() {
        return this.tag_;
    }

    public final String getLabel() {
        return this.label_;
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
    public final LogConfigBuilder c() {
        LogConfigBuilder builder = new LogConfigBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeMessage(this);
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
        if (this.limit_ != 0) size += CodedOutputStream.computeInt32Size(3, this.limit_);
        if (!this.tag_.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.tag_);
        if (!this.label_.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.label_);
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
        if (this.limit_ != 0) output.writeInt32(3, this.limit_);
        if (!this.tag_.isEmpty()) output.writeString(4, this.tag_);
        if (!this.label_.isEmpty()) output.writeString(5, this.label_);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.logConfigFieldAccessorTable;
        table.initialize(LogConfig.class, LogConfigBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new LogConfigBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LogConfig)) return super.equals(obj);
        LogConfig other = (LogConfig) obj;
        return this.count_ == other.count_
                && Float.floatToIntBits(this.ratio_) == Float.floatToIntBits(other.ratio_)
                && this.limit_ == other.limit_
                && this.tag_.equals(other.tag_)
                && this.label_.equals(other.label_)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count_;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio_);
        hash = (37 * hash + 3) * 53 + this.limit_;
        hash = (37 * hash + 4) * 53 + this.tag_.hashCode();
        hash = (37 * hash + 5) * 53 + this.label_.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
