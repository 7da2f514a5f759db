package app.merge.configparser2;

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
 * Builder for app.merge.configparser2.Config: holds its fields, merges another Config (values at their defaults are skipped) or parsed bytes,
 * and builds a new Config from what it holds.
 */
public final class ConfigBuilder extends p3_2 {
    public int id;
    public float weight;
    public String name;
    public String label;
    public String value;
    public String note;

    public ConfigBuilder() {
        super(null);
        name = "";
        label = "";
        value = "";
        note = "";
    }

    public ConfigBuilder(Object parent) {
        super(parent);
        name = "";
        label = "";
        value = "";
        note = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ConfigBuilder mergeFrom(Config other) {
        if (other == Config.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.id != 0) {
            id = other.id;
            I();
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            weight = other.weight;
            I();
        }
        if (!other.name.isEmpty()) {
            name = other.name;
            I();
        }
        if (!other.label.isEmpty()) {
            label = other.label;
            I();
        }
        if (!other.value.isEmpty()) {
            value = other.value;
            I();
        }
        if (!other.note.isEmpty()) {
            note = other.note;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Config parsed = null;
        try {
            parsed = (Config) Config.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Config) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Config) {
            mergeFrom((Config) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Config) {
            mergeFrom((Config) other);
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
        LazyDescriptorTable table = Config.accessorTable;
        table.initialize(Config.class, ConfigBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Config.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Config result = T();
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
        return Config.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Config T() {
        Config result = new Config(this);
        result.memoizedIsInitialized = -1;
        result.id = id;
        result.weight = weight;
        result.name = name;
        result.label = label;
        result.value = value;
        result.note = note;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ConfigBuilder) B();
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
