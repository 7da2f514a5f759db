/*
 * Builds AuthController messages. It keeps one value per string field plus a list, items, and
 * merges values in from other messages or from a parsed stream. T() copies everything into a new
 * AuthController, and build() wraps T() and rejects a result whose a() check fails. The list stays
 * shared with merged messages or built results until a merge needs to append; bit 1 of bitField0
 * then records that the builder owns a private ArrayList copy.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChatListBuilder extends et.p3_2 {
    /**
     * Bit 1 set means items is a mutable ArrayList owned by this builder. Clear means the list may
     * be shared with a message or be the empty list, and it must be copied before anything is
     * added.
     */
    public int bitField0;
    public String sourceName_;
    public String lastMessage_;
    public String tag_;
    public String kind_;
    public String title_;
    public String scheme_;
    public String nickname_;
    public String subtitle_;
    public String lastTime_;
    public String remark_;
    public String avatarUrl_;
    public String extra_;
    public String badge;
    public String description_;
    public List items;
    public String ext_;
    public String schema_;

    public ChatListBuilder(Object parent) {
        super(parent);
    }

    /**
     * Starts with every string empty and items pointing at the shared immutable empty list, with
     * bitField0 clear so that the first append copies it.
     */
    public ChatListBuilder() {
        super(null);
        this.kind_ = "";
        this.nickname_ = "";
        this.avatarUrl_ = "";
        this.remark_ = "";
        this.sourceName_ = "";
        this.tag_ = "";
        this.lastMessage_ = "";
        this.lastTime_ = "";
        this.title_ = "";
        this.subtitle_ = "";
        this.extra_ = "";
        this.badge = "";
        this.schema_ = "";
        this.scheme_ = "";
        List unmodifiableList = Collections.EMPTY_LIST;
        this.items = unmodifiableList;
        this.description_ = "";
        this.ext_ = "";
        AuthController messageLite = AuthController.DEFAULT_INSTANCE;
    }

    @Override
    public final com.dorvavel.aura.core.network.LazyDescriptorTable E() {
        com.dorvavel.aura.core.network.LazyDescriptorTable table = GoodsProto.authControllerAccessorTable;
        table.initialize(AuthController.class, ChatListBuilder.class);
        return table;
    }

    /**
     * Replaces the stored unknown fields with the given set instead of combining them, then calls
     * I(); z() does the same.
     */
    @Override
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /**
     * T() alone skips the a() check; this method throws the exception from et.a_2.x when that
     * check fails.
     */
    @Override
    public final AuthController build() {
        AuthController result = T();
        if (result.a()) {
            return result;
        }
        throw et.a_2.x(result);
    }

    /**
     * Copies each field reference into a new AuthController without any check, then hands over the
     * list as described below.
     */
    @Override
    public final AuthController T() {
        AuthController result = new AuthController(this);
        result.memoizedIsInitialized = -1;
        result.kind_ = this.kind_;
        result.nickname_ = this.nickname_;
        result.avatarUrl_ = this.avatarUrl_;
        result.remark_ = this.remark_;
        result.sourceName_ = this.sourceName_;
        result.tag_ = this.tag_;
        result.lastMessage_ = this.lastMessage_;
        result.lastTime_ = this.lastTime_;
        result.title_ = this.title_;
        result.subtitle_ = this.subtitle_;
        result.extra_ = this.extra_;
        result.badge_ = this.badge;
        result.schema_ = this.schema_;
        result.scheme_ = this.scheme_;
        // An owned list is wrapped unmodifiable and ownership is dropped, so the built message and
        // the builder share a read-only list and the next append copies it again. For example,
        // merging [a] and then [b] leaves an owned ArrayList [a, b]. T() wraps that list, and a
        // later merge of [c] builds a new ArrayList [a, b, c], leaving the built message's list
        // unchanged.
        if ((this.bitField0 & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
        }
        result.items_ = this.items;
        result.description_ = this.description_;
        result.ext_ = this.ext_;
        H();
        return result;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return GoodsProto.authControllerDescriptor;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return AuthController.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message o() {
        return build();
    }

    @Override
    public final com.google.protobuf.Message p() {
        return T();
    }

    /**
     * Merges field by field when other is an AuthController; any other message goes to super.u.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        if (other instanceof AuthController) {
            mergeFromMessage((AuthController) other);
            return this;
        }
        super.u(other);
        return this;
    }

    /**
     * Returns at once for the default instance. Otherwise each string is copied only when other's
     * getter returns a non-empty string, so an empty value never overwrites what the builder
     * holds. Lists are concatenated, and other's unknown-field set c is passed to G.
     */
    public final void mergeFromMessage(AuthController other) {
        if (other == AuthController.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getKind().isEmpty()) {
            this.kind_ = other.kind_;
            I();
        }
        if (!other.getNickname().isEmpty()) {
            this.nickname_ = other.nickname_;
            I();
        }
        if (!other.getAvatarUrl().isEmpty()) {
            this.avatarUrl_ = other.avatarUrl_;
            I();
        }
        if (!other.getRemark().isEmpty()) {
            this.remark_ = other.remark_;
            I();
        }
        if (!other.getSourceName().isEmpty()) {
            this.sourceName_ = other.sourceName_;
            I();
        }
        if (!other.getTag().isEmpty()) {
            this.tag_ = other.tag_;
            I();
        }
        if (!other.getLastMessage().isEmpty()) {
            this.lastMessage_ = other.lastMessage_;
            I();
        }
        if (!other.getLastTime().isEmpty()) {
            this.lastTime_ = other.lastTime_;
            I();
        }
        if (!other.getTitle().isEmpty()) {
            this.title_ = other.title_;
            I();
        }
        if (!other.getSubtitle().isEmpty()) {
            this.subtitle_ = other.subtitle_;
            I();
        }
        if (!other.getExtra().isEmpty()) {
            this.extra_ = other.extra_;
            I();
        }
        if (!other.getBadge().isEmpty()) {
            this.badge = other.badge_;
            I();
        }
        if (!other.getSchema().isEmpty()) {
            this.schema_ = other.schema_;
            I();
        }
        if (!other.getScheme().isEmpty()) {
            this.scheme_ = other.scheme_;
            I();
        }
        // If the builder's list is empty, it adopts other's list by reference and marks it not
        // owned. Otherwise it makes an owned copy once and then appends.
        if (!other.items_.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items_;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) == 0) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(other.items_);
            }
            I();
        }
        if (!other.getDescription().isEmpty()) {
            this.description_ = other.description_;
            I();
        }
        if (!other.getExt().isEmpty()) {
            this.ext_ = other.ext_;
            I();
        }
        G(other.c);
        I();
    }

    /**
     * Parses a complete AuthController with PARSER and merges it. On a parse failure, the partly
     * read message, if the exception carries one, is merged first, so fields decoded before the
     * error stay in the builder. The error is then rethrown as its underlying IOException when it
     * has one, and passes out unchecked through sneakyThrow.
     */
    public final void mergeFromStream(com.google.protobuf.CodedInputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            AuthController partialMessage = null;
            AuthController parsedMessage;
            try {
                try {
                    if (false) {
                        throw (com.google.protobuf.InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (AuthController) AuthController.PARSER.a(inputStream, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    partialMessage = (AuthController) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (partialMessage != null) {
                    mergeFromMessage(partialMessage);
                }
                throw e;
            }
            mergeFromMessage(parsedMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This and q0() are the stream entry points reached through the builder interfaces; both
     * delegate to mergeFromStream and return this builder.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    @Override
    public final et.p3_2 clone() {
        return (ChatListBuilder) B();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ChatListBuilder) G(unknownFields);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    /**
     * Typed merge for AuthController; otherwise the superclass's generic merge. This is the same
     * choice t() makes, without the return value.
     */
    @Override
    public final void u(com.google.protobuf.Message other) {
        if (other instanceof AuthController) {
            mergeFromMessage((AuthController) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
