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
 * The message that MessageParser reads (fields and numbers as its tags show: count 1, weight 2, priority 3, level 4, rank 5, name 6).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Record3 extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float weight;
    public int priority;
    public int level;
    public int rank;
    public volatile String name;
    public byte memoizedIsInitialized = -1;
    public static final Record3 DEFAULT_INSTANCE = new Record3();
    public static final MessageParser PARSER = new MessageParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public Record3() {
        this.name = "";
    }

    public Record3(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final Record3Builder c() {
        Record3Builder builder = new Record3Builder();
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
        if (this.priority != 0) size += CodedOutputStream.computeInt32Size(3, this.priority);
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(4, this.level);
        if (this.rank != 0) size += CodedOutputStream.computeInt32Size(5, this.rank);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.name);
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
        if (this.priority != 0) output.writeInt32(3, this.priority);
        if (this.level != 0) output.writeInt32(4, this.level);
        if (this.rank != 0) output.writeInt32(5, this.rank);
        if (!this.name.isEmpty()) output.writeString(6, this.name);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(Record3.class, Record3Builder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Record3Builder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Record3)) return super.equals(obj);
        Record3 other = (Record3) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.weight) == Float.floatToIntBits(other.weight)
                && this.priority == other.priority
                && this.level == other.level
                && this.rank == other.rank
                && this.name.equals(other.name)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.weight);
        hash = (37 * hash + 3) * 53 + this.priority;
        hash = (37 * hash + 4) * 53 + this.level;
        hash = (37 * hash + 5) * 53 + this.rank;
        hash = (37 * hash + 6) * 53 + this.name.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
