package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for DeviceStats: holds its fields, merges another DeviceStats (values at their defaults are skipped) or
 * parsed bytes, and builds a new DeviceStats from what it holds.
 */
public final class DeviceStatsBuilder extends proto.MessageBuilder {
    public int sequence;
    public float ratio;
    public String name;
    public int retries;
    public String label;

    public DeviceStatsBuilder() {
        super(null);
        name = "";
        label = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public DeviceStatsBuilder(Object parent) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = NetworkRegistry.networkClient179;
        table.initialize(DeviceStats.class, DeviceStatsBuilder.class);
        return table.get();
    }

    @Override
    public DeviceStats getDefaultInstanceForType() {
        return DeviceStats.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return DeviceStats.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public DeviceStats build() {
        DeviceStats result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public DeviceStats buildPartial() {
        DeviceStats result = new DeviceStats();
        result.unknownFields = getUnknownFields();
        result.initialized = -1;
        result.sequence = sequence;
        result.ratio = ratio;
        result.name = name;
        result.retries = retries;
        result.label = label;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public DeviceStatsBuilder mergeFrom(DeviceStats other) {
        if (other == DeviceStats.DEFAULT_INSTANCE) {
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
        if (other.retries != 0) {
            retries = other.retries;
        }
        if (!other.label.isEmpty()) {
            label = other.label;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public DeviceStatsBuilder mergeFrom(Message other) {
        if (other instanceof DeviceStats) {
            return mergeFrom((DeviceStats) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public DeviceStatsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DeviceStats parsed = null;
        try {
            parsed = (DeviceStats) DeviceStats.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (DeviceStats) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
