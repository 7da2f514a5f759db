/*
 * Stores a page entry of index, scale and size as fields 1 to 3, and follows the same pattern as
 * the other records in this package. Builders come from c() and x, a() caches an initialized flag,
 * j writes the fields, and f caches their size in b. equals and hashCode cover the three fields
 * plus c. The fields are declared after the statics but are plain instance fields starting at
 * zero, so a fresh instance writes nothing for them.
 */
package app.merge;

public final class PageInfo extends et.z3_2 {
    private static final long serialVersionUID = 0L;

    //  ==================== 字段定义 ====================
    // 初始化状态缓存：-1 未计算，0 否，1 是
    public byte memoizedIsInitialized;
    public static final PageInfo DEFAULT_INSTANCE;
    public static final PageInfoParser PARSER;
    public int index;
    public float scale;
    public int size;

    static {
        DEFAULT_INSTANCE = new PageInfo();
        PARSER = new PageInfoParser();
    }

    public PageInfo(et.p3_2 parent) {
        super(parent);
        this.memoizedIsInitialized = -1;
    }

    public PageInfo() {
        // -1 makes the first a() call store 1 and return true.
        memoizedIsInitialized = -1;
    }

    @Override
    public final com.dorvavel.aura.core.network.LazyDescriptorTable w() {
        // 初始化字段访问表
        com.dorvavel.aura.core.network.LazyDescriptorTable descriptor = NetworkRegistry.endpointPs;
        descriptor.initialize(PageInfo.class, PageInfoBuilder.class);
        return descriptor;
    }

    @Override
    public final PageInfoBuilder c() {
        // The default instance has nothing to copy, so a plain new builder is returned.
        if (this == DEFAULT_INSTANCE) {
            return new PageInfoBuilder();
        } else {
            PageInfoBuilder builder = new PageInfoBuilder();
            builder.mergeFromMessage(this);
            return builder;
        }
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new PageInfoBuilder(parent);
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
        // 1 returns true and 0 returns false; any other value, the initial -1 included, is
        // replaced by 1 and true is returned.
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
        if (index != 0) {
            output.writeUInt32(1, index);
        }

        // The raw-bits test writes -0.0f and skips only +0.0f.
        if (Float.floatToRawIntBits(scale) != 0) {
            output.writeFloat(2, scale);
        }

        // size is written with R while index uses a0; f pairs them with v and B in the same order,
        // so the two methods must be changed together.
        if (size != 0) {
            output.writeInt32(3, size);
        }

        c.writeTo(output);
    }

    // 计算序列化后的字节数，结果缓存在 b 中
    @Override
    public final int f() {
        // -1 marks no cached size; once set, b is returned as is.
        int cached = this.b;
        if (cached != -1) {
            return cached;
        }
        int total;
        if (index != 0) {
            total = et.m_2.B(1, index);
        } else {
            total = 0;
        }
        if (Float.floatToRawIntBits(scale) != 0) {
            total += et.m_2.u(2);
        }
        if (size != 0) {
            total += et.m_2.v(3, size);
        }
        // c.f() is added to the field total, and the sum is stored in b before it is returned.
        return this.b = c.getSerializedSize() + total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof PageInfo)) {
            return super.equals(obj);
        } else {
            PageInfo other = (PageInfo) obj;
            if (index != other.index) {
                return false;
            } else if (Float.floatToIntBits(scale) != Float.floatToIntBits(other.scale)) {
                return false;
            } else if (size != other.size) {
                return false;
            } else {
                return c.equals(other.c);
            }
        }
    }

    @Override
    public final int hashCode() {
        // 0 means not computed, so a hash that equals 0 is recomputed on every call.
        int h = a;
        if (h != 0) {
            return h;
        }
        int hash = com.umeng.commonsdk.a_2.g(
                hashing.HashMixer.mixDescriptor(NetworkRegistry.channelOs, 779, 37, 1, 53), index, 37, 2, 53);
        // size is added straight to the running hash and the sum gets the final multiply, instead
        // of going through a mixer call like the earlier fields.
        hash = (hashing.HashMixer.mixFloat(scale, hash, 37, 3, 53) + size) * 29;
        return this.a = c.hashCode() + hash;
    }
}
