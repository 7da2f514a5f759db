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
 * Builder for Article2: holds the fields that Article2 writes, copies them into a new Article2 in T(), merges another Article2
 * field by field (a zero or empty value leaves the builder's value) and parses through Article2.PARSER.
 */
public final class ArticleBuilder2 extends et.p3_2 {
    public int count;
    public float score;
    public String title;
    public boolean enabled;
    public String summary;
    public String link;
    public String notes;

    public ArticleBuilder2() {
        super(null);
        this.title = "";
        this.summary = "";
        this.link = "";
        this.notes = "";
    }

    public ArticleBuilder2(Object parent) {
        super(parent);
        this.title = "";
        this.summary = "";
        this.link = "";
        this.notes = "";
    }

    @Override
    public final Message b() {
        return Article2.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return Article2.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return app.merge.NetworkRegistry.articleDescriptor;
    }

    @Override
    public final Article2 T() {
        Article2 result = new Article2(this);
        result.count = this.count;
        result.score = this.score;
        result.title = this.title;
        result.enabled = this.enabled;
        result.summary = this.summary;
        result.link = this.link;
        result.notes = this.notes;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        Article2 result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(Article2 other) {
        if (other == Article2.DEFAULT_INSTANCE) {
            return;
        }
        if (other.count != 0) {
            this.count = other.count;
            I();
        }
        if (Float.floatToRawIntBits(other.score) != 0) {
            this.score = other.score;
            I();
        }
        if (!et.s4.h(other.title)) {
            this.title = other.title;
            I();
        }
        if (other.enabled) {
            this.enabled = true;
            I();
        }
        if (!et.s4.h(other.summary)) {
            this.summary = other.summary;
            I();
        }
        if (!et.s4.h(other.link)) {
            this.link = other.link;
            I();
        }
        if (!et.s4.h(other.notes)) {
            this.notes = other.notes;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Article2) {
            mergeFrom((Article2) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one Article2 and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Article2 parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Article2) e.getUnfinishedMessage();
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

    /** Article2.PARSER, with the parse error it raises declared. */
    private static Article2 parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Article2) Article2.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
