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
 * The message that DetailEntryParser reads (fields and numbers as its tags show: count 1, ratio 2, timestamp 3, name 4, width 5, height 6, title 7, summary 8, link 9, notes 10).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class DetailEntry extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public long timestamp;
    public volatile String name;
    public int width;
    public int height;
    public volatile String title;
    public volatile String summary;
    public volatile String link;
    public volatile String notes;
    public byte memoizedIsInitialized = -1;
    public static final DetailEntry DEFAULT_INSTANCE = new DetailEntry();
    public static final DetailEntryParser PARSER = new DetailEntryParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public DetailEntry() {
        this.name = "";
        this.title = "";
        this.summary = "";
        this.link = "";
        this.notes = "";
    }

    public DetailEntry(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final DetailEntryBuilder c() {
        DetailEntryBuilder builder = new DetailEntryBuilder();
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
        if (this.timestamp != 0L) size += CodedOutputStream.computeInt64Size(3, this.timestamp);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.name);
        if (this.width != 0) size += CodedOutputStream.computeInt32Size(5, this.width);
        if (this.height != 0) size += CodedOutputStream.computeInt32Size(6, this.height);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.title);
        if (!this.summary.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.summary);
        if (!this.link.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.link);
        if (!this.notes.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.notes);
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
        if (this.timestamp != 0L) output.writeInt64(3, this.timestamp);
        if (!this.name.isEmpty()) output.writeString(4, this.name);
        if (this.width != 0) output.writeInt32(5, this.width);
        if (this.height != 0) output.writeInt32(6, this.height);
        if (!this.title.isEmpty()) output.writeString(7, this.title);
        if (!this.summary.isEmpty()) output.writeString(8, this.summary);
        if (!this.link.isEmpty()) output.writeString(9, this.link);
        if (!this.notes.isEmpty()) output.writeString(10, this.notes);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(DetailEntry.class, DetailEntryBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new DetailEntryBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DetailEntry)) return super.equals(obj);
        DetailEntry other = (DetailEntry) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.timestamp == other.timestamp
                && this.name.equals(other.name)
                && this.width == other.width
                && this.height == other.height
                && this.title.equals(other.title)
                && this.summary.equals(other.summary)
                && this.link.equals(other.link)
                && this.notes.equals(other.notes)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashLong(this.timestamp);
        hash = (37 * hash + 4) * 53 + this.name.hashCode();
        hash = (37 * hash + 5) * 53 + this.width;
        hash = (37 * hash + 6) * 53 + this.height;
        hash = (37 * hash + 7) * 53 + this.title.hashCode();
        hash = (37 * hash + 8) * 53 + this.summary.hashCode();
        hash = (37 * hash + 9) * 53 + this.link.hashCode();
        hash = (37 * hash + 10) * 53 + this.notes.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
