// field numbers guessed
package app.merge.itembuilder;

import app.merge.ItemBuilder;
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
 * The message that app.merge.ItemBuilder builds, with the fields its T() copies, numbered 1 to 3 in that order
 * (no parser or schema in the sources shows the numbers).
 * Its own package: app.merge.Item is another message of that name, whose fields this builder does not match.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Item extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int intValue;
    public float floatValue;
    public volatile String stringValue;
    public byte memoizedIsInitialized = -1;
    public static final Item defaultInstance = new Item();
    public static final et.d_2 parser = new et.d_2() {
        @Override
        public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Item message = new Item();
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
                            message.intValue = input.readInt32();
                            break;
                        case 21:
                            message.floatValue = input.readFloat();
                            break;
                        case 26:
                            message.stringValue = input.readStringRequireUtf8();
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

    public Item() {
        this.stringValue = "";
    }

    public Item(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getStringValue() {
        return this.stringValue;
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
        return defaultInstance;
    }

    @Override
    public final ItemBuilder c() {
        ItemBuilder builder = new ItemBuilder();
        if (this != defaultInstance) {
            builder.t(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.intValue != 0) size += CodedOutputStream.computeInt32Size(1, this.intValue);
        if (Float.floatToRawIntBits(this.floatValue) != 0) size += CodedOutputStream.computeFloatSize(2, this.floatValue);
        if (!this.stringValue.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.stringValue);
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
        return defaultInstance.c();
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (this.intValue != 0) output.writeInt32(1, this.intValue);
        if (Float.floatToRawIntBits(this.floatValue) != 0) output.writeFloat(2, this.floatValue);
        if (!this.stringValue.isEmpty()) output.writeString(3, this.stringValue);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.itemAccessorTable;
        table.initialize(Item.class, ItemBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ItemBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Item)) return super.equals(obj);
        Item other = (Item) obj;
        return this.intValue == other.intValue
                && Float.floatToIntBits(this.floatValue) == Float.floatToIntBits(other.floatValue)
                && this.stringValue.equals(other.stringValue)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.intValue;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.floatValue);
        hash = (37 * hash + 3) * 53 + this.stringValue.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
