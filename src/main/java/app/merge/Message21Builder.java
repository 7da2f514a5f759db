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
 * Builder for Message21: holds the fields that Message21 writes, copies them into a new Message21 in T(), merges another Message21
 * field by field (a zero or empty value leaves the builder's value) and parses through Message21.PARSER.
 */
public final class Message21Builder extends et.p3_2 {
    public int count;
    public float ratio;
    public int width;
    public int height;
    public int depth;
    public String title;

    public Message21Builder() {
        super(null);
        this.title = "";
    }

    public Message21Builder(Object parent) {
        super(parent);
        this.title = "";
    }

    @Override
    public final Message b() {
        return Message21.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return Message21.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.descriptorHashes;
    }

    @Override
    public final Message21 T() {
        Message21 result = new Message21(this);
        result.count = this.count;
        result.ratio = this.ratio;
        result.width = this.width;
        result.height = this.height;
        result.depth = this.depth;
        result.title = this.title;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        Message21 result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeValues(Message21 other) {
        if (other == Message21.DEFAULT_INSTANCE) {
            return;
        }
        if (other.count != 0) {
            this.count = other.count;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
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
        if (!et.s4.h(other.title)) {
            this.title = other.title;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Message21) {
            mergeValues((Message21) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one Message21 and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Message21 parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Message21) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeValues(parsed);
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

    /** Message21.PARSER, with the parse error it raises declared. */
    private static Message21 parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Message21) Message21.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
