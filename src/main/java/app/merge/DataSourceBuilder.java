package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for DataSource: holds its fields, merges another DataSource (values at their defaults are skipped) or parsed bytes,
 * and builds a new DataSource from what it holds.
 */
public final class DataSourceBuilder extends proto.MessageBuilder {
    public int count;
    public float ratio;
    public int level;
    public int mode;
    public int kind;
    public String title;
    public int total;
    public int limit;
    public String label;
    public String detail;

    public DataSourceBuilder() {
        super(null);
        title = "";
        label = "";
        detail = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public DataSourceBuilder(Object parent) {
        super(parent);
        title = "";
        label = "";
        detail = "";
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = DataSource.accessorTable;
        table.initialize(DataSource.class, DataSourceBuilder.class);
        return table.get();
    }

    @Override
    public DataSource getDefaultInstanceForType() {
        return DataSource.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return DataSource.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public DataSource build() {
        DataSource result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public DataSource buildPartial() {
        DataSource result = new DataSource();
        result.unknownFields = getUnknownFields();
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.level = level;
        result.mode = mode;
        result.kind = kind;
        result.title = title;
        result.total = total;
        result.limit = limit;
        result.label = label;
        result.detail = detail;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public DataSourceBuilder mergeFrom(DataSource other) {
        if (other == DataSource.DEFAULT_INSTANCE) {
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
        if (other.mode != 0) {
            mode = other.mode;
        }
        if (other.kind != 0) {
            kind = other.kind;
        }
        if (!other.title.isEmpty()) {
            title = other.title;
        }
        if (other.total != 0) {
            total = other.total;
        }
        if (other.limit != 0) {
            limit = other.limit;
        }
        if (!other.label.isEmpty()) {
            label = other.label;
        }
        if (!other.detail.isEmpty()) {
            detail = other.detail;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public DataSourceBuilder mergeFrom(Message other) {
        if (other instanceof DataSource) {
            return mergeFrom((DataSource) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public DataSourceBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DataSource parsed = null;
        try {
            parsed = (DataSource) DataSource.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (DataSource) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
