package app.merge.stylemessage;

import app.merge.StyleMessage;
import app.merge.NetworkRegistry;
import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.a_2;
import et.p3_2;

/**
 * Builder for app.merge.StyleMessage, under the name it gives its builder. Its own package: app.merge.StyleBuilder builds another
 * message, whose fields StyleMessage does not match. Holds the fields of StyleMessage, merges another StyleMessage (values at their
 * defaults are skipped) or parsed bytes, and builds a new StyleMessage from what it holds.
 */
public final class StyleBuilder extends p3_2 {
    public int count;
    public float weight;
    public int x;
    public int y;
    public int width;
    public int height;
    public String caption;

    public StyleBuilder() {
        super(null);
        caption = "";
    }

    public StyleBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final StyleBuilder mergeFromMessage(StyleMessage other) {
        if (other == StyleMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.count != 0) {
            count = other.count;
            I();
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            weight = other.weight;
            I();
        }
        if (other.x != 0) {
            x = other.x;
            I();
        }
        if (other.y != 0) {
            y = other.y;
            I();
        }
        if (other.width != 0) {
            width = other.width;
            I();
        }
        if (other.height != 0) {
            height = other.height;
            I();
        }
        if (!other.caption.isEmpty()) {
            caption = other.caption;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        StyleMessage parsed = null;
        try {
            parsed = (StyleMessage) StyleMessage.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (StyleMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof StyleMessage) {
            mergeFromMessage((StyleMessage) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof StyleMessage) {
            mergeFromMessage((StyleMessage) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final Object E() {
        var table = NetworkRegistry.STYLE_LOGGER;
        table.ensureFieldAccessorsInitialized(StyleMessage.class, StyleBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return StyleMessage.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        StyleMessage result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message b() {
        return StyleMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final StyleMessage T() {
        StyleMessage result = new StyleMessage(this);
        result.isInitializedFlag = -1;
        result.count = count;
        result.weight = weight;
        result.x = x;
        result.y = y;
        result.width = width;
        result.height = height;
        result.caption = caption;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (StyleBuilder) B();
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        mergeFromInput(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        mergeFromInput(input, registry);
        return this;
    }
}
