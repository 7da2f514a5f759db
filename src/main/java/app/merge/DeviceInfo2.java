/*
 * Stores a device entry of five values, with field 3 a volatile string label and field 5 a double.
 * It follows the same build, check, write, size and hash cycle as the other records in this
 * package. j writes fields 1 to 5 and then c, skipping any value still at its default, and f sums
 * the sizes under the same tests and caches the total in b. equals and hashCode cover the same
 * five values plus c, reading label through getLabel. Builders come from c(), which copies a
 * non-default instance via mergeFromMessage, or from x, which sets label to an empty string.
 */
package app.merge;

public final class DeviceInfo2 extends et.z3_2 {
    private static final long serialVersionUID = 0L;

    //  ==================== 字段定义 ====================
    public int priority;
    public float weight;
    public volatile String label;
    public int count;
    public double ratio;
    // 初始化状态缓存：-1 未计算，0 否，1 是
    public byte memoizedIsInitialized;
    public static final DeviceInfo2 DEFAULT_INSTANCE;
    public static final DeviceInfo2Parser PARSER;

    static {
        DEFAULT_INSTANCE = new DeviceInfo2();
        PARSER = new DeviceInfo2Parser();
    }

    public DeviceInfo2(et.p3_2 parent) {
        super(parent);
        this.memoizedIsInitialized = -1;
    }

    public DeviceInfo2() {
        this.memoizedIsInitialized = -1;
        // label starts empty rather than null, so getLabel returns it directly and equals can call
        // equals on it.
        this.label = "";
    }

    @Override
    public final com.dorvavel.aura.core.network.LazyDescriptorTable w() {
        // 初始化字段访问表
        com.dorvavel.aura.core.network.LazyDescriptorTable descriptor = NetworkRegistry.deviceInfo2AccessorTable;
        descriptor.initialize(DeviceInfo2.class, DeviceInfo2Builder.class);
        return descriptor;
    }

    public final String getLabel() {
        String label = this.label;
        // A fresh instance holds the empty string set by the no-arg constructor, so it returns
        // from this branch.
        if (label != null) {
            return label;
        }
        return this.label = ((com.google.protobuf.ByteString) (Object) label).toStringUtf8();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        DeviceInfo2Builder builder = new DeviceInfo2Builder(parent);
        // The builder's label is set to empty so it matches the value a new DeviceInfo2 starts
        // with.
        builder.label = "";
        return builder;
    }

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
        // 1 returns true and 0 returns false; any other value, the initial -1 included, becomes 1
        // and true is returned.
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
        if (priority != 0) {
            output.writeUInt32(1, priority);
        }

        // The raw-bits test means -0.0f is written and only +0.0f is skipped.
        if (Float.floatToRawIntBits(weight) != 0) {
            output.writeFloat(2, weight);
        }

        if (!et.s4.h(label)) {
            et.z3_2.z(output, 3, label);
        }

        // count is written with R and sized with v, while priority uses a0 and B, so each int
        // field keeps its own method pair across j and f and the two must change together.
        if (count != 0) {
            output.writeInt32(4, count);
        }

        // Same raw-bits rule for the double: -0.0 (bits 0x8000000000000000) is written and +0.0 is
        // skipped.
        if (Double.doubleToRawLongBits(ratio) != 0L) {
            output.writeDouble(5, ratio);
        }

        this.c.writeTo(output);
    }

    // 计算序列化后的字节数，结果缓存在 b 中
    @Override
    public final int f() {
        // -1 means no size is cached; any other value already in b is returned without
        // recomputing.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int total;
        if (priority != 0) {
            total = et.m_2.B(1, priority);
        } else {
            total = 0;
        }
        if (Float.floatToRawIntBits(weight) != 0) {
            total += et.m_2.u(2);
        }
        if (!et.s4.h(label)) {
            total += et.z3_2.t(3, label);
        }
        if (count != 0) {
            total += et.m_2.v(4, count);
        }
        if (Double.doubleToRawLongBits(ratio) != 0L) {
            // These conditions match j's for fields 4 and 5; changing one side alone would make
            // the cached size disagree with the written bytes.
            total += et.m_2.s(5);
        }
        return this.b = c.getSerializedSize() + total;
    }

    @Override
    public final DeviceInfo2Builder c() {
        // The default instance has nothing to copy, so an empty builder is returned.
        if (this == DEFAULT_INSTANCE) {
            return new DeviceInfo2Builder();
        }
        DeviceInfo2Builder builder = new DeviceInfo2Builder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DeviceInfo2)) {
            return super.equals(obj);
        } else {
            DeviceInfo2 other = (DeviceInfo2) obj;
            if (priority != other.priority) {
                return false;
            } else if (Float.floatToIntBits(weight) != Float.floatToIntBits(other.weight)) {
                return false;
            } else if (!getLabel().equals(other.getLabel())) {
                return false;
            } else if (count != other.count) {
                return false;
            } else if (Double.doubleToLongBits(ratio) != Double.doubleToLongBits(other.ratio)) {
                return false;
            } else {
                return c.equals(other.c);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 counts as not computed, so a real hash of 0 is recomputed each time.
        int h = a;
        if (h != 0) {
            return h;
        }
        int hash = com.umeng.commonsdk.a_2.g(
                hashing.HashMixer.mixDescriptor(NetworkRegistry.deviceInfo2Descriptor, 779, 37, 1, 53), priority, 37, 2, 53);
        hash = hashing.HashMixer.mixFloat(weight, hash, 37, 3, 53);
        // label's String.hashCode and count are folded inline as the steps for fields 3 and 4,
        // then finishWithDouble adds ratio last.
        hash = hashing.HashMixer.finishWithDouble(
                com.umeng.commonsdk.a_2.g(((getLabel().hashCode() + hash) * 37 + 4) * 53, count, 37, 5, 53), 29, ratio);
        return this.a = c.hashCode() + hash;
    }
}
