/*
 * Assembles a ConfigEntry message: values arrive from existing ConfigEntry messages or from a
 * protobuf input stream, and are copied into a new ConfigEntry on build. Stream input goes through
 * mergeFromStream, which parses with ConfigEntry.PARSER and passes the result, even a partly read
 * one, to mergeFrom. mergeFrom copies only non-default values and calls I() after each change. T()
 * produces the message, and build() and o() add a check through its a() before handing it out.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class ConfigBuilder2 extends et.p3_2 {
    public int count;
    public float ratio;
    public int width;
    public int height;
    public int depth;
    public int padding;
    public int margin;
    public int spacing;
    public int offset;
    public int stride;
    public int limit;
    public int capacity;
    public boolean enabled;
    public int level;
    public int rank;
    public int version;
    public String label;

    /**
     * A fresh builder has no parent and holds "" rather than null in label.
     */
    public ConfigBuilder2() {
        super(null);
        this.label = "";
        // Reading DEFAULT_INSTANCE makes the JVM initialize ConfigEntry if it has not been
        // initialized yet.
        ConfigEntry defaultInstance = ConfigEntry.DEFAULT_INSTANCE;
    }

    public ConfigBuilder2(Object parent) {
        super(parent);
        this.label = "";
    }

    /**
     * A field is copied only when other holds a non-default value (non-zero number, true,
     * non-empty string), so a merge can set values but never clear them. Example: with count 7
     * here, other.count 0 leaves 7, while other.count 3 writes 3 and calls I().
     */
    public void mergeFrom(ConfigEntry other) {
        // Reference test: a separate message whose fields all hold defaults passes every check
        // below without changing a field.
        if (other == ConfigEntry.DEFAULT_INSTANCE) {
            return;
        }
        int newCount = other.count;
        if (newCount != 0) {
            this.count = newCount;
            I();
        }
        float newRatio = other.ratio;
        // Raw bits: only 0.0F is skipped; -0.0F and NaN are copied.
        if (Float.floatToRawIntBits(newRatio) != 0) {
            this.ratio = newRatio;
            I();
        }
        int newWidth = other.width;
        if (newWidth != 0) {
            this.width = newWidth;
            I();
        }
        int newHeight = other.height;
        if (newHeight != 0) {
            this.height = newHeight;
            I();
        }
        int newDepth = other.depth;
        if (newDepth != 0) {
            this.depth = newDepth;
            I();
        }
        int newPadding = other.padding;
        if (newPadding != 0) {
            this.padding = newPadding;
            I();
        }
        int newMargin = other.margin;
        if (newMargin != 0) {
            this.margin = newMargin;
            I();
        }
        int newSpacing = other.spacing;
        if (newSpacing != 0) {
            this.spacing = newSpacing;
            I();
        }
        int newOffset = other.offset;
        if (newOffset != 0) {
            this.offset = newOffset;
            I();
        }
        int newStride = other.stride;
        if (newStride != 0) {
            this.stride = newStride;
            I();
        }
        int newLimit = other.limit;
        if (newLimit != 0) {
            this.limit = newLimit;
            I();
        }
        int newCapacity = other.capacity;
        if (newCapacity != 0) {
            this.capacity = newCapacity;
            I();
        }
        boolean newEnabled = other.enabled;
        // Only true is copied, so merging can switch enabled on but never back to false.
        if (newEnabled) {
            this.enabled = newEnabled;
            I();
        }
        int newLevel = other.level;
        if (newLevel != 0) {
            this.level = newLevel;
            I();
        }
        int newRank = other.rank;
        if (newRank != 0) {
            this.rank = newRank;
            I();
        }
        int newVersion = other.version;
        if (newVersion != 0) {
            this.version = newVersion;
            I();
        }
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            I();
        }
        // Runs after the field copies whether or not any changed, passing other's c to G() and
        // calling I() once more.
        ConfigBuilder2 builder = (ConfigBuilder2) G(other.c);
        I();
    }

    /**
     * If parsing fails, the partly read message carried by the exception is still merged in the
     * finally block before the error propagates, so fields decoded before the failure stay in the
     * builder.
     */
    public void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            ConfigEntry partialResult = null;
            try {
                // lets the checked catch clause below compile
                if (false) {
                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                partialResult = (ConfigEntry) ConfigEntry.PARSER.a(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                partialResult = (ConfigEntry) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException when the parse error wraps
                // one, so callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Stays null when the parser throws anything other than
                // InvalidProtocolBufferException, or when that exception carries no unfinished
                // message; nothing is merged then.
                if (partialResult != null) {
                    mergeFrom(partialResult);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.configEntryDescriptor;
    }

    @Override
    public LazyDescriptorTable E() {
        // initialize runs on this shared static table each time E() is called, with the message
        // and builder classes.
        LazyDescriptorTable table = NetworkRegistry.configEntryDescriptorTable;
        table.initialize(ConfigEntry.class, ConfigBuilder2.class);
        return table;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        // s_4 and q0 both delegate to mergeFromStream and return this for chaining; only the
        // declared return type differs.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor fd, Object value) {
        J(fd, value);
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor fd, Object value) {
        A(fd, value);
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces d outright instead of combining it with the given set, then calls I().
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public com.google.protobuf.Message b() {
        return ConfigEntry.DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.Message o() {
        // T() creates the message; if its a() returns false, the exception from et.a_2.x is thrown
        // instead of a result.
        ConfigEntry result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        } else {
            return result;
        }
    }

    @Override
    public ConfigEntry T() {
        // Copies every builder field with no a() check; p() returns this result as is. label is
        // shared by reference, so assigning a new label to the builder later leaves the built
        // message as it was.
        ConfigEntry result = new ConfigEntry(this);
        result.memoizedIsInitialized = -1;
        result.count = this.count;
        result.ratio = this.ratio;
        result.width = this.width;
        result.height = this.height;
        result.depth = this.depth;
        result.padding = this.padding;
        result.margin = this.margin;
        result.spacing = this.spacing;
        result.offset = this.offset;
        result.stride = this.stride;
        result.limit = this.limit;
        result.capacity = this.capacity;
        result.enabled = this.enabled;
        result.level = this.level;
        result.rank = this.rank;
        result.version = this.version;
        result.label = this.label;
        // Called only after every field has been copied into result.
        H();
        return result;
    }

    @Override
    public com.google.protobuf.Message p() {
        return T();
    }

    @Override
    public com.google.protobuf.Message build() {
        ConfigEntry result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        } else {
            return result;
        }
    }

    @Override
    public et.p3_2 clone() {
        return (ConfigBuilder2) B();
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ConfigBuilder2) G(unknownFields);
    }

    @Override
    public void u(com.google.protobuf.Message other) {
        // A ConfigEntry follows the field-by-field rules of mergeFrom; any other Message type goes
        // to the superclass's u().
        if (other instanceof ConfigEntry) {
            mergeFrom((ConfigEntry) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        if (other instanceof ConfigEntry) {
            mergeFrom((ConfigEntry) other);
            return this;
        } else {
            super.u(other);
            return this;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
