// field numbers guessed
package app.settings.summarybuilder;

import app.settings.SummaryBuilder;
import app.settings.SlotTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that app.settings.SummaryBuilder builds, with the fields its T() copies, numbered 1 to 5 in that order
 * (no parser or schema in the sources shows the numbers).
 * Its own package: app.settings.ItemInfo is another message of that name, whose fields this builder does not match.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ItemInfo extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public volatile String name;
    public volatile String code;
    public volatile String description;
    public double price;
    public int count;
    public byte initialized = -1;
    public static final ItemInfo DEFAULT_INSTANCE = new ItemInfo();
    public static final et.d_2 PARSER = new et.d_2() {
        @Override
        public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ItemInfo message = new ItemInfo();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            message.name = input.readStringRequireUtf8();
                            break;
                        case 18:
                            message.code = input.readStringRequireUtf8();
                            break;
                        case 26:
                            message.description = input.readStringRequireUtf8();
                            break;
                        case 33:
                            message.price = input.readDouble();
                            break;
                        case 40:
                            message.count = input.readInt32();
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

    public ItemInfo() {
        this.name = "";
        this.code = "";
        this.description = "";
    }

    public ItemInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.initialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.initialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final SummaryBuilder c() {
        SummaryBuilder builder = new SummaryBuilder();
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
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.name);
        if (!this.code.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.code);
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.description);
        if (Double.doubleToRawLongBits(this.price) != 0L) size += CodedOutputStream.computeDoubleSize(4, this.price);
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(5, this.count);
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
        if (!this.name.isEmpty()) output.writeString(1, this.name);
        if (!this.code.isEmpty()) output.writeString(2, this.code);
        if (!this.description.isEmpty()) output.writeString(3, this.description);
        if (Double.doubleToRawLongBits(this.price) != 0L) output.writeDouble(4, this.price);
        if (this.count != 0) output.writeInt32(5, this.count);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = SlotTable.slotValue65;
        table.initialize(ItemInfo.class, SummaryBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SummaryBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ItemInfo)) return super.equals(obj);
        ItemInfo other = (ItemInfo) obj;
        return this.name.equals(other.name)
                && this.code.equals(other.code)
                && this.description.equals(other.description)
                && Double.doubleToLongBits(this.price) == Double.doubleToLongBits(other.price)
                && this.count == other.count
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.name.hashCode();
        hash = (37 * hash + 2) * 53 + this.code.hashCode();
        hash = (37 * hash + 3) * 53 + this.description.hashCode();
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.price));
        hash = (37 * hash + 5) * 53 + this.count;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
