package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for Summary4: holds its fields, merges another Summary4 (values at their defaults are skipped) or parsed bytes,
 * and builds a new Summary4 from what it holds.
 */
public final class Summary4Builder extends proto.MessageBuilder {
    public int count;
    public float ratio;
    public int level;

    public Summary4Builder() {
        super(null);
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public Summary4Builder(Object parent) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = Summary4.accessorTable;
        table.initialize(Summary4.class, Summary4Builder.class);
        return table.get();
    }

    @Override
    public Summary4 getDefaultInstanceForType() {
        return Summary4.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Summary4.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Summary4 build() {
        Summary4 result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public Summary4 buildPartial() {
        Summary4 result = new Summary4();
        result.unknownFields = getUnknownFields();
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.level = level;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public Summary4Builder mergeFrom(Summary4 other) {
        if (other == Summary4.DEFAULT_INSTANCE) {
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
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public Summary4Builder mergeFrom(Message other) {
        if (other instanceof Summary4) {
            return mergeFrom((Summary4) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public Summary4Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Summary4 parsed = null;
        try {
            parsed = (Summary4) Summary4.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Summary4) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
