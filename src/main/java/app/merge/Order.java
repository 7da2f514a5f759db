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
 * The message that OrderBuilder builds, with the fields its T() copies, numbered 1 to 15 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Order extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String title;
    public volatile String author;
    public volatile String url;
    public volatile String summary;
    public double price;
    public volatile String category;
    public volatile String region;
    public int quantity;
    public volatile String status;
    public volatile String note;
    public volatile String owner;
    public int priority;
    public volatile String reference;
    public byte memoizedIsInitialized = -1;
    public static final Order DEFAULT_INSTANCE = new Order();
    public static final OrderParser PARSER = new OrderParser();

    public Order() {
        this.title = "";
        this.author = "";
        this.url = "";
        this.summary = "";
        this.category = "";
        this.region = "";
        this.status = "";
        this.note = "";
        this.owner = "";
        this.reference = "";
    }

    public Order(p3_2 builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getReference() {
        return this.reference;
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
        return DEFAULT_INSTANCE;
    }

    @Override
    public final OrderBuilder c() {
        OrderBuilder builder = new OrderBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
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
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (!this.author.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.author);
        if (!this.url.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.url);
        if (!this.summary.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.summary);
        if (Double.doubleToRawLongBits(this.price) != 0L) size += CodedOutputStream.computeDoubleSize(7, this.price);
        if (!this.category.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.category);
        if (!this.region.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.region);
        if (this.quantity != 0) size += CodedOutputStream.computeInt32Size(10, this.quantity);
        if (!this.status.isEmpty()) size += CodedOutputStream.computeStringSize(11, this.status);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(12, this.note);
        if (!this.owner.isEmpty()) size += CodedOutputStream.computeStringSize(13, this.owner);
        if (this.priority != 0) size += CodedOutputStream.computeInt32Size(14, this.priority);
        if (!this.reference.isEmpty()) size += CodedOutputStream.computeStringSize(15, this.reference);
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
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (!this.author.isEmpty()) output.writeString(4, this.author);
        if (!this.url.isEmpty()) output.writeString(5, this.url);
        if (!this.summary.isEmpty()) output.writeString(6, this.summary);
        if (Double.doubleToRawLongBits(this.price) != 0L) output.writeDouble(7, this.price);
        if (!this.category.isEmpty()) output.writeString(8, this.category);
        if (!this.region.isEmpty()) output.writeString(9, this.region);
        if (this.quantity != 0) output.writeInt32(10, this.quantity);
        if (!this.status.isEmpty()) output.writeString(11, this.status);
        if (!this.note.isEmpty()) output.writeString(12, this.note);
        if (!this.owner.isEmpty()) output.writeString(13, this.owner);
        if (this.priority != 0) output.writeInt32(14, this.priority);
        if (!this.reference.isEmpty()) output.writeString(15, this.reference);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.endpointNq;
        table.initialize(Order.class, OrderBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new OrderBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Order)) return super.equals(obj);
        Order other = (Order) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.title.equals(other.title)
                && this.author.equals(other.author)
                && this.url.equals(other.url)
                && this.summary.equals(other.summary)
                && Double.doubleToLongBits(this.price) == Double.doubleToLongBits(other.price)
                && this.category.equals(other.category)
                && this.region.equals(other.region)
                && this.quantity == other.quantity
                && this.status.equals(other.status)
                && this.note.equals(other.note)
                && this.owner.equals(other.owner)
                && this.priority == other.priority
                && this.reference.equals(other.reference)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.author.hashCode();
        hash = (37 * hash + 5) * 53 + this.url.hashCode();
        hash = (37 * hash + 6) * 53 + this.summary.hashCode();
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.price));
        hash = (37 * hash + 8) * 53 + this.category.hashCode();
        hash = (37 * hash + 9) * 53 + this.region.hashCode();
        hash = (37 * hash + 10) * 53 + this.quantity;
        hash = (37 * hash + 11) * 53 + this.status.hashCode();
        hash = (37 * hash + 12) * 53 + this.note.hashCode();
        hash = (37 * hash + 13) * 53 + this.owner.hashCode();
        hash = (37 * hash + 14) * 53 + this.priority;
        hash = (37 * hash + 15) * 53 + this.reference.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
