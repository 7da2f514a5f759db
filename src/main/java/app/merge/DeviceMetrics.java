/*
 * Holds one record of fourteen numeric and string values as a Protocol Buffers message, with value
 * equality, a cached hash, a cached encoded size and a writer for a CodedOutputStream. f() and j()
 * visit the same fields in the same order under the same skip tests, so the size computed by f()
 * matches the bytes j() emits, and both end with the unknown-field set c. f() caches its result in
 * the inherited b and hashCode() in a; nothing in the class resets either, so every field must be
 * set before the first call to them. Builders come from c(), h(), p() and x(), each starting from
 * DEFAULT_INSTANCE, this message or a parent.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class DeviceMetrics extends et.z3_2 {
    /**
     * Shared empty message returned by b() and used by h() and p() to start builders; its numeric
     * fields stay zero, so j() writes none of them for it.
     */
    public static final DeviceMetrics DEFAULT_INSTANCE = new DeviceMetrics();

    public static final DeviceMetricsParser PARSER = new DeviceMetricsParser();
    private static final long serialVersionUID = 0;
    public long clickCount_;
    public int errorCode_;
    public long eventCount_;
    public long firstSeen_;
    public long lastSeen_;
    /**
     * Tri-state cache for a(): -1 means not yet checked, 0 known false, 1 known true.
     */
    public byte memoizedIsInitialized;
    public long totalSize_;
    public int type_;
    public long viewCount_;
    public float sdkVersion_;
    public long deviceId_;
    public long eventId_;
    public long eventTime_;
    public long eventType_;
    /**
     * Volatile so a string stored here by one thread is visible to others reading through
     * getSessionId().
     */
    public volatile String sessionId_;

    /**
     * Only the initialization cache is reset here; unlike the no-arg constructor, sessionId_ is
     * not assigned.
     */
    public DeviceMetrics(et.p3_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE: numbers keep Java's zero defaults and the string starts as ""
     * rather than null, so getSessionId() returns it directly.
     */
    public DeviceMetrics() {
        this.memoizedIsInitialized = (byte) -1;
        this.sessionId_ = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Anything that is not a DeviceMetrics, null included, goes to the superclass equals.
        if (!(obj instanceof DeviceMetrics)) {
            return super.equals(obj);
        }
        DeviceMetrics deviceMetrics = (DeviceMetrics) obj;
        // Floats are compared by floatToIntBits, so two NaN values count as equal while 0.0f and
        // -0.0f do not; c must match as well, so records with identical declared values can still
        // differ by their unknown fields.
        return this.type_ == deviceMetrics.type_ && Float.floatToIntBits(this.sdkVersion_) == Float.floatToIntBits(deviceMetrics.sdkVersion_) && this.deviceId_ == deviceMetrics.deviceId_ && this.eventId_ == deviceMetrics.eventId_ && this.eventTime_ == deviceMetrics.eventTime_ && this.eventType_ == deviceMetrics.eventType_ && getSessionId().equals(deviceMetrics.getSessionId()) && this.errorCode_ == deviceMetrics.errorCode_ && this.firstSeen_ == deviceMetrics.firstSeen_ && this.lastSeen_ == deviceMetrics.lastSeen_ && this.eventCount_ == deviceMetrics.eventCount_ && this.clickCount_ == deviceMetrics.clickCount_ && this.viewCount_ == deviceMetrics.viewCount_ && this.totalSize_ == deviceMetrics.totalSize_ && this.c.equals(deviceMetrics.c);
    }

    /**
     * Returns the stored string whenever it is not null, which is the case for instances built by
     * the no-arg constructor.
     */
    public final String getSessionId() {
        String value = this.sessionId_;
        if (value != null) {
            return value;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
        this.sessionId_ = decoded;
        return decoded;
    }

    /**
     * Each call prepares the shared accessor table for this class and DeviceMetricsBuilder before
     * handing it back.
     */
    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = MessageProtos.deviceMetricsFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(DeviceMetrics.class, DeviceMetricsBuilder.class);
        return table;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This and p() both yield a fresh builder, because c() on DEFAULT_INSTANCE skips the merge.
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
     * Builder tied to a parent for nested editing; its string starts as "" rather than null.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        DeviceMetricsBuilder builder = new DeviceMetricsBuilder(parent);
        builder.sessionId_ = "";
        return builder;
    }

    /**
     * A non-default message is copied into the new builder with mergeFrom; the default instance
     * gets a plain builder, since merging its zero values would change nothing.
     */
    @Override
    public final DeviceMetricsBuilder c() {
        if (this == DEFAULT_INSTANCE) {
            return new DeviceMetricsBuilder();
        }
        DeviceMetricsBuilder builder = new DeviceMetricsBuilder();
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
        // A field adds to the size only when nonzero or, for the string, when et.s4.h returns
        // false; j() applies the same tests, and the two must change together or the cached size
        // will not match the output.
        int type = this.type_;
        int size = type != 0 ? et.m_2.B(1, type) : 0;
        // Raw bits are tested, so -0.0f and NaN count as set and are sized and written, while 0.0f
        // is skipped.
        if (Float.floatToRawIntBits(this.sdkVersion_) != 0) {
            size += et.m_2.u(2);
        }
        long deviceId = this.deviceId_;
        if (deviceId != 0) {
            size += et.m_2.x(3, deviceId);
        }
        long eventId = this.eventId_;
        if (eventId != 0) {
            size += et.m_2.x(4, eventId);
        }
        long eventTime = this.eventTime_;
        if (eventTime != 0) {
            size += et.m_2.x(5, eventTime);
        }
        long eventType = this.eventType_;
        if (eventType != 0) {
            size += et.m_2.x(6, eventType);
        }
        if (!et.s4.h(this.sessionId_)) {
            size += et.z3_2.t(7, this.sessionId_);
        }
        int errorCode = this.errorCode_;
        if (errorCode != 0) {
            size += et.m_2.v(8, errorCode);
        }
        long firstSeen = this.firstSeen_;
        if (firstSeen != 0) {
            size += et.m_2.x(9, firstSeen);
        }
        long lastSeen = this.lastSeen_;
        if (lastSeen != 0) {
            size += et.m_2.x(10, lastSeen);
        }
        long eventCount = this.eventCount_;
        if (eventCount != 0) {
            size += et.m_2.x(11, eventCount);
        }
        long clickCount = this.clickCount_;
        if (clickCount != 0) {
            size += et.m_2.x(12, clickCount);
        }
        long viewCount = this.viewCount_;
        if (viewCount != 0) {
            size += et.m_2.x(13, viewCount);
        }
        long totalSize = this.totalSize_;
        if (totalSize != 0) {
            size += et.m_2.x(14, totalSize);
        }
        // The size of c is added last and the total stored in b; a field changed after this point
        // is not reflected in later calls.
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
        // Starts from the descriptor and folds in one field per step in field order, passing 37,
        // an increasing step number and 53 to each helper.
        int hash = com.umeng.commonsdk.a_2.g(v8.HashHelper.hashDescriptor(MessageProtos.deviceMetricsDescriptor, 779, 37, 1, 53), this.type_, 37, 2, 53);
        hash = v8.HashHelper.hashFloat(this.sdkVersion_, hash, 37, 3, 53);
        hash = v8.HashHelper.hashLong(this.deviceId_, hash, 37, 4, 53);
        hash = v8.HashHelper.hashLong(this.eventId_, hash, 37, 5, 53);
        hash = v8.HashHelper.hashLong(this.eventTime_, hash, 37, 6, 53);
        hash = v8.HashHelper.hashLong(this.eventType_, hash, 37, 7, 53);
        // The string step is spelled out: with a running hash of 0 and sessionId "a" (hash 97),
        // (97 + 0) * 37 + 8 = 3597, times 53 gives 190641, which then feeds the errorCode_ step.
        hash = com.umeng.commonsdk.a_2.g(((getSessionId().hashCode() + hash) * 37 + 8) * 53, this.errorCode_, 37, 9, 53);
        hash = v8.HashHelper.hashLong(this.firstSeen_, hash, 37, 10, 53);
        hash = v8.HashHelper.hashLong(this.lastSeen_, hash, 37, 11, 53);
        hash = v8.HashHelper.hashLong(this.eventCount_, hash, 37, 12, 53);
        hash = v8.HashHelper.hashLong(this.clickCount_, hash, 37, 13, 53);
        hash = v8.HashHelper.hashLastLong(v8.HashHelper.hashLong(this.viewCount_, hash, 37, 14, 53), this.totalSize_, 29);
        // The hash of c is added after the declared fields and cached in a; a result that happens
        // to equal 0 is recomputed on every call.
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
        // No field is examined: the first call moves -1 to 1, so the answer is true unless other
        // code stores 0.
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
     * Writes fields 1 to 14 in ascending order, skipping them by the same tests as f(), so the
     * byte count equals the cached size.
     */
    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Field 1 goes out as uint32 while field 8 uses int32; in this encoding a negative int32
        // takes ten bytes and a negative uint32 five.
        int type = this.type_;
        if (type != 0) {
            output.writeUInt32(1, type);
        }
        if (Float.floatToRawIntBits(this.sdkVersion_) != 0) {
            output.writeFloat(2, this.sdkVersion_);
        }
        long deviceId = this.deviceId_;
        if (deviceId != 0) {
            output.writeInt64(3, deviceId);
        }
        long eventId = this.eventId_;
        if (eventId != 0) {
            output.writeInt64(4, eventId);
        }
        long eventTime = this.eventTime_;
        if (eventTime != 0) {
            output.writeInt64(5, eventTime);
        }
        long eventType = this.eventType_;
        if (eventType != 0) {
            output.writeInt64(6, eventType);
        }
        if (!et.s4.h(this.sessionId_)) {
            et.z3_2.z(output, 7, this.sessionId_);
        }
        int errorCode = this.errorCode_;
        if (errorCode != 0) {
            output.writeInt32(8, errorCode);
        }
        long firstSeen = this.firstSeen_;
        if (firstSeen != 0) {
            output.writeInt64(9, firstSeen);
        }
        long lastSeen = this.lastSeen_;
        if (lastSeen != 0) {
            output.writeInt64(10, lastSeen);
        }
        long eventCount = this.eventCount_;
        if (eventCount != 0) {
            output.writeInt64(11, eventCount);
        }
        long clickCount = this.clickCount_;
        if (clickCount != 0) {
            output.writeInt64(12, clickCount);
        }
        long viewCount = this.viewCount_;
        if (viewCount != 0) {
            output.writeInt64(13, viewCount);
        }
        long totalSize = this.totalSize_;
        if (totalSize != 0) {
            output.writeInt64(14, totalSize);
        }
        // Unknown fields kept from parsing are written after the declared ones, so they survive a
        // parse-and-write round trip.
        this.c.writeTo(output);
    }
}
