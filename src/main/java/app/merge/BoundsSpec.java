/*
 * Holds a message with six fields (count, weight, name, version, model, level) plus c, encoded in
 * field-number order 1 to 6. f() computes the encoded size and j() writes the bytes; both skip
 * zero numbers and strings for which s4.h is true. f() caches its result in b, hashCode caches in
 * a, and equals compares every field plus c. Builders come from c(), which copies a non-default
 * instance, or from x(parent), which starts with empty strings.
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

public final class BoundsSpec extends z3_2 {
    private static final long serialVersionUID = 0L;

    public BoundsSpec() {
        // -1 marks the check in a() as not yet run.
        memoizedState = (byte) - 1;
        name = "";
        version = "";
        model = "";
    }

    public BoundsSpec(p3_2 builder) {
        // -1 marks the check in a() as not yet run, as in the no-arg constructor.
        super(builder);
        memoizedState = (byte) - 1;
    }

    public static final BoundsSpec defaultInstance = new BoundsSpec();
    public static final BoundsSpecParser parser = new BoundsSpecParser();

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = NetworkRegistry.networkClient61;
        table.initialize(BoundsSpec.class, BoundsSpecBuilder.class);
        return table;
    }

    @Override
    public final MessageLite.Builder h() {
        return defaultInstance.c();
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
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        BoundsSpecBuilder builder = new BoundsSpecBuilder(parent);
        builder.name = "";
        builder.version = "";
        builder.model = "";
        return builder;
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }
    @Override
    public final BoundsSpecBuilder c() {
        // The default instance carries only default values, so a fresh builder is already
        // equivalent and the merge is skipped.
        if (this == defaultInstance) {
            return new BoundsSpecBuilder();
        }
        BoundsSpecBuilder builder = new BoundsSpecBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public volatile String version;

    public final String getVersion() {
        String current = version;
        // A non-null string is returned directly; because the field is volatile, a value stored in
        // it is seen by other threads.
        if (current != null) {
            return current;
        }
        return version = ((ByteString) (Object) current).toStringUtf8();
    }

    @Override
    public final boolean a() {
        // memoizedState 1 means valid and 0 means invalid; any other value, such as the -1 from
        // the no-arg constructor, means not computed. No field can fail this check, so the first
        // run records 1.
        final byte x0 = memoizedState;
        if (x0 == 1) {
            return true;
        }
        if (x0 == 0) {
            return false;
        }
        memoizedState = (byte) 1;
        return true;
    }

    @Override
    public final int f() {
        int size = b;
        // -1 means the size has not been computed; once computed, it is reused on later calls.
        if (size != -1) {
            return size;
        }
        size = 0;
        final int count_ = count;
        if (count_ != 0) {
            size += m_2.B(1, count_);
        }
        // Raw bits are tested, so -0.0F, whose bits are non-zero, is counted, while +0.0F is
        // skipped.
        final int weight_ = Float.floatToRawIntBits(weight);
        if (weight_ != 0) {
            size += m_2.u(2);
        }
        if (!s4.h(name)) {
            size += z3_2.t(3, name);
        }
        if (!s4.h(version)) {
            size += z3_2.t(4, version);
        }
        if (!s4.h(model)) {
            size += z3_2.t(5, model);
        }
        final int level_ = level;
        if (level_ != 0) {
            size += m_2.v(6, level_);
        }

        size += c.getSerializedSize();
        b = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoundsSpec)) {
            return super.equals(obj);
        }
        final BoundsSpec other = (BoundsSpec) obj;

        if (count != other.count) return false;
        // floatToIntBits makes NaN equal NaN and keeps 0.0F and -0.0F distinct, unlike ==.
        if (Float.floatToIntBits(weight) != Float.floatToIntBits(other.weight))
            return false;
        if (!getName().equals(other.getName())) return false;
        if (!getVersion().equals(other.getVersion())) return false;
        if (!getModel().equals(other.getModel())) return false;
        if (level != other.level) return false;
        if (!c.equals(other.c)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int a0 = a;
        // 0 means not yet computed; a hash that really comes out 0 is recomputed on every call.
        if (a0 != 0) {
            return a0;
        }
        int hash = com.umeng.commonsdk.a_2.g(LayerUtil.mixObjectHash(NetworkRegistry.boundsSpecDescriptor, 779, 37, 1, 53), count, 37, 2, 53);
        int hash1 = LayerUtil.mixFloatHash(weight, hash, 37, 3, 53);
        // Each step adds a field's hash, multiplies by 37, adds the field number and multiplies by
        // 53. level is added last and scaled by 29, and c.a's hash is added at the end.
        int hash2 = ((getName().hashCode() + hash1) * 37 + 4) * 53;
        int hash3 = ((getVersion().hashCode() + hash2) * 37 + 5) * 53;
        int hash4 = (((getModel().hashCode() + hash3) * 37 + 6) * 53 + level) * 29;
        a = c.hashCode() + hash4;
        return a;
    }

    public byte memoizedState;

    public int count;

    public float weight;

    public volatile String model;

    public final String getModel() {
        final String current = model;
        if (current != null) {
            return current;
        }
        return model = ((ByteString) (Object) current).toStringUtf8();
    }

    public volatile String name;

    public final String getName() {
        final String current = name;
        if (current != null) {
            return current;
        }
        return name = ((ByteString) (Object) current).toStringUtf8();
    }

    @Override
    public final void j(CodedOutputStream output)
            throws java.io.IOException {
        // Writing follows the same per-field conditions and order as f(). A change in one must be
        // mirrored in the other, or the computed size will not match the bytes written.
        final int count_ = count;
        if (count_ != 0) {
            output.writeUInt32(1, count_);
        }
        final int weight_ = Float.floatToRawIntBits(weight);
        if (weight_ != 0) {
            output.writeFloat(2, weight);
        }
        if (!s4.h(name)) {
            z3_2.z(output, 3, name);
        }
        if (!s4.h(version)) {
            z3_2.z(output, 4, version);
        }
        if (!s4.h(model)) {
            z3_2.z(output, 5, model);
        }
        final int level_ = level;
        if (level_ != 0) {
            output.writeInt32(6, level_);
        }
        c.writeTo(output);
    }

    public int level;

}
