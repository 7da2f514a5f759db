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
 * Builder for ConfigMessage2: holds the fields that ConfigMessage2 writes, copies them into a new ConfigMessage2 in T(), merges another ConfigMessage2
 * field by field (a zero or empty value leaves the builder's value) and parses through ConfigMessage2.PARSER.
 */
public final class ConfigBuilder5 extends et.p3_2 {
    public int version;
    public float weight;
    public int width;
    public int height;
    public int depth;
    public int rank;
    public int offset;
    public int limit;
    public int flags;
    public String label;

    public ConfigBuilder5() {
        super(null);
        this.label = "";
    }

    public ConfigBuilder5(Object parent) {
        super(parent);
        this.label = "";
    }

    @Override
    public final Message b() {
        return ConfigMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return ConfigMessage2.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.networkResponse170;
    }

    @Override
    public final ConfigMessage2 T() {
        ConfigMessage2 result = new ConfigMessage2(this);
        result.version = this.version;
        result.weight = this.weight;
        result.width = this.width;
        result.height = this.height;
        result.depth = this.depth;
        result.rank = this.rank;
        result.offset = this.offset;
        result.limit = this.limit;
        result.flags = this.flags;
        result.label = this.label;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        ConfigMessage2 result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(ConfigMessage2 other) {
        if (other == ConfigMessage2.DEFAULT_INSTANCE) {
            return;
        }
        if (other.version != 0) {
            this.version = other.version;
            I();
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            this.weight = other.weight;
            I();
        }
        if (other.width != 0) {
            this.width = other.width;
            I();
        }
        if (other.height != 0) {
            this.height = other.height;
            I();
        }
        if (other.depth != 0) {
            this.depth = other.depth;
            I();
        }
        if (other.rank != 0) {
            this.rank = other.rank;
            I();
        }
        if (other.offset != 0) {
            this.offset = other.offset;
            I();
        }
        if (other.limit != 0) {
            this.limit = other.limit;
            I();
        }
        if (other.flags != 0) {
            this.flags = other.flags;
            I();
        }
        if (!et.s4.h(other.label)) {
            this.label = other.label;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ConfigMessage2) {
            mergeFrom((ConfigMessage2) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one ConfigMessage2 and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ConfigMessage2 parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ConfigMessage2) e.getUnfinishedMessage();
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

    /** ConfigMessage2.PARSER, with the parse error it raises declared. */
    private static ConfigMessage2 parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ConfigMessage2) ConfigMessage2.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
