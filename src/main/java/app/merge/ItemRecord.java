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
 * The message that ItemParser3 reads (fields and numbers as its tags show: count 1, weight 2, name 3, quantity 4, url 5, x 6, y 7, z 8).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ItemRecord extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float weight;
    public volatile String name;
    public int quantity;
    public volatile String url;
    public double x;
    public double y;
    public double z;
    public byte memoizedIsInitialized = -1;
    public static final ItemRecord DEFAULT_INSTANCE = new ItemRecord();
    public static final ItemParser3 PARSER = new ItemParser3();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public ItemRecord() {
        this.name = "";
        this.url = "";
    }

    public ItemRecord(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final ItemRecordBuilder c() {
        ItemRecordBuilder builder = new ItemRecordBuilder();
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
        if (Float.floatToRawIntBits(this.weight) != 0) size += CodedOutputStream.computeFloatSize(2, this.weight);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (this.quantity != 0) size += CodedOutputStream.computeInt32Size(4, this.quantity);
        if (!this.url.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.url);
        if (Double.doubleToRawLongBits(this.x) != 0L) size += CodedOutputStream.computeDoubleSize(6, this.x);
        if (Double.doubleToRawLongBits(this.y) != 0L) size += CodedOutputStream.computeDoubleSize(7, this.y);
        if (Double.doubleToRawLongBits(this.z) != 0L) size += CodedOutputStream.computeDoubleSize(8, this.z);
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
        if (Float.floatToRawIntBits(this.weight) != 0) output.writeFloat(2, this.weight);
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (this.quantity != 0) output.writeInt32(4, this.quantity);
        if (!this.url.isEmpty()) output.writeString(5, this.url);
        if (Double.doubleToRawLongBits(this.x) != 0L) output.writeDouble(6, this.x);
        if (Double.doubleToRawLongBits(this.y) != 0L) output.writeDouble(7, this.y);
        if (Double.doubleToRawLongBits(this.z) != 0L) output.writeDouble(8, this.z);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(ItemRecord.class, ItemRecordBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ItemRecordBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ItemRecord)) return super.equals(obj);
        ItemRecord other = (ItemRecord) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.weight) == Float.floatToIntBits(other.weight)
                && this.name.equals(other.name)
                && this.quantity == other.quantity
                && this.url.equals(other.url)
                && Double.doubleToLongBits(this.x) == Double.doubleToLongBits(other.x)
                && Double.doubleToLongBits(this.y) == Double.doubleToLongBits(other.y)
                && Double.doubleToLongBits(this.z) == Double.doubleToLongBits(other.z)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.weight);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.quantity;
        hash = (37 * hash + 5) * 53 + this.url.hashCode();
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.x));
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.y));
        hash = (37 * hash + 8) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.z));
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
