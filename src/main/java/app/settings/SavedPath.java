package app.settings;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for ChatItem: holds the fields that ChatItem writes, copies them into a new ChatItem in T(), merges another ChatItem
 * field by field (a zero or empty value leaves the builder's value) and parses through ChatItem.PARSER.
 */
public final class SavedPath extends et.p3_2 {
    public int kind_;
    public String nickname_;
    public String avatarUrl_;
    public String remark_;
    public String sourceName_;
    public int stage_;
    public String lastMessage_;
    public String lastTime_;
    public int group_;
    public String title_;
    public String subtitle_;
    public int badge_;
    public String extra_;
    public int unread_;
    public boolean pinned_;
    public String description_;
    public int priority_;
    public String jumpUrl_;
    public String schema_;
    public String tag_;
    public String scheme_;
    public String deeplink_;
    public int source_;
    public long timestamp_;
    public boolean muted_;
    public String ext_;

    public SavedPath() {
        super(null);
        this.nickname_ = "";
        this.avatarUrl_ = "";
        this.remark_ = "";
        this.sourceName_ = "";
        this.lastMessage_ = "";
        this.lastTime_ = "";
        this.title_ = "";
        this.subtitle_ = "";
        this.extra_ = "";
        this.description_ = "";
        this.jumpUrl_ = "";
        this.schema_ = "";
        this.tag_ = "";
        this.scheme_ = "";
        this.deeplink_ = "";
        this.ext_ = "";
    }

    public SavedPath(Object parent) {
        super(parent);
        this.nickname_ = "";
        this.avatarUrl_ = "";
        this.remark_ = "";
        this.sourceName_ = "";
        this.lastMessage_ = "";
        this.lastTime_ = "";
        this.title_ = "";
        this.subtitle_ = "";
        this.extra_ = "";
        this.description_ = "";
        this.jumpUrl_ = "";
        this.schema_ = "";
        this.tag_ = "";
        this.scheme_ = "";
        this.deeplink_ = "";
        this.ext_ = "";
    }

    @Override
    public final Message b() {
        return ChatItem.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return ChatItem.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return GoodsProto.chatItemDescriptor;
    }

    @Override
    public final ChatItem T() {
        ChatItem result = new ChatItem(this);
        result.kind_ = this.kind_;
        result.nickname_ = this.nickname_;
        result.avatarUrl_ = this.avatarUrl_;
        result.remark_ = this.remark_;
        result.sourceName_ = this.sourceName_;
        result.stage_ = this.stage_;
        result.lastMessage_ = this.lastMessage_;
        result.lastTime_ = this.lastTime_;
        result.group_ = this.group_;
        result.title_ = this.title_;
        result.subtitle_ = this.subtitle_;
        result.badge_ = this.badge_;
        result.extra_ = this.extra_;
        result.unread_ = this.unread_;
        result.pinned_ = this.pinned_;
        result.description_ = this.description_;
        result.priority_ = this.priority_;
        result.jumpUrl_ = this.jumpUrl_;
        result.schema_ = this.schema_;
        result.tag_ = this.tag_;
        result.scheme_ = this.scheme_;
        result.deeplink_ = this.deeplink_;
        result.source_ = this.source_;
        result.timestamp_ = this.timestamp_;
        result.muted_ = this.muted_;
        result.ext_ = this.ext_;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        ChatItem result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFromMessage(ChatItem other) {
        if (other == ChatItem.DEFAULT_INSTANCE) {
            return;
        }
        if (other.kind_ != 0) {
            this.kind_ = other.kind_;
            I();
        }
        if (!et.s4.h(other.nickname_)) {
            this.nickname_ = other.nickname_;
            I();
        }
        if (!et.s4.h(other.avatarUrl_)) {
            this.avatarUrl_ = other.avatarUrl_;
            I();
        }
        if (!et.s4.h(other.remark_)) {
            this.remark_ = other.remark_;
            I();
        }
        if (!et.s4.h(other.sourceName_)) {
            this.sourceName_ = other.sourceName_;
            I();
        }
        if (other.stage_ != 0) {
            this.stage_ = other.stage_;
            I();
        }
        if (!et.s4.h(other.lastMessage_)) {
            this.lastMessage_ = other.lastMessage_;
            I();
        }
        if (!et.s4.h(other.lastTime_)) {
            this.lastTime_ = other.lastTime_;
            I();
        }
        if (other.group_ != 0) {
            this.group_ = other.group_;
            I();
        }
        if (!et.s4.h(other.title_)) {
            this.title_ = other.title_;
            I();
        }
        if (!et.s4.h(other.subtitle_)) {
            this.subtitle_ = other.subtitle_;
            I();
        }
        if (other.badge_ != 0) {
            this.badge_ = other.badge_;
            I();
        }
        if (!et.s4.h(other.extra_)) {
            this.extra_ = other.extra_;
            I();
        }
        if (other.unread_ != 0) {
            this.unread_ = other.unread_;
            I();
        }
        if (other.pinned_) {
            this.pinned_ = true;
            I();
        }
        if (!et.s4.h(other.description_)) {
            this.description_ = other.description_;
            I();
        }
        if (other.priority_ != 0) {
            this.priority_ = other.priority_;
            I();
        }
        if (!et.s4.h(other.jumpUrl_)) {
            this.jumpUrl_ = other.jumpUrl_;
            I();
        }
        if (!et.s4.h(other.schema_)) {
            this.schema_ = other.schema_;
            I();
        }
        if (!et.s4.h(other.tag_)) {
            this.tag_ = other.tag_;
            I();
        }
        if (!et.s4.h(other.scheme_)) {
            this.scheme_ = other.scheme_;
            I();
        }
        if (!et.s4.h(other.deeplink_)) {
            this.deeplink_ = other.deeplink_;
            I();
        }
        if (other.source_ != 0) {
            this.source_ = other.source_;
            I();
        }
        if (other.timestamp_ != 0) {
            this.timestamp_ = other.timestamp_;
            I();
        }
        if (other.muted_) {
            this.muted_ = true;
            I();
        }
        if (!et.s4.h(other.ext_)) {
            this.ext_ = other.ext_;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ChatItem) {
            mergeFromMessage((ChatItem) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one ChatItem and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ChatItem parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ChatItem) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        return A(field, value);
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        return J(field, value);
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final et.p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /** ChatItem.PARSER, with the parse error it raises declared. */
    private static ChatItem parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ChatItem) ChatItem.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
