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
 * Builder for MetricsMessage: holds the fields that MetricsMessage writes, copies them into a new MetricsMessage in T(), merges another MetricsMessage
 * field by field (a zero or empty value leaves the builder's value) and parses through MetricsMessage.PARSER.
 */
public final class MetricsMessageBuilder extends et.p3_2 {
    public int count;
    public float weight;
    public String title;
    public String label;
    public int width;
    public double ratio;
    public int height;
    public String note;
    public double score;

    public MetricsMessageBuilder() {
        super(null);
        this.title = "";
        this.label = "";
        this.note = "";
    }

    public MetricsMessageBuilder(Object parent) {
        super(parent);
        this.title = "";
        this.label = "";
        this.note = "";
    }

    @Override
    public final Message b() {
        return MetricsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return MetricsMessage.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.BundleVersionDescriptor;
    }

    @Override
    public final MetricsMessage T() {
        MetricsMessage result = new MetricsMessage(this);
        result.count = this.count;
        result.weight = this.weight;
        result.title = this.title;
        result.label = this.label;
        result.width = this.width;
        result.ratio = this.ratio;
        result.height = this.height;
        result.note = this.note;
        result.score = this.score;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        MetricsMessage result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFromMessage(MetricsMessage other) {
        if (other == MetricsMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (other.count != 0) {
            this.count = other.count;
            I();
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            this.weight = other.weight;
            I();
        }
        if (!et.s4.h(other.title)) {
            this.title = other.title;
            I();
        }
        if (!et.s4.h(other.label)) {
            this.label = other.label;
            I();
        }
        if (other.width != 0) {
            this.width = other.width;
            I();
        }
        if (Double.doubleToRawLongBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            I();
        }
        if (other.height != 0) {
            this.height = other.height;
            I();
        }
        if (!et.s4.h(other.note)) {
            this.note = other.note;
            I();
        }
        if (Double.doubleToRawLongBits(other.score) != 0) {
            this.score = other.score;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof MetricsMessage) {
            mergeFromMessage((MetricsMessage) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one MetricsMessage and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        MetricsMessage parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (MetricsMessage) e.getUnfinishedMessage();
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

    /** MetricsMessage.PARSER, with the parse error it raises declared. */
    private static MetricsMessage parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MetricsMessage) MetricsMessage.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
