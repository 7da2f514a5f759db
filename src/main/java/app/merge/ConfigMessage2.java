/*
 * Holds one message with a version, a float weight, seven more ints (width to flags) and a label
 * string. It supplies the size (f), write (j), equality, hashing and builder operations its base
 * type calls. f and j cover fields 1 to 10 in the same order with the same zero and empty-string
 * skips, so the size always matches the bytes written. Size and hash are cached in the inherited b
 * and a and never reset here, so the message must not change once either has been computed.
 * DEFAULT_INSTANCE is the empty prototype that c, h and p turn into fresh builders.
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
import util.LayerUtil;

public final class ConfigMessage2 extends z3_2 {
    private static final long serialVersionUID = 0;
    /**
     * Created by the no-arg constructor, so every number is zero and the label is "".
     */
    public static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    public static final ConfigMessageParser PARSER = new ConfigMessageParser();

    public int version;

    public float weight;

    public int width;

    public int height;

    public int depth;

    public int rank;

    public int offset;

    public int limit;

    public int flags;

    public volatile String label;

    /**
     * Memo for a(): -1 means unchecked, 1 means true and 0 means false.
     */
    public byte initialized;

    public ConfigMessage2() {
        this.initialized = -1;
        // The label starts as "" rather than null, so getLabel returns it directly on a fresh
        // message.
        this.label = "";
    }

    @Override
    public final ConfigBuilder5 c() {
        ConfigBuilder5 builder;
        // The default instance yields a bare builder, while any other instance is copied in with
        // mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            builder = new ConfigBuilder5();
        } else {
            builder = new ConfigBuilder5();
            builder.mergeFrom(this);
        }
        return builder;
    }

    public ConfigMessage2(p3_2 builder) {
        super(builder);
        this.initialized = -1;
    }


    /**
     * Returns the stored label when it is non-null.
     */
    public final String getLabel() {
        String value = this.label;
        if (value != null) {
            return value;
        } else {
            ByteString bytes = (ByteString) (Object) value;
            String decoded = bytes.toStringUtf8();
            this.label = decoded;
            return decoded;
        }
    }


    @Override
    public final boolean a() {
        // The first call on an unchecked (-1) message stores 1 and returns true without examining
        // any field.
        byte state = this.initialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.initialized = 1;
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
        // Non-ConfigMessage2 objects fall through to the base-class equals.
        if (!(obj instanceof ConfigMessage2)) {
            return super.equals(obj);
        }
        ConfigMessage2 demoMessage4 = (ConfigMessage2) obj;
        if (this.version != demoMessage4.version) {
            return false;
        }
        // Bit comparison makes NaN weights equal to each other and keeps 0.0f distinct from -0.0f.
        if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(demoMessage4.weight)) {
            return false;
        }
        if (this.width != demoMessage4.width) {
            return false;
        }
        if (this.height != demoMessage4.height) {
            return false;
        }
        if (this.depth != demoMessage4.depth) {
            return false;
        }
        if (this.rank != demoMessage4.rank) {
            return false;
        }
        if (this.offset != demoMessage4.offset) {
            return false;
        }
        if (this.limit != demoMessage4.limit) {
            return false;
        }
        if (this.flags != demoMessage4.flags) {
            return false;
        }

        if (!getLabel().equals(demoMessage4.getLabel())) {
            return false;
        }
        // Messages that differ only in the unknown fields kept in c are unequal.
        if (!this.c.equals(demoMessage4.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        // -1 marks an uncomputed size. After the first call the stored total is returned
        // unchanged.
        int cachedSize = this.b;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int versionValue = this.version;
        int size = 0;
        if (versionValue != 0) {
            size = 0 + m_2.B(1, versionValue);
        }
        // The raw-bits test treats -0.0f as set, so it is sized here and written in j, whereas
        // +0.0f contributes nothing.
        if (Float.floatToRawIntBits(this.weight) != 0) {
            size += m_2.u(2);
        }
        int widthValue = this.width;
        if (widthValue != 0) {
            // Each nonzero int from width to flags is sized with m_2.v under its own field number,
            // 3 to 9. The matching output.R calls in j use the same numbers.
            size += m_2.v(3, widthValue);
        }
        int heightValue = this.height;
        if (heightValue != 0) {
            size += m_2.v(4, heightValue);
        }
        int depthValue = this.depth;
        if (depthValue != 0) {
            size += m_2.v(5, depthValue);
        }
        int rankValue = this.rank;
        if (rankValue != 0) {
            size += m_2.v(6, rankValue);
        }
        int offsetValue = this.offset;
        if (offsetValue != 0) {
            size += m_2.v(7, offsetValue);
        }
        int limitValue = this.limit;
        if (limitValue != 0) {
            size += m_2.v(8, limitValue);
        }
        int flagsValue = this.flags;
        if (flagsValue != 0) {
            size += m_2.v(9, flagsValue);
        }
        // The label is skipped whenever s4.h returns true for it, here and in j alike.
        if (!s4.h(this.label)) {
            size += z3_2.t(10, this.label);
        }
        // The unknown fields' size is added last, mirroring the final c.j call in j.
        int total = size + this.c.getSerializedSize();
        this.b = total;
        return total;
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
        // 0 marks an uncomputed hash, so a hash that really is 0 is recomputed on each call.
        int cachedHash = this.a;
        if (cachedHash != 0) {
            return cachedHash;
        }
        // The running hash is threaded through every field in order, with ordinals 1 to 10 and
        // multipliers 37 and 53. Reordering these lines or changing a constant changes every hash.
        int versionHash = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.networkResponse170, 779, 37, 1, 53), this.version, 37, 2, 53);
        int fieldsHash = LayerUtil.hashFloat(this.weight, versionHash, 37, 3, 53);
        fieldsHash = com.umeng.commonsdk.a_2.g(fieldsHash, this.width, 37, 4, 53);
        fieldsHash = com.umeng.commonsdk.a_2.g(fieldsHash, this.height, 37, 5, 53);
        fieldsHash = com.umeng.commonsdk.a_2.g(fieldsHash, this.depth, 37, 6, 53);
        fieldsHash = com.umeng.commonsdk.a_2.g(fieldsHash, this.rank, 37, 7, 53);
        fieldsHash = com.umeng.commonsdk.a_2.g(fieldsHash, this.offset, 37, 8, 53);
        fieldsHash = com.umeng.commonsdk.a_2.g(fieldsHash, this.limit, 37, 9, 53);
        fieldsHash = com.umeng.commonsdk.a_2.g(fieldsHash, this.flags, 37, 10, 53);
        // The label is the last field, so it is multiplied by 29 rather than going through the
        // 37/53 step; the unknown fields' hash is then added.
        int labelHash = (getLabel().hashCode() + fieldsHash) * 29;
        int hashCode = this.c.hashCode() + labelHash;
        this.a = hashCode;
        return hashCode;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        // Fields go out in ascending number order with the same skips as f, then the unknown
        // fields in c.
        int versionValue = this.version;
        if (versionValue != 0) {
            output.writeUInt32(1, versionValue);
        }
        if (Float.floatToRawIntBits(this.weight) != 0) {
            output.writeFloat(2, this.weight);
        }
        int widthValue = this.width;
        if (widthValue != 0) {
            output.writeInt32(3, widthValue);
        }
        int heightValue = this.height;
        if (heightValue != 0) {
            output.writeInt32(4, heightValue);
        }
        int depthValue = this.depth;
        if (depthValue != 0) {
            output.writeInt32(5, depthValue);
        }
        int rankValue = this.rank;
        if (rankValue != 0) {
            output.writeInt32(6, rankValue);
        }
        int offsetValue = this.offset;
        if (offsetValue != 0) {
            output.writeInt32(7, offsetValue);
        }

        int limitValue = this.limit;
        if (limitValue != 0) {
            output.writeInt32(8, limitValue);
        }
        int flagsValue = this.flags;
        if (flagsValue != 0) {
            output.writeInt32(9, flagsValue);
        }
        if (!s4.h(this.label)) {
            z3_2.z(output, 10, this.label);
        }
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final LazyDescriptorTable w() {
        // Shared static table from NetworkRegistry, initialised with this class and ConfigBuilder5
        // each time before it is returned.
        LazyDescriptorTable lazyDescriptorTable = NetworkRegistry.networkClient171;
        lazyDescriptorTable.initialize(ConfigMessage2.class, ConfigBuilder5.class);
        return lazyDescriptorTable;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Builder attached to parent, with its label set to "" so it starts empty.
        ConfigBuilder5 builder = new ConfigBuilder5(parent);
        builder.label = "";
        return builder;
    }
}
