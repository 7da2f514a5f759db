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
 * Builder for ValueEvent: holds the fields that ValueEvent writes, copies them into a new ValueEvent in T(), merges another ValueEvent
 * field by field (a zero or empty value leaves the builder's value) and parses through ValueEvent.PARSER.
 */
public final class ValueEventBuilder extends et.p3_2 {
    public int count_;
    public float ratio_;
    public String name_;
    public String value_;

    public ValueEventBuilder() {
        super(null);
        this.name_ = "";
        this.value_ = "";
    }

    public ValueEventBuilder(Object parent) {
        super(parent);
        this.name_ = "";
        this.value_ = "";
    }

    @Override
    public final Message b() {
        return ValueEvent.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return ValueEvent.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.valueEventDescriptor;
    }

    @Override
    public final ValueEvent T() {
        ValueEvent result = new ValueEvent(this);
        result.count_ = this.count_;
        result.ratio_ = this.ratio_;
        result.name_ = this.name_;
        result.value_ = this.value_;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        ValueEvent result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(ValueEvent other) {
        if (other == ValueEvent.DEFAULT_INSTANCE) {
            return;
        }
        if (other.count_ != 0) {
            this.count_ = other.count_;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio_) != 0) {
            this.ratio_ = other.ratio_;
            I();
        }
        if (!et.s4.h(other.name_)) {
            this.name_ = other.name_;
            I();
        }
        if (!et.s4.h(other.value_)) {
            this.value_ = other.value_;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ValueEvent) {
            mergeFrom((ValueEvent) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one ValueEvent and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ValueEvent parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ValueEvent) e.getUnfinishedMessage();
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

    /** ValueEvent.PARSER, with the parse error it raises declared. */
    private static ValueEvent parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ValueEvent) ValueEvent.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
