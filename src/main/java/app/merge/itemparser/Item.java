package app.merge.itemparser;

import app.merge.ItemParser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that app.merge.ItemParser reads (fields and numbers as its tags show: level 1, ratio 2, priority 3, value 4, count 5, status 6).
 * Its own package: app.merge.Item is another message of that name, whose fields this parser does not match.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Item extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int level;
    public float ratio;
    public int priority;
    public double value;
    public int count;
    public int status;
    public byte memoizedIsInitialized = -1;
    public static final Item DEFAULT_INSTANCE = new Item();
    public static final ItemParser PARSER = new ItemParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public Item() {
    }

    public Item(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final ItemBuilder c() {
        ItemBuilder builder = new ItemBuilder();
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
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(1, this.level);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (this.priority != 0) size += CodedOutputStream.computeInt32Size(3, this.priority);
        if (Double.doubleToRawLongBits(this.value) != 0L) size += CodedOutputStream.computeDoubleSize(4, this.value);
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(5, this.count);
        if (this.status != 0) size += CodedOutputStream.computeInt32Size(6, this.status);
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
        if (this.level != 0) output.writeInt32(1, this.level);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (this.priority != 0) output.writeInt32(3, this.priority);
        if (Double.doubleToRawLongBits(this.value) != 0L) output.writeDouble(4, this.value);
        if (this.count != 0) output.writeInt32(5, this.count);
        if (this.status != 0) output.writeInt32(6, this.status);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(Item.class, ItemBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ItemBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Item)) return super.equals(obj);
        Item other = (Item) obj;
        return this.level == other.level
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.priority == other.priority
                && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(other.value)
                && this.count == other.count
                && this.status == other.status
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.level;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.priority;
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.value));
        hash = (37 * hash + 5) * 53 + this.count;
        hash = (37 * hash + 6) * 53 + this.status;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
