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
 * The message that ConfigRecordBuilder builds, with the fields its T() copies, numbered 1 to 8 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ConfigRecord extends z3_2 {
    private static final long serialVersionUID = 0L;
    public volatile String label;
    public boolean enabled;
    public int retryCount;
    public boolean verbose;
    public boolean debug;
    public int timeout;
    public int maxSize;
    public int limit;
    public byte memoizedIsInitialized = -1;
    public static final ConfigRecord DEFAULT_INSTANCE = new ConfigRecord();
    public static final ConfigRecordParser PARSER = new ConfigRecordParser();

    public ConfigRecord() {
        this.label = "";
    }

    public ConfigRecord(p3_2 builder) {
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
    public final ConfigRecordBuilder c() {
        ConfigRecordBuilder builder = new ConfigRecordBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.label);
        if (this.enabled) size += CodedOutputStream.computeBoolSize(2, this.enabled);
        if (this.retryCount != 0) size += CodedOutputStream.computeInt32Size(3, this.retryCount);
        if (this.verbose) size += CodedOutputStream.computeBoolSize(4, this.verbose);
        if (this.debug) size += CodedOutputStream.computeBoolSize(5, this.debug);
        if (this.timeout != 0) size += CodedOutputStream.computeInt32Size(6, this.timeout);
        if (this.maxSize != 0) size += CodedOutputStream.computeInt32Size(7, this.maxSize);
        if (this.limit != 0) size += CodedOutputStream.computeInt32Size(8, this.limit);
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
        if (!this.label.isEmpty()) output.writeString(1, this.label);
        if (this.enabled) output.writeBool(2, this.enabled);
        if (this.retryCount != 0) output.writeInt32(3, this.retryCount);
        if (this.verbose) output.writeBool(4, this.verbose);
        if (this.debug) output.writeBool(5, this.debug);
        if (this.timeout != 0) output.writeInt32(6, this.timeout);
        if (this.maxSize != 0) output.writeInt32(7, this.maxSize);
        if (this.limit != 0) output.writeInt32(8, this.limit);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = PerformanceMetricSchema.staleWhileRevalidateNames;
        table.initialize(ConfigRecord.class, ConfigRecordBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ConfigRecordBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ConfigRecord)) return super.equals(obj);
        ConfigRecord other = (ConfigRecord) obj;
        return this.label.equals(other.label)
                && this.enabled == other.enabled
                && this.retryCount == other.retryCount
                && this.verbose == other.verbose
                && this.debug == other.debug
                && this.timeout == other.timeout
                && this.maxSize == other.maxSize
                && this.limit == other.limit
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.label.hashCode();
        hash = (37 * hash + 2) * 53 + com.google.protobuf.Internal.hashBoolean(this.enabled);
        hash = (37 * hash + 3) * 53 + this.retryCount;
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashBoolean(this.verbose);
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashBoolean(this.debug);
        hash = (37 * hash + 6) * 53 + this.timeout;
        hash = (37 * hash + 7) * 53 + this.maxSize;
        hash = (37 * hash + 8) * 53 + this.limit;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
