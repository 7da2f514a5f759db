package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for SessionInfo2: holds its fields, merges another SessionInfo2 (values at their defaults are skipped) or
 * parsed bytes, and builds a new SessionInfo2 from what it holds.
 */
public final class SessionInfo2Builder extends proto.MessageBuilder {
    public int sequence;
    public float ratio;
    public String name;
    public String label;
    public int retries;
    public String region;
    public String channel;
    public int duration;
    public long timestamp;

    public SessionInfo2Builder() {
        super(null);
        name = "";
        label = "";
        region = "";
        channel = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public SessionInfo2Builder(Object parent) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = NetworkRegistry.HybridBridgeLogger;
        table.initialize(SessionInfo2.class, SessionInfo2Builder.class);
        return table.get();
    }

    @Override
    public SessionInfo2 getDefaultInstanceForType() {
        return SessionInfo2.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return SessionInfo2.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public SessionInfo2 build() {
        SessionInfo2 result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public SessionInfo2 buildPartial() {
        SessionInfo2 result = new SessionInfo2();
        result.unknownFields = getUnknownFields();
        result.initialized = -1;
        result.sequence = sequence;
        result.ratio = ratio;
        result.name = name;
        result.label = label;
        result.retries = retries;
        result.region = region;
        result.channel = channel;
        result.duration = duration;
        result.timestamp = timestamp;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public SessionInfo2Builder mergeFrom(SessionInfo2 other) {
        if (other == SessionInfo2.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.sequence != 0) {
            sequence = other.sequence;
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
        }
        if (!other.name.isEmpty()) {
            name = other.name;
        }
        if (!other.label.isEmpty()) {
            label = other.label;
        }
        if (other.retries != 0) {
            retries = other.retries;
        }
        if (!other.region.isEmpty()) {
            region = other.region;
        }
        if (!other.channel.isEmpty()) {
            channel = other.channel;
        }
        if (other.duration != 0) {
            duration = other.duration;
        }
        if (other.timestamp != 0L) {
            timestamp = other.timestamp;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public SessionInfo2Builder mergeFrom(Message other) {
        if (other instanceof SessionInfo2) {
            return mergeFrom((SessionInfo2) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public SessionInfo2Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SessionInfo2 parsed = null;
        try {
            parsed = (SessionInfo2) SessionInfo2.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (SessionInfo2) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
