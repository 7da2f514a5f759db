/*
 * Holds a six-field message of count, ratio, offset, limit, weight and a text label. j writes the
 * fields in order 1 to 6, numbers only when nonzero and the label only when s4.h is false for it,
 * then the unknown fields in c; f caches the matching byte count in b. equals and hashCode cover
 * the same fields plus c, and hashCode caches its result in a. ItemBuilder instances are made
 * fresh from defaultInstance or seeded with this message's values by c.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import et.d5_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import et.m_2;
import com.google.protobuf.CodedOutputStream;
import et.p3_2;
import et.s4;
import et.z3_2;
import v8.LayerUtil;

public final class Item extends z3_2 {

    private static final long serialVersionUID = 0;
    public static final Item defaultInstance = new Item();
    public static final ItemParser parser = new ItemParser();
    public int count_;
    public float ratio_;
    public int offset_;
    public int limit_;
    public double weight_;
    /**
     * Memoized result of a(): -1 not computed yet, 0 false, 1 true.
     */
    public byte initState;
    /**
     * Volatile, so a label stored by one thread is seen by others; equals and hashCode read it
     * only through getLabel.
     */
    public volatile String label_;

    public Item() {
        initState = -1;
        // Starts the label as the empty string; the numeric fields keep Java's zero defaults.
        label_ = "";
    }

    public Item(p3_2 builder) {
        super(builder);
        this.initState = -1;
    }

    @Override
    public final boolean a() {
        byte isInitialized = initState;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // No field is checked, so the first call on an instance whose state is -1 stores 1 and
        // returns true.
        initState = 1;
        return true;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        // count_ is written as uint32 while offset_ and limit_ use int32, so a count of -1 takes
        // five bytes as 4294967295 but a negative offset takes ten.
        if (count_ != 0) {
            output.writeUInt32(1, count_);
        }
        if (Float.floatToRawIntBits(ratio_) != 0) {
            output.writeFloat(2, ratio_);
        }
        if (offset_ != 0) {
            output.writeInt32(3, offset_);
        }
        if (limit_ != 0) {
            output.writeInt32(4, limit_);
        }
        // weight_ is tested by its raw bits, so -0.0 is written while 0.0 is skipped.
        if (Double.doubleToRawLongBits(weight_) != 0) {
            output.writeDouble(5, weight_);
        }
        if (!s4.h(label_)) {
            z3_2.z(output, 6, label_);
        }
        c.writeTo(output);
    }

    @Override
    public final int f() {
        // Returns the cached length in b unless it is -1; otherwise it counts what j writes, under
        // the same tests, and stores the total.
        int size = b;
        if (size != -1)
            return size;

        size = 0;
        if (count_ != 0) {
            size += m_2.B(1, count_);
        }
        // ratio_ and weight_ add a size from the field number alone, since their values are a
        // fixed four and eight bytes wide.
        if (Float.floatToRawIntBits(ratio_) != 0) {
            size += m_2.u(2);
        }
        if (offset_ != 0) {
            size += m_2.v(3, offset_);
        }
        if (limit_ != 0) {
            size += m_2.v(4, limit_);
        }
        if (Double.doubleToRawLongBits(weight_) != 0) {
            size += m_2.s(5);
        }
        if (!s4.h(label_)) {
            size += z3_2.t(6, label_);
        }
        size += c.getSerializedSize();
        return b = size;
    }

    @Override
    public final LazyDescriptorTable w() {
        // Initializes the shared table with the Item/ItemBuilder pair on every call and returns
        // that same table.
        LazyDescriptorTable table = NetworkRegistry.MusicStyleDurationLogger;
        table.initialize(Item.class, ItemBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Sets the new builder's stringValue to the empty string before returning it.
        ItemBuilder builder = new ItemBuilder(parent);
        builder.stringValue = "";
        return builder;
    }

    @Override
    public final ItemBuilder c() {
        // The default instance has nothing to copy, so it gets a plain new builder; any other
        // instance is copied in with mergeFrom.
        if (this == defaultInstance) {
            return new ItemBuilder();
        }
        ItemBuilder builder = new ItemBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final MessageLite.Builder h() {
        return defaultInstance.c();
    }

    @Override
    public final int hashCode() {
        int hash = a;
        if (hash != 0)
            return hash;

        hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.itemDescriptor, 779, 37, 1, 53),
                count_, 37, 2, 53);
        hash = com.umeng.commonsdk.a_2.g(com.umeng.commonsdk.a_2.g(LayerUtil.hashFloat(ratio_, hash, 37, 3, 53),
                offset_, 37, 4, 53), limit_, 37, 5, 53);
        hash = LayerUtil.hashDouble(weight_, hash, 37, 6, 53);
        // As the last field, label gets no field constant: with a label hash of 4 and a running
        // hash of 3 this yields (4 + 3) * 29 = 203, to which c's hash is added.
        hash = (getLabel().hashCode() + hash) * 29;
        return a = c.hashCode() + hash;
    }

    @Override
    public final Message b() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet g() {
        return c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Item))
            return super.equals(obj);
        Item other = (Item) obj;

        boolean result = true;
        result = (result && (count_ == other.count_));
        // floatToIntBits and doubleToLongBits make NaN equal NaN but keep positive and negative
        // zero apart.
        result = (result && (Float.floatToIntBits(ratio_) == Float.floatToIntBits(other.ratio_)));
        result = (result && (offset_ == other.offset_));
        result = (result && (limit_ == other.limit_));
        result = (result && (Double.doubleToLongBits(weight_) == Double.doubleToLongBits(other.weight_)));
        result = (result && getLabel().equals(other.getLabel()));
        result = (result && c.equals(other.c));
        return result;
    }

    public final String getLabel() {
        Object ref = label_;
        // A null label reads as the empty string, so equals and hashCode always get a non-null
        // String here.
        if (ref == null)
            return "";
        if (ref != null)
            return (String) ref;
        String s = ((ByteString) ref).toStringUtf8();
        label_ = s;
        return s;
    }
}
