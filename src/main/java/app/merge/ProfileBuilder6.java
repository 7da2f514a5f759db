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
 * Builder for Selection2: holds the fields that Selection2 writes, copies them into a new Selection2 in T(), merges another Selection2
 * field by field (a zero or empty value leaves the builder's value) and parses through Selection2.PARSER.
 */
public final class ProfileBuilder6 extends et.p3_2 {
    public int count;
    public float ratio;
    public int index;
    public String label;
    public int width;
    public int height;
    public int depth;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int flags;

    public ProfileBuilder6() {
        super(null);
        this.label = "";
    }

    public ProfileBuilder6(Object parent) {
        super(parent);
        this.label = "";
    }

    @Override
    public final Message b() {
        return Selection2.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return Selection2.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return app.merge.NetworkRegistry.selectionDescriptor;
    }

    @Override
    public final Selection2 T() {
        Selection2 result = new Selection2(this);
        result.count = this.count;
        result.ratio = this.ratio;
        result.index = this.index;
        result.label = this.label;
        result.width = this.width;
        result.height = this.height;
        result.depth = this.depth;
        result.left = this.left;
        result.top = this.top;
        result.right = this.right;
        result.bottom = this.bottom;
        result.flags = this.flags;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        Selection2 result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(Selection2 other) {
        if (other == Selection2.DEFAULT_INSTANCE) {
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
        if (other.index != 0) {
            this.index = other.index;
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
        if (other.height != 0) {
            this.height = other.height;
            I();
        }
        if (other.depth != 0) {
            this.depth = other.depth;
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
        if (other.bottom != 0) {
            this.bottom = other.bottom;
            I();
        }
        if (other.flags != 0) {
            this.flags = other.flags;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Selection2) {
            mergeFrom((Selection2) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one Selection2 and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Selection2 parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Selection2) e.getUnfinishedMessage();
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

    /** Selection2.PARSER, with the parse error it raises declared. */
    private static Selection2 parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Selection2) Selection2.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
