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
 * Builder for TraceTimingEvent: holds the fields that TraceTimingEvent writes, copies them into a new TraceTimingEvent in T(), merges another TraceTimingEvent
 * field by field (a zero or empty value leaves the builder's value) and parses through TraceTimingEvent.PARSER.
 */
public final class TraceTimingEventBuilder extends et.p3_2 {
    public int code_;
    public float ratio_;
    public int status_;
    public String name_;
    public String url_;
    public String traceId_;

    public TraceTimingEventBuilder() {
        super(null);
        this.name_ = "";
        this.url_ = "";
        this.traceId_ = "";
    }

    public TraceTimingEventBuilder(Object parent) {
        super(parent);
        this.name_ = "";
        this.url_ = "";
        this.traceId_ = "";
    }

    @Override
    public final Message b() {
        return TraceTimingEvent.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return TraceTimingEvent.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.traceTimingEventDescriptor;
    }

    @Override
    public final TraceTimingEvent T() {
        TraceTimingEvent result = new TraceTimingEvent(this);
        result.code_ = this.code_;
        result.ratio_ = this.ratio_;
        result.status_ = this.status_;
        result.name_ = this.name_;
        result.url_ = this.url_;
        result.traceId_ = this.traceId_;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        TraceTimingEvent result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(TraceTimingEvent other) {
        if (other == TraceTimingEvent.DEFAULT_INSTANCE) {
            return;
        }
        if (other.code_ != 0) {
            this.code_ = other.code_;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio_) != 0) {
            this.ratio_ = other.ratio_;
            I();
        }
        if (other.status_ != 0) {
            this.status_ = other.status_;
            I();
        }
        if (!et.s4.h(other.name_)) {
            this.name_ = other.name_;
            I();
        }
        if (!et.s4.h(other.url_)) {
            this.url_ = other.url_;
            I();
        }
        if (!et.s4.h(other.traceId_)) {
            this.traceId_ = other.traceId_;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof TraceTimingEvent) {
            mergeFrom((TraceTimingEvent) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one TraceTimingEvent and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        TraceTimingEvent parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (TraceTimingEvent) e.getUnfinishedMessage();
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

    /** TraceTimingEvent.PARSER, with the parse error it raises declared. */
    private static TraceTimingEvent parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (TraceTimingEvent) TraceTimingEvent.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
