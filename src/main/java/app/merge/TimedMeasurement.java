/*
 * Holds a count, a ratio, a timestamp and a name as one message, and can write, size, compare and
 * hash itself. It also creates TimedMeasurementBuilder instances. Fields go out in the order 1 to
 * 4, and each is skipped when it holds its default. f counts each field under the same test j
 * writes it under, so a skipped field adds nothing to the size. f caches the size in the inherited
 * b, and hashCode caches the hash in a. The shared defaultInstance and parser are created once
 * when the class loads.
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
import et.s4;
import et.z3_2;

public final class TimedMeasurement extends et.z3_2 {
    private static final long serialVersionUID = 0;
    /**
     * Made by the no-argument constructor, so every number is zero and name is "". c() recognises
     * it by identity.
     */
    public static final TimedMeasurement defaultInstance = new TimedMeasurement();
    public static final TimedMeasurementParser parser = new TimedMeasurementParser();
    public int count;
    public float ratio;
    public long timestamp;
    public byte memoizedIsInitialized;
    public volatile String name;

    /**
     * Leaves name unassigned; only the no-argument constructor sets it.
     */
    public TimedMeasurement(et.p3_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public TimedMeasurement() {
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = NetworkRegistry.timedMeasurementAccessorTable;
        table.initialize(TimedMeasurement.class, TimedMeasurementBuilder.class);
        return table;
    }

    /**
     * Returns the cached answer when memoizedIsInitialized is 1 or 0. Otherwise, including the -1
     * set by the constructors, it stores 1 and returns true.
     */
    @Override
    public final boolean a() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * count and timestamp are skipped only when exactly zero, so a negative timestamp is still
     * written as field 3. ratio is skipped only for +0.0f, since -0.0f has a non-zero raw bit
     * pattern. Unknown fields always come last.
     */
    @Override
    public final void j(CodedOutputStream codedOutputStream) throws java.io.IOException {
        int count = this.count;
        if (count != 0) {
            codedOutputStream.writeUInt32(1, count);
        }
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            codedOutputStream.writeFloat(2, this.ratio);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            codedOutputStream.writeInt64(3, timestamp);
        }
        if (!s4.h(this.name)) {
            z3_2.z(codedOutputStream, 4, this.name);
        }
        this.c.writeTo(codedOutputStream);
    }

    /**
     * A stored size other than -1 is returned at once. Otherwise the fields are counted under the
     * same tests j uses. For a message with only a non-zero timestamp, the total is that field's
     * size plus the unknown fields' size, and it is stored in b before returning.
     */
    @Override
    public final int f() {
        int size;
        int memoizedSize = this.b;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int count = this.count;
        if (count != 0) {
            size = m_2.B(1, count) + 0;
        } else {
            size = 0;
        }
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            size += m_2.u(2);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            size += m_2.x(3, timestamp);
        }
        if (!s4.h(this.name)) {
            size += z3_2.t(4, this.name);
        }
        int total = this.c.getSerializedSize() + size;
        this.b = total;
        return total;
    }

    public final String getName() {
        String name = this.name;
        if (name != null) {
            return name;
        }
        return this.name = ((ByteString) (Object) name).toStringUtf8();
    }

    /**
     * The default instance yields a plain new builder. Any other message yields a new builder with
     * this message merged into it.
     */
    @Override
    public final TimedMeasurementBuilder c() {
        if (this == defaultInstance) {
            return new TimedMeasurementBuilder();
        }
        TimedMeasurementBuilder builder = new TimedMeasurementBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message b() {
        return defaultInstance;
    }

    /**
     * The builder is tied to the given parent and its name is set to "".
     */
    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        TimedMeasurementBuilder builder = new TimedMeasurementBuilder(parent);
        builder.name = "";
        return builder;
    }

    @Override
    public final MessageLite.Builder h() {
        return defaultInstance.c();
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    /**
     * Compares count, ratio, timestamp and name, then the unknown fields. ratio goes through
     * floatToIntBits, so NaN equals NaN but 0.0f differs from -0.0f. Objects of other types fall
     * back to super.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimedMeasurement)) {
            return super.equals(obj);
        }
        TimedMeasurement other = (TimedMeasurement) obj;
        if (this.count != other.count) {
            return false;
        }
        if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(other.ratio)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (this.c.equals(other.c)) {
            return true;
        }
        return false;
    }

    /**
     * Zero in a means no hash has been stored yet, so a hash that computes to 0 is worked out
     * again on each call. The chain folds in the descriptor, count, ratio and timestamp in that
     * order, adds the name's hash and multiplies by 29, then adds the unknown fields' hash.
     */
    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        int hash = com.umeng.commonsdk.a_2.g(v8.LayerUtil.hashDescriptor(NetworkRegistry.timedMeasurementDescriptor, 779, 37, 1, 53), this.count, 37, 2, 53);
        int floatHash = v8.LayerUtil.hashFloatField(this.ratio, hash, 37, 3, 53);
        int longHash = v8.LayerUtil.hashLongField(this.timestamp, floatHash, 37, 4, 53);
        int result = (getName().hashCode() + longHash) * 29;
        result = this.c.hashCode() + result;
        this.a = result;
        return result;
    }
}
