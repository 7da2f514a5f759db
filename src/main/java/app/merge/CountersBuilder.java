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
 * Builder for Counters: holds the fields that Counters writes, copies them into a new Counters in T(), merges another Counters
 * field by field (a zero or empty value leaves the builder's value) and parses through Counters.PARSER.
 */
public final class CountersBuilder extends et.p3_2 {
    public int hits;
    public float ratio;
    public int misses;
    public int errors;
    public double weight;

    public CountersBuilder() {
        super(null);
    }

    public CountersBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final Message b() {
        return Counters.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return Counters.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.countersMessageDescriptor;
    }

    @Override
    public final Counters T() {
        Counters result = new Counters(this);
        result.hits = this.hits;
        result.ratio = this.ratio;
        result.misses = this.misses;
        result.errors = this.errors;
        result.weight = this.weight;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        Counters result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(Counters other) {
        if (other == Counters.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hits != 0) {
            this.hits = other.hits;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            I();
        }
        if (other.misses != 0) {
            this.misses = other.misses;
            I();
        }
        if (other.errors != 0) {
            this.errors = other.errors;
            I();
        }
        if (Double.doubleToRawLongBits(other.weight) != 0) {
            this.weight = other.weight;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Counters) {
            mergeFrom((Counters) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one Counters and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Counters parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Counters) e.getUnfinishedMessage();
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

    /** Counters.PARSER, with the parse error it raises declared. */
    private static Counters parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Counters) Counters.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
