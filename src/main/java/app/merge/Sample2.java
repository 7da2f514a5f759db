/*
 * Holds an int number, float ratio and long timestamp plus the inherited unknown-field set c. f
 * and j test each field the same way, so the size f computes matches what j writes. f caches that
 * size in b and hashCode caches its result in a, so both assume the fields no longer change.
 * Builders come from c(), which copies this instance into a new SampleBuilder, or from x, which
 * gives one bound to a parent.
 */
package app.merge;

import com.google.protobuf.GeneratedMessageV3;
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

public final class Sample2 extends z3_2 {
    private static final long serialVersionUID = 0;
    public byte initialized;
    public static final Sample2 DEFAULT_INSTANCE = new Sample2();
    public static final RecordParser6 PARSER = new RecordParser6();
    public int number;
    public float ratio;
    public long timestamp;

    public Sample2() {
        // -1 means a() has not decided yet; a() replaces it with 1.
        this.initialized = (byte) -1;
    }

    @Override
    public final SampleBuilder c() {
        // The default instance yields a fresh builder without merging, since it holds nothing to
        // copy.
        if (this != DEFAULT_INSTANCE) {
            SampleBuilder builder = new SampleBuilder();
            builder.mergeFrom(this);
            return builder;
        }
        return new SampleBuilder();
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.initialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Example: a new Sample2 holds -1, so the first call stores 1 and returns true, and later
        // calls return at the first test.
        this.initialized = (byte) 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sample2)) {
            return super.equals(obj);
        }
        Sample2 other = (Sample2) obj;
        if (this.number != other.number) {
            return false;
        }
        // Comparing floatToIntBits makes NaN ratios equal each other and keeps 0.0f and -0.0f
        // distinct, unlike ==.
        int floatToIntBits = Float.floatToIntBits(this.ratio);
        int floatToIntBits2 = Float.floatToIntBits(other.ratio);
        if (floatToIntBits != floatToIntBits2) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        return this.c.equals(other.c);
    }

    @Override
    public final int f() {
        int serialized = this.b;
        // Any value other than -1 in b is reused without recomputing.
        if (serialized != -1) {
            return serialized;
        }
        int size = this.number != 0 ? 0 + m_2.B(1, this.number) : 0;
        // Raw bits are tested, so -0.0f (bits 0x80000000) counts as set and is sized and written,
        // while +0.0f is skipped.
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            size += m_2.u(2);
        }
        if (this.timestamp != 0) {
            size += m_2.x(3, this.timestamp);
        }
        int serialized2 = size + this.c.getSerializedSize();
        this.b = serialized2;
        return serialized2;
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
    public final int hashCode() {
        int hash = this.a;
        // 0 marks an uncomputed hash, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (hash != 0) {
            return hash;
        }
        // Folds the descriptor, number, ratio and timestamp in field order, passing 37, 53 and
        // each field number to the helpers, then adds the hash of c.a.
        int hash2 = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.networkResponse9, 779, 37, 1, 53), this.number, 37, 2, 53);
        int hash3 = LayerUtil.hashLong(LayerUtil.hashFloat(this.ratio, hash2, 37, 3, 53), this.timestamp, 29);
        int hash4 = hash3 + this.c.hashCode();
        this.a = hash4;
        return hash4;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        // Each field is written only under the test f used for it, then the unknown fields are
        // appended.
        if (this.number != 0) {
            output.writeUInt32(1, this.number);
        }
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            output.writeFloat(2, this.ratio);
        }
        if (this.timestamp != 0) {
            output.writeInt64(3, this.timestamp);
        }
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable w() {
        GeneratedMessageV3.FieldAccessorTable descriptorTable = NetworkRegistry.networkClient10;
        // The shared table from NetworkRegistry is initialized with this class and SampleBuilder
        // on every call.
        descriptorTable.ensureFieldAccessorsInitialized(Sample2.class, SampleBuilder.class);
        return descriptorTable;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SampleBuilder(parent);
    }

    /**
     * Inherited state is set here, and initialized starts at -1 so a() decides it on first call.
     */
    public Sample2(p3_2 builder) {
        super(builder);
        this.initialized = (byte) -1;
    }
}
