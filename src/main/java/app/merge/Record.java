/*
 * Holds eight scalar fields as a message and writes them to a CodedOutputStream in field-number
 * order 1 to 8, followed by the unknown-field set c that g() exposes. j writes the bytes and f
 * computes their size; each skips a field holding zero, a float whose raw bits are 0, or a label
 * for which s4.h is true. Both must apply the same tests, so the computed size matches the bytes
 * written. f caches the size in b and hashCode caches the hash in a. equals compares every field
 * plus c. The static block creates the shared default instance and the parser, and c(), h() and
 * p() build RecordBuilder objects from them.
 */
package app.merge;
// Its parser has its own package (app.merge.RecordParser reads another message).
import app.merge.record.RecordParser;
// Its builder has its own package (app.merge.RecordBuilder builds another message of that name).
import app.merge.record.RecordBuilder;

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

public final class Record extends z3_2 {
    public int count;
    public float ratio;
    public int level;
    public long timestamp;
    public int size;
    public volatile String label;
    public int code;
    public int flags;
    public byte memoizedIsInitialized;
    private static final long serialVersionUID = 0L;

    /**
     * Marks memoizedIsInitialized as -1, meaning not yet checked, and starts label at "" so equals
     * and hashCode have a non-null label to compare.
     */
    public Record() {
        this.memoizedIsInitialized = (byte) -1;
        this.label = "";
    }

    /**
     * Sets neither memoizedIsInitialized nor label: memoizedIsInitialized stays at its Java
     * default 0, which a() reports as false, until the caller changes it.
     */
    public Record(p3_2 builder) {
        super(builder);
    }

    public final String getLabel() {
        Object ref = this.label;
        if (ref != null) {
            return (String) ref;
        }

        ByteString bytes = (ByteString) ref;
        String decoded = bytes.toStringUtf8();
        this.label = decoded;
        return decoded;
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = NetworkRegistry.endpointSi;
        table.initialize(Record.class, RecordBuilder.class);
        return table;
    }

    @Override
    public final boolean a() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (this.count != 0) {
            output.writeUInt32(1, this.count);
        }
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            output.writeFloat(2, this.ratio);
        }
        if (this.level != 0) {
            output.writeInt32(3, this.level);
        }
        if (this.timestamp != 0) {
            output.writeInt64(4, this.timestamp);
        }
        if (this.size != 0) {
            output.writeInt32(5, this.size);
        }
        if (!s4.h(this.label)) {
            z3_2.z(output, 6, this.label);
        }
        if (this.code != 0) {
            output.writeInt32(7, this.code);
        }
        if (this.flags != 0) {
            output.writeInt32(8, this.flags);
        }
        this.c.writeTo(output);
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.count != 0) {
            size += m_2.B(1, this.count);
        }

        if (Float.floatToRawIntBits(this.ratio) != 0) {
            size += m_2.u(2);
        }

        if (this.level != 0) {
            size += m_2.v(3, this.level);
        }

        if (this.timestamp != 0) {
            size += m_2.x(4, this.timestamp);
        }

        if (this.size != 0) {
            size += m_2.v(5, this.size);
        }

        if (!s4.h(this.label)) {
            size += z3_2.t(6, this.label);
        }

        if (this.code != 0) {
            size += m_2.v(7, this.code);
        }

        if (this.flags != 0) {
            size += m_2.v(8, this.flags);
        }

        size += this.c.getSerializedSize();
        this.b = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record)) {
            return super.equals(obj);
        }
        Record other = (Record) obj;

        if (this.count != other.count) {
            return false;
        }
        // floatToIntBits maps every NaN to a single value, so two NaN ratios with different bit
        // patterns compare equal, while 0.0f and -0.0f compare unequal.
        if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(other.ratio)) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!this.getLabel().equals(other.getLabel())) {
            return false;
        }
        if (this.code != other.code) {
            return false;
        }
        if (this.flags != other.flags) {
            return false;
        }
        if (!this.c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 cannot be told from not-yet-computed, so a hash that works out to 0
        // is recomputed on every call.
        int result = this.a;
        if (result != 0) {
            return result;
        }

        // Each field mixes in its number times 37, then its value times 53, starting from the
        // descriptor's hash plus 779, and c is added with 29 at the end.
        int hash = NetworkRegistry.channelRi.hashCode() + 779;
        hash = hash * 37 + 1;
        hash = hash * 53 + this.count;
        hash = hash * 37 + 2;
        hash = hash * 53 + Float.floatToIntBits(this.ratio);
        hash = hash * 37 + 3;
        hash = hash * 53 + this.level;
        hash = hash * 37 + 4;
        // Folds the long into an int. Example: timestamp 0x100000002 XOR 0x1 gives 0x100000003,
        // which truncates to 3.
        hash = hash * 53 + (int) (this.timestamp ^ (this.timestamp >>> 32));
        hash = hash * 37 + 5;
        hash = hash * 53 + this.size;
        hash = hash * 37 + 6;
        hash = hash * 53 + this.getLabel().hashCode();
        hash = hash * 37 + 7;
        hash = hash * 53 + this.code;
        hash = hash * 37 + 8;
        hash = hash * 53 + this.flags;
        hash = hash * 29 + this.c.hashCode();
        this.a = hash;
        return hash;
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    public static final Record DEFAULT_INSTANCE;
    public static final RecordParser PARSER;

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Built with the no-arg constructor, so the default instance has label "" and
        // memoizedIsInitialized -1.
        Record instance = new Record();
        DEFAULT_INSTANCE = instance;
        RecordParser parser = new RecordParser();
        PARSER = parser;
    }

    @Override
    public final RecordBuilder c() {
        if (this == DEFAULT_INSTANCE) {
            return new RecordBuilder();
        }
        RecordBuilder builder = new RecordBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Sets label to "" on the new builder before returning it.
        RecordBuilder builder = new RecordBuilder(parent);
        builder.label = "";
        return builder;
    }
}
