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
 * Builder for Book: holds the fields that Book writes, copies them into a new Book in T(), merges another Book
 * field by field (a zero or empty value leaves the builder's value) and parses through Book.parser.
 */
public final class UploadParams extends et.p3_2 {
    public int status_;
    public float rating_;
    public String title_;
    public String author_;
    public long createdAt_;
    public int pageCount_;
    public long updatedAt_;
    public String cover_;
    public double price_;
    public String summary_;
    public int year_;
    public int copies_;
    public String source_;
    public long size_;
    public int kind_;
    public int level_;
    public String language_;
    public String publisher_;
    public String isbn_;
    public String edition_;
    public int sortOrder_;
    public String url_;

    public UploadParams() {
        super(null);
        this.title_ = "";
        this.author_ = "";
        this.cover_ = "";
        this.summary_ = "";
        this.source_ = "";
        this.language_ = "";
        this.publisher_ = "";
        this.isbn_ = "";
        this.edition_ = "";
        this.url_ = "";
    }

    public UploadParams(Object parent) {
        super(parent);
        this.title_ = "";
        this.author_ = "";
        this.cover_ = "";
        this.summary_ = "";
        this.source_ = "";
        this.language_ = "";
        this.publisher_ = "";
        this.isbn_ = "";
        this.edition_ = "";
        this.url_ = "";
    }

    @Override
    public final Message b() {
        return Book.defaultInstance;
    }

    @Override
    public final Object E() {
        return Book.defaultInstance.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.bookDescriptor;
    }

    @Override
    public final Book T() {
        Book result = new Book(this);
        result.status_ = this.status_;
        result.rating_ = this.rating_;
        result.title_ = this.title_;
        result.author_ = this.author_;
        result.createdAt_ = this.createdAt_;
        result.pageCount_ = this.pageCount_;
        result.updatedAt_ = this.updatedAt_;
        result.cover_ = this.cover_;
        result.price_ = this.price_;
        result.summary_ = this.summary_;
        result.year_ = this.year_;
        result.copies_ = this.copies_;
        result.source_ = this.source_;
        result.size_ = this.size_;
        result.kind_ = this.kind_;
        result.level_ = this.level_;
        result.language_ = this.language_;
        result.publisher_ = this.publisher_;
        result.isbn_ = this.isbn_;
        result.edition_ = this.edition_;
        result.sortOrder_ = this.sortOrder_;
        result.url_ = this.url_;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        Book result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(Book other) {
        if (other == Book.defaultInstance) {
            return;
        }
        if (other.status_ != 0) {
            this.status_ = other.status_;
            I();
        }
        if (Float.floatToRawIntBits(other.rating_) != 0) {
            this.rating_ = other.rating_;
            I();
        }
        if (!et.s4.h(other.title_)) {
            this.title_ = other.title_;
            I();
        }
        if (!et.s4.h(other.author_)) {
            this.author_ = other.author_;
            I();
        }
        if (other.createdAt_ != 0) {
            this.createdAt_ = other.createdAt_;
            I();
        }
        if (other.pageCount_ != 0) {
            this.pageCount_ = other.pageCount_;
            I();
        }
        if (other.updatedAt_ != 0) {
            this.updatedAt_ = other.updatedAt_;
            I();
        }
        if (!et.s4.h(other.cover_)) {
            this.cover_ = other.cover_;
            I();
        }
        if (Double.doubleToRawLongBits(other.price_) != 0) {
            this.price_ = other.price_;
            I();
        }
        if (!et.s4.h(other.summary_)) {
            this.summary_ = other.summary_;
            I();
        }
        if (other.year_ != 0) {
            this.year_ = other.year_;
            I();
        }
        if (other.copies_ != 0) {
            this.copies_ = other.copies_;
            I();
        }
        if (!et.s4.h(other.source_)) {
            this.source_ = other.source_;
            I();
        }
        if (other.size_ != 0) {
            this.size_ = other.size_;
            I();
        }
        if (other.kind_ != 0) {
            this.kind_ = other.kind_;
            I();
        }
        if (other.level_ != 0) {
            this.level_ = other.level_;
            I();
        }
        if (!et.s4.h(other.language_)) {
            this.language_ = other.language_;
            I();
        }
        if (!et.s4.h(other.publisher_)) {
            this.publisher_ = other.publisher_;
            I();
        }
        if (!et.s4.h(other.isbn_)) {
            this.isbn_ = other.isbn_;
            I();
        }
        if (!et.s4.h(other.edition_)) {
            this.edition_ = other.edition_;
            I();
        }
        if (other.sortOrder_ != 0) {
            this.sortOrder_ = other.sortOrder_;
            I();
        }
        if (!et.s4.h(other.url_)) {
            this.url_ = other.url_;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Book) {
            mergeFrom((Book) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one Book and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Book parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Book) e.getUnfinishedMessage();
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

    /** Book.parser, with the parse error it raises declared. */
    private static Book parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Book) Book.parser.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
