/*
 * Represents one protobuf message with a count written as uint32, a float ratio, and name and
 * value strings, plus the unknown fields kept in c. j writes the non-default fields in number
 * order 1 to 4. f computes the matching size and caches it in b, so their conditions must stay
 * identical. equals and hashCode cover the four fields and c, with the hash cached in a. c() hands
 * out builders, which start empty from DEFAULT_INSTANCE or copy this message.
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

public final class ValueEvent extends z3_2
{
    private static final long serialVersionUID = 0L;
    public int count_;
    public float ratio_;
    public volatile String name_;
    public volatile String value_;
    // -1: not checked yet, 0: not initialized, 1: initialized
    public byte memoizedIsInitialized;
    public static final ValueEvent DEFAULT_INSTANCE = new ValueEvent();
    public static final ValueEventParser PARSER = new ValueEventParser();

    /**
     * Unlike the no-arg constructor, this leaves name_ and value_ unset.
     */
    public ValueEvent(final p3_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public ValueEvent() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.value_ = "";
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final LazyDescriptorTable w() {
        final LazyDescriptorTable table = NetworkRegistry.valueEventAccessorTable;
        // Bound to this class and ValueEventBuilder on every call before the shared table is
        // returned.
        table.initialize(ValueEvent.class, ValueEventBuilder.class);
        return table;
    }

    public final String getName() {
        // A stored String is returned as is. Otherwise the value is decoded as UTF-8 and cached
        // back, and getValue does the same.
        final Object ref = this.name_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        return (String)(this.name_ = bs.toStringUtf8());
    }

    public final String getValue() {
        final Object ref = this.value_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        return (String)(this.value_ = bs.toStringUtf8());
    }

    @Override
    public final boolean a() {
        // No field is required, so an unchecked memo becomes 1 and the result is true.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void j(final CodedOutputStream output) throws java.io.IOException {
        if (this.count_ != 0) {
            output.writeUInt32(1, this.count_);
        }
        // Checks raw bits, so -0.0f (bits 0x80000000) is written while +0.0f (bits 0) is skipped.
        if (Float.floatToRawIntBits(this.ratio_) != 0) {
            output.writeFloat(2, this.ratio_);
        }
        // A string field is written only when s4.h returns false for it.
        if (!s4.h(this.name_)) {
            z3_2.z(output, 3, this.name_);
        }
        if (!s4.h(this.value_)) {
            z3_2.z(output, 4, this.value_);
        }
        this.c.writeTo(output);
    }

    @Override
    public final int f() {
        // -1 means the size is not computed yet; once set, the cached value is returned without
        // rereading the fields.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.count_ != 0) {
            size += m_2.B(1, this.count_);
        }
        if (Float.floatToRawIntBits(this.ratio_) != 0) {
            // Only the field number is passed, because a float's encoded size is the same whatever
            // its value.
            size += m_2.u(2);
        }
        if (!s4.h(this.name_)) {
            size += z3_2.t(3, this.name_);
        }
        if (!s4.h(this.value_)) {
            size += z3_2.t(4, this.value_);
        }
        size += this.c.getSerializedSize();
        return this.b = size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueEvent)) {
            return super.equals(obj);
        }
        final ValueEvent other = (ValueEvent)obj;
        if (this.count_ != other.count_) {
            return false;
        }
        // Every NaN ratio compares equal here, while 0.0f and -0.0f compare unequal.
        if (Float.floatToIntBits(this.ratio_) != Float.floatToIntBits(other.ratio_)) {
            return false;
        }
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        if (!this.getValue().equals(other.getValue())) {
            return false;
        }
        return this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        // Seed 779 from the descriptor. Each step multiplies by 37, adds the next field's number
        // and multiplies by 53 before the value is folded in, so the count is followed by 2
        // (ratio) and the ratio by 3 (name).
        final int countHash = com.umeng.commonsdk.a_2.g(LayerUtil.startHash(NetworkRegistry.valueEventDescriptor, 779, 37, 1, 53), this.count_, 37, 2, 53);
        final int ratioHash = LayerUtil.hashFloat(this.ratio_, countHash, 37, 3, 53);
        // The name's hash is added to ratioHash, and then the step for field 4 (value) follows.
        hash = ((this.getName().hashCode() + ratioHash) * 37 + 4) * 53;
        // Ends with *29 instead of a field-number step, and then the unknown-field hash is added.
        hash = (this.getValue().hashCode() + hash) * 29;
        return this.a = this.c.hashCode() + hash;
    }

    @Override
    public final MessageLite.Builder h() {
        return ValueEvent.DEFAULT_INSTANCE.c();
    }

    @Override
    public final AbstractMessage.Builder p() {
        return ValueEvent.DEFAULT_INSTANCE.c();
    }

    @Override
    public final ValueEventBuilder c() {
        // The default has nothing to copy, so no merge is done.
        if (this == ValueEvent.DEFAULT_INSTANCE) {
            return new ValueEventBuilder();
        }
        final ValueEventBuilder builder = new ValueEventBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final AbstractMessage.Builder x(final com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        final ValueEventBuilder builder = new ValueEventBuilder(parent);
        // Set to empty so the builder starts from the same defaults as the no-arg constructor.
        builder.name_ = "";
        builder.value_ = "";
        return builder;
    }

    @Override
    public final Message b() {
        return ValueEvent.DEFAULT_INSTANCE;
    }
}
