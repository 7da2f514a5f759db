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
 * The message that ProductStatusParser reads (fields and numbers as its tags show: code 1, version 2, name 3, count 4, description 5, total 6, state 7).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ProductStatus extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int code;
    public float version;
    public volatile String name;
    public long count;
    public volatile String description;
    public long total;
    public int state;
    public byte memoizedIsInitialized = -1;
    public static final ProductStatus DEFAULT_INSTANCE = new ProductStatus();
    public static final ProductStatusParser PARSER = new ProductStatusParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public ProductStatus() {
        this.name = "";
        this.description = "";
    }

    public ProductStatus(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final ProductStatusBuilder c() {
        ProductStatusBuilder builder = new ProductStatusBuilder();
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
        if (this.code != 0) size += CodedOutputStream.computeInt32Size(1, this.code);
        if (Float.floatToRawIntBits(this.version) != 0) size += CodedOutputStream.computeFloatSize(2, this.version);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (this.count != 0L) size += CodedOutputStream.computeInt64Size(4, this.count);
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.description);
        if (this.total != 0L) size += CodedOutputStream.computeInt64Size(6, this.total);
        if (this.state != 0) size += CodedOutputStream.computeInt32Size(7, this.state);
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
        if (this.code != 0) output.writeInt32(1, this.code);
        if (Float.floatToRawIntBits(this.version) != 0) output.writeFloat(2, this.version);
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (this.count != 0L) output.writeInt64(4, this.count);
        if (!this.description.isEmpty()) output.writeString(5, this.description);
        if (this.total != 0L) output.writeInt64(6, this.total);
        if (this.state != 0) output.writeInt32(7, this.state);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(ProductStatus.class, ProductStatusBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ProductStatusBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ProductStatus)) return super.equals(obj);
        ProductStatus other = (ProductStatus) obj;
        return this.code == other.code
                && Float.floatToIntBits(this.version) == Float.floatToIntBits(other.version)
                && this.name.equals(other.name)
                && this.count == other.count
                && this.description.equals(other.description)
                && this.total == other.total
                && this.state == other.state
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.code;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.version);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(this.count);
        hash = (37 * hash + 5) * 53 + this.description.hashCode();
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashLong(this.total);
        hash = (37 * hash + 7) * 53 + this.state;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
