/*
 * Holds a message with five fields (count, weight, name, level and rank) plus unknown fields kept
 * in c, and supplies its equality, hashing, size and wire output. j writes each non-default field
 * under its field number, and f computes the matching byte count. Builders come from c(), which
 * copies this message into a fresh RecordBuilder2, and parsing goes through the shared
 * RecordParser2 instance.
 */
package app.merge;
// Its builder has its own package (app.merge.RecordBuilder2 builds another message of that name).
import app.merge.record2.RecordBuilder2;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class Record2 extends et.z3_2 {

    private static final long serialVersionUID = 0L;

    public int count;

    public float weight;

    public volatile java.lang.String name;

    public int level;

    public int rank;

    /**
     * Three-state flag read by a(): 1 and 0 are settled answers, and any other value means the
     * state has not been settled yet.
     */
    public byte initialized;

    /**
     * Only the default-instance constructor sets the flag and an empty name; the builder
     * constructor leaves fields to whoever fills them.
     */
    public Record2() {
        initialized = -1;
        name = "";
    }

    public Record2(et.p3_2 builder) {
        super(builder);
    }
    public static final Record2 defaultInstance =
            new Record2();

    public static final RecordParser2 parser = new RecordParser2();

    @Override
    public final boolean a() {
        byte initialized = this.initialized;
        if (initialized == 1) {
            return true;
        }

        if (initialized == 0) {
            return false;
        }
        // No other condition is checked, so an unsettled flag such as -1 becomes 1 and the answer
        // is true, while 0 stays false.
        this.initialized = 1;
        return true;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return defaultInstance;
    }

    public final java.lang.String getName() {
        // A String is returned as is. Otherwise the value is decoded as UTF-8 and the decoded
        // String is stored back in name, so later calls take the first branch.
        java.lang.Object ref = name;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record2)) {
            return super.equals(obj);
        }
        Record2 other = (Record2) obj;

        if (count != other.count) return false;
        // floatToIntBits makes NaN equal to NaN but keeps 0.0F and -0.0F apart. This matches j,
        // which writes -0.0F but skips 0.0F.
        if (java.lang.Float.floatToIntBits(weight)
                != java.lang.Float.floatToIntBits(
                other.weight)) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (level
                != other.level) return false;
        if (rank
                != other.rank) return false;
        // Unknown fields in c also take part, so two messages with equal known fields but
        // different unknown fields are unequal.
        if (!c.equals(other.c)) return false;
        return true;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        return defaultInstance.c();
    }

    @Override
    public final int hashCode() {
        // a caches the hash with 0 meaning unset, so a hash that comes out as 0 is recomputed on
        // every call.
        if (a != 0) return a;
        // The arguments 1 to 5 follow the field numbers used in j, each step mixing with 37 and
        // 53. Rank is added last, and the total is multiplied by 29 before c's hash is added.
        int hash = com.umeng.commonsdk.a_2.g(
                v8.HashMixer.mixObject(NetworkRegistry.recordFields, 779, 37, 1, 53),
                count, 37, 2, 53);
        hash = v8.HashMixer.mixFloat(weight, hash, 37, 3, 53);
        hash = (com.umeng.commonsdk.a_2.g(
                ((getName().hashCode() + hash) * 37 + 4) * 53,
                level, 37, 5, 53) + rank) * 29;
        hash = c.hashCode() + hash;
        a = hash;
        return hash;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final RecordBuilder2 c() {
        // The shared default instance needs no copy, so its builder starts empty; any other
        // message is merged into a new builder.
        if (this == defaultInstance) {
            return new RecordBuilder2();
        }
        RecordBuilder2 builder = new RecordBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void j(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order and only when not default. -0.0F has non-zero
        // raw bits and is therefore written. Unknown fields in c follow last.
        if (count != 0) {
            output.writeUInt32(1, count);
        }
        if (java.lang.Float.floatToRawIntBits(weight) != 0) {
            output.writeFloat(2, weight);
        }
        if (!et.s4.h(name)) {
            et.z3_2.z(output, 3, name);
        }
        if (level != 0) {
            output.writeInt32(4, level);
        }
        if (rank != 0) {
            output.writeInt32(5, rank);
        }
        c.writeTo(output);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return c;
    }

    @Override
    public final int f() {
        // b caches the size, with -1 meaning not yet computed. The conditions below must stay in
        // step with j, or the computed size will not match the bytes written.
        int size = b;
        if (size != -1) return size;

        size = 0;
        if (count != 0) {
            size += et.m_2
                    .B(1, count);
        }
        if (java.lang.Float.floatToRawIntBits(weight) != 0) {
            // A float always takes four fixed payload bytes, so only the field number is passed.
            size += et.m_2
                    .u(2);
        }
        if (!et.s4.h(name)) {
            size += et.z3_2.t(3, name);
        }
        if (level != 0) {
            size += et.m_2
                    .v(4, level);
        }
        if (rank != 0) {
            size += et.m_2
                    .v(5, rank);
        }
        size += c.getSerializedSize();
        b = size;
        return size;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(
            com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
        RecordBuilder2 builder = new RecordBuilder2(builderParent);
        // Builders made with a parent get name set to an empty string here.
        builder.name = "";
        return builder;
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = NetworkRegistry.recordTable;
        table.initialize(Record2.class, RecordBuilder2.class);
        return table;
    }
}
