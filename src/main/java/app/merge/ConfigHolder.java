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
 * The message that ConfigParser3 reads (fields and numbers as its tags show: count 1, ratio 2, key 3, value 4, note 5, source 6, version 7, expiry 8, category 9, priority 10, weight 11, startTime 12, endTime 13, owner 14, region 15, scope 16).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ConfigHolder extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String key;
    public volatile String value;
    public volatile String note;
    public volatile String source;
    public int version;
    public long expiry;
    public volatile String category;
    public int priority;
    public int weight;
    public long startTime;
    public long endTime;
    public volatile String owner;
    public volatile String region;
    public volatile String scope;
    public byte memoizedIsInitialized = -1;
    public static final ConfigHolder DEFAULT_INSTANCE = new ConfigHolder();
    public static final ConfigParser3 PARSER = new ConfigParser3();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public ConfigHolder() {
        this.key = "";
        this.value = "";
        this.note = "";
        this.source = "";
        this.category = "";
        this.owner = "";
        this.region = "";
        this.scope = "";
    }

    public ConfigHolder(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final ConfigHolderBuilder c() {
        ConfigHolderBuilder builder = new ConfigHolderBuilder();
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
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.key.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.key);
        if (!this.value.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.value);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.note);
        if (!this.source.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.source);
        if (this.version != 0) size += CodedOutputStream.computeInt32Size(7, this.version);
        if (this.expiry != 0L) size += CodedOutputStream.computeInt64Size(8, this.expiry);
        if (!this.category.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.category);
        if (this.priority != 0) size += CodedOutputStream.computeInt32Size(10, this.priority);
        if (this.weight != 0) size += CodedOutputStream.computeInt32Size(11, this.weight);
        if (this.startTime != 0L) size += CodedOutputStream.computeInt64Size(12, this.startTime);
        if (this.endTime != 0L) size += CodedOutputStream.computeInt64Size(13, this.endTime);
        if (!this.owner.isEmpty()) size += CodedOutputStream.computeStringSize(14, this.owner);
        if (!this.region.isEmpty()) size += CodedOutputStream.computeStringSize(15, this.region);
        if (!this.scope.isEmpty()) size += CodedOutputStream.computeStringSize(16, this.scope);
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
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.key.isEmpty()) output.writeString(3, this.key);
        if (!this.value.isEmpty()) output.writeString(4, this.value);
        if (!this.note.isEmpty()) output.writeString(5, this.note);
        if (!this.source.isEmpty()) output.writeString(6, this.source);
        if (this.version != 0) output.writeInt32(7, this.version);
        if (this.expiry != 0L) output.writeInt64(8, this.expiry);
        if (!this.category.isEmpty()) output.writeString(9, this.category);
        if (this.priority != 0) output.writeInt32(10, this.priority);
        if (this.weight != 0) output.writeInt32(11, this.weight);
        if (this.startTime != 0L) output.writeInt64(12, this.startTime);
        if (this.endTime != 0L) output.writeInt64(13, this.endTime);
        if (!this.owner.isEmpty()) output.writeString(14, this.owner);
        if (!this.region.isEmpty()) output.writeString(15, this.region);
        if (!this.scope.isEmpty()) output.writeString(16, this.scope);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(ConfigHolder.class, ConfigHolderBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ConfigHolderBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ConfigHolder)) return super.equals(obj);
        ConfigHolder other = (ConfigHolder) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.key.equals(other.key)
                && this.value.equals(other.value)
                && this.note.equals(other.note)
                && this.source.equals(other.source)
                && this.version == other.version
                && this.expiry == other.expiry
                && this.category.equals(other.category)
                && this.priority == other.priority
                && this.weight == other.weight
                && this.startTime == other.startTime
                && this.endTime == other.endTime
                && this.owner.equals(other.owner)
                && this.region.equals(other.region)
                && this.scope.equals(other.scope)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.key.hashCode();
        hash = (37 * hash + 4) * 53 + this.value.hashCode();
        hash = (37 * hash + 5) * 53 + this.note.hashCode();
        hash = (37 * hash + 6) * 53 + this.source.hashCode();
        hash = (37 * hash + 7) * 53 + this.version;
        hash = (37 * hash + 8) * 53 + com.google.protobuf.Internal.hashLong(this.expiry);
        hash = (37 * hash + 9) * 53 + this.category.hashCode();
        hash = (37 * hash + 10) * 53 + this.priority;
        hash = (37 * hash + 11) * 53 + this.weight;
        hash = (37 * hash + 12) * 53 + com.google.protobuf.Internal.hashLong(this.startTime);
        hash = (37 * hash + 13) * 53 + com.google.protobuf.Internal.hashLong(this.endTime);
        hash = (37 * hash + 14) * 53 + this.owner.hashCode();
        hash = (37 * hash + 15) * 53 + this.region.hashCode();
        hash = (37 * hash + 16) * 53 + this.scope.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
