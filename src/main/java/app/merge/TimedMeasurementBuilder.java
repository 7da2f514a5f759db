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
 * Builder for TimedMeasurement: holds the fields that TimedMeasurement writes, copies them into a new TimedMeasurement in T(), merges another TimedMeasurement
 * field by field (a zero or empty value leaves the builder's value) and parses through TimedMeasurement.parser.
 */
public final class TimedMeasurementBuilder extends et.p3_2 {
    public int count;
    public float ratio;
    public long timestamp;
    public String name;

    public TimedMeasurementBuilder() {
        super(null);
        this.name = "";
    }

    public TimedMeasurementBuilder(Object parent) {
        super(parent);
        this.name = "";
    }

    @Override
    public final Message b() {
        return TimedMeasurement.defaultInstance;
    }

    @Override
    public final Object E() {
        return TimedMeasurement.defaultInstance.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.timedMeasurementDescriptor;
    }

    @Override
    public final TimedMeasurement T() {
        TimedMeasurement result = new TimedMeasurement(this);
        result.count = this.count;
        result.ratio = this.ratio;
        result.timestamp = this.timestamp;
        result.name = this.name;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        TimedMeasurement result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(TimedMeasurement other) {
        if (other == TimedMeasurement.defaultInstance) {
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
        if (other.timestamp != 0) {
            this.timestamp = other.timestamp;
            I();
        }
        if (!et.s4.h(other.name)) {
            this.name = other.name;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof TimedMeasurement) {
            mergeFrom((TimedMeasurement) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one TimedMeasurement and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        TimedMeasurement parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (TimedMeasurement) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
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

    /** TimedMeasurement.parser, with the parse error it raises declared. */
    private static TimedMeasurement parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (TimedMeasurement) TimedMeasurement.parser.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
