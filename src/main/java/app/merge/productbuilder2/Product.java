// field numbers guessed
package app.merge.productbuilder2;

import app.merge.ProductBuilder2;
import app.merge.NetworkRegistry;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that app.merge.ProductBuilder2 builds, with the fields its T() copies, numbered 1 to 5 in that order
 * (no parser or schema in the sources shows the numbers).
 * Its own package: app.merge.Product is another message of the same name, built by another builder.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Product extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int code;
    public float version;
    public volatile String name;
    public volatile String description;
    public long timestamp;
    public byte initializedState = -1;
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
                            message.code = input.readInt32();
                            break;
                        case 21:
                            message.version = input.readFloat();
                            break;
                        case 26:
                            message.name = input.readStringRequireUtf8();
                            break;
                        case 34:
                            message.description = input.readStringRequireUtf8();
                            break;
                        case 40:
                            message.timestamp = input.readInt64();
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
        this.description = "";
    }

    public Product(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.initializedState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.initializedState = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProductBuilder2 c() {
        ProductBuilder2 builder = new ProductBuilder2();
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
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.description);
        if (this.timestamp != 0L) size += CodedOutputStream.computeInt64Size(5, this.timestamp);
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
        if (!this.description.isEmpty()) output.writeString(4, this.description);
        if (this.timestamp != 0L) output.writeInt64(5, this.timestamp);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.productAccessorTable;
        table.initialize(Product.class, ProductBuilder2.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ProductBuilder2(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Product)) return super.equals(obj);
        Product other = (Product) obj;
        return this.code == other.code
                && Float.floatToIntBits(this.version) == Float.floatToIntBits(other.version)
                && this.name.equals(other.name)
                && this.description.equals(other.description)
                && this.timestamp == other.timestamp
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.code;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.version);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.description.hashCode();
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(this.timestamp);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
