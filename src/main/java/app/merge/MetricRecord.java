/*
 * Holds one metric sample of five numeric fields, and builds, compares, hashes and writes them in
 * a fixed order by field number 1 to 5. Builders come from c(), x() or the shared
 * DEFAULT_INSTANCE; c() on the default instance returns an empty builder, and on any other
 * instance returns a builder filled by mergeFromMessage. j writes only non-default fields, and f
 * must test exactly the same conditions, because f caches its total in b and that total is meant
 * to match what j writes. equals and hashCode cover the same five fields plus c, and the hash is
 * cached in a.
 */
package app.merge;

public final class MetricRecord extends et.z3_2 {
    private static final long serialVersionUID = 0L;

    //  ==================== 字段定义 ====================
    public int count;
    public float ratio;
    public long startTime;
    public long endTime;
    public long updateTime;
    // 初始化状态缓存：-1 未计算，0 否，1 是
    public byte memoizedIsInitialized;
    public static final MetricRecord DEFAULT_INSTANCE;
    public static final MetricRecordParser PARSER;

    static {
        DEFAULT_INSTANCE = new MetricRecord();
        PARSER = new MetricRecordParser();
    }

    public MetricRecord(et.p3_2 parent) {
        super(parent);
        this.memoizedIsInitialized = -1;
    }


    public MetricRecord() {
        // Starting at -1 makes the first a() call take its else branch, which stores 1 and returns
        // true.
        memoizedIsInitialized = -1;
    }

    @Override
    public final com.dorvavel.aura.core.network.LazyDescriptorTable w() {
        // 初始化字段访问表
        com.dorvavel.aura.core.network.LazyDescriptorTable descriptor = NetworkRegistry.metricRecordAccessorTable;
        descriptor.initialize(MetricRecord.class, MetricRecordBuilder.class);
        return descriptor;
    }

    // ==================== 方法定义 ====================

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new MetricRecordBuilder(parent);
    }

    /**
     * h() and p() both return a new empty builder taken from DEFAULT_INSTANCE through c().
     */
    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return c;
    }

    @Override
    public final boolean a() {
        // The field is read once into a local. A value of 1 returns true at once and 0 returns
        // false; any other value, including the initial -1, is replaced by 1 and true is returned.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        } else {
            boolean initialized = false;
            if (memoizedIsInitialized == 0) {
                initialized = false;
            } else {
                this.memoizedIsInitialized = 1;
                initialized = true;
            }
            return initialized;
        }
    }

    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // 序列化字段
        if (count != 0) {
            output.writeUInt32(1, count);
        }

        // Raw bits are tested instead of ratio != 0, so -0.0f (bits 0x80000000) is still written
        // and only +0.0f is skipped.
        if (Float.floatToRawIntBits(ratio) != 0) {
            output.writeFloat(2, ratio);
        }

        if (startTime != 0L) {
            output.writeInt64(3, startTime);
        }

        if (endTime != 0L) {
            output.writeInt64(4, endTime);
        }

        if (updateTime != 0L) {
            output.writeInt64(5, updateTime);
        }

        // c is written after fields 1 to 5, so its bytes always follow the declared fields.
        this.c.writeTo(output);
    }

    // 计算序列化后的字节数，结果缓存在 b 中
    @Override
    public final int f() {
        // -1 means no size is cached yet; any other value already in b is returned unchanged,
        // without looking at the fields again.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int total;
        // Each condition here mirrors one in j, so the cached total tracks the same set of fields
        // that j writes.
        if (count != 0) {
            total = et.m_2.B(1, count);
        } else {
            total = 0;
        }
        if (Float.floatToRawIntBits(ratio) != 0) {
            total += et.m_2.u(2);
        }
        if (startTime != 0L) {
            total += et.m_2.x(3, startTime);
        }
        if (endTime != 0L) {
            total += et.m_2.x(4, endTime);
        }
        if (updateTime != 0L) {
            total += et.m_2.x(5, updateTime);
        }
        // c.f() is added to the declared-field total, and the sum is both stored in b and
        // returned.
        return this.b = c.getSerializedSize() + total;
    }

    @Override
    public final MetricRecordBuilder c() {
        // The default instance has nothing to copy, so an empty builder is returned without the
        // merge.
        if (this == DEFAULT_INSTANCE) {
            return new MetricRecordBuilder();
        }
        MetricRecordBuilder builder = new MetricRecordBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof MetricRecord)) {
            // Objects that are not a MetricRecord fall back to the superclass comparison instead
            // of returning false.
            return super.equals(obj);
        } else {
            MetricRecord other = (MetricRecord) obj;
            if (count != other.count) {
                return false;
            } else if (Float.floatToIntBits(ratio) != Float.floatToIntBits(other.ratio)) {
                return false;
            } else if (startTime != other.startTime) {
                return false;
            } else if (endTime != other.endTime) {
                return false;
            } else if (updateTime != other.updateTime) {
                return false;
            } else {
                return c.equals(other.c);
            }
        }
    }

    @Override
    public final int hashCode() {
        // a caches the hash and 0 means not computed, so a hash that really equals 0 is recomputed
        // on every call.
        int h = a;
        if (h != 0) {
            return h;
        }
        // Fields are folded in order 1 to 5, and each mixer call gets the field number next to the
        // value; updateTime comes last through finishWithLong, and c's hash is added at the end.
        int hash = com.umeng.commonsdk.a_2.g(
                hashing.HashMixer.mixDescriptor(NetworkRegistry.metricRecordDescriptor, 779, 37, 1, 53), count, 37, 2, 53);
        hash = hashing.HashMixer.mixFloat(ratio, hash, 37, 3, 53);
        hash = hashing.HashMixer.mixLong(startTime, hash, 37, 4, 53);
        hash = hashing.HashMixer.finishWithLong(hashing.HashMixer.mixLong(endTime, hash, 37, 5, 53), updateTime, 29);
        return this.a = c.hashCode() + hash;
    }
}
