/*
 * Represents one protobuf message with a code written as uint32, a float ratio, a signed status
 * and three strings, plus the unknown fields kept in c. j writes each field only when it differs
 * from its default. f computes the matching byte count and caches it in b, so both must test the
 * same conditions. equals and hashCode cover the same six fields and c, with the hash cached in a.
 * Builders come from c(), which either starts empty from the shared DEFAULT_INSTANCE or copies
 * this message.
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

public final class TraceTimingEvent extends z3_2
{
    private static final long serialVersionUID = 0L;
    public int code_;
    public float ratio_;
    public int status_;
    public volatile String name_;
    public volatile String url_;
    public volatile String traceId_;
    // -1: not checked yet, 0: not initialized, 1: initialized
    public byte memoizedIsInitialized;
    /**
     * Shared default with all numbers zero and all strings empty; h, p and b all route through it.
     */
    public static final TraceTimingEvent DEFAULT_INSTANCE = new TraceTimingEvent();
    public static final TraceTimingEventParser PARSER = new TraceTimingEventParser();

    /**
     * Unlike the no-arg constructor, this does not set the three strings to empty.
     */
    public TraceTimingEvent(final p3_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public TraceTimingEvent() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.url_ = "";
        this.traceId_ = "";
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final LazyDescriptorTable w() {
        final LazyDescriptorTable table = NetworkRegistry.traceTimingEventAccessorTable;
        // The shared table is bound to this class and its builder on every call before being
        // returned.
        table.initialize(TraceTimingEvent.class, TraceTimingEventBuilder.class);
        return table;
    }

    public final String getName() {
        // Returns a stored String directly. The other branch decodes the value as UTF-8 and stores
        // the text back, so later calls take the first branch. getUrl and getTraceId use the same
        // steps.
        final Object ref = this.name_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        return (String)(this.name_ = bs.toStringUtf8());
    }

    public final String getUrl() {
        final Object ref = this.url_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        return (String)(this.url_ = bs.toStringUtf8());
    }

    public final String getTraceId() {
        final Object ref = this.traceId_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        return (String)(this.traceId_ = bs.toStringUtf8());
    }

    @Override
    public final boolean a() {
        // No field is required, so the first call (memo -1) records 1 and returns true; false
        // comes back only if other code has set the memo to 0.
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
        // Fields are written in number order 1 to 6, so a message holding only defaults writes
        // just its unknown fields.
        if (this.code_ != 0) {
            output.writeUInt32(1, this.code_);
        }
        // Tests raw bits instead of comparing with 0f. For example, -0.0f has raw bits 0x80000000
        // and is written, while +0.0f has raw bits 0 and is skipped.
        if (Float.floatToRawIntBits(this.ratio_) != 0) {
            output.writeFloat(2, this.ratio_);
        }
        if (this.status_ != 0) {
            output.writeInt32(3, this.status_);
        }
        // Each string field is written only when s4.h returns false for it.
        if (!s4.h(this.name_)) {
            z3_2.z(output, 4, this.name_);
        }
        if (!s4.h(this.url_)) {
            z3_2.z(output, 5, this.url_);
        }
        if (!s4.h(this.traceId_)) {
            z3_2.z(output, 6, this.traceId_);
        }
        this.c.writeTo(output);
    }

    @Override
    public final int f() {
        // b holds the cached size, with -1 meaning not computed yet. Once b is set, the fields are
        // not looked at again.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each condition mirrors the one in j; if they differ, the reported size will not match
        // the bytes written.
        if (this.code_ != 0) {
            size += m_2.B(1, this.code_);
        }
        if (Float.floatToRawIntBits(this.ratio_) != 0) {
            // Only the field number is passed, since the encoded size of a float does not depend
            // on its value.
            size += m_2.u(2);
        }
        if (this.status_ != 0) {
            size += m_2.v(3, this.status_);
        }
        if (!s4.h(this.name_)) {
            size += z3_2.t(4, this.name_);
        }
        if (!s4.h(this.url_)) {
            size += z3_2.t(5, this.url_);
        }
        if (!s4.h(this.traceId_)) {
            size += z3_2.t(6, this.traceId_);
        }
        size += this.c.getSerializedSize();
        return this.b = size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TraceTimingEvent)) {
            return super.equals(obj);
        }
        final TraceTimingEvent other = (TraceTimingEvent)obj;
        if (this.code_ != other.code_) {
            return false;
        }
        // floatToIntBits folds every NaN to one value, so two NaN ratios compare equal, while 0.0f
        // and -0.0f have different bits and do not.
        if (Float.floatToIntBits(this.ratio_) != Float.floatToIntBits(other.ratio_)) {
            return false;
        }
        if (this.status_ != other.status_) {
            return false;
        }
        // Compared through the getters, so any stored bytes are compared as decoded text.
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        if (!this.getUrl().equals(other.getUrl())) {
            return false;
        }
        if (!this.getTraceId().equals(other.getTraceId())) {
            return false;
        }
        return this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        // a caches the hash, with 0 meaning not computed, so a hash that works out to exactly 0 is
        // recomputed on every call.
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        // Starts from the descriptor with seed 779. Each step then multiplies by 37, adds the
        // number of the next field (2 to 6, as in j) and multiplies by 53 before that field's
        // value is folded in.
        final int codeHash = com.umeng.commonsdk.a_2.g(LayerUtil.startHash(NetworkRegistry.traceTimingEventDescriptor, 779, 37, 1, 53), this.code_, 37, 2, 53);
        final int statusHash = com.umeng.commonsdk.a_2.g(LayerUtil.hashFloat(this.ratio_, codeHash, 37, 3, 53), this.status_, 37, 4, 53);
        hash = ((this.getName().hashCode() + statusHash) * 37 + 5) * 53;
        hash = ((this.getUrl().hashCode() + hash) * 37 + 6) * 53;
        // After the last string the step is *29 instead of a field-number step, and then the
        // unknown-field hash is added.
        hash = (this.getTraceId().hashCode() + hash) * 29;
        return this.a = this.c.hashCode() + hash;
    }

    @Override
    public final MessageLite.Builder h() {
        return TraceTimingEvent.DEFAULT_INSTANCE.c();
    }

    @Override
    public final AbstractMessage.Builder p() {
        return TraceTimingEvent.DEFAULT_INSTANCE.c();
    }

    @Override
    public final TraceTimingEventBuilder c() {
        // The default holds nothing to copy, so the merge is skipped.
        if (this == TraceTimingEvent.DEFAULT_INSTANCE) {
            return new TraceTimingEventBuilder();
        }
        final TraceTimingEventBuilder builder = new TraceTimingEventBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final AbstractMessage.Builder x(final com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        final TraceTimingEventBuilder builder = new TraceTimingEventBuilder(parent);
        // Strings are set to empty to match the defaults of the no-arg constructor.
        builder.name_ = "";
        builder.url_ = "";
        builder.traceId_ = "";
        return builder;
    }

    @Override
    public final Message b() {
        return TraceTimingEvent.DEFAULT_INSTANCE;
    }
}
