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
 * The message that ItemParser6 reads (fields and numbers as its tags show: count 1, ratio 2, name 3, label 4, priority 5, url 6, rank 7, tag 8).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ItemHolder extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String name;
    public volatile String label;
    public int priority;
    public volatile String url;
    public int rank;
    public volatile String tag;
    public byte memoizedIsInitialized = -1;
    public static final ItemHolder DEFAULT_INSTANCE = new ItemHolder();
    public static final ItemParser6 PARSER = new ItemParser6();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public ItemHolder() {
        this.name = "";
        this.label = "";
        this.url = "";
        this.tag = "";
    }

    public ItemHolder(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final ItemHolderBuilder c() {
        ItemHolderBuilder builder = new ItemHolderBuilder();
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
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.label);
        if (this.priority != 0) size += CodedOutputStream.computeInt32Size(5, this.priority);
        if (!this.url.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.url);
        if (this.rank != 0) size += CodedOutputStream.computeInt32Size(7, this.rank);
        if (!this.tag.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.tag);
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
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (!this.label.isEmpty()) output.writeString(4, this.label);
        if (this.priority != 0) output.writeInt32(5, this.priority);
        if (!this.url.isEmpty()) output.writeString(6, this.url);
        if (this.rank != 0) output.writeInt32(7, this.rank);
        if (!this.tag.isEmpty()) output.writeString(8, this.tag);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(ItemHolder.class, ItemHolderBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ItemHolderBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ItemHolder)) return super.equals(obj);
        ItemHolder other = (ItemHolder) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.name.equals(other.name)
                && this.label.equals(other.label)
                && this.priority == other.priority
                && this.url.equals(other.url)
                && this.rank == other.rank
                && this.tag.equals(other.tag)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.label.hashCode();
        hash = (37 * hash + 5) * 53 + this.priority;
        hash = (37 * hash + 6) * 53 + this.url.hashCode();
        hash = (37 * hash + 7) * 53 + this.rank;
        hash = (37 * hash + 8) * 53 + this.tag.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
