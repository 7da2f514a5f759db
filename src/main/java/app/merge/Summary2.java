/*
 * Carries four values, index, ratio, start and end, along with their binary encoding, encoded
 * size, equality and hash. j() writes each value only when it is non-zero, followed by the unknown
 * fields in c. f() sums the matching sizes and caches the total in b, and hashCode caches its
 * result in a. Builders come from c(), which copies this message's values into a new
 * SummaryBuilder unless this is the shared empty instance.
 */
package app.merge;
// Its builder has its own package (app.merge.SummaryBuilder builds another message of that name).
import app.merge.summary2.SummaryBuilder;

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

public final class Summary2 extends z3_2 {
    private static final long serialVersionUID = 0;
    /**
     * Created by the no-argument constructor, so its memoizedIsInitialized starts at -1.
     */
    public static final Summary2 DEFAULT_INSTANCE = new Summary2();
    public static final SummaryParser PARSER = new SummaryParser();
    public int index;

    public float ratio;

    public long start;

    public long end;

    public byte memoizedIsInitialized;

    @Override
    public final boolean a() {
        // A value of 0 reports false and 1 reports true. Any other value, such as the -1 set by
        // the no-argument constructor, is changed to 1 and reports true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != 1) {
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        return true;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (this.index != 0) {
            // index goes out as field 1 through writeUInt32, so a negative int is written as its
            // unsigned 32-bit value.
            output.writeUInt32(1, this.index);
        }
        // Raw bits are tested, so -0.0f is written while +0.0f is skipped.
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            output.writeFloat(2, this.ratio);
        }
        if (this.start != 0) {
            output.writeInt64(3, this.start);
        }
        if (this.end != 0) {
            output.writeInt64(4, this.end);
        }
        this.c.writeTo(output);
    }

    @Override
    public final int f() {
        // A stored -1 means the size is not computed yet. Any other value is returned as the
        // cached size.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int of = 0;
        if (this.index != 0) {
            of = 0 + m_2.B(1, this.index);
        }
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            of += m_2.u(2);
        }
        if (this.start != 0) {
            of += m_2.x(3, this.start);
        }
        if (this.end != 0) {
            of += m_2.x(4, this.end);
        }
        int size2 = of + this.c.getSerializedSize();
        this.b = size2;
        return size2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Summary2)) {
            return super.equals(obj);
        }
        Summary2 other = (Summary2) obj;
        // floatToIntBits folds all NaNs into one value, so two NaN ratios compare equal, while
        // 0.0f and -0.0f do not.
        return this.index == other.index && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio) && this.start == other.start && this.end == other.end && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        int size = this.a;
        // A cached 0 counts as not computed, so a hash that works out to 0 is recomputed on every
        // call.
        if (size != 0) {
            return size;
        }
        int hashCode = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.summaryEventChannel, 779, 37, 1, 53), this.index, 37, 2, 53);
        int floatToIntBits = LayerUtil.hashFloatField(this.ratio, hashCode, 37, 3, 53);
        long startValue = this.start;
        int start = LayerUtil.hashLongField(startValue, floatToIntBits, 37, 4, 53);
        long endValue = this.end;
        int end = LayerUtil.finishLongHash(start, endValue, 29);
        int end2 = end + this.c.hashCode();
        this.a = end2;
        return end2;
    }

    @Override
    public final SummaryBuilder c() {
        // The shared empty instance needs no merge, so it gets a fresh builder.
        if (this == DEFAULT_INSTANCE) {
            return new SummaryBuilder();
        }
        SummaryBuilder builder = new SummaryBuilder();
        builder.mergeValues(this);
        return builder;
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = NetworkRegistry.networkClient90;
        table.initialize(Summary2.class, SummaryBuilder.class);
        return table;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SummaryBuilder(parent);
    }

    @Override
    public final AbstractMessage.Builder p() {
        // Returns a new, empty builder, since DEFAULT_INSTANCE.c() skips the merge.
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    public Summary2(p3_2 builder) {
        super(builder);
    }

    public Summary2() {
        this.memoizedIsInitialized = (byte) -1;
    }
}
