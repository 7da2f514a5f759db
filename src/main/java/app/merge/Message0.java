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
 * The message that Message0Parser reads (fields and numbers as its tags show: label 1, count 2, size 3, offset 4, limit 5, flags 6, level 7, mode 8).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Message0 extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public volatile String label;
    public boolean count;
    public int size;
    public boolean offset;
    public boolean limit;
    public int flags;
    public int level;
    public int mode;
    public byte memoizedIsInitialized = -1;
    public static final Message0 DEFAULT_INSTANCE = new Message0();
    public static final Message0Parser PARSER = new Message0Parser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public Message0() {
        this.label = "";
    }

    public Message0(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final Message0Builder c() {
        Message0Builder builder = new Message0Builder();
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
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.label);
        if (this.count) size += CodedOutputStream.computeBoolSize(2, this.count);
        if (this.size != 0) size += CodedOutputStream.computeInt32Size(3, this.size);
        if (this.offset) size += CodedOutputStream.computeBoolSize(4, this.offset);
        if (this.limit) size += CodedOutputStream.computeBoolSize(5, this.limit);
        if (this.flags != 0) size += CodedOutputStream.computeInt32Size(6, this.flags);
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(7, this.level);
        if (this.mode != 0) size += CodedOutputStream.computeInt32Size(8, this.mode);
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
        if (!this.label.isEmpty()) output.writeString(1, this.label);
        if (this.count) output.writeBool(2, this.count);
        if (this.size != 0) output.writeInt32(3, this.size);
        if (this.offset) output.writeBool(4, this.offset);
        if (this.limit) output.writeBool(5, this.limit);
        if (this.flags != 0) output.writeInt32(6, this.flags);
        if (this.level != 0) output.writeInt32(7, this.level);
        if (this.mode != 0) output.writeInt32(8, this.mode);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(Message0.class, Message0Builder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Message0Builder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Message0)) return super.equals(obj);
        Message0 other = (Message0) obj;
        return this.label.equals(other.label)
                && this.count == other.count
                && this.size == other.size
                && this.offset == other.offset
                && this.limit == other.limit
                && this.flags == other.flags
                && this.level == other.level
                && this.mode == other.mode
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.label.hashCode();
        hash = (37 * hash + 2) * 53 + com.google.protobuf.Internal.hashBoolean(this.count);
        hash = (37 * hash + 3) * 53 + this.size;
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashBoolean(this.offset);
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashBoolean(this.limit);
        hash = (37 * hash + 6) * 53 + this.flags;
        hash = (37 * hash + 7) * 53 + this.level;
        hash = (37 * hash + 8) * 53 + this.mode;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
