/*
 * Holds a count, a ratio and a name as one message. It can write itself to a CodedOutputStream
 * through j, report its encoded size through f, compare and hash itself, and hand out
 * MeasurementBuilder instances. j and f apply the same default tests to each field, so a field
 * that j skips adds nothing to f's total. f caches its size in the inherited b, and hashCode
 * caches its hash in a. The single defaultInstance and parser are created when the class loads.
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
import et.s4;
import et.z3_2;

public final class Measurement extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-argument constructor, so name is "" and both numbers are zero. c()
     * compares against it by identity.
     */
    public static final Measurement defaultInstance = new Measurement();
    public static final MeasurementParser parser = new MeasurementParser();
    public int count;
    public float ratio;
    public byte memoizedIsInitialized;
    public volatile String name;

    /**
     * Leaves name unassigned; only the no-argument constructor sets it to "".
     */
    public Measurement(et.p3_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public Measurement() {
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = NetworkRegistry.measurementAccessorTable;
        table.initialize(Measurement.class, MeasurementBuilder.class);
        return table;
    }

    /**
     * Caches its answer in memoizedIsInitialized. 1 means true and 0 means false. Any other value,
     * such as the -1 both constructors set, is replaced by 1 and the method returns true.
     */
    @Override
    public final boolean a() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in the order 1, 2, 3 and then the unknown fields. A zero count is skipped, and
     * so is a ratio whose raw bits are all zero, which holds only for +0.0f. So -0.0f is written.
     */
    @Override
    public final void j(CodedOutputStream codedOutputStream) throws java.io.IOException {
        int count = this.count;
        if (count != 0) {
            codedOutputStream.writeUInt32(1, count);
        }
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            codedOutputStream.writeFloat(2, this.ratio);
        }
        if (!s4.h(this.name)) {
            z3_2.z(codedOutputStream, 3, this.name);
        }
        this.c.writeTo(codedOutputStream);
    }

    /**
     * Here -1 in b means the size is not yet known. After the first computation the stored total
     * is returned as is. Each field is counted under the same test j uses, so with count 0 and
     * ratio 0.0f only the name and the unknown fields contribute.
     */
    @Override
    public final int f() {
        int size;
        int memoizedSize = this.b;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int count = this.count;
        if (count != 0) {
            size = m_2.B(1, count) + 0;
        } else {
            size = 0;
        }
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            size += m_2.u(2);
        }
        if (!s4.h(this.name)) {
            size += z3_2.t(3, this.name);
        }
        int total = this.c.getSerializedSize() + size;
        this.b = total;
        return total;
    }

    public final String getName() {
        String name = this.name;
        if (name != null) {
            return name;
        }
        return this.name = ((ByteString) (Object) name).toStringUtf8();
    }

    /**
     * The default instance gets a fresh empty builder. Any other message gets a new builder with
     * this message merged in.
     */
    @Override
    public final MeasurementBuilder c() {
        if (this == defaultInstance) {
            return new MeasurementBuilder();
        }
        MeasurementBuilder builder = new MeasurementBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message b() {
        return defaultInstance;
    }

    /**
     * Creates a builder attached to the given parent and sets its name to "".
     */
    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        MeasurementBuilder builder = new MeasurementBuilder(parent);
        builder.name = "";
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

    /**
     * ratio is compared through floatToIntBits, so two NaNs count as equal while 0.0f and -0.0f do
     * not. Objects that are not Measurements are left to super.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Measurement)) {
            return super.equals(obj);
        }
        Measurement other = (Measurement) obj;
        if (this.count != other.count) {
            return false;
        }
        if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(other.ratio)) {
            return false;
        }
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (this.c.equals(other.c)) {
            return true;
        }
        return false;
    }

    /**
     * Zero in a means the hash is not computed. A result that happens to be 0 is therefore
     * recomputed on every call. The hash chains the descriptor, count and ratio, adds the name's
     * hash and multiplies by 29, then adds the unknown fields' hash.
     */
    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        int hash = com.umeng.commonsdk.a_2.g(v8.LayerUtil.hashDescriptor(NetworkRegistry.measurementDescriptor, 779, 37, 1, 53), this.count, 37, 2, 53);
        int floatHash = v8.LayerUtil.hashFloatField(this.ratio, hash, 37, 3, 53);
        int result = (getName().hashCode() + floatHash) * 29;
        result = this.c.hashCode() + result;
        this.a = result;
        return result;
    }
}
