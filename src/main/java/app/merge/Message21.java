/*
 * Message with six fields: count, ratio, width, height and depth as fields 1 to 5 and title as
 * field 6, plus the unknown-field set that g returns. Serialization in j and size in f both skip
 * fields still at their default, and equals and hashCode compare the same six fields plus the
 * unknown fields. c returns a builder loaded with this instance's values through
 * Message21Builder.mergeValues, while h and p return empty builders. The encoded size, the hash
 * and the initialization result are cached after the first computation.
 */
package app.merge;

public final class Message21 extends et.z3_2 {
    private static final long serialVersionUID = 0L;

    /**
     * Created by the no-argument constructor: title is empty and every number is zero.
     */
    public static final Message21 DEFAULT_INSTANCE = new Message21();

    public static final Message21Parser PARSER = new Message21Parser();

    public int count;
    public float ratio;
    public int width;
    public int height;
    public int depth;
    public volatile String title;
    public byte memoizedInitialized;

    public Message21(et.p3_2 builder) {
        super(builder);
        // -1 marks the initialization check as not yet done.
        this.memoizedInitialized = -1;
    }

    public Message21() {
        memoizedInitialized = -1;
        title = "";
    }

    @Override
    public final Message21Builder c() {
        // No merge is needed for the default instance.
        if (this == DEFAULT_INSTANCE) return new Message21Builder();
        Message21Builder builder = new Message21Builder();
        builder.mergeValues(this);
        return builder;
    }

    // Caches the result of the initialization check.
    @Override
    public final boolean a() {
        byte isInit = memoizedInitialized;
        if (isInit == 1) return true;
        if (isInit == 0) return false;
        // No field is validated, so the first call caches 1 and answers true.
        memoizedInitialized = 1;
        return true;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Message21Builder builder = new Message21Builder(parent);
        // The parented builder starts with an empty title.
        builder.title = "";
        return builder;
    }

    @Override
    public final int f() {
        int size = b;
        // A cached value other than -1 short-circuits; otherwise the total is cached once summed.
        if (size != -1) return size;
        size = 0;
        if (count != 0) {
            size += et.m_2.B(1, count);
        }
        // -0.0f has raw bits 0x80000000, so it is counted and written, unlike +0.0f.
        if (Float.floatToRawIntBits(ratio) != 0) {
            size += et.m_2.u(2);
        }
        if (width != 0) {
            size += et.m_2.v(3, width);
        }
        if (height != 0) {
            size += et.m_2.v(4, height);
        }
        if (depth != 0) {
            size += et.m_2.v(5, depth);
        }
        if (!et.s4.h(title)) {
            size += et.z3_2.t(6, title);
        }
        // The unknown fields' size is added last, as j writes them last.
        size += c.getSerializedSize();
        b = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // Non-Message21 objects are judged by super.equals.
        if (!(obj instanceof Message21)) return super.equals(obj);
        Message21 other = (Message21) obj;

        if (count != other.count) return false;
        // floatToIntBits treats NaN as equal to itself and keeps 0.0f and -0.0f distinct.
        if (Float.floatToIntBits(ratio) != Float.floatToIntBits(other.ratio)) return false;
        if (width != other.width) return false;
        if (height != other.height) return false;
        if (depth != other.depth) return false;
        if (!getTitle().equals(other.getTitle())) return false;
        if (!c.equals(other.c)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        // A stored 0 counts as not computed, so a real hash of 0 is rebuilt on every call.
        if (hash != 0) return hash;
        final int prime = 37;
        // Folds field numbers 1 to 5 with their values in field order, then title with a
        // multiplier of 29. Every field hashed here must also be compared in equals.
        hash = com.umeng.commonsdk.a_2.g(v8.LayerUtil.l(NetworkRegistry.descriptorHashes, 779, prime, 1, 53), count, prime, 2, 53);
        hash = com.umeng.commonsdk.a_2.g(com.umeng.commonsdk.a_2.g(com.umeng.commonsdk.a_2.g(v8.LayerUtil.g(ratio, hash, prime, 3, 53),
                width, prime, 4, 53), height, prime, 5, 53), depth, prime, 6, 53);
        hash = (getTitle().hashCode() + hash) * 29;
        return this.a = c.hashCode() + hash;
    }

    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (count != 0) {
            // As uint32, a negative count encodes in 5 bytes, whereas negative width, height or
            // depth as int32 take 10.
            output.writeUInt32(1, count);
        }
        if (Float.floatToRawIntBits(ratio) != 0) {
            output.writeFloat(2, ratio);
        }
        if (width != 0) {
            output.writeInt32(3, width);
        }
        if (height != 0) {
            output.writeInt32(4, height);
        }
        if (depth != 0) {
            output.writeInt32(5, depth);
        }
        if (!et.s4.h(title)) {
            et.z3_2.z(output, 6, title);
        }
        // Unknown fields go after the six known fields, which are written in field-number order.
        c.writeTo(output);
    }

    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        // h and p hand out an empty builder from the default instance, not a copy of this message.
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final com.dorvavel.aura.core.network.LazyDescriptorTable w() {
        com.dorvavel.aura.core.network.LazyDescriptorTable table =
                NetworkRegistry.descriptorTable21;
        // The message and builder classes are passed to the shared table before it is returned.
        table.initialize(Message21.class, Message21Builder.class);
        return table;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return c;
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
            // The decoded string is stored back so later calls skip decoding, and volatile
            // publishes the store to other threads.
            title = str;
            return str;
        }
    }
}
