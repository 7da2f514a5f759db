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
 * Builder for MeasurementMessage: holds the fields that MeasurementMessage writes, copies them into a new MeasurementMessage in T(), merges another MeasurementMessage
 * field by field (a zero or empty value leaves the builder's value) and parses through MeasurementMessage.parser.
 */
public final class MeasurementMessageBuilder extends et.p3_2 {
    public int code;
    public float ratio;
    public double value;
    public int level;
    public Object name;
    public int depth;
    public int offset;

    public MeasurementMessageBuilder() {
        super(null);
        this.name = "";
    }

    public MeasurementMessageBuilder(Object parent) {
        super(parent);
        this.name = "";
    }

    @Override
    public final Message b() {
        return MeasurementMessage.defaultInstance;
    }

    @Override
    public final Object E() {
        return MeasurementMessage.defaultInstance.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return ProtoDescriptors.measurementDescriptor;
    }

    @Override
    public final MeasurementMessage T() {
        MeasurementMessage result = new MeasurementMessage(this);
        result.code = this.code;
        result.ratio = this.ratio;
        result.value = this.value;
        result.level = this.level;
        result.name = this.name;
        result.depth = this.depth;
        result.offset = this.offset;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        MeasurementMessage result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(MeasurementMessage other) {
        if (other == MeasurementMessage.defaultInstance) {
            return;
        }
        if (other.code != 0) {
            this.code = other.code;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            I();
        }
        if (Double.doubleToRawLongBits(other.value) != 0) {
            this.value = other.value;
            I();
        }
        if (other.level != 0) {
            this.level = other.level;
            I();
        }
        if (!et.s4.h(other.name)) {
            this.name = other.name;
            I();
        }
        if (other.depth != 0) {
            this.depth = other.depth;
            I();
        }
        if (other.offset != 0) {
            this.offset = other.offset;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof MeasurementMessage) {
            mergeFrom((MeasurementMessage) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one MeasurementMessage and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        MeasurementMessage parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (MeasurementMessage) e.getUnfinishedMessage();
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

    /** MeasurementMessage.parser, with the parse error it raises declared. */
    private static MeasurementMessage parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MeasurementMessage) MeasurementMessage.parser.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
