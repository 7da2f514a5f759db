package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for UsageRecord: holds its fields, merges another UsageRecord (values at their defaults are skipped) or
 * parsed bytes, and builds a new UsageRecord from what it holds.
 */
public final class UsageRecordBuilder extends proto.MessageBuilder {
    public int sequence;
    public float ratio;
    public String summary;
    public long timestamp;
    public String name;
    public String label;
    public int retries;
    public String region;
    public int limit;

    public UsageRecordBuilder() {
        super(null);
        summary = "";
        name = "";
        label = "";
        region = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public UsageRecordBuilder(Object parent) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = NetworkRegistry.usageRecordAccessorTable;
        table.initialize(UsageRecord.class, UsageRecordBuilder.class);
        return table.get();
    }

    @Override
    public UsageRecord getDefaultInstanceForType() {
        return UsageRecord.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UsageRecord.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public UsageRecord build() {
        UsageRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public UsageRecord buildPartial() {
        UsageRecord result = new UsageRecord();
        result.unknownFields = getUnknownFields();
        result.initialized = -1;
        result.sequence = sequence;
        result.ratio = ratio;
        result.summary = summary;
        result.timestamp = timestamp;
        result.name = name;
        result.label = label;
        result.retries = retries;
        result.region = region;
        result.limit = limit;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public UsageRecordBuilder mergeFrom(UsageRecord other) {
        if (other == UsageRecord.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.sequence != 0) {
            sequence = other.sequence;
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
        }
        if (!other.summary.isEmpty()) {
            summary = other.summary;
        }
        if (other.timestamp != 0L) {
            timestamp = other.timestamp;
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
        if (other.limit != 0) {
            limit = other.limit;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public UsageRecordBuilder mergeFrom(Message other) {
        if (other instanceof UsageRecord) {
            return mergeFrom((UsageRecord) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public UsageRecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        UsageRecord parsed = null;
        try {
            parsed = (UsageRecord) UsageRecord.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (UsageRecord) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
