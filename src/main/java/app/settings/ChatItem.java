/*
 * Holds one chat-list entry as a protobuf-style message with 26 fields: 16 strings, 7 ints, one
 * long and two booleans. The wire field numbers run 1 to 17 and 1001 to 1009. Both serializers
 * walk the fields in the same order: f() computes the size and j() writes the bytes. Each skips
 * zero numbers, false flags and any string for which et.s4.h returns true, then appends the
 * unknown-field set c. f() caches its total in b and hashCode() caches in a, so neither result
 * tracks later edits. New builders come from x() or c(), and DEFAULT_INSTANCE is the shared
 * all-defaults message.
 */
package app.settings;

public final class ChatItem extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    /**
     * The string fields are volatile, so a value written on one thread is visible to reads on
     * another; each getter reads its field once into a local before testing it.
     */
    public volatile String sourceName_;
    public int stage_;
    public volatile String lastMessage_;
    public long timestamp_;
    public volatile String tag_;
    public boolean muted_;
    public int kind_;
    public int badge_;
    public volatile String title_;
    public volatile String scheme_;
    public volatile String jumpUrl_;
    public volatile String nickname_;
    public int source_;
    /**
     * Initialization memo read by a(): -1 means not yet checked, 1 means initialized, and 0 makes
     * a() return false; both constructors start it at -1.
     */
    public byte memoizedIsInitialized;
    public volatile String subtitle_;
    public int group_;
    public volatile String lastTime_;
    public int unread_;
    public boolean pinned_;
    public volatile String remark_;
    public volatile String deeplink_;
    public int priority_;
    public volatile String avatarUrl_;
    public volatile String extra_;
    public volatile String description_;
    public volatile String ext_;
    public volatile String schema_;
    /**
     * Shared message with every field at its default. c() gives it a fresh builder instead of
     * merging, and p(), h() and b() all go through it.
     */
    public static final ChatItem DEFAULT_INSTANCE = new ChatItem();
    public static final ApiException PARSER = new ApiException();

    /**
     * Used when a builder produces a message: only the initialization memo is reset here, and the
     * builder assigns the field values afterwards.
     */
    public ChatItem(et.p3_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets every string to "" and the listed ints to 0. unread_, timestamp_, pinned_ and muted_
     * keep Java's defaults of 0 and false, which are the same values the serializers leave out.
     */
    public ChatItem() {
        this.memoizedIsInitialized = -1;
        this.kind_ = 0;
        this.nickname_ = "";
        this.avatarUrl_ = "";
        this.remark_ = "";
        this.sourceName_ = "";
        this.stage_ = 0;
        this.lastMessage_ = "";
        this.lastTime_ = "";
        this.group_ = 0;
        this.title_ = "";
        this.subtitle_ = "";
        this.badge_ = 0;
        this.extra_ = "";
        this.description_ = "";
        this.priority_ = 0;
        this.jumpUrl_ = "";
        this.schema_ = "";
        this.tag_ = "";
        this.scheme_ = "";
        this.deeplink_ = "";
        this.source_ = 0;
        this.ext_ = "";
    }

    /**
     * Every string getter below follows this pattern: read the volatile field into a local and
     * return it when it is non-null.
     */
    public final String getSourceName() {
        String sourceName = this.sourceName_;
        if (sourceName != null) {
            return sourceName;
        }
        return this.sourceName_ = ((com.google.protobuf.ByteString) (Object) sourceName).toStringUtf8();
    }

    public final String getTag() {
        String tag = this.tag_;
        if (tag != null) {
            return tag;
        }
        return this.tag_ = ((com.google.protobuf.ByteString) (Object) tag).toStringUtf8();
    }

    public final String getNickname() {
        String nickname = this.nickname_;
        if (nickname != null) {
            return nickname;
        }
        return this.nickname_ = ((com.google.protobuf.ByteString) (Object) nickname).toStringUtf8();
    }

    public final String getLastMessage() {
        String lastMessage = this.lastMessage_;
        if (lastMessage != null) {
            return lastMessage;
        }
        return this.lastMessage_ = ((com.google.protobuf.ByteString) (Object) lastMessage).toStringUtf8();
    }

    public final String getLastTime() {
        String lastTime = this.lastTime_;
        if (lastTime != null) {
            return lastTime;
        }
        return this.lastTime_ = ((com.google.protobuf.ByteString) (Object) lastTime).toStringUtf8();
    }

    public final String getJumpUrl() {
        String jumpUrl = this.jumpUrl_;
        if (jumpUrl != null) {
            return jumpUrl;
        }
        return this.jumpUrl_ = ((com.google.protobuf.ByteString) (Object) jumpUrl).toStringUtf8();
    }

    public final String getExtra() {
        String extra = this.extra_;
        if (extra != null) {
            return extra;
        }
        return this.extra_ = ((com.google.protobuf.ByteString) (Object) extra).toStringUtf8();
    }

    public final String getExt() {
        String ext = this.ext_;
        if (ext != null) {
            return ext;
        }
        return this.ext_ = ((com.google.protobuf.ByteString) (Object) ext).toStringUtf8();
    }

    public final String getTitle() {
        String title = this.title_;
        if (title != null) {
            return title;
        }
        return this.title_ = ((com.google.protobuf.ByteString) (Object) title).toStringUtf8();
    }

    public final String getSubtitle() {
        String subtitle = this.subtitle_;
        if (subtitle != null) {
            return subtitle;
        }
        return this.subtitle_ = ((com.google.protobuf.ByteString) (Object) subtitle).toStringUtf8();
    }

    public final String getSchema() {
        String schema = this.schema_;
        if (schema != null) {
            return schema;
        }
        return this.schema_ = ((com.google.protobuf.ByteString) (Object) schema).toStringUtf8();
    }

    public final String getScheme() {
        String scheme = this.scheme_;
        if (scheme != null) {
            return scheme;
        }
        return this.scheme_ = ((com.google.protobuf.ByteString) (Object) scheme).toStringUtf8();
    }

    public final String getDeeplink() {
        String deeplink = this.deeplink_;
        if (deeplink != null) {
            return deeplink;
        }
        return this.deeplink_ = ((com.google.protobuf.ByteString) (Object) deeplink).toStringUtf8();
    }

    public final String getRemark() {
        String remark = this.remark_;
        if (remark != null) {
            return remark;
        }
        return this.remark_ = ((com.google.protobuf.ByteString) (Object) remark).toStringUtf8();
    }

    public final String getDescription() {
        String description = this.description_;
        if (description != null) {
            return description;
        }
        return this.description_ = ((com.google.protobuf.ByteString) (Object) description).toStringUtf8();
    }

    public final String getAvatarUrl() {
        String avatarUrl = this.avatarUrl_;
        if (avatarUrl != null) {
            return avatarUrl;
        }
        return this.avatarUrl_ = ((com.google.protobuf.ByteString) (Object) avatarUrl).toStringUtf8();
    }

    /**
     * Returns the shared reflection accessor table after binding it to ChatItem and its builder
     * class SavedPath; initialize runs on every call, not just the first.
     */
    @Override
    public final com.dorvavel.aura.core.network.LazyDescriptorTable w() {
        com.dorvavel.aura.core.network.LazyDescriptorTable table = GoodsProto.chatItemAccessorTable;
        table.initialize(ChatItem.class, SavedPath.class);
        return table;
    }

    /**
     * Creates a builder attached to a parent and resets each field it sets to the same defaults as
     * the no-argument constructor.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        SavedPath builder = new SavedPath(parent);
        builder.kind_ = 0;
        builder.nickname_ = "";
        builder.avatarUrl_ = "";
        builder.remark_ = "";
        builder.sourceName_ = "";
        builder.stage_ = 0;
        builder.lastMessage_ = "";
        builder.lastTime_ = "";
        builder.group_ = 0;
        builder.title_ = "";
        builder.subtitle_ = "";
        builder.badge_ = 0;
        builder.extra_ = "";
        builder.description_ = "";
        builder.priority_ = 0;
        builder.jumpUrl_ = "";
        builder.schema_ = "";
        builder.tag_ = "";
        builder.scheme_ = "";
        builder.deeplink_ = "";
        builder.source_ = 0;
        builder.ext_ = "";
        return builder;
    }

    /**
     * c is the protobuf UnknownFieldSet holding wire fields with no slot in this message; f(),
     * j(), equals() and hashCode() all include it.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return this.c;
    }

    /**
     * Size in bytes of the encoded message, cached in b, where -1 means not yet computed. The
     * cache is never cleared here, so the fields must not change after the first call or the
     * cached size goes stale.
     */
    @Override
    public final int f() {
        int serializedSize = this.b;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // A number counts only when non-zero; for example kind_ 0 adds nothing for field 1, while
        // kind_ 5 adds the size of tag 1 plus its value.
        int serializedSize2 = this.kind_ != 0 ? 0 + et.m_2.t(1, this.kind_) : 0;

        // Strings count only when et.s4.h returns false for them, which is the same test j()
        // applies before writing, so the size and the bytes agree.
        if (!et.s4.h(this.nickname_)) {
            serializedSize2 += et.z3_2.t(2, this.nickname_);
        }
        if (!et.s4.h(this.avatarUrl_)) {
            serializedSize2 += et.z3_2.t(3, this.avatarUrl_);
        }
        if (!et.s4.h(this.remark_)) {
            serializedSize2 += et.z3_2.t(4, this.remark_);
        }
        if (!et.s4.h(this.sourceName_)) {
            serializedSize2 += et.z3_2.t(5, this.sourceName_);
        }
        if (this.stage_ != 0) {
            serializedSize2 += et.m_2.t(6, this.stage_);
        }
        if (!et.s4.h(this.lastMessage_)) {
            serializedSize2 += et.z3_2.t(7, this.lastMessage_);
        }
        if (!et.s4.h(this.lastTime_)) {
            serializedSize2 += et.z3_2.t(8, this.lastTime_);
        }
        if (this.group_ != 0) {
            serializedSize2 += et.m_2.t(9, this.group_);
        }
        if (!et.s4.h(this.title_)) {
            serializedSize2 += et.z3_2.t(10, this.title_);
        }
        if (!et.s4.h(this.subtitle_)) {
            serializedSize2 += et.z3_2.t(11, this.subtitle_);
        }
        if (this.badge_ != 0) {
            serializedSize2 += et.m_2.t(12, this.badge_);
        }
        if (!et.s4.h(this.extra_)) {
            serializedSize2 += et.z3_2.t(13, this.extra_);
        }
        if (this.unread_ != 0) {
            serializedSize2 += et.m_2.v(14, this.unread_);
        }
        if (this.pinned_) {
            serializedSize2 += et.m_2.r(15);
        }
        if (!et.s4.h(this.description_)) {
            serializedSize2 += et.z3_2.t(16, this.description_);
        }
        if (this.priority_ != 0) {
            serializedSize2 += et.m_2.t(17, this.priority_);
        }
        // The field numbers jump from 17 to 1001 here. The order and numbers in this method must
        // stay identical to those in j(), or the computed size will not match the bytes written.
        if (!et.s4.h(this.jumpUrl_)) {
            serializedSize2 += et.z3_2.t(1001, this.jumpUrl_);
        }
        if (!et.s4.h(this.schema_)) {
            serializedSize2 += et.z3_2.t(1002, this.schema_);
        }
        if (!et.s4.h(this.tag_)) {
            serializedSize2 += et.z3_2.t(1003, this.tag_);
        }
        if (!et.s4.h(this.scheme_)) {
            serializedSize2 += et.z3_2.t(1004, this.scheme_);
        }
        if (!et.s4.h(this.deeplink_)) {
            serializedSize2 += et.z3_2.t(1005, this.deeplink_);
        }
        if (this.source_ != 0) {
            serializedSize2 += et.m_2.t(1006, this.source_);
        }
        if (this.timestamp_ != 0L) {
            serializedSize2 += et.m_2.x(1007, this.timestamp_);
        }
        if (this.muted_) {
            serializedSize2 += et.m_2.r(1008);
        }
        if (!et.s4.h(this.ext_)) {
            serializedSize2 += et.z3_2.t(1009, this.ext_);
        }
        // Unknown fields are counted last, mirroring the final writeTo in j(), and the total is
        // then stored in b.
        serializedSize2 += this.c.getSerializedSize();
        this.b = serializedSize2;
        return serializedSize2;
    }

    /**
     * No field is checked, so the first call stores 1 and every later call returns true; false
     * comes back only if something else has set the memo to 0.
     */
    @Override
    public final boolean a() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each present field with its tag in ascending field-number order, using the same
     * presence tests as f(), and then writes the unknown fields.
     */
    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.kind_ != 0) {
            output.writeInt32(1, this.kind_);
        }
        if (!et.s4.h(this.nickname_)) {
            et.z3_2.z(output, 2, this.nickname_);
        }
        if (!et.s4.h(this.avatarUrl_)) {
            et.z3_2.z(output, 3, this.avatarUrl_);
        }
        if (!et.s4.h(this.remark_)) {
            et.z3_2.z(output, 4, this.remark_);
        }
        if (!et.s4.h(this.sourceName_)) {
            et.z3_2.z(output, 5, this.sourceName_);
        }
        if (this.stage_ != 0) {
            output.writeInt32(6, this.stage_);
        }
        if (!et.s4.h(this.lastMessage_)) {
            et.z3_2.z(output, 7, this.lastMessage_);
        }
        if (!et.s4.h(this.lastTime_)) {
            et.z3_2.z(output, 8, this.lastTime_);
        }
        if (this.group_ != 0) {
            output.writeInt32(9, this.group_);
        }
        if (!et.s4.h(this.title_)) {
            et.z3_2.z(output, 10, this.title_);
        }
        if (!et.s4.h(this.subtitle_)) {
            et.z3_2.z(output, 11, this.subtitle_);
        }
        if (this.badge_ != 0) {
            output.writeInt32(12, this.badge_);
        }
        if (!et.s4.h(this.extra_)) {
            et.z3_2.z(output, 13, this.extra_);
        }
        if (this.unread_ != 0) {
            output.writeInt32(14, this.unread_);
        }
        // Booleans are written only when true, so a false flag and an absent one read back alike.
        if (this.pinned_) {
            output.writeBool(15, this.pinned_);
        }
        if (!et.s4.h(this.description_)) {
            et.z3_2.z(output, 16, this.description_);
        }
        if (this.priority_ != 0) {
            output.writeInt32(17, this.priority_);
        }
        if (!et.s4.h(this.jumpUrl_)) {
            et.z3_2.z(output, 1001, this.jumpUrl_);
        }
        if (!et.s4.h(this.schema_)) {
            et.z3_2.z(output, 1002, this.schema_);
        }
        if (!et.s4.h(this.tag_)) {
            et.z3_2.z(output, 1003, this.tag_);
        }
        if (!et.s4.h(this.scheme_)) {
            et.z3_2.z(output, 1004, this.scheme_);
        }
        if (!et.s4.h(this.deeplink_)) {
            et.z3_2.z(output, 1005, this.deeplink_);
        }
        if (this.source_ != 0) {
            output.writeInt32(1006, this.source_);
        }
        // timestamp_ is the only 64-bit field; it is written as int64 under number 1007 and
        // skipped when 0.
        if (this.timestamp_ != 0L) {
            output.writeInt64(1007, this.timestamp_);
        }
        if (this.muted_) {
            output.writeBool(1008, this.muted_);
        }
        if (!et.s4.h(this.ext_)) {
            et.z3_2.z(output, 1009, this.ext_);
        }
        this.c.writeTo(output);
    }

    /**
     * Returns a new empty builder by going through the default instance.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    /**
     * The default instance gets a fresh builder directly, because merging an all-defaults message
     * would add nothing. Any other instance copies its values into the new builder through
     * mergeFromMessage.
     */
    @Override
    public final SavedPath c() {
        if (this == DEFAULT_INSTANCE) {
            return new SavedPath();
        }
        SavedPath builder = new SavedPath();
        builder.mergeFromMessage(this);
        return builder;
    }

    /**
     * Every ChatItem reports the shared default instance as its default.
     */
    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    /**
     * Compares every message field, reading strings through the getters, and the unknown fields
     * last; it stops at the first difference. An argument that is not a ChatItem falls back to
     * super.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChatItem)) {
            return super.equals(obj);
        }
        ChatItem other = (ChatItem) obj;

        if (this.kind_ != other.kind_) return false;
        if (!getNickname().equals(other.getNickname())) return false;
        if (!getAvatarUrl().equals(other.getAvatarUrl())) return false;
        if (!getRemark().equals(other.getRemark())) return false;
        if (!getSourceName().equals(other.getSourceName())) return false;
        if (this.stage_ != other.stage_) return false;
        if (!getLastMessage().equals(other.getLastMessage())) return false;
        if (!getLastTime().equals(other.getLastTime())) return false;
        if (this.group_ != other.group_) return false;
        if (!getTitle().equals(other.getTitle())) return false;
        if (!getSubtitle().equals(other.getSubtitle())) return false;
        if (this.badge_ != other.badge_) return false;
        if (!getExtra().equals(other.getExtra())) return false;
        if (this.unread_ != other.unread_) return false;
        if (this.pinned_ != other.pinned_) return false;
        if (!getDescription().equals(other.getDescription())) return false;
        if (this.priority_ != other.priority_) return false;
        if (!getJumpUrl().equals(other.getJumpUrl())) return false;
        if (!getSchema().equals(other.getSchema())) return false;
        if (!getTag().equals(other.getTag())) return false;
        if (!getScheme().equals(other.getScheme())) return false;
        if (!getDeeplink().equals(other.getDeeplink())) return false;
        if (this.source_ != other.source_) return false;
        if (this.timestamp_ != other.timestamp_) return false;
        if (this.muted_ != other.muted_) return false;
        if (!getExt().equals(other.getExt())) return false;
        if (!this.c.equals(other.c)) return false;
        return true;
    }

    /**
     * Cached in a, where 0 means not computed, so a message whose hash works out to 0 is
     * recomputed on every call. Each step adds a field's hash to the running value, multiplies by
     * 37, adds the next field's number and multiplies by 53. For example, running value 0 and
     * nickname hash 10 give ((10 + 0) * 37 + 3) * 53 = 19769. Overflow wraps silently as Java int
     * arithmetic.
     */
    @Override
    public final int hashCode() {
        int h = this.a;
        if (h != 0) return h;
        h = com.umeng.commonsdk.a_2.g(v8.LayerUtil.hashDescriptor(GoodsProto.chatItemDescriptor, 779, 37, 1, 53), this.kind_, 37, 2, 53);
        h = ((getNickname().hashCode() + h) * 37 + 3) * 53;
        h = ((getAvatarUrl().hashCode() + h) * 37 + 4) * 53;
        h = ((getRemark().hashCode() + h) * 37 + 5) * 53;
        h = com.umeng.commonsdk.a_2.g(((getSourceName().hashCode() + h) * 37 + 6) * 53, this.stage_, 37, 7, 53);
        h = ((getLastMessage().hashCode() + h) * 37 + 8) * 53;
        h = com.umeng.commonsdk.a_2.g(((getLastTime().hashCode() + h) * 37 + 9) * 53, this.group_, 37, 10, 53);
        h = ((getTitle().hashCode() + h) * 37 + 11) * 53;
        h = com.umeng.commonsdk.a_2.g(((getSubtitle().hashCode() + h) * 37 + 12) * 53, this.badge_, 37, 13, 53);
        h = com.umeng.commonsdk.a_2.g(((getExtra().hashCode() + h) * 37 + 14) * 53, this.unread_, 37, 15, 53);
        h = v8.LayerUtil.hashBoolean(this.pinned_, h, 37, 16, 53);
        h = com.umeng.commonsdk.a_2.g(((getDescription().hashCode() + h) * 37 + 17) * 53, this.priority_, 37, 1001, 53);
        h = ((getJumpUrl().hashCode() + h) * 37 + 1002) * 53;
        h = ((getSchema().hashCode() + h) * 37 + 1003) * 53;
        h = ((getTag().hashCode() + h) * 37 + 1004) * 53;
        h = ((getScheme().hashCode() + h) * 37 + 1005) * 53;
        h = com.umeng.commonsdk.a_2.g(((getDeeplink().hashCode() + h) * 37 + 1006) * 53, this.source_, 37, 1007, 53);
        h = v8.LayerUtil.hashLong(this.timestamp_, h, 37, 1008, 53);
        h = v8.LayerUtil.hashBoolean(this.muted_, h, 37, 1009, 53);
        // The last string is folded in with a single factor of 29 rather than the 37/53 pair. The
        // unknown-field hash is then added without further multiplication, and the result is
        // stored in a.
        h = (getExt().hashCode() + h) * 29;
        h = this.c.hashCode() + h;
        this.a = h;
        return h;
    }
}
