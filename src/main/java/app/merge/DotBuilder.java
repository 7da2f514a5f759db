package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for Dot: holds its fields, merges another Dot (values at their defaults are skipped) or parsed bytes,
 * and builds a new Dot from what it holds.
 */
public final class DotBuilder extends proto.MessageBuilder {
    public int code;
    public float ratio;
    public String name;
    public String label;
    public String description;
    public String type;
    public String value;
    public String unit;
    public String source;
    public int priority;

    public DotBuilder() {
        super(null);
        name = "";
        label = "";
        description = "";
        type = "";
        value = "";
        unit = "";
        source = "";
    }

    /** A child builder; its text fields start as "". */
    public DotBuilder(Object parent) {
        super(parent);
        name = "";
        label = "";
        description = "";
        type = "";
        value = "";
        unit = "";
        source = "";
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = Dot.accessorTable;
        table.initialize(Dot.class, DotBuilder.class);
        return table.get();
    }

    @Override
    public Dot getDefaultInstanceForType() {
        return Dot.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Dot.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Dot build() {
        Dot result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public Dot buildPartial() {
        Dot result = new Dot();
        result.unknownFields = getUnknownFields();
        result.memoizedIsInitialized = -1;
        result.code = code;
        result.ratio = ratio;
        result.name = name;
        result.label = label;
        result.description = description;
        result.type = type;
        result.value = value;
        result.unit = unit;
        result.source = source;
        result.priority = priority;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public DotBuilder mergeFrom(Dot other) {
        if (other == Dot.DEFAULT_INSTANCE) {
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
        if (!other.label.isEmpty()) {
            label = other.label;
        }
        if (!other.description.isEmpty()) {
            description = other.description;
        }
        if (!other.type.isEmpty()) {
            type = other.type;
        }
        if (!other.value.isEmpty()) {
            value = other.value;
        }
        if (!other.unit.isEmpty()) {
            unit = other.unit;
        }
        if (!other.source.isEmpty()) {
            source = other.source;
        }
        if (other.priority != 0) {
            priority = other.priority;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public DotBuilder mergeFrom(Message other) {
        if (other instanceof Dot) {
            return mergeFrom((Dot) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public DotBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Dot parsed = null;
        try {
            parsed = (Dot) Dot.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Dot) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
