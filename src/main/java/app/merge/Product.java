// field numbers guessed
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
 * The message that ProductBuilder builds, with the fields its T() copies, numbered 1 to 10 in that order
 * (no parser or schema in the sources shows the numbers).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Product extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public double score;
    public int level;
    public volatile String name;
    public boolean enabled;
    public int width;
    public int height;
    public int depth;
    public int rank;
    public byte memoizedIsInitialized = -1;
    public static final Product DEFAULT_INSTANCE = new Product();
    public static final et.d_2 PARSER = new et.d_2() {
        @Override
        public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Product message = new Product();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            message.count = input.readInt32();
                            break;
                        case 21:
                            message.ratio = input.readFloat();
                            break;
                        case 25:
                            message.score = input.readDouble();
                            break;
                        case 32:
                            message.level = input.readInt32();
                            break;
                        case 42:
                            message.name = input.readStringRequireUtf8();
                            break;
                        case 48:
                            message.enabled = input.readBool();
                            break;
                        case 56:
                            message.width = input.readInt32();
                            break;
                        case 64:
                            message.height = input.readInt32();
                            break;
                        case 72:
                            message.depth = input.readInt32();
                            break;
                        case 80:
                            message.rank = input.readInt32();
                            break;
                        default:
                            if (!unknownFields.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(message);
                throw e;
            } catch (java.io.IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(message);
                throw wrapped;
            } finally {
                message.c = unknownFields.build();
            }
            return message;
        }
    };

    public Product() {
        this.name = "";
    }

    public Product(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getName() {
        return this.name;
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
    public final ProductBuilder c() {
        ProductBuilder builder = new ProductBuilder();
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
        if (Double.doubleToRawLongBits(this.score) != 0L) size += CodedOutputStream.computeDoubleSize(3, this.score);
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(4, this.level);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.name);
        if (this.enabled) size += CodedOutputStream.computeBoolSize(6, this.enabled);
        if (this.width != 0) size += CodedOutputStream.computeInt32Size(7, this.width);
        if (this.height != 0) size += CodedOutputStream.computeInt32Size(8, this.height);
        if (this.depth != 0) size += CodedOutputStream.computeInt32Size(9, this.depth);
        if (this.rank != 0) size += CodedOutputStream.computeInt32Size(10, this.rank);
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
        if (Double.doubleToRawLongBits(this.score) != 0L) output.writeDouble(3, this.score);
        if (this.level != 0) output.writeInt32(4, this.level);
        if (!this.name.isEmpty()) output.writeString(5, this.name);
        if (this.enabled) output.writeBool(6, this.enabled);
        if (this.width != 0) output.writeInt32(7, this.width);
        if (this.height != 0) output.writeInt32(8, this.height);
        if (this.depth != 0) output.writeInt32(9, this.depth);
        if (this.rank != 0) output.writeInt32(10, this.rank);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.channelHz;
        table.initialize(Product.class, ProductBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ProductBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Product)) return super.equals(obj);
        Product other = (Product) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && Double.doubleToLongBits(this.score) == Double.doubleToLongBits(other.score)
                && this.level == other.level
                && this.name.equals(other.name)
                && this.enabled == other.enabled
                && this.width == other.width
                && this.height == other.height
                && this.depth == other.depth
                && this.rank == other.rank
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.score));
        hash = (37 * hash + 4) * 53 + this.level;
        hash = (37 * hash + 5) * 53 + this.name.hashCode();
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashBoolean(this.enabled);
        hash = (37 * hash + 7) * 53 + this.width;
        hash = (37 * hash + 8) * 53 + this.height;
        hash = (37 * hash + 9) * 53 + this.depth;
        hash = (37 * hash + 10) * 53 + this.rank;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
