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
 * Builder for DeviceInfo2: holds the fields that DeviceInfo2 writes, copies them into a new DeviceInfo2 in T(), merges another DeviceInfo2
 * field by field (a zero or empty value leaves the builder's value) and parses through DeviceInfo2.PARSER.
 */
public final class DeviceInfo2Builder extends et.p3_2 {
    public int priority;
    public float weight;
    public String label;
    public int count;
    public double ratio;

    public DeviceInfo2Builder() {
        super(null);
        this.label = "";
    }

    public DeviceInfo2Builder(Object parent) {
        super(parent);
        this.label = "";
    }

    @Override
    public final Message b() {
        return DeviceInfo2.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return DeviceInfo2.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.deviceInfo2Descriptor;
    }

    @Override
    public final DeviceInfo2 T() {
        DeviceInfo2 result = new DeviceInfo2(this);
        result.priority = this.priority;
        result.weight = this.weight;
        result.label = this.label;
        result.count = this.count;
        result.ratio = this.ratio;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        DeviceInfo2 result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFromMessage(DeviceInfo2 other) {
        if (other == DeviceInfo2.DEFAULT_INSTANCE) {
            return;
        }
        if (other.priority != 0) {
            this.priority = other.priority;
            I();
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            this.weight = other.weight;
            I();
        }
        if (!et.s4.h(other.label)) {
            this.label = other.label;
            I();
        }
        if (other.count != 0) {
            this.count = other.count;
            I();
        }
        if (Double.doubleToRawLongBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof DeviceInfo2) {
            mergeFromMessage((DeviceInfo2) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one DeviceInfo2 and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        DeviceInfo2 parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (DeviceInfo2) e.getUnfinishedMessage();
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

    /** DeviceInfo2.PARSER, with the parse error it raises declared. */
    private static DeviceInfo2 parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DeviceInfo2) DeviceInfo2.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
