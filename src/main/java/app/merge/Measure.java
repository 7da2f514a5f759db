/*
 * Holds a four-field numeric message of count, ratio, offset and a float weight, with no text. j
 * writes each nonzero field in order 1 to 4, then the unknown fields in c, and f adds up the same
 * fields once and caches the total in b. equals and hashCode cover the same fields plus c, and
 * hashCode caches its result in a. MeasureBuilder instances come from defaultInstance or are
 * seeded with this message's values by c.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import et.d5_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import et.m_2;
import com.google.protobuf.CodedOutputStream;
import et.p3_2;
import et.z3_2;
import v8.LayerUtil;

public final class Measure extends z3_2 {

    private static final long serialVersionUID = 0;
    public static final Measure defaultInstance = new Measure();
    public static final MeasureParser parser = new MeasureParser();
    public int count_;
    public float ratio_;
    public int offset_;
    public float weight_;
    /**
     * Memoized result of a(): -1 not computed yet, 0 false, 1 true.
     */
    public byte initState;

    public Measure() {
        // Only the memo needs setting, since every field is numeric and starts at Java's zero
        // default.
        initState = -1;
    }

    public Measure(p3_2 builder) {
        super(builder);
        this.initState = -1;
    }

    @Override
    public final UnknownFieldSet g() {
        return c;
    }

    @Override
    public final LazyDescriptorTable w() {
        // Initializes the shared table with the Measure/MeasureBuilder pair on every call and
        // returns that same table.
        LazyDescriptorTable table = NetworkRegistry.measureTable;
        table.initialize(Measure.class, MeasureBuilder.class);
        return table;
    }

    @Override
    public final int hashCode() {
        // a caches the hash, with 0 meaning not computed, so a hash that comes out as 0 is
        // recomputed on every call.
        int hash = a;
        if (hash != 0)
            return hash;

        hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.measureDescriptor, 779, 37, 1, 53),
                count_, 37, 2, 53);
        hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashFloat(ratio_, hash, 37, 3, 53), offset_, 37, 4, 53);
        // weight_ is the last field, so its float bits go in directly before the multiply by 29:
        // for 1.0f (bits 1065353216) plus a running hash of 0 the result is 1065353216 * 29, which
        // wraps around in int arithmetic.
        hash = (Float.floatToIntBits(weight_) + hash) * 29;
        return a = c.hashCode() + hash;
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
    public final boolean a() {
        byte isInitialized = initState;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // Nothing is checked before the memo is set, so the first call on an instance whose state
        // is -1 stores 1 and returns true.
        initState = 1;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Measure))
            return super.equals(obj);
        Measure other = (Measure) obj;

        boolean result = true;
        result = (result && (count_ == other.count_));
        result = (result && (Float.floatToIntBits(ratio_) == Float.floatToIntBits(other.ratio_)));
        result = (result && (offset_ == other.offset_));
        // Comparing bit patterns makes a NaN weight equal itself but keeps 0.0f and -0.0f apart.
        result = (result && (Float.floatToIntBits(weight_) == Float.floatToIntBits(other.weight_)));
        result = (result && c.equals(other.c));
        return result;
    }

    @Override
    public final MeasureBuilder c() {
        // The default instance has nothing to copy, so it gets a plain new builder; any other
        // instance is copied in with mergeFrom.
        if (this == defaultInstance) {
            return new MeasureBuilder();
        }
        MeasureBuilder builder = new MeasureBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message b() {
        return defaultInstance;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        // count_ is written as uint32 and offset_ as int32, so -1 takes five bytes in the first
        // and ten in the second.
        if (count_ != 0) {
            output.writeUInt32(1, count_);
        }
        if (Float.floatToRawIntBits(ratio_) != 0) {
            output.writeFloat(2, ratio_);
        }
        if (offset_ != 0) {
            output.writeInt32(3, offset_);
        }
        // Raw bits are tested, so a weight of -0.0f is written while 0.0f is skipped.
        if (Float.floatToRawIntBits(weight_) != 0) {
            output.writeFloat(4, weight_);
        }
        c.writeTo(output);
    }

    @Override
    public final int f() {
        // Returns the cached length in b unless it is -1, so it reflects the fields as they were
        // on the first call.
        int size = b;
        if (size != -1)
            return size;

        // Counts each field under the same test that j uses; both floats add a size from the field
        // number alone, as their values are a fixed four bytes.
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
        if (Float.floatToRawIntBits(weight_) != 0) {
            size += m_2.u(4);
        }
        size += c.getSerializedSize();
        return b = size;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // No text fields need blanking, so the builder tied to parent is returned as created.
        return new MeasureBuilder(parent);
    }
}
