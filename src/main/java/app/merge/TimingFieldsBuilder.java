package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for TimingFields: holds its fields, merges another TimingFields (values at their defaults are skipped) or parsed bytes,
 * and builds a new TimingFields from what it holds.
 */
public final class TimingFieldsBuilder extends proto.MessageBuilder {
    public int code;
    public float ratio;
    public String startTime;
    public String endTime;

    public TimingFieldsBuilder() {
        super(null);
        startTime = "";
        endTime = "";
    }

    /** A child builder; its text fields start as "". */
    public TimingFieldsBuilder(Object parent) {
        super(parent);
        startTime = "";
        endTime = "";
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = TimingFields.accessorTable;
        table.initialize(TimingFields.class, TimingFieldsBuilder.class);
        return table.get();
    }

    @Override
    public TimingFields getDefaultInstanceForType() {
        return TimingFields.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return TimingFields.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public TimingFields build() {
        TimingFields result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public TimingFields buildPartial() {
        TimingFields result = new TimingFields();
        result.unknownFields = getUnknownFields();
        result.memoizedIsInitialized = -1;
        result.code = code;
        result.ratio = ratio;
        result.startTime = startTime;
        result.endTime = endTime;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public TimingFieldsBuilder mergeFrom(TimingFields other) {
        if (other == TimingFields.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.code != 0) {
            code = other.code;
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
        }
        if (!other.startTime.isEmpty()) {
            startTime = other.startTime;
        }
        if (!other.endTime.isEmpty()) {
            endTime = other.endTime;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public TimingFieldsBuilder mergeFrom(Message other) {
        if (other instanceof TimingFields) {
            return mergeFrom((TimingFields) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public TimingFieldsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        TimingFields parsed = null;
        try {
            parsed = (TimingFields) TimingFields.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (TimingFields) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
