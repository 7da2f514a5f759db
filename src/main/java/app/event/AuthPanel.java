package app.event;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import java.io.Serializable;

/**
 * Builder for BookInfo: holds the fields that BookInfo writes, copies them into a new BookInfo in T(), merges another BookInfo
 * field by field (a zero or empty value leaves the builder's value) and parses through BookInfo.PARSER.
 */
public final class AuthPanel extends zc.k3_2 {
    public int rank;
    public Serializable title;
    public Serializable subtitle;
    public Serializable author;
    public Serializable url;
    public Serializable coverUrl;
    public Serializable description;
    public Serializable category;
    public Serializable language;
    public Serializable publisher;
    public Serializable isbn;
    public Serializable version;
    public Serializable path;
    public int status;
    public Serializable source;
    public Serializable tags;
    public Serializable region;
    public Serializable token;
    public Serializable timestamp;
    public Serializable label;
    public Serializable extra;
    public Serializable note;
    public Serializable summary;
    public Serializable signature;
    public int count;

    public AuthPanel() {
        super(null);
        this.title = "";
        this.subtitle = "";
        this.author = "";
        this.url = "";
        this.coverUrl = "";
        this.description = "";
        this.category = "";
        this.language = "";
        this.publisher = "";
        this.isbn = "";
        this.version = "";
        this.path = "";
        this.source = "";
        this.tags = "";
        this.region = "";
        this.token = "";
        this.timestamp = "";
        this.label = "";
        this.extra = "";
        this.note = "";
        this.summary = "";
        this.signature = "";
    }

    public AuthPanel(Object parent) {
        super(parent);
        this.title = "";
        this.subtitle = "";
        this.author = "";
        this.url = "";
        this.coverUrl = "";
        this.description = "";
        this.category = "";
        this.language = "";
        this.publisher = "";
        this.isbn = "";
        this.version = "";
        this.path = "";
        this.source = "";
        this.tags = "";
        this.region = "";
        this.token = "";
        this.timestamp = "";
        this.label = "";
        this.extra = "";
        this.note = "";
        this.summary = "";
        this.signature = "";
    }

    @Override
    public final Object B() {
        return BookInfo.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Message b() {
        return BookInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return EventProto.contextDescriptor;
    }

    @Override
    public final BookInfo T() {
        BookInfo result = new BookInfo(this);
        result.initState = -1;
        result.rank = this.rank;
        result.title = this.title;
        result.subtitle = this.subtitle;
        result.author = this.author;
        result.url = this.url;
        result.coverUrl = this.coverUrl;
        result.description = this.description;
        result.category = this.category;
        result.language = this.language;
        result.publisher = this.publisher;
        result.isbn = this.isbn;
        result.version = this.version;
        result.path = this.path;
        result.status = this.status;
        result.source = this.source;
        result.tags = this.tags;
        result.region = this.region;
        result.token = this.token;
        result.timestamp = this.timestamp;
        result.label = this.label;
        result.extra = this.extra;
        result.note = this.note;
        result.summary = this.summary;
        result.signature = this.signature;
        result.count = this.count;
        G();
        return result;
    }

    @Override
    public final Message o() {
        return T();
    }

    @Override
    public final Message n() {
        BookInfo result = T();
        if (!result.isInitialized()) {
            throw zc.a_2.v(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return n();
    }

    public final void mergeFrom(BookInfo other) {
        if (other == BookInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.rank != 0) {
            this.rank = other.rank;
            H();
        }
        if (!et.s4.h(other.title)) {
            this.title = other.title;
            H();
        }
        if (!et.s4.h(other.subtitle)) {
            this.subtitle = other.subtitle;
            H();
        }
        if (!et.s4.h(other.author)) {
            this.author = other.author;
            H();
        }
        if (!et.s4.h(other.url)) {
            this.url = other.url;
            H();
        }
        if (!et.s4.h(other.coverUrl)) {
            this.coverUrl = other.coverUrl;
            H();
        }
        if (!et.s4.h(other.description)) {
            this.description = other.description;
            H();
        }
        if (!et.s4.h(other.category)) {
            this.category = other.category;
            H();
        }
        if (!et.s4.h(other.language)) {
            this.language = other.language;
            H();
        }
        if (!et.s4.h(other.publisher)) {
            this.publisher = other.publisher;
            H();
        }
        if (!et.s4.h(other.isbn)) {
            this.isbn = other.isbn;
            H();
        }
        if (!et.s4.h(other.version)) {
            this.version = other.version;
            H();
        }
        if (!et.s4.h(other.path)) {
            this.path = other.path;
            H();
        }
        if (other.status != 0) {
            this.status = other.status;
            H();
        }
        if (!et.s4.h(other.source)) {
            this.source = other.source;
            H();
        }
        if (!et.s4.h(other.tags)) {
            this.tags = other.tags;
            H();
        }
        if (!et.s4.h(other.region)) {
            this.region = other.region;
            H();
        }
        if (!et.s4.h(other.token)) {
            this.token = other.token;
            H();
        }
        if (!et.s4.h(other.timestamp)) {
            this.timestamp = other.timestamp;
            H();
        }
        if (!et.s4.h(other.label)) {
            this.label = other.label;
            H();
        }
        if (!et.s4.h(other.extra)) {
            this.extra = other.extra;
            H();
        }
        if (!et.s4.h(other.note)) {
            this.note = other.note;
            H();
        }
        if (!et.s4.h(other.summary)) {
            this.summary = other.summary;
            H();
        }
        if (!et.s4.h(other.signature)) {
            this.signature = other.signature;
            H();
        }
        if (other.count != 0) {
            this.count = other.count;
            H();
        }
        E(other.c);
        H();
    }

    @Override
    public final AbstractMessage.Builder q(Message other) {
        if (other instanceof BookInfo) {
            mergeFrom((BookInfo) other);
            return this;
        }
        super.q(other);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s(Message other) {
        return q(other);
    }

    /** Parses one BookInfo and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        BookInfo parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (BookInfo) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder p_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLite.Builder F(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder m(Descriptors.FieldDescriptor field, Object value) {
        y(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder w(Descriptors.FieldDescriptor field, Object value) {
        I(field, value);
        return this;
    }

    @Override
    public final void t(UnknownFieldSet unknownFields) {
        E(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder x(UnknownFieldSet unknownFields) {
        this.b = unknownFields;
        H();
        return this;
    }

    @Override
    public final zc.k3_2 J(UnknownFieldSet unknownFields) {
        this.b = unknownFields;
        H();
        return this;
    }

    /** BookInfo.PARSER, with the parse error it raises declared. */
    private static BookInfo parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (BookInfo) BookInfo.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
