/*
 * Holds count, ratio and timestamp as a message with one shared empty DEFAULT_INSTANCE, the
 * LabelParser PARSER and StatsBuilder3 builders. f() and j() walk the same three fields in the
 * same order and skip each one at its zero value, so the total that f() computes matches what j()
 * writes; both end with c. f() caches its total in b and hashCode() caches in a, so both reflect
 * field values only as of their first call.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import v8.LayerUtil;

public final class Sash extends et.z3_2 {
    private static final long serialVersionUID = 0;
    public float ratio;
    public byte memoizedIsInitialized;
    public int count;
    public long timestamp;
    public static final Sash DEFAULT_INSTANCE = new Sash();
    public static final LabelParser PARSER = new LabelParser();

    public Sash() {
        // -1 marks the a() result as not yet evaluated.
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final StatsBuilder3 c() {
        // The shared default instance gets an empty builder with no merge, since it has nothing to
        // copy.
        if (this == DEFAULT_INSTANCE) {
            return new StatsBuilder3();
        }
        StatsBuilder3 builder = new StatsBuilder3();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean a() {
        // 1 and 0 are stored answers. Any other value, such as the constructor's -1, is replaced
        // by 1 and reported as true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sash)) {
            // Objects that are not Sash are compared by the superclass.
            return super.equals(obj);
        }
        Sash sash = (Sash) obj;
        // floatToIntBits maps every NaN to one bit pattern, so two NaN ratios compare equal here,
        // which == would not do.
        if (count != sash.count || Float.floatToIntBits(ratio) != Float.floatToIntBits(sash.ratio) || timestamp != sash.timestamp) {
            return false;
        }
        return this.c.equals(sash.c);
    }

    @Override
    public final int f() {
        int total = this.b;
        // -1 means not computed. Once cached, later changes to the public fields are not reflected
        // in the returned total.
        if (total != -1) {
            return total;
        }
        total = 0;
        int count = this.count;
        if (count != 0) {
            total = et.m_2.B(1, count) + 0;
        }
        // Raw bits are tested, so -0.0f (sign bit set) is counted and written, while 0.0f is
        // skipped.
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            total += et.m_2.u(2);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            total += et.m_2.x(3, timestamp);
        }
        int size = total + this.c.getSerializedSize();
        this.b = size;
        return size;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    // Memoized hash over the descriptor, the fields and the unknown fields.
    @Override
    public final int hashCode() {
        int hash = this.a;
        // Zero stands for not computed, so a hash that really works out to 0 is recomputed on
        // every call.
        if (hash != 0) {
            return hash;
        }
        int seed = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(app.merge.NetworkRegistry.networkResponse24, 779, 37, 1, 53), count, 37, 2, 53);
        int partial = LayerUtil.hashLong(LayerUtil.hashFloat(ratio, seed, 37, 3, 53), timestamp, 29);
        hash = this.c.hashCode() + partial;
        this.a = hash;
        return hash;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        int count = this.count;
        if (count != 0) {
            output.writeUInt32(1, count);
        }
        // This uses the same raw-bits test as f(), keeping the computed total and the written
        // output in agreement.
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            output.writeFloat(2, this.ratio);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            output.writeInt64(3, timestamp);
        }
        this.c.writeTo(output);
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = app.merge.NetworkRegistry.networkClient25;
        table.initialize(Sash.class, StatsBuilder3.class);
        return table;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new StatsBuilder3(parent);
    }

    public Sash(et.p3_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
}
