/*
 * Holds a message of seventeen fields, twelve strings and five ints, numbered 1 to 17 in the order
 * name, coverUrl, kind, startTime, endTime, reason, tag, count, host, priority, desc, notice,
 * status, url, extra, score, source. Getters decode a non-String value once and keep the text;
 * equals and hashCode read through them, while f and j walk the fields in the same number order
 * with the same skip tests. f caches its size in b and hashCode caches in a, so both take the
 * message as unchanged after first use. c, h, p and x hand out builders, the last three empty.
 */
package app.settings;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import v8.LayerUtil;

public final class LiveRoomInfo extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public static final LiveRoomInfo DEFAULT_INSTANCE = new LiveRoomInfo();
    public static final LiveRoomInfoParser PARSER = new LiveRoomInfoParser();
    /**
     * The five int fields keep Java's default of 0, which f and j treat as absent; the constructor
     * sets only the strings.
     */
    public int kind;
    public int count;
    public int priority;
    public int status;
    public int score;
    /**
     * -1 until a first runs, then 1; a returns false only when this holds 0.
     */
    public byte memoizedIsInitialized;
    public volatile String name;
    public volatile String coverUrl;
    public volatile String startTime;
    public volatile String endTime;
    public volatile String reason;
    public volatile String tag;
    public volatile String host;
    public volatile String desc;
    public volatile String notice;
    public volatile String url;
    public volatile String extra;
    public volatile String source;

    public LiveRoomInfo() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.coverUrl = "";
        this.startTime = "";
        this.endTime = "";
        this.reason = "";
        this.tag = "";
        this.host = "";
        this.desc = "";
        this.notice = "";
        this.url = "";
        this.extra = "";
        this.source = "";
    }

    /**
     * Same lazy decode as the other getters: a String is returned as is, anything else is decoded
     * from ByteString as UTF-8 and assigned back, and the value of that assignment is what gets
     * returned.
     */
    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        return this.name = ((com.google.protobuf.ByteString) obj).toStringUtf8();
    }

    public final String getCoverUrl() {
        Object obj = this.coverUrl;
        if (obj instanceof String) {
            return (String) obj;
        }
        return this.coverUrl = ((com.google.protobuf.ByteString) obj).toStringUtf8();
    }

    public final String getStartTime() {
        Object obj = this.startTime;
        if (obj instanceof String) {
            return (String) obj;
        }
        return this.startTime = ((com.google.protobuf.ByteString) obj).toStringUtf8();
    }

    public final String getEndTime() {
        Object obj = this.endTime;
        if (obj instanceof String) {
            return (String) obj;
        }
        return this.endTime = ((com.google.protobuf.ByteString) obj).toStringUtf8();
    }

    public final String getReason() {
        Object obj = this.reason;
        if (obj instanceof String) {
            return (String) obj;
        }
        return this.reason = ((com.google.protobuf.ByteString) obj).toStringUtf8();
    }

    public final String getTag() {
        Object obj = this.tag;
        if (obj instanceof String) {
            return (String) obj;
        }
        return this.tag = ((com.google.protobuf.ByteString) obj).toStringUtf8();
    }

    public final String getHost() {
        Object obj = this.host;
        if (obj instanceof String) {
            return (String) obj;
        }
        return this.host = ((com.google.protobuf.ByteString) obj).toStringUtf8();
    }

    public final String getDesc() {
        Object obj = this.desc;
        if (obj instanceof String) {
            return (String) obj;
        }
        return this.desc = ((com.google.protobuf.ByteString) obj).toStringUtf8();
    }

    public final String getNotice() {
        Object obj = this.notice;
        if (obj instanceof String) {
            return (String) obj;
        }
        return this.notice = ((com.google.protobuf.ByteString) obj).toStringUtf8();
    }

    public final String getUrl() {
        Object obj = this.url;
        if (obj instanceof String) {
            return (String) obj;
        }
        return this.url = ((com.google.protobuf.ByteString) obj).toStringUtf8();
    }

    public final String getExtra() {
        Object obj = this.extra;
        if (obj instanceof String) {
            return (String) obj;
        }
        return this.extra = ((com.google.protobuf.ByteString) obj).toStringUtf8();
    }

    public final String getSource() {
        Object obj = this.source;
        if (obj instanceof String) {
            return (String) obj;
        }
        return this.source = ((com.google.protobuf.ByteString) obj).toStringUtf8();
    }

    @Override
    public final LiveRoomInfoBuilder c() {
        // The default instance needs no merge; any other instance is copied into a fresh builder
        // through mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new LiveRoomInfoBuilder();
        }
        LiveRoomInfoBuilder builder = new LiveRoomInfoBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean a() {
        // No field is checked, so an unset state becomes 1 and true; only a cached 0 gives false.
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

    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is passed to the superclass's equals instead of returning
        // false here.
        if (!(obj instanceof LiveRoomInfo)) {
            return super.equals(obj);
        }
        LiveRoomInfo other = (LiveRoomInfo) obj;
        // Checks run in field-number order and stop at the first difference; strings compare
        // decoded text through the getters, and the unknown fields in c are compared last.
        return getName().equals(other.getName()) && getCoverUrl().equals(other.getCoverUrl()) && this.kind == other.kind && getStartTime().equals(other.getStartTime()) && getEndTime().equals(other.getEndTime()) && getReason().equals(other.getReason()) && getTag().equals(other.getTag()) && this.count == other.count && getHost().equals(other.getHost()) && this.priority == other.priority && getDesc().equals(other.getDesc()) && getNotice().equals(other.getNotice()) && this.status == other.status && getUrl().equals(other.getUrl()) && getExtra().equals(other.getExtra()) && this.score == other.score && getSource().equals(other.getSource()) && this.c.equals(other.c);
    }

    @Override
    public final int f() {
        // b caches the size with -1 meaning not computed; nothing here resets it.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        // name is field 1, so the running total starts from its size, or 0 when et.s4.h reports it
        // should be skipped.
        int size2 = !et.s4.h(this.name) ? 0 + et.z3_2.t(1, this.name) : 0;
        if (!et.s4.h(this.coverUrl)) {
            size2 += et.z3_2.t(2, this.coverUrl);
        }
        // Each int is sized with et.m_2.v only when non-zero, matching the writeInt32 calls in j.
        int i = this.kind;
        if (i != 0) {
            size2 += et.m_2.v(3, i);
        }
        if (!et.s4.h(this.startTime)) {
            size2 += et.z3_2.t(4, this.startTime);
        }
        if (!et.s4.h(this.endTime)) {
            size2 += et.z3_2.t(5, this.endTime);
        }
        if (!et.s4.h(this.reason)) {
            size2 += et.z3_2.t(6, this.reason);
        }
        if (!et.s4.h(this.tag)) {
            size2 += et.z3_2.t(7, this.tag);
        }
        int i2 = this.count;
        if (i2 != 0) {
            size2 += et.m_2.v(8, i2);
        }
        if (!et.s4.h(this.host)) {
            size2 += et.z3_2.t(9, this.host);
        }
        int i3 = this.priority;
        if (i3 != 0) {
            size2 += et.m_2.v(10, i3);
        }
        if (!et.s4.h(this.desc)) {
            size2 += et.z3_2.t(11, this.desc);
        }
        if (!et.s4.h(this.notice)) {
            size2 += et.z3_2.t(12, this.notice);
        }
        int i4 = this.status;
        if (i4 != 0) {
            size2 += et.m_2.v(13, i4);
        }
        if (!et.s4.h(this.url)) {
            size2 += et.z3_2.t(14, this.url);
        }
        if (!et.s4.h(this.extra)) {
            size2 += et.z3_2.t(15, this.extra);
        }
        int i5 = this.score;
        if (i5 != 0) {
            size2 += et.m_2.v(16, i5);
        }
        if (!et.s4.h(this.source)) {
            size2 += et.z3_2.t(17, this.source);
        }
        // Unknown fields are added last, as j writes them after the known fields.
        int serializedSize = size2 + this.c.getSerializedSize();
        this.b = serializedSize;
        return serializedSize;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final int hashCode() {
        // a caches the hash with 0 meaning not computed, so a hash that comes out as 0 is
        // recomputed each call.
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // The 1 passed here is the number of name, the first field hashed next; each later step
        // adds a field's hash, multiplies by 37, adds the next field's number and multiplies by
        // 53. Example: with hash = 0 and an empty name, whose hashCode is 0, hash1 = (0 * 37 + 2)
        // * 53 = 106. Each a_2.g call takes an int field and the number after it, such as kind and
        // 4.
        int hash = LayerUtil.hashDescriptor(SlotTable.slotKey30, 779, 37, 1, 53);
        int hash1 = ((getName().hashCode() + hash) * 37 + 2) * 53;
        int hash2 = com.umeng.commonsdk.a_2.g(((getCoverUrl().hashCode() + hash1) * 37 + 3) * 53, this.kind, 37, 4, 53);
        int hash3 = ((getStartTime().hashCode() + hash2) * 37 + 5) * 53;
        int hash4 = ((getEndTime().hashCode() + hash3) * 37 + 6) * 53;
        int hash5 = ((getReason().hashCode() + hash4) * 37 + 7) * 53;
        int hash6 = com.umeng.commonsdk.a_2.g(((getTag().hashCode() + hash5) * 37 + 8) * 53, this.count, 37, 9, 53);
        int hash7 = com.umeng.commonsdk.a_2.g(((getHost().hashCode() + hash6) * 37 + 10) * 53, this.priority, 37, 11, 53);
        int hash8 = ((getDesc().hashCode() + hash7) * 37 + 12) * 53;
        int hash9 = com.umeng.commonsdk.a_2.g(((getNotice().hashCode() + hash8) * 37 + 13) * 53, this.status, 37, 14, 53);
        int hash10 = ((getUrl().hashCode() + hash9) * 37 + 15) * 53;
        int hash11 = com.umeng.commonsdk.a_2.g(((getExtra().hashCode() + hash10) * 37 + 16) * 53, this.score, 37, 17, 53);
        // source is the last field, so it is followed by * 29 and the unknown fields' hash instead
        // of another field number.
        int hash12 = (getSource().hashCode() + hash11) * 29;
        int hashCode = this.c.hashCode() + hash12;
        this.a = hashCode;
        return hashCode;
    }

    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Field order and skip tests here must match f exactly, or the cached size will not match
        // the bytes written.
        if (!et.s4.h(this.name)) {
            et.z3_2.z(output, 1, this.name);
        }
        if (!et.s4.h(this.coverUrl)) {
            et.z3_2.z(output, 2, this.coverUrl);
        }
        int i = this.kind;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        if (!et.s4.h(this.startTime)) {
            et.z3_2.z(output, 4, this.startTime);
        }
        if (!et.s4.h(this.endTime)) {
            et.z3_2.z(output, 5, this.endTime);
        }
        if (!et.s4.h(this.reason)) {
            et.z3_2.z(output, 6, this.reason);
        }
        if (!et.s4.h(this.tag)) {
            et.z3_2.z(output, 7, this.tag);
        }
        int i2 = this.count;
        if (i2 != 0) {
            output.writeInt32(8, i2);
        }
        if (!et.s4.h(this.host)) {
            et.z3_2.z(output, 9, this.host);
        }
        int i3 = this.priority;
        if (i3 != 0) {
            output.writeInt32(10, i3);
        }
        if (!et.s4.h(this.desc)) {
            et.z3_2.z(output, 11, this.desc);
        }
        if (!et.s4.h(this.notice)) {
            et.z3_2.z(output, 12, this.notice);
        }
        int i4 = this.status;
        if (i4 != 0) {
            output.writeInt32(13, i4);
        }
        if (!et.s4.h(this.url)) {
            et.z3_2.z(output, 14, this.url);
        }
        if (!et.s4.h(this.extra)) {
            et.z3_2.z(output, 15, this.extra);
        }
        int i5 = this.score;
        if (i5 != 0) {
            output.writeInt32(16, i5);
        }
        if (!et.s4.h(this.source)) {
            et.z3_2.z(output, 17, this.source);
        }
        // Unknown fields held in c are written after every known field.
        this.c.writeTo(output);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final LazyDescriptorTable w() {
        // The shared table slotValue30 is initialized with this class and its builder on each call
        // before being returned.
        LazyDescriptorTable lazyDescriptorTable = SlotTable.slotValue30;
        lazyDescriptorTable.initialize(LiveRoomInfo.class, LiveRoomInfoBuilder.class);
        return lazyDescriptorTable;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Only the string fields are reset here; the int fields keep whatever the new builder
        // already holds.
        LiveRoomInfoBuilder builder = new LiveRoomInfoBuilder(parent);
        builder.name = "";
        builder.coverUrl = "";
        builder.startTime = "";
        builder.endTime = "";
        builder.reason = "";
        builder.tag = "";
        builder.host = "";
        builder.desc = "";
        builder.notice = "";
        builder.url = "";
        builder.extra = "";
        builder.source = "";
        return builder;
    }

    /**
     * Sets memoizedIsInitialized to -1 and leaves every string null. The caller must set them;
     * otherwise the getters reach the conversion branch.
     */
    public LiveRoomInfo(et.p3_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
}
