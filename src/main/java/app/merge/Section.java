/*
 * Holds a five-field message of count, ratio, offset, a text label and limit. j writes the fields
 * in order 1 to 5, numbers only when nonzero and the label only when s4.h is false for it, then
 * the unknown fields in c; f caches the matching byte count in b. equals and hashCode follow the
 * same field order, so label comes before limit throughout, and hashCode caches its result in a.
 * SectionBuilder instances are made fresh from defaultInstance or seeded with this message's
 * values by c.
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

public final class Section extends z3_2 {

    private static final long serialVersionUID = 0;
    public static final Section defaultInstance = new Section();
    public static final SectionParser parser = new SectionParser();
    public int count_;
    public float ratio_;
    public int offset_;
    public int limit_;
    /**
     * Memoized result of a(): -1 not computed yet, 0 false, 1 true.
     */
    public byte initState;
    /**
     * Volatile, so a label stored by one thread is seen by others; equals and hashCode read it
     * only through getLabel.
     */
    public volatile String label_;

    public Section() {
        initState = -1;
        // Starts the label as the empty string so getLabel returns it directly; the numeric fields
        // keep Java's zero defaults.
        label_ = "";
    }

    public Section(p3_2 builder) {
        super(builder);
        this.initState = -1;
    }

    @Override
    public final Message b() {
        return defaultInstance;
    }

    public final String getLabel() {
        // Returns the stored label text whenever the field is non-null.
        Object ref = label_;
        if (ref != null)
            return (String) ref;
        String s = ((ByteString) ref).toStringUtf8();
        label_ = s;
        return s;
    }

    @Override
    public final UnknownFieldSet g() {
        return c;
    }

    @Override
    public final LazyDescriptorTable w() {
        // Initializes the shared table with the Section/SectionBuilder pair on every call and
        // returns that same table.
        LazyDescriptorTable table = NetworkRegistry.networkClient158;
        table.initialize(Section.class, SectionBuilder.class);
        return table;
    }

    @Override
    public final SectionBuilder c() {
        // The default instance has nothing to copy, so it gets a plain new builder; any other
        // instance is copied in with mergeFrom.
        if (this == defaultInstance) {
            return new SectionBuilder();
        }
        SectionBuilder builder = new SectionBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final MessageLite.Builder h() {
        return defaultInstance.c();
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final int hashCode() {
        // a caches the hash, with 0 meaning not computed, so a hash that comes out as 0 is
        // recomputed on every call.
        int hash = a;
        if (hash != 0)
            return hash;

        hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.sectionDescriptor, 779, 37, 1, 53),
                count_, 37, 2, 53);
        hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashFloat(ratio_, hash, 37, 3, 53), offset_, 37, 4, 53);
        // Label is mixed in with constant 5, then limit_ as the last field gets only the multiply
        // by 29: with label hash plus running hash equal to 1 and limit_ 2, ((1 * 37 + 5) * 53 +
        // 2) * 29 = 2228 * 29 = 64612.
        hash = (((getLabel().hashCode() + hash) * 37 + 5) * 53 + limit_) * 29;
        return a = c.hashCode() + hash;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Sets the new builder's label_ to the empty string before returning it.
        SectionBuilder builder = new SectionBuilder(parent);
        builder.label_ = "";
        return builder;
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
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Section))
            return super.equals(obj);
        Section other = (Section) obj;

        boolean result = true;
        result = (result && (count_ == other.count_));
        // floatToIntBits makes a NaN ratio equal itself but keeps 0.0f and -0.0f apart, in line
        // with j, which skips only positive zero.
        result = (result && (Float.floatToIntBits(ratio_) == Float.floatToIntBits(other.ratio_)));
        result = (result && (offset_ == other.offset_));
        result = (result && getLabel().equals(other.getLabel()));
        result = (result && (limit_ == other.limit_));
        result = (result && c.equals(other.c));
        return result;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        // count_ is written as uint32 and offset_ and limit_ as int32, so -1 takes five bytes in
        // the first and ten in the others.
        if (count_ != 0) {
            output.writeUInt32(1, count_);
        }
        if (Float.floatToRawIntBits(ratio_) != 0) {
            output.writeFloat(2, ratio_);
        }
        if (offset_ != 0) {
            output.writeInt32(3, offset_);
        }
        // Label is field 4 and goes out before limit_, keeping the stream in ascending
        // field-number order.
        if (!s4.h(label_)) {
            z3_2.z(output, 4, label_);
        }
        if (limit_ != 0) {
            output.writeInt32(5, limit_);
        }
        c.writeTo(output);
    }

    @Override
    public final int f() {
        // Returns the cached length in b unless it is -1, so the value reflects the fields as they
        // were on the first call.
        int size = b;
        if (size != -1)
            return size;

        // Counts each field under the same test that j uses, so the total matches the bytes j
        // writes; ratio_ adds a size from the field number alone, as a float is a fixed four
        // bytes.
        size = 0;
        if (count_ != 0) {
            size += m_2.B(1, count_);
        }
        if (Float.floatToRawIntBits(ratio_) != 0) {
            size += m_2.u(2);
        }
        if (offset_ != 0) {
            size += m_2.v(3, offset_);
        }
        if (!s4.h(label_)) {
            size += z3_2.t(4, label_);
        }
        if (limit_ != 0) {
            size += m_2.v(5, limit_);
        }
        size += c.getSerializedSize();
        return b = size;
    }
}
