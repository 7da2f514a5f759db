package app.merge;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for SessionInfo: holds the fields that SessionInfo writes, copies them into a new SessionInfo in T(), merges another SessionInfo
 * field by field (a zero or empty value leaves the builder's value) and parses through SessionInfo.PARSER.
 */
public final class SessionInfoBuilder extends et.p3_2 {
    public int level_;
    public float score_;
    public String labelShow_;
    public long timestamp_;
    public String hotId_;
    public String chartId_;
    public String quizType_;
    public int pageIndex_;
    public int pageSize_;
    public String tips_;
    public int retryCount_;
    public int priority_;
    public int flags_;
    public double latitude_;
    public double longitude_;

    public SessionInfoBuilder() {
        super(null);
        this.labelShow_ = "";
        this.hotId_ = "";
        this.chartId_ = "";
        this.quizType_ = "";
        this.tips_ = "";
    }

    public SessionInfoBuilder(Object parent) {
        super(parent);
        this.labelShow_ = "";
        this.hotId_ = "";
        this.chartId_ = "";
        this.quizType_ = "";
        this.tips_ = "";
    }

    @Override
    public final Message b() {
        return SessionInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return SessionInfo.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return MessageProtos.sessionInfoDescriptor;
    }

    @Override
    public final SessionInfo T() {
        SessionInfo result = new SessionInfo(this);
        result.level_ = this.level_;
        result.score_ = this.score_;
        result.labelShow_ = this.labelShow_;
        result.timestamp_ = this.timestamp_;
        result.hotId_ = this.hotId_;
        result.chartId_ = this.chartId_;
        result.quizType_ = this.quizType_;
        result.pageIndex_ = this.pageIndex_;
        result.pageSize_ = this.pageSize_;
        result.tips_ = this.tips_;
        result.retryCount_ = this.retryCount_;
        result.priority_ = this.priority_;
        result.flags_ = this.flags_;
        result.latitude_ = this.latitude_;
        result.longitude_ = this.longitude_;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        SessionInfo result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(SessionInfo other) {
        if (other == SessionInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.level_ != 0) {
            this.level_ = other.level_;
            I();
        }
        if (Float.floatToRawIntBits(other.score_) != 0) {
            this.score_ = other.score_;
            I();
        }
        if (!et.s4.h(other.labelShow_)) {
            this.labelShow_ = other.labelShow_;
            I();
        }
        if (other.timestamp_ != 0) {
            this.timestamp_ = other.timestamp_;
            I();
        }
        if (!et.s4.h(other.hotId_)) {
            this.hotId_ = other.hotId_;
            I();
        }
        if (!et.s4.h(other.chartId_)) {
            this.chartId_ = other.chartId_;
            I();
        }
        if (!et.s4.h(other.quizType_)) {
            this.quizType_ = other.quizType_;
            I();
        }
        if (other.pageIndex_ != 0) {
            this.pageIndex_ = other.pageIndex_;
            I();
        }
        if (other.pageSize_ != 0) {
            this.pageSize_ = other.pageSize_;
            I();
        }
        if (!et.s4.h(other.tips_)) {
            this.tips_ = other.tips_;
            I();
        }
        if (other.retryCount_ != 0) {
            this.retryCount_ = other.retryCount_;
            I();
        }
        if (other.priority_ != 0) {
            this.priority_ = other.priority_;
            I();
        }
        if (other.flags_ != 0) {
            this.flags_ = other.flags_;
            I();
        }
        if (Double.doubleToRawLongBits(other.latitude_) != 0) {
            this.latitude_ = other.latitude_;
            I();
        }
        if (Double.doubleToRawLongBits(other.longitude_) != 0) {
            this.longitude_ = other.longitude_;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof SessionInfo) {
            mergeFrom((SessionInfo) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one SessionInfo and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        SessionInfo parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (SessionInfo) e.getUnfinishedMessage();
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

    /** SessionInfo.PARSER, with the parse error it raises declared. */
    private static SessionInfo parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SessionInfo) SessionInfo.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
