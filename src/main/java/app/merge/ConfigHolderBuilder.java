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
 * Builder for ConfigHolder: holds its fields, merges another ConfigHolder (values at their defaults are skipped) or parsed bytes,
 * and builds a new ConfigHolder from what it holds.
 */
public final class ConfigHolderBuilder extends p3_2 {
    public int count;
    public float ratio;
    public String key;
    public String value;
    public String note;
    public String source;
    public int version;
    public long expiry;
    public String category;
    public int priority;
    public int weight;
    public long startTime;
    public long endTime;
    public String owner;
    public String region;
    public String scope;

    public ConfigHolderBuilder() {
        super(null);
        key = "";
        value = "";
        note = "";
        source = "";
        category = "";
        owner = "";
        region = "";
        scope = "";
    }

    public ConfigHolderBuilder(Object parent) {
        super(parent);
        key = "";
        value = "";
        note = "";
        source = "";
        category = "";
        owner = "";
        region = "";
        scope = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ConfigHolderBuilder mergeFrom(ConfigHolder other) {
        if (other == ConfigHolder.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.count != 0) {
            count = other.count;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        if (!other.key.isEmpty()) {
            key = other.key;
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
        if (!other.source.isEmpty()) {
            source = other.source;
            I();
        }
        if (other.version != 0) {
            version = other.version;
            I();
        }
        if (other.expiry != 0L) {
            expiry = other.expiry;
            I();
        }
        if (!other.category.isEmpty()) {
            category = other.category;
            I();
        }
        if (other.priority != 0) {
            priority = other.priority;
            I();
        }
        if (other.weight != 0) {
            weight = other.weight;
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
        if (!other.owner.isEmpty()) {
            owner = other.owner;
            I();
        }
        if (!other.region.isEmpty()) {
            region = other.region;
            I();
        }
        if (!other.scope.isEmpty()) {
            scope = other.scope;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        ConfigHolder parsed = null;
        try {
            parsed = (ConfigHolder) ConfigHolder.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ConfigHolder) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ConfigHolder) {
            mergeFrom((ConfigHolder) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof ConfigHolder) {
            mergeFrom((ConfigHolder) other);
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
        LazyDescriptorTable table = ConfigHolder.accessorTable;
        table.initialize(ConfigHolder.class, ConfigHolderBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return ConfigHolder.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        ConfigHolder result = T();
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
        return ConfigHolder.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final ConfigHolder T() {
        ConfigHolder result = new ConfigHolder(this);
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.key = key;
        result.value = value;
        result.note = note;
        result.source = source;
        result.version = version;
        result.expiry = expiry;
        result.category = category;
        result.priority = priority;
        result.weight = weight;
        result.startTime = startTime;
        result.endTime = endTime;
        result.owner = owner;
        result.region = region;
        result.scope = scope;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ConfigHolderBuilder) B();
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
