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
 * Builder for StatusMessage: holds the fields that StatusMessage writes, copies them into a new StatusMessage in T(), merges another StatusMessage
 * field by field (a zero or empty value leaves the builder's value) and parses through StatusMessage.parser.
 */
public final class StatusBuilder extends et.p3_2 {
    public int code;
    public float ratio;
    public int level;
    public Object name;
    public int depth;
    public int offset;

    public StatusBuilder() {
        super(null);
        this.name = "";
    }

    public StatusBuilder(Object parent) {
        super(parent);
        this.name = "";
    }

    @Override
    public final Message b() {
        return StatusMessage.defaultInstance;
    }

    @Override
    public final Object E() {
        return StatusMessage.defaultInstance.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return ProtoDescriptors.statusDescriptor;
    }

    @Override
    public final StatusMessage T() {
        StatusMessage result = new StatusMessage(this);
        result.code = this.code;
        result.ratio = this.ratio;
        result.level = this.level;
        result.name = this.name;
        result.depth = this.depth;
        result.offset = this.offset;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        StatusMessage result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(StatusMessage other) {
        if (other == StatusMessage.defaultInstance) {
            return;
        }
        if (other.code != 0) {
            this.code = other.code;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            I();
        }
        if (other.level != 0) {
            this.level = other.level;
            I();
        }
        if (!et.s4.h(other.name)) {
            this.name = other.name;
            I();
        }
        if (other.depth != 0) {
            this.depth = other.depth;
            I();
        }
        if (other.offset != 0) {
            this.offset = other.offset;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof StatusMessage) {
            mergeFrom((StatusMessage) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one StatusMessage and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        StatusMessage parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (StatusMessage) e.getUnfinishedMessage();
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

    /** StatusMessage.parser, with the parse error it raises declared. */
    private static StatusMessage parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (StatusMessage) StatusMessage.parser.parsePartial(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
