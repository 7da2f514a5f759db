package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.p3_2;
import et.z3_2;

/**
 * The message that ItemDetailBuilder builds, with the fields its T() copies, numbered 1 to 8 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ItemDetail extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int intValue;
    public float floatValue;
    public volatile String stringValue;
    public int intValue2;
    public int intValue3;
    public volatile String stringValue2;
    public volatile String stringValue3;
    public volatile String stringValue4;
    public byte memoizedIsInitialized = -1;
    public static final ItemDetail defaultInstance = new ItemDetail();
    public static final ItemDetailParser parser = new ItemDetailParser();

    public ItemDetail() {
        this.stringValue = "";
        this.stringValue2 = "";
        this.stringValue3 = "";
        this.stringValue4 = "";
    }

    public ItemDetail(p3_2 builder) {
        super(builder);
    }

    public final String getStringValue() {
        return this.stringValue;
    }

    public final String getStringValue2() {
        return this.stringValue2;
    }

    public final String getStringValue3() {
        return this.stringValue3;
    }

    public final String getStringValue4() {
        return this.stringValue4;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.memoizedIsInitialized;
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
    public final ItemDetailBuilder c() {
        ItemDetailBuilder builder = new ItemDetailBuilder();
        if (this != defaultInstance) {
            builder.mergeFrom(this);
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
        if (this.intValue2 != 0) size += CodedOutputStream.computeInt32Size(4, this.intValue2);
        if (this.intValue3 != 0) size += CodedOutputStream.computeInt32Size(5, this.intValue3);
        if (!this.stringValue2.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.stringValue2);
        if (!this.stringValue3.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.stringValue3);
        if (!this.stringValue4.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.stringValue4);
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
        if (this.intValue2 != 0) output.writeInt32(4, this.intValue2);
        if (this.intValue3 != 0) output.writeInt32(5, this.intValue3);
        if (!this.stringValue2.isEmpty()) output.writeString(6, this.stringValue2);
        if (!this.stringValue3.isEmpty()) output.writeString(7, this.stringValue3);
        if (!this.stringValue4.isEmpty()) output.writeString(8, this.stringValue4);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.itemDetailAccessorTable;
        table.initialize(ItemDetail.class, ItemDetailBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ItemDetailBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ItemDetail)) return super.equals(obj);
        ItemDetail other = (ItemDetail) obj;
        return this.intValue == other.intValue
                && Float.floatToIntBits(this.floatValue) == Float.floatToIntBits(other.floatValue)
                && this.stringValue.equals(other.stringValue)
                && this.intValue2 == other.intValue2
                && this.intValue3 == other.intValue3
                && this.stringValue2.equals(other.stringValue2)
                && this.stringValue3.equals(other.stringValue3)
                && this.stringValue4.equals(other.stringValue4)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.intValue;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.floatValue);
        hash = (37 * hash + 3) * 53 + this.stringValue.hashCode();
        hash = (37 * hash + 4) * 53 + this.intValue2;
        hash = (37 * hash + 5) * 53 + this.intValue3;
        hash = (37 * hash + 6) * 53 + this.stringValue2.hashCode();
        hash = (37 * hash + 7) * 53 + this.stringValue3.hashCode();
        hash = (37 * hash + 8) * 53 + this.stringValue4.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
