/*
 * Represents a seven-field statistics record (code, weight, count, createdAt, rank, name, flags)
 * plus the unknown fields c, in protobuf wire form. j() writes only non-default fields in
 * field-number order, using the s4.h test for name, and f() sums the same fields and caches the
 * total in b. equals() and hashCode() cover all seven fields and c, with hashCode() caching in a.
 * name may be stored as a ByteString until getName() decodes it. Every builder obtained from c(),
 * x(), h() or p() is a MetricsBuilder.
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

public final class StatRecord extends z3_2 {
    public static final StatRecord DEFAULT_INSTANCE = new StatRecord();
    public static final StatRecordParser PARSER = new StatRecordParser();
    private static final long serialVersionUID = 0L;
    public int code;
    public float weight;
    public int count;
    public long createdAt;
    public int rank;
    /**
     * Holds a String or a ByteString. volatile lets the decoded String that getName() writes back
     * be seen by other threads.
     */
    public volatile Object name;
    public int flags;
    /**
     * Cached result of a(): -1 means not evaluated, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    public StatRecord(p3_2 builder) {
        super(builder);
    }

    public StatRecord() {
        this.name = "";
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable accessorTable = NetworkRegistry.statRecordAccessorTable;
        accessorTable.ensureFieldAccessorsInitialized(StatRecord.class, MetricsBuilder.class);
        return accessorTable;
    }

    public final String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Content that is not a String must be a ByteString, or the cast fails. It is decoded
            // from UTF-8 once and stored, so later calls return the String directly.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            this.name = s;
            return s;
        }
    }

    @Override
    public final boolean a() {
        // No field is checked. An unevaluated flag is stored as 1 and true is returned.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void j(CodedOutputStream output)
            throws java.io.IOException {
        // Fields 1 to 7 are written in order: code as uint32, count, rank and flags as int32,
        // createdAt as int64, name as a string. A negative int32, such as flags -1, takes 10 bytes
        // as a varint.
        if (this.code != 0) {
            output.writeUInt32(1, this.code);
        }
        if (Float.floatToRawIntBits(this.weight) != 0) {
            output.writeFloat(2, this.weight);
        }
        if (this.count != 0) {
            output.writeInt32(3, this.count);
        }
        // A zero timestamp is omitted like every other default. A negative one is also encoded in
        // 10 bytes.
        if (this.createdAt != 0L) {
            output.writeInt64(4, this.createdAt);
        }
        if (this.rank != 0) {
            output.writeInt32(5, this.rank);
        }
        if (!s4.h(this.name)) {
            z3_2.z(output, 6, this.name);
        }
        if (this.flags != 0) {
            output.writeInt32(7, this.flags);
        }
        // Unknown fields are always written after the known ones.
        this.c.writeTo(output);
    }

    @Override
    public final int f() {
        // -1 means not computed. Once stored, the size is reused, so it must mirror the skip rules
        // in j() exactly.
        int size = this.b;
        if (size != -1) return size;

        size = 0;
        if (this.code != 0) {
            size += m_2
                    .B(1, this.code);
        }
        if (Float.floatToRawIntBits(this.weight) != 0) {
            size += m_2
                    .u(2);
        }
        if (this.count != 0) {
            size += m_2
                    .v(3, this.count);
        }
        if (this.createdAt != 0L) {
            // The int64 field uses its own size helper x, not the v helper used for the int32
            // fields.
            size += m_2
                    .x(4, this.createdAt);
        }
        if (this.rank != 0) {
            size += m_2
                    .v(5, this.rank);
        }
        if (!s4.h(this.name)) {
            size += z3_2.t(6, this.name);
        }
        if (this.flags != 0) {
            size += m_2
                    .v(7, this.flags);
        }
        // The unknown fields are counted into the cached total.
        size += this.c.getSerializedSize();
        this.b = size;
        return size;
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not StatRecord go to the superclass comparison.
        if (!(obj instanceof StatRecord)) {
            return super.equals(obj);
        }
        StatRecord other = (StatRecord) obj;

        if (this.code
                != other.code) return false;
        // With floatToIntBits, NaN weights compare equal and +0.0F differs from -0.0F.
        if (Float.floatToIntBits(this.weight)
                != Float.floatToIntBits(other.weight))
            return false;
        if (this.count
                != other.count) return false;
        if (this.createdAt
                != other.createdAt) return false;
        if (this.rank
                != other.rank) return false;
        if (!getName().equals(other.getName())) return false;
        if (this.flags
                != other.flags) return false;
        if (!this.c.equals(other.c)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not computed, so a hash that is really 0 is recomputed on each call.
        if (this.a != 0) return this.a;
        int hash = com.umeng.commonsdk.a_2.g(
                LayerUtil.hashWithObject(NetworkRegistry.statRecordDescriptor, 779, 37, 1, 53),
                this.code, 37, 2, 53);
        hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashWithFloat(this.weight, hash, 37, 3, 53),
                this.count, 37, 4, 53);
        hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashWithLong(this.createdAt, hash, 37, 5, 53),
                this.rank, 37, 6, 53);
        // name and flags fold in as ((((name hash + hash) × 37 + 7) × 53) + flags) × 29, and the
        // unknown-field hash is added last. Example with hash 0 and an empty name (hash 0) and
        // flags 1: ((7 × 53) + 1) × 29 = 10788.
        hash = (((getName().hashCode() + hash) * 37 + 7) * 53 + this.flags) * 29;
        hash = this.c.hashCode() + hash;
        this.a = hash;
        return hash;
    }

    @Override
    public final MetricsBuilder c() {
        // The default instance yields a fresh, unmerged builder; any other instance is copied in
        // through mergeValues.
        if (this == DEFAULT_INSTANCE) {
            return new MetricsBuilder();
        }
        MetricsBuilder builder = new MetricsBuilder();
        builder.mergeValues(this);
        return builder;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        MetricsBuilder builder = new MetricsBuilder(parent);
        // After construction, the parented builder's name is set to "".
        builder.name = "";
        return builder;
    }

    @Override
    public final MessageLite.Builder h() {
        // h() and p() both return a new, unmerged MetricsBuilder from the default instance.
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }
}
