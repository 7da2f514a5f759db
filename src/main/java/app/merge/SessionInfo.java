/*
 * Holds a fifteen-field Protocol Buffers message of integers, one float, two doubles and five
 * strings, with value equality, a cached hash, a cached encoded size and a writer for a
 * CodedOutputStream. f() and j() go through fields 1 to 15 in one order with identical skip tests,
 * so the size f() caches is exactly the byte count j() produces, and both end with the
 * unknown-field set c. equals() and hashCode() read strings through the getters and compare or
 * fold floating values by their bit patterns. The size in b and the hash in a are cached and never
 * reset here, so fields must not change after either is first requested.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class SessionInfo extends et.z3_2 {
    /**
     * Shared empty message returned by b() and used by h() and p() for new builders; all its
     * numeric fields are zero, so j() skips them.
     */
    public static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();

    public static final SessionInfoParser PARSER = new SessionInfoParser();
    private static final long serialVersionUID = 0;
    public int flags_;
    public double latitude_;
    public int level_;
    public double longitude_;
    /**
     * Tri-state cache for a(): -1 unchecked, 0 known false, 1 known true.
     */
    public byte memoizedIsInitialized;
    public int pageIndex_;
    public int pageSize_;
    public int priority_;
    public int retryCount_;
    public float score_;
    public long timestamp_;
    /**
     * The five strings are volatile so a value stored by a getter on one thread becomes visible to
     * readers on others.
     */
    public volatile String chartId_;
    public volatile String hotId_;
    public volatile String labelShow_;
    public volatile String quizType_;
    public volatile String tips_;

    /**
     * Only the initialization cache is reset; the strings are not assigned here, unlike in the
     * no-arg constructor.
     */
    public SessionInfo(et.p3_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * All five strings start as "" rather than null, so each getter returns its field directly.
     */
    public SessionInfo() {
        this.memoizedIsInitialized = (byte) -1;
        this.labelShow_ = "";
        this.hotId_ = "";
        this.chartId_ = "";
        this.quizType_ = "";
        this.tips_ = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Non-SessionInfo objects, null included, go to the superclass equals.
        if (!(obj instanceof SessionInfo)) {
            return super.equals(obj);
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        // score_ is compared with floatToIntBits and the coordinates with doubleToLongBits, so NaN
        // equals NaN while 0.0 and -0.0 differ; unknown fields in c must match too.
        return this.level_ == sessionInfo.level_ && Float.floatToIntBits(this.score_) == Float.floatToIntBits(sessionInfo.score_) && getLabelShow().equals(sessionInfo.getLabelShow()) && this.timestamp_ == sessionInfo.timestamp_ && getHotId().equals(sessionInfo.getHotId()) && getChartId().equals(sessionInfo.getChartId()) && getQuizType().equals(sessionInfo.getQuizType()) && this.pageIndex_ == sessionInfo.pageIndex_ && this.pageSize_ == sessionInfo.pageSize_ && getTips().equals(sessionInfo.getTips()) && this.retryCount_ == sessionInfo.retryCount_ && this.priority_ == sessionInfo.priority_ && this.flags_ == sessionInfo.flags_ && Double.doubleToLongBits(this.latitude_) == Double.doubleToLongBits(sessionInfo.latitude_) && Double.doubleToLongBits(this.longitude_) == Double.doubleToLongBits(sessionInfo.longitude_) && this.c.equals(sessionInfo.c);
    }

    /**
     * Each of the five string getters returns the stored value whenever it is not null, as it is
     * after the no-arg constructor.
     */
    public final String getChartId() {
        String value = this.chartId_;
        if (value != null) {
            return value;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
        this.chartId_ = decoded;
        return decoded;
    }

    public final String getHotId() {
        String value = this.hotId_;
        if (value != null) {
            return value;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
        this.hotId_ = decoded;
        return decoded;
    }

    public final String getLabelShow() {
        String value = this.labelShow_;
        if (value != null) {
            return value;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
        this.labelShow_ = decoded;
        return decoded;
    }

    public final String getQuizType() {
        String value = this.quizType_;
        if (value != null) {
            return value;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
        this.quizType_ = decoded;
        return decoded;
    }

    public final String getTips() {
        String value = this.tips_;
        if (value != null) {
            return value;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
        this.tips_ = decoded;
        return decoded;
    }

    /**
     * Each call prepares the shared accessor table for this class and SessionInfoBuilder before
     * returning it.
     */
    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = MessageProtos.sessionInfoFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(SessionInfo.class, SessionInfoBuilder.class);
        return table;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This and p() yield an empty builder, since c() on DEFAULT_INSTANCE skips mergeFrom.
     */
    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    /**
     * Builder attached to a parent; its five strings are set to "" so none starts null.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        SessionInfoBuilder builder = new SessionInfoBuilder(parent);
        builder.labelShow_ = "";
        builder.hotId_ = "";
        builder.chartId_ = "";
        builder.quizType_ = "";
        builder.tips_ = "";
        return builder;
    }

    /**
     * Only a non-default message is merged into the new builder; the default holds nothing worth
     * copying.
     */
    @Override
    public final SessionInfoBuilder c() {
        if (this == DEFAULT_INSTANCE) {
            return new SessionInfoBuilder();
        }
        SessionInfoBuilder builder = new SessionInfoBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int f() {
        // -1 means the size has not been computed yet
        int cached = this.b;
        if (cached != -1) {
            return cached;
        }
        // Each field counts only when nonzero or, for a string, when et.s4.h returns false; j()
        // uses the same tests, so both methods must be edited together to keep the cached size
        // equal to the output.
        int level = this.level_;
        int size = level != 0 ? et.m_2.B(1, level) : 0;
        // Testing raw bits means -0.0f and NaN are sized and written, while 0.0f is not.
        if (Float.floatToRawIntBits(this.score_) != 0) {
            size += et.m_2.u(2);
        }
        if (!et.s4.h(this.labelShow_)) {
            size += et.z3_2.t(3, this.labelShow_);
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            size += et.m_2.x(4, timestamp);
        }
        if (!et.s4.h(this.hotId_)) {
            size += et.z3_2.t(5, this.hotId_);
        }
        if (!et.s4.h(this.chartId_)) {
            size += et.z3_2.t(6, this.chartId_);
        }
        if (!et.s4.h(this.quizType_)) {
            size += et.z3_2.t(7, this.quizType_);
        }
        int pageIndex = this.pageIndex_;
        if (pageIndex != 0) {
            size += et.m_2.v(8, pageIndex);
        }
        int pageSize = this.pageSize_;
        if (pageSize != 0) {
            size += et.m_2.v(9, pageSize);
        }
        if (!et.s4.h(this.tips_)) {
            size += et.z3_2.t(10, this.tips_);
        }
        int retryCount = this.retryCount_;
        if (retryCount != 0) {
            size += et.m_2.v(11, retryCount);
        }
        int priority = this.priority_;
        if (priority != 0) {
            size += et.m_2.v(12, priority);
        }
        int flags = this.flags_;
        if (flags != 0) {
            size += et.m_2.v(13, flags);
        }
        // Same raw-bit rule for the two doubles: -0.0 and NaN count as present and 0.0 does not.
        if (Double.doubleToRawLongBits(this.latitude_) != 0) {
            size += et.m_2.s(14);
        }
        if (Double.doubleToRawLongBits(this.longitude_) != 0) {
            size += et.m_2.s(15);
        }
        // The size of c is added last and the total kept in b, so edits made after this call are
        // not reflected.
        int serializedSize = size + this.c.getSerializedSize();
        this.b = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // 0 means the hash has not been computed yet
        int cached = this.a;
        if (cached != 0) {
            return cached;
        }
        // Starts from the descriptor and folds in each field in field order, passing 37, an
        // increasing step number and 53 to every helper.
        int hash = com.umeng.commonsdk.a_2.g(v8.HashHelper.hashDescriptor(MessageProtos.sessionInfoDescriptor, 779, 37, 1, 53), this.level_, 37, 2, 53);
        hash = v8.HashHelper.hashFloat(this.score_, hash, 37, 3, 53);
        // String steps are written out: with a running hash of 1 and labelShow "b" (hash 98), (98
        // + 1) * 37 + 4 = 3667 and 3667 * 53 = 194351.
        hash = ((getLabelShow().hashCode() + hash) * 37 + 4) * 53;
        hash = v8.HashHelper.hashLong(this.timestamp_, hash, 37, 5, 53);
        hash = ((getHotId().hashCode() + hash) * 37 + 6) * 53;
        hash = ((getChartId().hashCode() + hash) * 37 + 7) * 53;
        hash = ((getQuizType().hashCode() + hash) * 37 + 8) * 53;
        hash = com.umeng.commonsdk.a_2.g(hash, this.pageIndex_, 37, 9, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.pageSize_, 37, 10, 53);
        hash = ((getTips().hashCode() + hash) * 37 + 11) * 53;
        hash = com.umeng.commonsdk.a_2.g(hash, this.retryCount_, 37, 12, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.priority_, 37, 13, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.flags_, 37, 14, 53);
        // Folds latitude_ with step 15, then ends with longitude_ and the single multiplier 29,
        // with no further step number.
        hash = v8.HashHelper.hashLastDouble(v8.HashHelper.hashDouble(this.latitude_, hash, 37, 15, 53), 29, this.longitude_);
        // Adds the hash of c and caches the sum in a; a sum of exactly 0 is recomputed on every
        // call.
        int hashCode = this.c.hashCode() + hash;
        this.a = hashCode;
        return hashCode;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final boolean a() {
        // No field is examined: the first call sets 1, so the answer is true unless other code
        // stores 0.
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

    /**
     * Emits fields 1 to 15 in ascending order under the same skip tests as f().
     */
    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // level_ is written as uint32 while the other int fields use int32; in this encoding a
        // negative int32 costs ten bytes and a negative uint32 five.
        int level = this.level_;
        if (level != 0) {
            output.writeUInt32(1, level);
        }
        if (Float.floatToRawIntBits(this.score_) != 0) {
            output.writeFloat(2, this.score_);
        }
        if (!et.s4.h(this.labelShow_)) {
            et.z3_2.z(output, 3, this.labelShow_);
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            output.writeInt64(4, timestamp);
        }
        if (!et.s4.h(this.hotId_)) {
            et.z3_2.z(output, 5, this.hotId_);
        }
        if (!et.s4.h(this.chartId_)) {
            et.z3_2.z(output, 6, this.chartId_);
        }
        if (!et.s4.h(this.quizType_)) {
            et.z3_2.z(output, 7, this.quizType_);
        }
        int pageIndex = this.pageIndex_;
        if (pageIndex != 0) {
            output.writeInt32(8, pageIndex);
        }
        int pageSize = this.pageSize_;
        if (pageSize != 0) {
            output.writeInt32(9, pageSize);
        }
        if (!et.s4.h(this.tips_)) {
            et.z3_2.z(output, 10, this.tips_);
        }
        int retryCount = this.retryCount_;
        if (retryCount != 0) {
            output.writeInt32(11, retryCount);
        }
        int priority = this.priority_;
        if (priority != 0) {
            output.writeInt32(12, priority);
        }
        int flags = this.flags_;
        if (flags != 0) {
            output.writeInt32(13, flags);
        }
        // latitude_ and longitude_ go out as fixed-width doubles, written only when their raw bits
        // are nonzero.
        if (Double.doubleToRawLongBits(this.latitude_) != 0) {
            output.writeDouble(14, this.latitude_);
        }
        if (Double.doubleToRawLongBits(this.longitude_) != 0) {
            output.writeDouble(15, this.longitude_);
        }
        // Unknown fields kept from parsing are written after the declared ones so they survive a
        // read-and-write round trip.
        this.c.writeTo(output);
    }
}
