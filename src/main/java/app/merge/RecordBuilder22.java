package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for Record4: holds its fields, merges another Record4 (values at their defaults are skipped) or
 * parsed bytes, and builds a new Record4 from what it holds.
 */
public final class RecordBuilder22 extends proto.MessageBuilder {
    public int count;
    public float ratio;
    public int level;
    public String title;
    public String label;
    public int total;
    public float weight;

    public RecordBuilder22() {
        super(null);
        title = "";
        label = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public RecordBuilder22(Object parent) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = NetworkRegistry.endpointQw;
        table.initialize(Record4.class, RecordBuilder22.class);
        return table.get();
    }

    @Override
    public Record4 getDefaultInstanceForType() {
        return Record4.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Record4.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Record4 build() {
        Record4 result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public Record4 buildPartial() {
        Record4 result = new Record4(this);
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.level = level;
        result.title = title;
        result.label = label;
        result.total = total;
        result.weight = weight;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public RecordBuilder22 mergeFrom(Record4 other) {
        if (other == Record4.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.count != 0) {
            count = other.count;
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
        }
        if (other.level != 0) {
            level = other.level;
        }
        if (!other.title.isEmpty()) {
            title = other.title;
        }
        if (!other.label.isEmpty()) {
            label = other.label;
        }
        if (other.total != 0) {
            total = other.total;
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            weight = other.weight;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public RecordBuilder22 mergeFrom(Message other) {
        if (other instanceof Record4) {
            return mergeFrom((Record4) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public RecordBuilder22 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Record4 parsed = null;
        try {
            parsed = (Record4) Record4.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Record4) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
