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
 * Builder for StatusMessage2: holds the fields that StatusMessage2 writes, copies them into a new StatusMessage2 in T(), merges another StatusMessage2
 * field by field (a zero or empty value leaves the builder's value) and parses through StatusMessage2.PARSER.
 */
public final class StatusMessage2Builder extends et.p3_2 {
    public int count;
    public float weight;
    public String title;
    public int left;
    public int top;
    public int right;

    public StatusMessage2Builder() {
        super(null);
        this.title = "";
    }

    public StatusMessage2Builder(Object parent) {
        super(parent);
        this.title = "";
    }

    @Override
    public final Message b() {
        return StatusMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return StatusMessage2.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.RoomOperateDescriptor;
    }

    @Override
    public final StatusMessage2 T() {
        StatusMessage2 result = new StatusMessage2(this);
        result.count = this.count;
        result.weight = this.weight;
        result.title = this.title;
        result.left = this.left;
        result.top = this.top;
        result.right = this.right;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        StatusMessage2 result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFromMessage(StatusMessage2 other) {
        if (other == StatusMessage2.DEFAULT_INSTANCE) {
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
        if (other.left != 0) {
            this.left = other.left;
            I();
        }
        if (other.top != 0) {
            this.top = other.top;
            I();
        }
        if (other.right != 0) {
            this.right = other.right;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof StatusMessage2) {
            mergeFromMessage((StatusMessage2) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one StatusMessage2 and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        StatusMessage2 parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (StatusMessage2) e.getUnfinishedMessage();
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

    /** StatusMessage2.PARSER, with the parse error it raises declared. */
    private static StatusMessage2 parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (StatusMessage2) StatusMessage2.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
