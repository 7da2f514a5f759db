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
 * The message that ItemParser4 reads (fields and numbers as its tags show: code 1, version 2, count 3, lowValue 4, highValue 5, level 6).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ItemData extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int code;
    public float version;
    public long count;
    public double lowValue;
    public double highValue;
    public int level;
    public byte memoizedIsInitialized = -1;
    public static final ItemData DEFAULT_INSTANCE = new ItemData();
    public static final ItemParser4 PARSER = new ItemParser4();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public ItemData() {
    }

    public ItemData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final ItemDataBuilder c() {
        ItemDataBuilder builder = new ItemDataBuilder();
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
        if (this.code != 0) size += CodedOutputStream.computeInt32Size(1, this.code);
        if (Float.floatToRawIntBits(this.version) != 0) size += CodedOutputStream.computeFloatSize(2, this.version);
        if (this.count != 0L) size += CodedOutputStream.computeInt64Size(3, this.count);
        if (Double.doubleToRawLongBits(this.lowValue) != 0L) size += CodedOutputStream.computeDoubleSize(4, this.lowValue);
        if (Double.doubleToRawLongBits(this.highValue) != 0L) size += CodedOutputStream.computeDoubleSize(5, this.highValue);
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(6, this.level);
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
        if (this.code != 0) output.writeInt32(1, this.code);
        if (Float.floatToRawIntBits(this.version) != 0) output.writeFloat(2, this.version);
        if (this.count != 0L) output.writeInt64(3, this.count);
        if (Double.doubleToRawLongBits(this.lowValue) != 0L) output.writeDouble(4, this.lowValue);
        if (Double.doubleToRawLongBits(this.highValue) != 0L) output.writeDouble(5, this.highValue);
        if (this.level != 0) output.writeInt32(6, this.level);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(ItemData.class, ItemDataBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ItemDataBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ItemData)) return super.equals(obj);
        ItemData other = (ItemData) obj;
        return this.code == other.code
                && Float.floatToIntBits(this.version) == Float.floatToIntBits(other.version)
                && this.count == other.count
                && Double.doubleToLongBits(this.lowValue) == Double.doubleToLongBits(other.lowValue)
                && Double.doubleToLongBits(this.highValue) == Double.doubleToLongBits(other.highValue)
                && this.level == other.level
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.code;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.version);
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashLong(this.count);
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.lowValue));
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.highValue));
        hash = (37 * hash + 6) * 53 + this.level;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
