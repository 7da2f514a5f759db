package app.merge;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for MetricRecord: holds the fields that MetricRecord writes, copies them into a new MetricRecord in T(), merges another MetricRecord
 * field by field (a zero or empty value leaves the builder's value) and parses through MetricRecord.PARSER.
 */
public final class MetricRecordBuilder extends et.p3_2 {
    public int count;
    public float ratio;
    public long startTime;
    public long endTime;
    public long updateTime;

    public MetricRecordBuilder() {
        super(null);
    }

    public MetricRecordBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final Message b() {
        return MetricRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return MetricRecord.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.metricRecordDescriptor;
    }

    @Override
    public final MetricRecord T() {
        MetricRecord result = new MetricRecord(this);
        result.count = this.count;
        result.ratio = this.ratio;
        result.startTime = this.startTime;
        result.endTime = this.endTime;
        result.updateTime = this.updateTime;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        MetricRecord result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFromMessage(MetricRecord other) {
        if (other == MetricRecord.DEFAULT_INSTANCE) {
            return;
        }
        if (other.count != 0) {
            this.count = other.count;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            I();
        }
        if (other.startTime != 0) {
            this.startTime = other.startTime;
            I();
        }
        if (other.endTime != 0) {
            this.endTime = other.endTime;
            I();
        }
        if (other.updateTime != 0) {
            this.updateTime = other.updateTime;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof MetricRecord) {
            mergeFromMessage((MetricRecord) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one MetricRecord and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        MetricRecord parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (MetricRecord) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        return A(field, value);
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        return J(field, value);
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final et.p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /** MetricRecord.PARSER, with the parse error it raises declared. */
    private static MetricRecord parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MetricRecord) MetricRecord.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
