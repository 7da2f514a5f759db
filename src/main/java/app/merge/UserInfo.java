/*
 * Carries a user entry of priority, weight and two strings, name and description, which the no-arg
 * constructor sets to empty strings rather than null. It follows the same cycle as the other
 * records here. Builders come from c() or x(), a() caches an initialized flag, and j writes fields
 * 1 to 4 followed by c. f computes the size under the same conditions as j and caches it in b.
 * equals and hashCode read the strings through getName and getDescription instead of using the raw
 * fields.
 */
package app.merge;

public final class UserInfo extends et.z3_2 {
    private static final long serialVersionUID = 0L;

    //  ==================== 字段定义 ====================
    public int priority;
    public float weight;
    /**
     * Volatile, so a value stored by one thread is seen by other threads that read it through
     * getName.
     */
    public volatile String name;
    public volatile String description;
    // 初始化状态缓存：-1 未计算，0 否，1 是
    public byte memoizedIsInitialized;
    public static final UserInfo DEFAULT_INSTANCE;
    public static final UserInfoParser PARSER;

    static {
        DEFAULT_INSTANCE = new UserInfo();
        PARSER = new UserInfoParser();
    }

    public UserInfo(et.p3_2 parent) {
        super(parent);
        this.memoizedIsInitialized = -1;
    }

    public UserInfo() {
        this.memoizedIsInitialized = -1;
        // Empty rather than null, so getName returns the stored value directly and equals can call
        // equals on it.
        this.name = "";
        this.description = "";
    }

    @Override
    public final com.dorvavel.aura.core.network.LazyDescriptorTable w() {
        // 初始化字段访问表
        com.dorvavel.aura.core.network.LazyDescriptorTable descriptor = NetworkRegistry.networkClient57;
        descriptor.initialize(UserInfo.class, UserInfoBuilder.class);
        return descriptor;
    }

    public final String getName() {
        String name = this.name;
        // The no-arg constructor stores an empty string, so a fresh instance returns it from this
        // branch.
        if (name != null) {
            return name;
        }
        return this.name = ((com.google.protobuf.ByteString) (Object) name).toStringUtf8();
    }

    public final String getDescription() {
        String description = this.description;
        if (description != null) {
            return description;
        }
        return this.description = ((com.google.protobuf.ByteString) (Object) description).toStringUtf8();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        UserInfoBuilder builder = new UserInfoBuilder(parent);
        // Both strings are set to empty on the new builder, so a builder made here starts with the
        // same values as a new UserInfo.
        builder.name = "";
        builder.description = "";
        return builder;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        // h() and p() both build a new empty builder from DEFAULT_INSTANCE through c().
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
        // 1 returns true at once and 0 returns false; any other value, including the initial -1,
        // is overwritten with 1 and true is returned.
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

        // The raw-bits test writes -0.0f (bits 0x80000000) and skips only +0.0f.
        if (Float.floatToRawIntBits(weight) != 0) {
            output.writeFloat(2, weight);
        }

        // The string fields use the same et.s4.h test here and in f, which keeps the cached size
        // in step with the bytes written.
        if (!et.s4.h(name)) {
            et.z3_2.z(output, 3, name);
        }

        if (!et.s4.h(description)) {
            et.z3_2.z(output, 4, description);
        }

        // c is written last, after fields 1 to 4.
        this.c.writeTo(output);
    }

    // 计算序列化后的字节数，结果缓存在 b 中
    @Override
    public final int f() {
        // -1 marks an uncomputed size; once b holds a value it is returned as is.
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
        if (!et.s4.h(name)) {
            total += et.z3_2.t(3, name);
        }
        if (!et.s4.h(description)) {
            total += et.z3_2.t(4, description);
        }
        return this.b = c.getSerializedSize() + total;
    }

    @Override
    public final UserInfoBuilder c() {
        // The default instance has nothing to copy, so a plain new builder is returned.
        if (this == DEFAULT_INSTANCE) {
            return new UserInfoBuilder();
        }
        UserInfoBuilder builder = new UserInfoBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof UserInfo)) {
            return super.equals(obj);
        } else {
            UserInfo other = (UserInfo) obj;
            if (priority != other.priority) {
                return false;
            } else if (Float.floatToIntBits(weight) != Float.floatToIntBits(other.weight)) {
                return false;
            } else if (!getName().equals(other.getName())) {
                return false;
            } else if (!getDescription().equals(other.getDescription())) {
                return false;
            } else {
                return c.equals(other.c);
            }
        }
    }

    @Override
    public final int hashCode() {
        // 0 in a means not computed, so a hash whose value is 0 is recomputed on each call.
        int h = a;
        if (h != 0) {
            return h;
        }
        int hash = com.umeng.commonsdk.a_2.g(
                hashing.HashMixer.mixDescriptor(NetworkRegistry.userInfoDescriptor, 779, 37, 1, 53), priority, 37, 2, 53);
        hash = hashing.HashMixer.mixFloat(weight, hash, 37, 3, 53);
        // The strings are folded inline through String.hashCode, name first and then description
        // with the final multiply; equals compares the same getters, so equal records get equal
        // hashes.
        hash = ((getName().hashCode() + hash) * 37 + 4) * 53;
        hash = (getDescription().hashCode() + hash) * 29;
        return this.a = c.hashCode() + hash;
    }
}
