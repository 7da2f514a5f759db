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
 * The message that EntryParser reads (fields and numbers as its tags show: level 1, ratio 2, title 3, description 4, count 5, flag 6, status 7).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Entry extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int level;
    public float ratio;
    public volatile String title;
    public volatile String description;
    public int count;
    public boolean flag;
    public int status;
    public byte memoizedIsInitialized = -1;
    public static final Entry DEFAULT_INSTANCE = new Entry();
    public static final EntryParser PARSER = new EntryParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public Entry() {
        this.title = "";
        this.description = "";
    }

    public Entry(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final EntryBuilder c() {
        EntryBuilder builder = new EntryBuilder();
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
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.description);
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(5, this.count);
        if (this.flag) size += CodedOutputStream.computeBoolSize(6, this.flag);
        if (this.status != 0) size += CodedOutputStream.computeInt32Size(7, this.status);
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
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (!this.description.isEmpty()) output.writeString(4, this.description);
        if (this.count != 0) output.writeInt32(5, this.count);
        if (this.flag) output.writeBool(6, this.flag);
        if (this.status != 0) output.writeInt32(7, this.status);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(Entry.class, EntryBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new EntryBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Entry)) return super.equals(obj);
        Entry other = (Entry) obj;
        return this.level == other.level
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.title.equals(other.title)
                && this.description.equals(other.description)
                && this.count == other.count
                && this.flag == other.flag
                && this.status == other.status
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.level;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.description.hashCode();
        hash = (37 * hash + 5) * 53 + this.count;
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag);
        hash = (37 * hash + 7) * 53 + this.status;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
