package app.merge.recordparser3;

import app.merge.RecordParser3;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that RecordParser3 reads (fields and numbers as its tags show: level 1, ratio 2, priority 3, kind 4, title 5, description 6, count 7, status 8, total 9).
 * Its own package: app.merge.Record3 is another message of that name, read by another parser.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Record3 extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int level;
    public float ratio;
    public int priority;
    public int kind;
    public volatile String title;
    public volatile String description;
    public int count;
    public int status;
    public long total;
    public byte memoizedIsInitialized = -1;
    public static final Record3 DEFAULT_INSTANCE = new Record3();
    public static final RecordParser3 PARSER = new RecordParser3();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public Record3() {
        this.title = "";
        this.description = "";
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
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(1, this.level);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (this.priority != 0) size += CodedOutputStream.computeInt32Size(3, this.priority);
        if (this.kind != 0) size += CodedOutputStream.computeInt32Size(4, this.kind);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.title);
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.description);
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(7, this.count);
        if (this.status != 0) size += CodedOutputStream.computeInt32Size(8, this.status);
        if (this.total != 0L) size += CodedOutputStream.computeInt64Size(9, this.total);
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
        if (this.kind != 0) output.writeInt32(4, this.kind);
        if (!this.title.isEmpty()) output.writeString(5, this.title);
        if (!this.description.isEmpty()) output.writeString(6, this.description);
        if (this.count != 0) output.writeInt32(7, this.count);
        if (this.status != 0) output.writeInt32(8, this.status);
        if (this.total != 0L) output.writeInt64(9, this.total);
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
        return this.level == other.level
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.priority == other.priority
                && this.kind == other.kind
                && this.title.equals(other.title)
                && this.description.equals(other.description)
                && this.count == other.count
                && this.status == other.status
                && this.total == other.total
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.level;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.priority;
        hash = (37 * hash + 4) * 53 + this.kind;
        hash = (37 * hash + 5) * 53 + this.title.hashCode();
        hash = (37 * hash + 6) * 53 + this.description.hashCode();
        hash = (37 * hash + 7) * 53 + this.count;
        hash = (37 * hash + 8) * 53 + this.status;
        hash = (37 * hash + 9) * 53 + com.google.protobuf.Internal.hashLong(this.total);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
