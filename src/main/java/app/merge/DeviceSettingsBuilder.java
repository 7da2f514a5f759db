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
 * Builder for DeviceSettings: holds the fields that DeviceSettings writes, copies them into a new DeviceSettings in T(), merges another
 * DeviceSettings field by field (a zero or empty value leaves the builder's value) and parses through DeviceSettings.parser.
 */
public final class DeviceSettingsBuilder extends et.p3_2 {
    public String label;
    public int count;
    public float ratio;

    public DeviceSettingsBuilder() {
        super(null);
        this.label = "";
    }

    public DeviceSettingsBuilder(Object parent) {
        super(parent);
        this.label = "";
    }

    @Override
    public final Message b() {
        return DeviceSettings.defaultInstance;
    }

    @Override
    public final Object E() {
        return DeviceSettings.defaultInstance.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return DeviceSettings.defaultInstance.getDescriptorForType();
    }

    @Override
    public final DeviceSettings T() {
        DeviceSettings result = new DeviceSettings(this);
        result.initialized = -1;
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
        DeviceSettings result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    /** The merge as DeviceSettings.c() names it. */
    public final void mergeFromMessage(DeviceSettings other) {
        mergeFrom(other);
    }

    public final void mergeFrom(DeviceSettings other) {
        if (other == DeviceSettings.defaultInstance) {
            return;
        }
        if (!et.s4.h(other.label)) {
            this.label = other.label;
            I();
        }
        if (other.count != 0) {
            this.count = other.count;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof DeviceSettings) {
            mergeFrom((DeviceSettings) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one DeviceSettings and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        DeviceSettings parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (DeviceSettings) e.getUnfinishedMessage();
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

    /** DeviceSettings.parser, with the parse error it raises declared. */
    private static DeviceSettings parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DeviceSettings) DeviceSettings.parser.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
