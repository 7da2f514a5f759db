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
 * Builder for LiveRoomInfo: holds the fields that LiveRoomInfo writes, copies them into a new LiveRoomInfo in T(), merges another LiveRoomInfo
 * field by field (a zero or empty value leaves the builder's value) and parses through LiveRoomInfo.PARSER.
 */
public final class LiveRoomInfoBuilder extends et.p3_2 {
    public String name;
    public String coverUrl;
    public int kind;
    public String startTime;
    public String endTime;
    public String reason;
    public String tag;
    public int count;
    public String host;
    public int priority;
    public String desc;
    public String notice;
    public int status;
    public String url;
    public String extra;
    public int score;
    public String source;

    public LiveRoomInfoBuilder() {
        super(null);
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

    public LiveRoomInfoBuilder(Object parent) {
        super(parent);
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

    @Override
    public final Message b() {
        return LiveRoomInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return LiveRoomInfo.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return SlotTable.slotKey30;
    }

    @Override
    public final LiveRoomInfo T() {
        LiveRoomInfo result = new LiveRoomInfo(this);
        result.name = this.name;
        result.coverUrl = this.coverUrl;
        result.kind = this.kind;
        result.startTime = this.startTime;
        result.endTime = this.endTime;
        result.reason = this.reason;
        result.tag = this.tag;
        result.count = this.count;
        result.host = this.host;
        result.priority = this.priority;
        result.desc = this.desc;
        result.notice = this.notice;
        result.status = this.status;
        result.url = this.url;
        result.extra = this.extra;
        result.score = this.score;
        result.source = this.source;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        LiveRoomInfo result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(LiveRoomInfo other) {
        if (other == LiveRoomInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (!et.s4.h(other.name)) {
            this.name = other.name;
            I();
        }
        if (!et.s4.h(other.coverUrl)) {
            this.coverUrl = other.coverUrl;
            I();
        }
        if (other.kind != 0) {
            this.kind = other.kind;
            I();
        }
        if (!et.s4.h(other.startTime)) {
            this.startTime = other.startTime;
            I();
        }
        if (!et.s4.h(other.endTime)) {
            this.endTime = other.endTime;
            I();
        }
        if (!et.s4.h(other.reason)) {
            this.reason = other.reason;
            I();
        }
        if (!et.s4.h(other.tag)) {
            this.tag = other.tag;
            I();
        }
        if (other.count != 0) {
            this.count = other.count;
            I();
        }
        if (!et.s4.h(other.host)) {
            this.host = other.host;
            I();
        }
        if (other.priority != 0) {
            this.priority = other.priority;
            I();
        }
        if (!et.s4.h(other.desc)) {
            this.desc = other.desc;
            I();
        }
        if (!et.s4.h(other.notice)) {
            this.notice = other.notice;
            I();
        }
        if (other.status != 0) {
            this.status = other.status;
            I();
        }
        if (!et.s4.h(other.url)) {
            this.url = other.url;
            I();
        }
        if (!et.s4.h(other.extra)) {
            this.extra = other.extra;
            I();
        }
        if (other.score != 0) {
            this.score = other.score;
            I();
        }
        if (!et.s4.h(other.source)) {
            this.source = other.source;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof LiveRoomInfo) {
            mergeFrom((LiveRoomInfo) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one LiveRoomInfo and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        LiveRoomInfo parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (LiveRoomInfo) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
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

    /** LiveRoomInfo.PARSER, with the parse error it raises declared. */
    private static LiveRoomInfo parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (LiveRoomInfo) LiveRoomInfo.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
