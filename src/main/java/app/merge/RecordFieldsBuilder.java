package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for RecordFields: holds its fields, merges another RecordFields (values at their defaults are skipped) or parsed bytes,
 * and builds a new RecordFields from what it holds.
 */
public final class RecordFieldsBuilder extends proto.MessageBuilder {
    public int code;
    public float ratio;
    public String name;
    public int count;
    public int sequence;
    public double score;
    public double weight;
    public int level;

    public RecordFieldsBuilder() {
        super(null);
        name = "";
    }

    /** A child builder; its text fields start as "". */
    public RecordFieldsBuilder(Object parent) {
        super(parent);
        name = "";
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = RecordFields.accessorTable;
        table.initialize(RecordFields.class, RecordFieldsBuilder.class);
        return table.get();
    }

    @Override
    public RecordFields getDefaultInstanceForType() {
        return RecordFields.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RecordFields.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public RecordFields build() {
        RecordFields result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public RecordFields buildPartial() {
        RecordFields result = new RecordFields();
        result.unknownFields = getUnknownFields();
        result.memoizedIsInitialized = -1;
        result.code = code;
        result.ratio = ratio;
        result.name = name;
        result.count = count;
        result.sequence = sequence;
        result.score = score;
        result.weight = weight;
        result.level = level;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public RecordFieldsBuilder mergeFrom(RecordFields other) {
        if (other == RecordFields.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.code != 0) {
            code = other.code;
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
        }
        if (!other.name.isEmpty()) {
            name = other.name;
        }
        if (other.count != 0) {
            count = other.count;
        }
        if (other.sequence != 0) {
            sequence = other.sequence;
        }
        if (Double.doubleToRawLongBits(other.score) != 0) {
            score = other.score;
        }
        if (Double.doubleToRawLongBits(other.weight) != 0) {
            weight = other.weight;
        }
        if (other.level != 0) {
            level = other.level;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public RecordFieldsBuilder mergeFrom(Message other) {
        if (other instanceof RecordFields) {
            return mergeFrom((RecordFields) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public RecordFieldsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        RecordFields parsed = null;
        try {
            parsed = (RecordFields) RecordFields.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (RecordFields) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
