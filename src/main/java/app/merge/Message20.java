/*
 * Message with six fields numbered 1 to 6: count, ratio, title, label, size and weight, plus the
 * unknown-field set that g returns. j writes these fields and f computes their encoded size; both
 * skip values still at their default, so the two must change together. equals and hashCode cover
 * the same fields. c gives a builder preloaded with this instance's values, while h and p give
 * empty ones; parsing goes through the static PARSER. The size, the hash and the initialization
 * check are each computed once and then cached.
 */
package app.merge;

public final class Message20 extends et.z3_2 {
    private static final long serialVersionUID = 0L;

    /**
     * Built by the no-argument constructor, so both strings are empty and all numbers are zero.
     */
    public static final Message20 DEFAULT_INSTANCE = new Message20();

    public static final Message20Parser PARSER = new Message20Parser();

    public int count;
    public float ratio;
    public volatile String title;
    public volatile String label;
    public int size;
    public double weight;
    public byte memoizedInitialized;

    public Message20(et.p3_2 builder) {
        super(builder);
        // -1 means the initialization check has not run yet.
        this.memoizedInitialized = -1;
    }

    public Message20() {
        memoizedInitialized = -1;
        title = "";
        label = "";
    }

    @Override
    public final Message20Builder c() {
        // The default instance has nothing to copy, and a fresh builder already holds the
        // defaults.
        if (this == DEFAULT_INSTANCE) return new Message20Builder();
        Message20Builder builder = new Message20Builder();
        builder.mergeValues(this);
        return builder;
    }

    // Caches the result of the initialization check.
    @Override
    public final boolean a() {
        byte isInit = memoizedInitialized;
        if (isInit == 1) return true;
        if (isInit == 0) return false;
        // No field is checked, so the first call stores 1 and returns true.
        memoizedInitialized = 1;
        return true;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Message20Builder builder = new Message20Builder(parent);
        // The parented builder has both strings reset to empty.
        builder.label = "";
        builder.title = "";
        return builder;
    }

    @Override
    public final int f() {
        int size = b;
        // Any cached value other than -1 is returned as is; otherwise the sum computed below is
        // cached.
        if (size != -1) return size;
        size = 0;
        if (count != 0) {
            size += et.m_2.B(1, count);
        }
        // Raw bits make -0.0f count as set, since its bits are 0x80000000 rather than 0. It is
        // therefore both sized and written, while +0.0f is skipped.
        if (Float.floatToRawIntBits(ratio) != 0) {
            size += et.m_2.u(2);
        }
        if (!et.s4.h(title)) {
            size += et.z3_2.t(3, title);
        }
        if (!et.s4.h(label)) {
            size += et.z3_2.t(4, label);
        }
        if (this.size != 0) {
            size += et.m_2.v(5, this.size);
        }
        if (Double.doubleToRawLongBits(weight) != 0) {
            size += et.m_2.s(6);
        }
        // The unknown fields' size is added last, matching their position at the end of j.
        size += c.getSerializedSize();
        b = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // An object that is not a Message20 is judged by super.equals.
        if (!(obj instanceof Message20)) return super.equals(obj);
        Message20 other = (Message20) obj;

        if (count != other.count) return false;
        // floatToIntBits makes NaN equal to NaN but keeps 0.0f and -0.0f apart, matching the
        // raw-bits tests that write -0.0f.
        if (Float.floatToIntBits(ratio) != Float.floatToIntBits(other.ratio)) return false;
        if (!getTitle().equals(other.getTitle())) return false;
        if (!getLabel().equals(other.getLabel())) return false;
        if (size != other.size) return false;
        if (Double.doubleToLongBits(weight) != Double.doubleToLongBits(other.weight)) return false;
        if (!c.equals(other.c)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        // 0 is treated as not yet computed, so a hash that is exactly 0 is recomputed on every
        // call.
        if (hash != 0) return hash;
        final int prime = 37;
        // Folds field numbers 1 to 6 with their values through 37 and 53, in field order. Any
        // field hashed here must also be compared in equals, or equal messages could hash
        // differently.
        hash = com.umeng.commonsdk.a_2.g(v8.LayerUtil.l(NetworkRegistry.BusinessUploadChannel, 779, prime, 1, 53), count, prime, 2, 53);
        hash = v8.LayerUtil.g(ratio, hash, prime, 3, 53);
        hash = ((getTitle().hashCode() + hash) * prime + 4) * 53;
        hash = v8.LayerUtil.h(com.umeng.commonsdk.a_2.g(((getLabel().hashCode() + hash) * prime + 5) * 53, size, prime, 6, 53), 29, weight);
        return this.a = c.hashCode() + hash;
    }

    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (count != 0) {
            // count goes out as uint32, so a negative count takes 5 bytes, while a negative size
            // written as int32 takes 10.
            output.writeUInt32(1, count);
        }
        if (Float.floatToRawIntBits(ratio) != 0) {
            output.writeFloat(2, ratio);
        }
        if (!et.s4.h(title)) {
            et.z3_2.z(output, 3, title);
        }
        if (!et.s4.h(label)) {
            et.z3_2.z(output, 4, label);
        }
        if (size != 0) {
            output.writeInt32(5, size);
        }
        if (Double.doubleToRawLongBits(weight) != 0) {
            output.writeDouble(6, weight);
        }
        // Unknown fields follow the known ones, which are written in field-number order.
        c.writeTo(output);
    }

    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        // h and p both return an empty builder from the default instance and ignore this
        // instance's values.
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final com.dorvavel.aura.core.network.LazyDescriptorTable w() {
        com.dorvavel.aura.core.network.LazyDescriptorTable table =
                NetworkRegistry.BusinessUploadLogger;
        // Registers the Message20 and builder classes with the shared table on each call.
        table.initialize(Message20.class, Message20Builder.class);
        return table;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return c;
    }

    public final String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString hRef = (com.google.protobuf.ByteString) ref;
            String str = hRef.toStringUtf8();
            // Storing the decoded string lets later calls skip decoding, and volatile makes the
            // store visible to other threads.
            label = str;
            return str;
        }
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    public final String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString hRef = (com.google.protobuf.ByteString) ref;
            String str = hRef.toStringUtf8();
            // Same decode-and-cache step as getLabel, applied to title.
            title = str;
            return str;
        }
    }
}
