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
 * The message that LiteConfigParser reads (fields and numbers as its tags show: id 1, weight 2, name 3).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class LiteConfig extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int id;
    public float weight;
    public volatile String name;
    public byte memoizedIsInitialized = -1;
    public static final LiteConfig DEFAULT_INSTANCE = new LiteConfig();
    public static final LiteConfigParser PARSER = new LiteConfigParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public LiteConfig() {
        this.name = "";
    }

    public LiteConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final LiteConfigBuilder c() {
        LiteConfigBuilder builder = new LiteConfigBuilder();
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
        if (this.id != 0) size += CodedOutputStream.computeInt32Size(1, this.id);
        if (Float.floatToRawIntBits(this.weight) != 0) size += CodedOutputStream.computeFloatSize(2, this.weight);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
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
        if (this.id != 0) output.writeInt32(1, this.id);
        if (Float.floatToRawIntBits(this.weight) != 0) output.writeFloat(2, this.weight);
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(LiteConfig.class, LiteConfigBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new LiteConfigBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LiteConfig)) return super.equals(obj);
        LiteConfig other = (LiteConfig) obj;
        return this.id == other.id
                && Float.floatToIntBits(this.weight) == Float.floatToIntBits(other.weight)
                && this.name.equals(other.name)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.id;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.weight);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
