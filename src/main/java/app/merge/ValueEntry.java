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
 * The message that ValueEntryParser reads (fields and numbers as its tags show: count 1, ratio 2, name 3, timestamp 4, status 5, text 6).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ValueEntry extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String name;
    public long timestamp;
    public boolean status;
    public volatile String text;
    public byte memoizedIsInitialized = -1;
    public static final ValueEntry DEFAULT_INSTANCE = new ValueEntry();
    public static final ValueEntryParser PARSER = new ValueEntryParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public ValueEntry() {
        this.name = "";
        this.text = "";
    }

    public ValueEntry(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final ValueEntryBuilder c() {
        ValueEntryBuilder builder = new ValueEntryBuilder();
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
        if (this.timestamp != 0L) size += CodedOutputStream.computeInt64Size(4, this.timestamp);
        if (this.status) size += CodedOutputStream.computeBoolSize(5, this.status);
        if (!this.text.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.text);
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
        if (this.timestamp != 0L) output.writeInt64(4, this.timestamp);
        if (this.status) output.writeBool(5, this.status);
        if (!this.text.isEmpty()) output.writeString(6, this.text);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(ValueEntry.class, ValueEntryBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ValueEntryBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ValueEntry)) return super.equals(obj);
        ValueEntry other = (ValueEntry) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.name.equals(other.name)
                && this.timestamp == other.timestamp
                && this.status == other.status
                && this.text.equals(other.text)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(this.timestamp);
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashBoolean(this.status);
        hash = (37 * hash + 6) * 53 + this.text.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
