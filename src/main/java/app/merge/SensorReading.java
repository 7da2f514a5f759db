/*
 * Holds one SensorReading message: level, weight, three strings and a reading, plus unknown fields
 * in c. j() writes only fields that differ from their defaults, and f() computes the matching size
 * with the same tests, caching it in b. hashCode caches its result in a, and a() caches in
 * memoizedIsInitialized. c(), h(), p() and x() each produce a SensorReadingBuilder, and c() copies
 * this message into it through mergeMessage.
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
import et.z3_2;
import v8.LayerUtil;

public final class SensorReading extends z3_2 {
    private static final long serialVersionUID = 0;
    public byte memoizedIsInitialized;
    public float weight_;
    public volatile String label_;
    public double reading_;
    public volatile String unit_;
    public volatile String tag_;
    public int level_;
    /**
     * Built by the no-arg constructor, so every number is zero and every string is "".
     */
    public static final SensorReading DEFAULT_INSTANCE = new SensorReading();
    public static final SensorReadingParser PARSER = new SensorReadingParser();

    public SensorReading() {
        this.memoizedIsInitialized = (byte) -1;
        this.label_ = "";
        this.unit_ = "";
        this.tag_ = "";
    }

    /**
     * Unlike the no-arg constructor, this one does not assign the three string fields.
     */
    public SensorReading(p3_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final SensorReadingBuilder c() {
        // The default instance gets a plain new builder, since merging it would copy nothing.
        if (this == DEFAULT_INSTANCE) {
            return new SensorReadingBuilder();
        }
        SensorReadingBuilder builder = new SensorReadingBuilder();
        builder.mergeMessage(this);
        return builder;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean a() {
        // The cached result is 1 for true and 0 for false, and anything else means not yet
        // computed. No field is checked, so the first call stores 1 and returns true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    public final String getTag() {
        String tag = this.tag_;
        if (tag != null) {
            return tag;
        }
        return this.tag_ = ((ByteString) (Object) tag).toStringUtf8();
    }

    public final String getUnit() {
        String unit = this.unit_;
        if (unit != null) {
            return unit;
        }
        return this.unit_ = ((ByteString) (Object) unit).toStringUtf8();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SensorReading)) {
            // Objects of other types fall back to the superclass equality.
            return super.equals(obj);
        }
        SensorReading sensorReading = (SensorReading) obj;
        // Floats and doubles are compared by their bit patterns, so NaN equals NaN while 0.0 and
        // -0.0 differ. Unknown fields must match as well.
        if (this.level_ != sensorReading.level_ || Float.floatToIntBits(this.weight_) != Float.floatToIntBits(sensorReading.weight_) || !getLabel().equals(sensorReading.getLabel()) || !getUnit().equals(sensorReading.getUnit()) || !getTag().equals(sensorReading.getTag()) || Double.doubleToLongBits(this.reading_) != Double.doubleToLongBits(sensorReading.reading_)) {
            return false;
        }
        return this.c.equals(sensorReading.c);
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    public final String getLabel() {
        String label = this.label_;
        if (label != null) {
            return label;
        }
        return this.label_ = ((ByteString) (Object) label).toStringUtf8();
    }

    @Override
    public final int hashCode() {
        // A cached non-zero hash in a is reused, but a hash that comes out as 0 is computed again
        // on every call.
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // Fields are mixed in the order level, weight, label, unit, tag, reading, with unknown
        // fields last, matching the fields that equals compares.
        int hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.sensorReadingDescriptor, 779, 37, 1, 53), this.level_, 37, 2, 53);
        int hashWithWeight = LayerUtil.hashFloat(this.weight_, hash, 37, 3, 53);
        int hashWithLabel = ((getLabel().hashCode() + hashWithWeight) * 37 + 4) * 53;
        int hashWithUnit = ((getUnit().hashCode() + hashWithLabel) * 37 + 5) * 53;
        int hashWithReading = LayerUtil.hashDouble(((getTag().hashCode() + hashWithUnit) * 37 + 6) * 53, 29, this.reading_);
        return this.a = this.c.hashCode() + hashWithReading;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        // Fields are written in order 1 to 6, each only when it is not at its default. Level is
        // written when non-zero, and weight and reading when their raw bits are non-zero, so -0.0
        // is written. Strings are written unless et.s4.h holds. Unknown fields follow.
        int i = this.level_;
        if (i != 0) {
            output.writeUInt32(1, i);
        }
        if (Float.floatToRawIntBits(this.weight_) != 0) {
            output.writeFloat(2, this.weight_);
        }
        if (!et.s4.h(this.label_)) {
            z3_2.z(output, 3, this.label_);
        }
        if (!et.s4.h(this.unit_)) {
            z3_2.z(output, 4, this.unit_);
        }
        if (!et.s4.h(this.tag_)) {
            z3_2.z(output, 5, this.tag_);
        }
        if (Double.doubleToRawLongBits(this.reading_) != 0) {
            output.writeDouble(6, this.reading_);
        }
        this.c.writeTo(output);
    }

    @Override
    public final int f() {
        // b caches the size, with -1 meaning not yet computed. Each condition below mirrors j(),
        // so a change to one method must be made in the other, or the cached size will not match
        // the bytes written.
        int b = this.b;
        if (b != -1) {
            return b;
        }
        int size = this.level_ != 0 ? m_2.B(1, this.level_) : 0;
        if (Float.floatToRawIntBits(this.weight_) != 0) {
            size += m_2.u(2);
        }
        if (!et.s4.h(this.label_)) {
            size = z3_2.t(3, this.label_) + size;
        }
        if (!et.s4.h(this.unit_)) {
            size = z3_2.t(4, this.unit_) + size;
        }
        if (!et.s4.h(this.tag_)) {
            size = z3_2.t(5, this.tag_) + size;
        }
        if (Double.doubleToRawLongBits(this.reading_) != 0) {
            size += m_2.s(6);
        }
        int total = this.c.getSerializedSize() + size;
        this.b = total;
        return total;
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final LazyDescriptorTable w() {
        // The table comes from NetworkRegistry and is initialized with this message and its
        // builder on every request.
        LazyDescriptorTable lazyDescriptorTable = NetworkRegistry.sensorReadingFieldAccessorTable;
        lazyDescriptorTable.initialize(SensorReading.class, SensorReadingBuilder.class);
        return lazyDescriptorTable;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The new builder, bound to the parent, gets empty strings before it is returned.
        SensorReadingBuilder builder = new SensorReadingBuilder(parent);
        builder.label_ = "";
        builder.unit_ = "";
        builder.tag_ = "";
        return builder;
    }
}
