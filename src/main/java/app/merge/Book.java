/*
 * Holds one book record as a message with twenty-two numbered fields: numeric values for status,
 * rating, timestamps, counts, price, kind, level and sort order, plus ten text fields. j writes
 * each field in field-number order, numbers only when nonzero and text only when s4.h is false for
 * it, then appends the unknown fields in c. f computes the matching byte count once and caches it
 * in b. equals and hashCode cover the same fields plus c, and hashCode caches its result in a.
 * UploadParams builders come from the shared defaultInstance through c, p, h and x, and w
 * registers the Book/UploadParams pair with a shared table.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import et.d5_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import et.m_2;
import com.google.protobuf.CodedOutputStream;
import et.p3_2;
import et.s4;
import et.z3_2;
import v8.LayerUtil;

public final class Book extends z3_2 {

    private static final long serialVersionUID = 0;
    /**
     * Shared instance with the no-arg constructor's defaults; c() tests for it by identity to skip
     * the merge, and p(), h() and b() all go through it.
     */
    public static final Book defaultInstance = new Book();
    public static final BookParser parser = new BookParser();
    public int status_;
    public float rating_;
    public long createdAt_;
    public int pageCount_;
    public long updatedAt_;
    public double price_;
    public int year_;
    public int copies_;
    public long size_;
    public int kind_;
    public int level_;
    public int sortOrder_;
    /**
     * Memoized result of a(): -1 not computed yet, 0 false, 1 true.
     */
    public byte initState;
    /**
     * Volatile, so a value stored by one thread is seen by another reading through the getters;
     * equals and hashCode read these fields only through their getters.
     */
    public volatile String title_;
    public volatile String author_;
    public volatile String cover_;
    public volatile String summary_;
    public volatile String source_;
    public volatile String language_;
    public volatile String publisher_;
    public volatile String isbn_;
    public volatile String edition_;
    public volatile String url_;

    /**
     * Gives every text field the empty string so getters and equals see no null on an instance
     * made this way; numeric fields keep Java's zero defaults.
     */
    public Book() {
        initState = -1;
        title_ = "";
        author_ = "";
        cover_ = "";
        summary_ = "";
        source_ = "";
        language_ = "";
        publisher_ = "";
        isbn_ = "";
        edition_ = "";
        url_ = "";
    }

    /**
     * Resets only the initialization memo; no field is assigned in this constructor, so every
     * field keeps whatever super(builder) leaves in it.
     */
    public Book(p3_2 builder) {
        super(builder);
        initState = -1;
    }

    /**
     * Returns the stored language text whenever the field is non-null.
     */
    public final String getLanguage() {
        Object ref = language_;
        if (ref != null)
            return (String) ref;
        String s = ((ByteString) ref).toStringUtf8();
        language_ = s;
        return s;
    }

    public final String getPublisher() {
        Object ref = publisher_;
        if (ref != null)
            return (String) ref;
        String s = ((ByteString) ref).toStringUtf8();
        publisher_ = s;
        return s;
    }

    public final String getCover() {
        Object ref = cover_;
        if (ref != null)
            return (String) ref;
        String s = ((ByteString) ref).toStringUtf8();
        cover_ = s;
        return s;
    }

    public final String getUrl() {
        Object ref = url_;
        if (ref != null)
            return (String) ref;
        String s = ((ByteString) ref).toStringUtf8();
        url_ = s;
        return s;
    }

    /**
     * Makes a builder seeded from this message: the default instance gets a plain new builder
     * because there is nothing to copy, and any other instance is copied into a new builder
     * through mergeFrom.
     */
    @Override
    public final UploadParams c() {
        if (this == defaultInstance) {
            return new UploadParams();
        }
        UploadParams builder = new UploadParams();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = NetworkRegistry.networkClient73;
        table.initialize(Book.class, UploadParams.class);
        return table;
    }

    @Override
    public final boolean a() {
        byte isInitialized = initState;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // No field is checked before the memo is set, so the first call on an instance whose state
        // is -1 stores 1 and returns true.
        initState = 1;
        return true;
    }

    public final String getTitle() {
        Object ref = title_;
        if (ref != null)
            return (String) ref;
        String s = ((ByteString) ref).toStringUtf8();
        title_ = s;
        return s;
    }

    public final String getSource() {
        Object ref = source_;
        if (ref != null)
            return (String) ref;
        String s = ((ByteString) ref).toStringUtf8();
        source_ = s;
        return s;
    }

    public final String getEdition() {
        Object ref = edition_;
        if (ref != null)
            return (String) ref;
        String s = ((ByteString) ref).toStringUtf8();
        edition_ = s;
        return s;
    }

    public final String getSummary() {
        Object ref = summary_;
        if (ref != null)
            return (String) ref;
        String s = ((ByteString) ref).toStringUtf8();
        summary_ = s;
        return s;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same fields that j writes, in the same order; an argument of another type
        // is handed to super.equals.
        if (obj == this)
            return true;
        if (!(obj instanceof Book))
            return super.equals(obj);
        Book other = (Book) obj;

        boolean result = true;
        result = (result && (status_ == other.status_));
        // floatToIntBits makes NaN equal NaN but keeps 0.0f and -0.0f apart, in line with j, which
        // skips 0.0f yet writes -0.0f.
        result = (result && (Float.floatToIntBits(rating_) == Float.floatToIntBits(other.rating_)));
        result = (result && getTitle().equals(other.getTitle()));
        result = (result && getAuthor().equals(other.getAuthor()));
        result = (result && (createdAt_ == other.createdAt_));
        result = (result && (pageCount_ == other.pageCount_));
        result = (result && (updatedAt_ == other.updatedAt_));
        result = (result && getCover().equals(other.getCover()));
        result = (result && (Double.doubleToLongBits(price_) == Double.doubleToLongBits(other.price_)));
        result = (result && getSummary().equals(other.getSummary()));
        result = (result && (year_ == other.year_));
        result = (result && (copies_ == other.copies_));
        result = (result && getSource().equals(other.getSource()));
        result = (result && (size_ == other.size_));
        result = (result && (kind_ == other.kind_));
        result = (result && (level_ == other.level_));
        result = (result && getLanguage().equals(other.getLanguage()));
        result = (result && getPublisher().equals(other.getPublisher()));
        result = (result && getIsbn().equals(other.getIsbn()));
        result = (result && getEdition().equals(other.getEdition()));
        result = (result && (sortOrder_ == other.sortOrder_));
        result = (result && getUrl().equals(other.getUrl()));
        // Unknown fields count too, so two books with equal known fields but different c are not
        // equal.
        result = (result && c.equals(other.c));
        return result;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        // status_ goes out as uint32, so a negative value is sent as its unsigned 32-bit form,
        // e.g. -1 as 4294967295 in five bytes; the int32 fields below take ten bytes for any
        // negative value.
        if (status_ != 0) {
            output.writeUInt32(1, status_);
        }
        // Raw bits are tested, so -0.0f (bits 0x80000000) is written while 0.0f is skipped, and a
        // NaN rating is written.
        if (Float.floatToRawIntBits(rating_) != 0) {
            output.writeFloat(2, rating_);
        }
        // Each text field is written through the superclass helper z with its field number, only
        // when s4.h returns false for the stored value.
        if (!s4.h(title_)) {
            z3_2.z(output, 3, title_);
        }
        if (!s4.h(author_)) {
            z3_2.z(output, 4, author_);
        }
        if (createdAt_ != 0) {
            output.writeInt64(5, createdAt_);
        }
        if (pageCount_ != 0) {
            output.writeInt32(6, pageCount_);
        }
        if (updatedAt_ != 0) {
            output.writeInt64(7, updatedAt_);
        }
        if (!s4.h(cover_)) {
            z3_2.z(output, 8, cover_);
        }
        if (Double.doubleToRawLongBits(price_) != 0) {
            output.writeDouble(9, price_);
        }
        if (!s4.h(summary_)) {
            z3_2.z(output, 10, summary_);
        }
        if (year_ != 0) {
            output.writeInt32(11, year_);
        }
        if (copies_ != 0) {
            output.writeInt32(12, copies_);
        }
        if (!s4.h(source_)) {
            z3_2.z(output, 13, source_);
        }
        if (size_ != 0) {
            output.writeInt64(14, size_);
        }
        if (kind_ != 0) {
            output.writeUInt32(15, kind_);
        }
        if (level_ != 0) {
            output.writeInt32(16, level_);
        }
        if (!s4.h(language_)) {
            z3_2.z(output, 17, language_);
        }
        if (!s4.h(publisher_)) {
            z3_2.z(output, 18, publisher_);
        }
        if (!s4.h(isbn_)) {
            z3_2.z(output, 19, isbn_);
        }
        if (!s4.h(edition_)) {
            z3_2.z(output, 20, edition_);
        }
        if (sortOrder_ != 0) {
            output.writeInt32(21, sortOrder_);
        }
        if (!s4.h(url_)) {
            z3_2.z(output, 22, url_);
        }
        // Unknown fields always come last, after field 22.
        c.writeTo(output);
    }

    @Override
    public final int f() {
        // b holds the cached length, with -1 meaning not computed; any other value is returned as
        // it is, so it reflects the fields as they were on the first call.
        int size = b;
        if (size != -1)
            return size;

        // Each term is added under the same test that makes j write that field, so the total
        // equals the bytes j produces; a change to one method must be mirrored in the other.
        size = 0;
        if (status_ != 0) {
            size += m_2.B(1, status_);
        }
        if (Float.floatToRawIntBits(rating_) != 0) {
            // Float and double fields add a size from the field number alone, since their values
            // have a fixed width: four bytes for a float, eight for a double.
            size += m_2.u(2);
        }
        if (!s4.h(title_)) {
            size += z3_2.t(3, title_);
        }
        if (!s4.h(author_)) {
            size += z3_2.t(4, author_);
        }
        if (createdAt_ != 0) {
            size += m_2.x(5, createdAt_);
        }
        if (pageCount_ != 0) {
            size += m_2.v(6, pageCount_);
        }
        if (updatedAt_ != 0) {
            size += m_2.x(7, updatedAt_);
        }
        if (!s4.h(cover_)) {
            size += z3_2.t(8, cover_);
        }
        if (Double.doubleToRawLongBits(price_) != 0) {
            size += m_2.s(9);
        }
        if (!s4.h(summary_)) {
            size += z3_2.t(10, summary_);
        }
        if (year_ != 0) {
            size += m_2.v(11, year_);
        }
        if (copies_ != 0) {
            size += m_2.v(12, copies_);
        }
        if (!s4.h(source_)) {
            size += z3_2.t(13, source_);
        }
        if (size_ != 0) {
            size += m_2.x(14, size_);
        }
        if (kind_ != 0) {
            size += m_2.B(15, kind_);
        }
        if (level_ != 0) {
            size += m_2.v(16, level_);
        }
        if (!s4.h(language_)) {
            size += z3_2.t(17, language_);
        }
        if (!s4.h(publisher_)) {
            size += z3_2.t(18, publisher_);
        }
        if (!s4.h(isbn_)) {
            size += z3_2.t(19, isbn_);
        }
        if (!s4.h(edition_)) {
            size += z3_2.t(20, edition_);
        }
        if (sortOrder_ != 0) {
            size += m_2.v(21, sortOrder_);
        }
        if (!s4.h(url_)) {
            size += z3_2.t(22, url_);
        }
        // Adds the unknown fields, which j writes after the known ones.
        size += c.getSerializedSize();
        return b = size;
    }

    public final String getAuthor() {
        Object ref = author_;
        if (ref != null)
            return (String) ref;
        String s = ((ByteString) ref).toStringUtf8();
        author_ = s;
        return s;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        UploadParams builder = new UploadParams(parent);
        builder.title_ = "";
        builder.author_ = "";
        builder.cover_ = "";
        builder.summary_ = "";
        builder.source_ = "";
        builder.language_ = "";
        builder.publisher_ = "";
        builder.isbn_ = "";
        builder.edition_ = "";
        builder.url_ = "";
        return builder;
    }

    public final String getIsbn() {
        Object ref = isbn_;
        if (ref != null)
            return (String) ref;
        String s = ((ByteString) ref).toStringUtf8();
        isbn_ = s;
        return s;
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final MessageLite.Builder h() {
        return defaultInstance.c();
    }

    @Override
    public final Message b() {
        return defaultInstance;
    }

    /**
     * Returns c, the unknown fields that j appends and that equals and hashCode include.
     */
    @Override
    public final UnknownFieldSet g() {
        return c;
    }

    @Override
    public final int hashCode() {
        // a caches the hash, with 0 meaning not computed, so a message whose hash works out to 0
        // is recomputed on every call.
        int hash = a;
        if (hash != 0)
            return hash;

        hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.bookDescriptor, 779, 37, 1, 53),
                status_, 37, 2, 53);
        hash = LayerUtil.hashFloat(rating_, hash, 37, 3, 53);
        // Inline steps follow ((value + hash) * 37 + n) * 53, where n is the number of the field
        // that comes next, here author's 4.
        hash = ((getTitle().hashCode() + hash) * 37 + 4) * 53;
        hash = ((getAuthor().hashCode() + hash) * 37 + 5) * 53;
        hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashLong(createdAt_, hash, 37, 6, 53), pageCount_, 37, 7, 53);
        hash = LayerUtil.hashLong(updatedAt_, hash, 37, 8, 53);
        hash = ((getCover().hashCode() + hash) * 37 + 9) * 53;
        hash = LayerUtil.hashDouble(price_, hash, 37, 10, 53);
        hash = com.umeng.commonsdk.a_2.g(com.umeng.commonsdk.a_2.g(((getSummary().hashCode() + hash) * 37 + 11) * 53,
                year_, 37, 12, 53), copies_, 37, 13, 53);
        hash = ((getSource().hashCode() + hash) * 37 + 14) * 53;
        hash = com.umeng.commonsdk.a_2.g(com.umeng.commonsdk.a_2.g(LayerUtil.hashLong(size_, hash, 37, 15, 53),
                kind_, 37, 16, 53), level_, 37, 17, 53);
        hash = ((getLanguage().hashCode() + hash) * 37 + 18) * 53;
        hash = ((getPublisher().hashCode() + hash) * 37 + 19) * 53;
        hash = ((getIsbn().hashCode() + hash) * 37 + 20) * 53;
        hash = com.umeng.commonsdk.a_2.g(((getEdition().hashCode() + hash) * 37 + 21) * 53, sortOrder_, 37, 22, 53);
        // url_ is the last field, so it gets no field constant and is only multiplied by 29: with
        // a url hash of 10 and a running hash of 5 this gives (10 + 5) * 29 = 435, and the unknown
        // fields' hash is then added.
        hash = (getUrl().hashCode() + hash) * 29;
        return a = c.hashCode() + hash;
    }
}
