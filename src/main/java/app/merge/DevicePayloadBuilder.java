package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.a_2;
import et.p3_2;

/**
 * Builder for DevicePayload: holds its fields, merges another DevicePayload (values at their defaults are skipped) or parsed bytes,
 * and builds a new DevicePayload from what it holds.
 */
public final class DevicePayloadBuilder extends p3_2 {
    public int type;
    public float value;
    public long startTime;
    public long endTime;
    public float minValue;
    public long duration;
    public float maxValue;
    public int width;
    public int height;
    public String label;

    public DevicePayloadBuilder() {
        super(null);
        label = "";
    }

    public DevicePayloadBuilder(Object parent) {
        super(parent);
        label = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final DevicePayloadBuilder mergeFrom(DevicePayload other) {
        if (other == DevicePayload.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.type != 0) {
            type = other.type;
            I();
        }
        if (Float.floatToRawIntBits(other.value) != 0) {
            value = other.value;
            I();
        }
        if (other.startTime != 0L) {
            startTime = other.startTime;
            I();
        }
        if (other.endTime != 0L) {
            endTime = other.endTime;
            I();
        }
        if (Float.floatToRawIntBits(other.minValue) != 0) {
            minValue = other.minValue;
            I();
        }
        if (other.duration != 0L) {
            duration = other.duration;
            I();
        }
        if (Float.floatToRawIntBits(other.maxValue) != 0) {
            maxValue = other.maxValue;
            I();
        }
        if (other.width != 0) {
            width = other.width;
            I();
        }
        if (other.height != 0) {
            height = other.height;
            I();
        }
        if (!other.label.isEmpty()) {
            label = other.label;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        DevicePayload parsed = null;
        try {
            parsed = (DevicePayload) DevicePayload.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (DevicePayload) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof DevicePayload) {
            mergeFrom((DevicePayload) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof DevicePayload) {
            mergeFrom((DevicePayload) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = DevicePayload.accessorTable;
        table.initialize(DevicePayload.class, DevicePayloadBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return DevicePayload.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        DevicePayload result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message b() {
        return DevicePayload.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final DevicePayload T() {
        DevicePayload result = new DevicePayload(this);
        result.memoizedIsInitialized = -1;
        result.type = type;
        result.value = value;
        result.startTime = startTime;
        result.endTime = endTime;
        result.minValue = minValue;
        result.duration = duration;
        result.maxValue = maxValue;
        result.width = width;
        result.height = height;
        result.label = label;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (DevicePayloadBuilder) B();
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        mergeFromInput(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        mergeFromInput(input, registry);
        return this;
    }
}
