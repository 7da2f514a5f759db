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
 * Builder for SensorReading: holds the fields that SensorReading writes, copies them into a new SensorReading in T(), merges another SensorReading
 * field by field (a zero or empty value leaves the builder's value) and parses through SensorReading.PARSER.
 */
public final class SensorReadingBuilder extends et.p3_2 {
    public int level_;
    public float weight_;
    public String label_;
    public String unit_;
    public String tag_;
    public double reading_;

    public SensorReadingBuilder() {
        super(null);
        this.label_ = "";
        this.unit_ = "";
        this.tag_ = "";
    }

    public SensorReadingBuilder(Object parent) {
        super(parent);
        this.label_ = "";
        this.unit_ = "";
        this.tag_ = "";
    }

    @Override
    public final Message b() {
        return SensorReading.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return SensorReading.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.sensorReadingDescriptor;
    }

    @Override
    public final SensorReading T() {
        SensorReading result = new SensorReading(this);
        result.level_ = this.level_;
        result.weight_ = this.weight_;
        result.label_ = this.label_;
        result.unit_ = this.unit_;
        result.tag_ = this.tag_;
        result.reading_ = this.reading_;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        SensorReading result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeMessage(SensorReading other) {
        if (other == SensorReading.DEFAULT_INSTANCE) {
            return;
        }
        if (other.level_ != 0) {
            this.level_ = other.level_;
            I();
        }
        if (Float.floatToRawIntBits(other.weight_) != 0) {
            this.weight_ = other.weight_;
            I();
        }
        if (!et.s4.h(other.label_)) {
            this.label_ = other.label_;
            I();
        }
        if (!et.s4.h(other.unit_)) {
            this.unit_ = other.unit_;
            I();
        }
        if (!et.s4.h(other.tag_)) {
            this.tag_ = other.tag_;
            I();
        }
        if (Double.doubleToRawLongBits(other.reading_) != 0) {
            this.reading_ = other.reading_;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof SensorReading) {
            mergeMessage((SensorReading) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one SensorReading and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        SensorReading parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (SensorReading) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeMessage(parsed);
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

    /** SensorReading.PARSER, with the parse error it raises declared. */
    private static SensorReading parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SensorReading) SensorReading.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
