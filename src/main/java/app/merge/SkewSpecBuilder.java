package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for SkewSpec: holds its fields, merges another SkewSpec (values at their defaults are skipped) or parsed bytes,
 * and builds a new SkewSpec from what it holds.
 */
public final class SkewSpecBuilder extends proto.MessageBuilder {
    public int count;
    public float ratio;
    public String title;
    public String label;
    public long total;

    public SkewSpecBuilder() {
        super(null);
        title = "";
        label = "";
    }

    /** A child builder; its text fields start as "". */
    public SkewSpecBuilder(Object parent) {
        super(parent);
        title = "";
        label = "";
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = SkewSpec.accessorTable;
        table.initialize(SkewSpec.class, SkewSpecBuilder.class);
        return table.get();
    }

    @Override
    public SkewSpec getDefaultInstanceForType() {
        return SkewSpec.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return SkewSpec.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public SkewSpec build() {
        SkewSpec result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public SkewSpec buildPartial() {
        SkewSpec result = new SkewSpec();
        result.unknownFields = getUnknownFields();
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.title = title;
        result.label = label;
        result.total = total;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public SkewSpecBuilder mergeFrom(SkewSpec other) {
        if (other == SkewSpec.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.count != 0) {
            count = other.count;
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
        }
        if (!other.title.isEmpty()) {
            title = other.title;
        }
        if (!other.label.isEmpty()) {
            label = other.label;
        }
        if (other.total != 0L) {
            total = other.total;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public SkewSpecBuilder mergeFrom(Message other) {
        if (other instanceof SkewSpec) {
            return mergeFrom((SkewSpec) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public SkewSpecBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SkewSpec parsed = null;
        try {
            parsed = (SkewSpec) SkewSpec.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (SkewSpec) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
