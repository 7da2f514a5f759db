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
 * Builder for Measurement: holds the fields that Measurement writes, copies them into a new Measurement in T(), merges another Measurement
 * field by field (a zero or empty value leaves the builder's value) and parses through Measurement.parser.
 */
public final class MeasurementBuilder extends et.p3_2 {
    public int count;
    public float ratio;
    public String name;

    public MeasurementBuilder() {
        super(null);
        this.name = "";
    }

    public MeasurementBuilder(Object parent) {
        super(parent);
        this.name = "";
    }

    @Override
    public final Message b() {
        return Measurement.defaultInstance;
    }

    @Override
    public final Object E() {
        return Measurement.defaultInstance.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.measurementDescriptor;
    }

    @Override
    public final Measurement T() {
        Measurement result = new Measurement(this);
        result.count = this.count;
        result.ratio = this.ratio;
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
        Measurement result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(Measurement other) {
        if (other == Measurement.defaultInstance) {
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
        if (!et.s4.h(other.name)) {
            this.name = other.name;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Measurement) {
            mergeFrom((Measurement) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one Measurement and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Measurement parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Measurement) e.getUnfinishedMessage();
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

    /** Measurement.parser, with the parse error it raises declared. */
    private static Measurement parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Measurement) Measurement.parser.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
