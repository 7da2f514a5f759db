/*
 * Holds a twelve-field Protocol Buffers message mixing numbers and five strings, with value
 * equality, a cached hash, a cached encoded size and a writer for a CodedOutputStream. f() and j()
 * walk fields 1 to 12 in the same order with the same skip tests, so the size cached by f() equals
 * what j() writes, and both finish with the unknown-field set c. The string getters feed equals()
 * and hashCode(), while f() and j() read the string fields directly. Results cached in the
 * inherited b and a are never cleared here, so fields must be final before the first size or hash
 * request.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class ExposureInfo extends et.z3_2 {
    /**
     * Shared empty message returned by b() and used by h() and p() to start builders; its numeric
     * fields are zero, so j() skips all of them.
     */
    public static final ExposureInfo DEFAULT_INSTANCE = new ExposureInfo();

    public static final ExposureInfoParser PARSER = new ExposureInfoParser();
    private static final long serialVersionUID = 0;
    public int format_;
    public int height_;
    public long installAt_;
    /**
     * Tri-state cache for a(): -1 unchecked, 0 known false, 1 known true.
     */
    public byte memoizedIsInitialized;
    public int status_;
    public int width_;
    public float brightness_;
    public long duration_;
    /**
     * The five string fields are volatile so a value stored by a getter on one thread is seen by
     * the others.
     */
    public volatile String deviceId_;
    public volatile String mediaType_;
    public volatile String orientation_;
    public volatile String path_;
    public volatile String source_;

    /**
     * Resets only the initialization cache; none of the five strings is assigned here, unlike in
     * the no-arg constructor.
     */
    public ExposureInfo(et.p3_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Every string starts as "" rather than null, so the getters return them without taking the
     * non-null branch's alternative.
     */
    public ExposureInfo() {
        this.memoizedIsInitialized = (byte) -1;
        this.deviceId_ = "";
        this.path_ = "";
        this.mediaType_ = "";
        this.orientation_ = "";
        this.source_ = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types, and null, are passed to the superclass equals.
        if (!(obj instanceof ExposureInfo)) {
            return super.equals(obj);
        }
        ExposureInfo exposureInfo = (ExposureInfo) obj;
        // brightness_ is compared by floatToIntBits, so NaN equals NaN but 0.0f differs from
        // -0.0f; the unknown-field set c must also match.
        return this.status_ == exposureInfo.status_ && Float.floatToIntBits(this.brightness_) == Float.floatToIntBits(exposureInfo.brightness_) && getDeviceId().equals(exposureInfo.getDeviceId()) && getPath().equals(exposureInfo.getPath()) && this.duration_ == exposureInfo.duration_ && this.format_ == exposureInfo.format_ && getMediaType().equals(exposureInfo.getMediaType()) && getOrientation().equals(exposureInfo.getOrientation()) && this.width_ == exposureInfo.width_ && this.installAt_ == exposureInfo.installAt_ && getSource().equals(exposureInfo.getSource()) && this.height_ == exposureInfo.height_ && this.c.equals(exposureInfo.c);
    }

    /**
     * Each of the five string getters returns the stored value whenever it is not null, which
     * holds for instances built by the no-arg constructor.
     */
    public final String getDeviceId() {
        String value = this.deviceId_;
        if (value != null) {
            return value;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
        this.deviceId_ = decoded;
        return decoded;
    }

    public final String getSource() {
        String value = this.source_;
        if (value != null) {
            return value;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
        this.source_ = decoded;
        return decoded;
    }

    public final String getOrientation() {
        String value = this.orientation_;
        if (value != null) {
            return value;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
        this.orientation_ = decoded;
        return decoded;
    }

    public final String getMediaType() {
        String value = this.mediaType_;
        if (value != null) {
            return value;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
        this.mediaType_ = decoded;
        return decoded;
    }

    public final String getPath() {
        String value = this.path_;
        if (value != null) {
            return value;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) value).toStringUtf8();
        this.path_ = decoded;
        return decoded;
    }

    /**
     * Each call prepares the shared accessor table for this class and ExposureInfoBuilder before
     * returning it.
     */
    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = MessageProtos.exposureInfoFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(ExposureInfo.class, ExposureInfoBuilder.class);
        return table;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This and p() both return an empty builder, because c() on DEFAULT_INSTANCE returns a new
     * builder without merging.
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
     * Builder tied to a parent; all five of its strings are set to "" so none starts as null.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        ExposureInfoBuilder builder = new ExposureInfoBuilder(parent);
        builder.deviceId_ = "";
        builder.path_ = "";
        builder.mediaType_ = "";
        builder.orientation_ = "";
        builder.source_ = "";
        return builder;
    }

    /**
     * The default instance skips mergeFrom since copying its zero values into a new builder would
     * change nothing; any other instance is copied in.
     */
    @Override
    public final ExposureInfoBuilder c() {
        if (this == DEFAULT_INSTANCE) {
            return new ExposureInfoBuilder();
        }
        ExposureInfoBuilder builder = new ExposureInfoBuilder();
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
        // Each field adds to the size only when nonzero or, for a string, when et.s4.h returns
        // false; j() repeats these exact tests, and any change must be made in both places or the
        // cached size will disagree with the output.
        int status = this.status_;
        int size = status != 0 ? et.m_2.B(1, status) : 0;
        // Raw bits are tested, so -0.0f and NaN are sized and written while 0.0f is left out.
        if (Float.floatToRawIntBits(this.brightness_) != 0) {
            size += et.m_2.u(2);
        }
        if (!et.s4.h(this.deviceId_)) {
            size += et.z3_2.t(3, this.deviceId_);
        }
        if (!et.s4.h(this.path_)) {
            size += et.z3_2.t(4, this.path_);
        }
        long duration = this.duration_;
        if (duration != 0) {
            size += et.m_2.x(5, duration);
        }
        int format = this.format_;
        if (format != 0) {
            size += et.m_2.v(6, format);
        }
        if (!et.s4.h(this.mediaType_)) {
            size += et.z3_2.t(7, this.mediaType_);
        }
        if (!et.s4.h(this.orientation_)) {
            size += et.z3_2.t(8, this.orientation_);
        }
        int width = this.width_;
        if (width != 0) {
            size += et.m_2.v(9, width);
        }
        long installAt = this.installAt_;
        if (installAt != 0) {
            size += et.m_2.x(10, installAt);
        }
        if (!et.s4.h(this.source_)) {
            size += et.z3_2.t(11, this.source_);
        }
        int height = this.height_;
        if (height != 0) {
            size += et.m_2.v(12, height);
        }
        // The size of c is added last and the total stored in b, so later edits to fields do not
        // change what this returns.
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
        // Begins with the descriptor, then folds in each field in field order, passing the
        // multipliers 37 and 53 and an increasing step number.
        int hash = com.umeng.commonsdk.a_2.g(v8.HashHelper.hashDescriptor(MessageProtos.exposureInfoDescriptor, 779, 37, 1, 53), this.status_, 37, 2, 53);
        hash = v8.HashHelper.hashFloat(this.brightness_, hash, 37, 3, 53);
        // For example, with a running hash of 0 and deviceId "a" (hash 97), (97 + 0) * 37 + 4 =
        // 3593 and 3593 * 53 = 190429.
        hash = ((getDeviceId().hashCode() + hash) * 37 + 4) * 53;
        hash = ((getPath().hashCode() + hash) * 37 + 5) * 53;
        hash = com.umeng.commonsdk.a_2.g(v8.HashHelper.hashLong(this.duration_, hash, 37, 6, 53), this.format_, 37, 7, 53);
        hash = ((getMediaType().hashCode() + hash) * 37 + 8) * 53;
        hash = com.umeng.commonsdk.a_2.g(((getOrientation().hashCode() + hash) * 37 + 9) * 53, this.width_, 37, 10, 53);
        hash = v8.HashHelper.hashLong(this.installAt_, hash, 37, 11, 53);
        // The final step adds height_ after the 53 multiply and ends with a single multiply by 29,
        // with no further step number.
        hash = (((getSource().hashCode() + hash) * 37 + 12) * 53 + this.height_) * 29;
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
        // No field is checked: the first call turns -1 into 1, so the result is true unless other
        // code has stored 0.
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
     * Emits fields 1 to 12 in ascending order under the same skip tests as f().
     */
    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // status_ is written as uint32 while format_, width_ and height_ use int32; in this
        // encoding a negative int32 costs ten bytes, a negative uint32 five.
        int status = this.status_;
        if (status != 0) {
            output.writeUInt32(1, status);
        }
        if (Float.floatToRawIntBits(this.brightness_) != 0) {
            output.writeFloat(2, this.brightness_);
        }
        if (!et.s4.h(this.deviceId_)) {
            et.z3_2.z(output, 3, this.deviceId_);
        }
        if (!et.s4.h(this.path_)) {
            et.z3_2.z(output, 4, this.path_);
        }
        long duration = this.duration_;
        if (duration != 0) {
            output.writeInt64(5, duration);
        }
        int format = this.format_;
        if (format != 0) {
            output.writeInt32(6, format);
        }
        if (!et.s4.h(this.mediaType_)) {
            et.z3_2.z(output, 7, this.mediaType_);
        }
        if (!et.s4.h(this.orientation_)) {
            et.z3_2.z(output, 8, this.orientation_);
        }
        int width = this.width_;
        if (width != 0) {
            output.writeInt32(9, width);
        }
        long installAt = this.installAt_;
        if (installAt != 0) {
            output.writeInt64(10, installAt);
        }
        if (!et.s4.h(this.source_)) {
            et.z3_2.z(output, 11, this.source_);
        }
        int height = this.height_;
        if (height != 0) {
            output.writeInt32(12, height);
        }
        // Unknown fields retained from parsing are appended last so they survive being read and
        // written again.
        this.c.writeTo(output);
    }
}
