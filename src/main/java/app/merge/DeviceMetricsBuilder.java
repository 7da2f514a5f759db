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
 * Builder for DeviceMetrics: holds the fields that DeviceMetrics writes, copies them into a new DeviceMetrics in T(), merges another DeviceMetrics
 * field by field (a zero or empty value leaves the builder's value) and parses through DeviceMetrics.PARSER.
 */
public final class DeviceMetricsBuilder extends et.p3_2 {
    public int type_;
    public float sdkVersion_;
    public long deviceId_;
    public long eventId_;
    public long eventTime_;
    public long eventType_;
    public String sessionId_;
    public int errorCode_;
    public long firstSeen_;
    public long lastSeen_;
    public long eventCount_;
    public long clickCount_;
    public long viewCount_;
    public long totalSize_;

    public DeviceMetricsBuilder() {
        super(null);
        this.sessionId_ = "";
    }

    public DeviceMetricsBuilder(Object parent) {
        super(parent);
        this.sessionId_ = "";
    }

    @Override
    public final Message b() {
        return DeviceMetrics.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return DeviceMetrics.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return MessageProtos.deviceMetricsDescriptor;
    }

    @Override
    public final DeviceMetrics T() {
        DeviceMetrics result = new DeviceMetrics(this);
        result.type_ = this.type_;
        result.sdkVersion_ = this.sdkVersion_;
        result.deviceId_ = this.deviceId_;
        result.eventId_ = this.eventId_;
        result.eventTime_ = this.eventTime_;
        result.eventType_ = this.eventType_;
        result.sessionId_ = this.sessionId_;
        result.errorCode_ = this.errorCode_;
        result.firstSeen_ = this.firstSeen_;
        result.lastSeen_ = this.lastSeen_;
        result.eventCount_ = this.eventCount_;
        result.clickCount_ = this.clickCount_;
        result.viewCount_ = this.viewCount_;
        result.totalSize_ = this.totalSize_;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        DeviceMetrics result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(DeviceMetrics other) {
        if (other == DeviceMetrics.DEFAULT_INSTANCE) {
            return;
        }
        if (other.type_ != 0) {
            this.type_ = other.type_;
            I();
        }
        if (Float.floatToRawIntBits(other.sdkVersion_) != 0) {
            this.sdkVersion_ = other.sdkVersion_;
            I();
        }
        if (other.deviceId_ != 0) {
            this.deviceId_ = other.deviceId_;
            I();
        }
        if (other.eventId_ != 0) {
            this.eventId_ = other.eventId_;
            I();
        }
        if (other.eventTime_ != 0) {
            this.eventTime_ = other.eventTime_;
            I();
        }
        if (other.eventType_ != 0) {
            this.eventType_ = other.eventType_;
            I();
        }
        if (!et.s4.h(other.sessionId_)) {
            this.sessionId_ = other.sessionId_;
            I();
        }
        if (other.errorCode_ != 0) {
            this.errorCode_ = other.errorCode_;
            I();
        }
        if (other.firstSeen_ != 0) {
            this.firstSeen_ = other.firstSeen_;
            I();
        }
        if (other.lastSeen_ != 0) {
            this.lastSeen_ = other.lastSeen_;
            I();
        }
        if (other.eventCount_ != 0) {
            this.eventCount_ = other.eventCount_;
            I();
        }
        if (other.clickCount_ != 0) {
            this.clickCount_ = other.clickCount_;
            I();
        }
        if (other.viewCount_ != 0) {
            this.viewCount_ = other.viewCount_;
            I();
        }
        if (other.totalSize_ != 0) {
            this.totalSize_ = other.totalSize_;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof DeviceMetrics) {
            mergeFrom((DeviceMetrics) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one DeviceMetrics and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        DeviceMetrics parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (DeviceMetrics) e.getUnfinishedMessage();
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

    /** DeviceMetrics.PARSER, with the parse error it raises declared. */
    private static DeviceMetrics parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DeviceMetrics) DeviceMetrics.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
