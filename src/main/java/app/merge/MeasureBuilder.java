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
 * Builder for Measure: holds the fields that Measure writes, copies them into a new Measure in T(), merges another Measure
 * field by field (a zero or empty value leaves the builder's value) and parses through Measure.parser.
 */
public final class MeasureBuilder extends et.p3_2 {
    public int count_;
    public float ratio_;
    public int offset_;
    public float weight_;

    public MeasureBuilder() {
        super(null);
    }

    public MeasureBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final Message b() {
        return Measure.defaultInstance;
    }

    @Override
    public final Object E() {
        return Measure.defaultInstance.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.measureDescriptor;
    }

    @Override
    public final Measure T() {
        Measure result = new Measure(this);
        result.count_ = this.count_;
        result.ratio_ = this.ratio_;
        result.offset_ = this.offset_;
        result.weight_ = this.weight_;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        Measure result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(Measure other) {
        if (other == Measure.defaultInstance) {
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
        if (other.offset_ != 0) {
            this.offset_ = other.offset_;
            I();
        }
        if (Float.floatToRawIntBits(other.weight_) != 0) {
            this.weight_ = other.weight_;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Measure) {
            mergeFrom((Measure) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one Measure and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Measure parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Measure) e.getUnfinishedMessage();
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

    /** Measure.parser, with the parse error it raises declared. */
    private static Measure parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Measure) Measure.parser.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
