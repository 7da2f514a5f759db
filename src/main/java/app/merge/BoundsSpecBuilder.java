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
 * Builder for BoundsSpec: holds the fields that BoundsSpec writes, copies them into a new BoundsSpec in T(), merges another BoundsSpec
 * field by field (a zero or empty value leaves the builder's value) and parses through BoundsSpec.parser.
 */
public final class BoundsSpecBuilder extends et.p3_2 {
    public int count;
    public float weight;
    public String name;
    public String version;
    public String model;
    public int level;

    public BoundsSpecBuilder() {
        super(null);
        this.name = "";
        this.version = "";
        this.model = "";
    }

    public BoundsSpecBuilder(Object parent) {
        super(parent);
        this.name = "";
        this.version = "";
        this.model = "";
    }

    @Override
    public final Message b() {
        return BoundsSpec.defaultInstance;
    }

    @Override
    public final Object E() {
        return BoundsSpec.defaultInstance.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.boundsSpecDescriptor;
    }

    @Override
    public final BoundsSpec T() {
        BoundsSpec result = new BoundsSpec(this);
        result.count = this.count;
        result.weight = this.weight;
        result.name = this.name;
        result.version = this.version;
        result.model = this.model;
        result.level = this.level;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        BoundsSpec result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(BoundsSpec other) {
        if (other == BoundsSpec.defaultInstance) {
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
        if (!et.s4.h(other.name)) {
            this.name = other.name;
            I();
        }
        if (!et.s4.h(other.version)) {
            this.version = other.version;
            I();
        }
        if (!et.s4.h(other.model)) {
            this.model = other.model;
            I();
        }
        if (other.level != 0) {
            this.level = other.level;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof BoundsSpec) {
            mergeFrom((BoundsSpec) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one BoundsSpec and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        BoundsSpec parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (BoundsSpec) e.getUnfinishedMessage();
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

    /** BoundsSpec.parser, with the parse error it raises declared. */
    private static BoundsSpec parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (BoundsSpec) BoundsSpec.parser.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
