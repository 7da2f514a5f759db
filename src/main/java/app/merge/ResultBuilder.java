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
 * Builder for ResultMessage: holds the fields that ResultMessage writes, copies them into a new ResultMessage in T(), merges another ResultMessage
 * field by field (a zero or empty value leaves the builder's value) and parses through ResultMessage.parser.
 */
public final class ResultBuilder extends et.p3_2 {
    public int count;
    public float weight;
    public int rank;
    public int width;
    public int height;
    public String name;
    public long timestamp;
    public int priority;
    public int level;
    public int score;

    public ResultBuilder() {
        super(null);
        this.name = "";
    }

    public ResultBuilder(Object parent) {
        super(parent);
        this.name = "";
    }

    @Override
    public final Message b() {
        return ResultMessage.defaultInstance;
    }

    @Override
    public final Object E() {
        return ResultMessage.defaultInstance.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.resultDescriptor;
    }

    @Override
    public final ResultMessage T() {
        ResultMessage result = new ResultMessage(this);
        result.count = this.count;
        result.weight = this.weight;
        result.rank = this.rank;
        result.width = this.width;
        result.height = this.height;
        result.name = this.name;
        result.timestamp = this.timestamp;
        result.priority = this.priority;
        result.level = this.level;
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
        ResultMessage result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(ResultMessage other) {
        if (other == ResultMessage.defaultInstance) {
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
        if (other.rank != 0) {
            this.rank = other.rank;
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
        if (!et.s4.h(other.name)) {
            this.name = other.name;
            I();
        }
        if (other.timestamp != 0) {
            this.timestamp = other.timestamp;
            I();
        }
        if (other.priority != 0) {
            this.priority = other.priority;
            I();
        }
        if (other.level != 0) {
            this.level = other.level;
            I();
        }
        if (other.score != 0) {
            this.score = other.score;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ResultMessage) {
            mergeFrom((ResultMessage) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one ResultMessage and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ResultMessage parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ResultMessage) e.getUnfinishedMessage();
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

    /** ResultMessage.parser, with the parse error it raises declared. */
    private static ResultMessage parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ResultMessage) ResultMessage.parser.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
