/*
 * Holds nine protobuf fields plus an unknown-field set in c, and can size, write, compare and hash
 * itself. f and j skip the same default values: zero numbers, a ratio whose raw bits are 0, and
 * strings that s4.h accepts. Both walk the fields in order 1 to 9 and put c last, so the size that
 * f caches in b matches what j writes. equals and hashCode read the strings through their getters,
 * and hashCode caches its result in a. c() hands out a ProfileRecordBuilder holding a copy of this
 * message, or an empty one for the default instance.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.ByteString;
import java.io.IOException;
import et.m_2;
import com.google.protobuf.CodedOutputStream;
import et.s4;
import et.z3_2;
import v8.LayerUtil;

public final class ProfileRecord extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-arg constructor, so its strings are "" and its numbers are zero; h and p
     * start from it.
     */
    public static final ProfileRecord DEFAULT_INSTANCE = new ProfileRecord();
    public static final ProfileRecordParser PARSER = new ProfileRecordParser();
    public int count;
    public float ratio;
    public volatile String label;
    public volatile String title;
    public volatile String summary;
    public long timestamp;
    public volatile String iconUrl;
    public volatile String imageUrl;
    public volatile String linkUrl;
    /**
     * Memo for a(): 1 makes it return true, 0 false, and -1 means not yet decided.
     */
    public byte initialized;

    public ProfileRecord() {
        this.initialized = -1;
        this.label = "";
        this.title = "";
        this.summary = "";
        this.iconUrl = "";
        this.imageUrl = "";
        this.linkUrl = "";
    }

    /**
     * Only initialized is set here; the string fields are left for the code holding the builder to
     * assign.
     */
    public ProfileRecord(final et.p3_2 builder) {
        super(builder);
        this.initialized = -1;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder x(final com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The builder is attached to parent and starts with all six strings set to "".
        final ProfileRecordBuilder builder = new ProfileRecordBuilder(parent);
        builder.label = "";
        builder.title = "";
        builder.summary = "";
        builder.iconUrl = "";
        builder.imageUrl = "";
        builder.linkUrl = "";
        return builder;
    }

    @Override
    public com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public LazyDescriptorTable w() {
        final LazyDescriptorTable lazyMessageFields = NetworkRegistry.profileRecordFieldAccessorTable;
        lazyMessageFields.ensureFieldAccessorsInitialized(app.merge.ProfileRecord.class, app.merge.ProfileRecordBuilder.class);
        return lazyMessageFields;
    }

    @Override
    public boolean a() {
        // From -1, the value both constructors store, the first call caches 1 and returns true.
        // Only a stored 0 gives false.
        final byte initialized = this.initialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.initialized = 1;
        return true;
    }

    @Override
    public int f() {
        // A value of -1 in b means not yet computed; any other value is returned at once. Fields
        // changed after the first call are therefore not reflected in the size.
        int b = this.b;
        if (b != -1) {
            return b;
        }
        int size = 0;
        // Each field is counted only under the same condition that makes j write it. If the two
        // sets of conditions drift apart, the written bytes will no longer match this size.
        if (this.count != 0) {
            size = 0 + m_2.B(1, this.count);
        }
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            size += m_2.u(2);
        }
        if (!s4.h(this.label)) {
            size += z3_2.t(3, this.label);
        }
        if (!s4.h(this.title)) {
            size += z3_2.t(4, this.title);
        }
        if (!s4.h(this.summary)) {
            size += z3_2.t(5, this.summary);
        }
        final long timestamp = this.timestamp;
        if (timestamp != 0L) {
            size += m_2.x(6, timestamp);
        }
        if (!s4.h(this.iconUrl)) {
            size += z3_2.t(7, this.iconUrl);
        }
        if (!s4.h(this.imageUrl)) {
            size += z3_2.t(8, this.imageUrl);
        }
        if (!s4.h(this.linkUrl)) {
            size += z3_2.t(9, this.linkUrl);
        }
        // The unknown fields in c are counted last, just as j writes them last.
        b = size + this.c.getSerializedSize();
        this.b = b;
        return b;
    }

    @Override
    public void j(final CodedOutputStream output) throws java.io.IOException {
        // Fields are written in order 1 to 9 under the same skip rules as f; for example, count =
        // 0 and a label s4.h accepts write nothing for fields 1 and 3.
        final int count = this.count;
        if (count != 0) {
            output.writeUInt32(1, count);
        }
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            output.writeFloat(2, this.ratio);
        }
        if (!s4.h(this.label)) {
            z3_2.z(output, 3, this.label);
        }
        if (!s4.h(this.title)) {
            z3_2.z(output, 4, this.title);
        }
        if (!s4.h(this.summary)) {
            z3_2.z(output, 5, this.summary);
        }
        final long timestamp = this.timestamp;
        if (timestamp != 0L) {
            output.writeInt64(6, timestamp);
        }
        if (!s4.h(this.iconUrl)) {
            z3_2.z(output, 7, this.iconUrl);
        }
        if (!s4.h(this.imageUrl)) {
            z3_2.z(output, 8, this.imageUrl);
        }
        if (!s4.h(this.linkUrl)) {
            z3_2.z(output, 9, this.linkUrl);
        }
        this.c.writeTo(output);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof app.merge.ProfileRecord)) {
            // Any other type is handed to the parent's equals rather than returning false
            // outright.
            return super.equals(o);
        }
        final app.merge.ProfileRecord other = (ProfileRecord) o;
        // ratio is compared by floatToIntBits, so NaN equals NaN while 0.0f and -0.0f differ (bit
        // patterns 0 and 0x80000000). The unknown fields in c must match too.
        return this.count == other.count && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio) && this.getLabel().equals(other.getLabel()) && this.getTitle().equals(other.getTitle()) && this.getSummary().equals(other.getSummary()) && this.timestamp == other.timestamp && this.getIconUrl().equals(other.getIconUrl()) && this.getImageUrl().equals(other.getImageUrl()) && this.getLinkUrl().equals(other.getLinkUrl()) && this.c.equals(other.c);
    }

    @Override
    public int hashCode() {
        // A value of 0 in a means no cached hash, so a message whose hash works out to 0 is
        // recomputed on every call.
        final int a = this.a;
        if (a != 0) {
            return a;
        }
        // The hash starts from hashDescriptor on the descriptor with seed 779. Each string step
        // then computes ((hash + h) * 37 + k) * 53 with k from 4 to 9, and the helper steps take
        // the same 37 and 53. The last step multiplies by 29 and adds c's hash. Reordering the
        // steps changes every hash.
        int hashBoolean = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.profileRecordDescriptor, 779, 37, 1, 53), this.count, 37, 2, 53);
        hashBoolean = LayerUtil.hashFloatField(this.ratio, hashBoolean, 37, 3, 53);
        hashBoolean = ((this.getLabel().hashCode() + hashBoolean) * 37 + 4) * 53;
        hashBoolean = ((this.getTitle().hashCode() + hashBoolean) * 37 + 5) * 53;
        hashBoolean = ((this.getSummary().hashCode() + hashBoolean) * 37 + 6) * 53;
        hashBoolean = LayerUtil.hashLongField(this.timestamp, hashBoolean, 37, 7, 53);
        hashBoolean = ((this.getIconUrl().hashCode() + hashBoolean) * 37 + 8) * 53;
        hashBoolean = ((this.getImageUrl().hashCode() + hashBoolean) * 37 + 9) * 53;
        hashBoolean = (this.getLinkUrl().hashCode() + hashBoolean) * 29;
        hashBoolean += this.c.hashCode();
        return this.a = hashBoolean;
    }

    @Override
    public ProfileRecordBuilder c() {
        // The default instance gets a new builder without a merge; any other message is copied
        // into one through mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new app.merge.ProfileRecordBuilder();
        }
        final ProfileRecordBuilder builder = new app.merge.ProfileRecordBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public com.google.protobuf.UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public com.google.protobuf.MessageLite.Builder h() {
        // h and p both return an empty builder, because the default instance takes the no-merge
        // path in c().
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    /**
     * equals and hashCode read the strings through these getters rather than through the fields.
     */
    public final String getLabel() {
        final Object o = this.label;
        if (o instanceof String) {
            return (String)o;
        }
        return this.label = ((ByteString)o).toStringUtf8();
    }

    public final String getTitle() {
        final Object title = this.title;
        if (title instanceof String) {
            return (String)title;
        }
        return this.title = ((ByteString)title).toStringUtf8();
    }

    public final String getSummary() {
        final Object summary = this.summary;
        if (summary instanceof String) {
            return (String)summary;
        }
        return this.summary = ((ByteString)summary).toStringUtf8();
    }

    public final String getIconUrl() {
        final Object iconUrl = this.iconUrl;
        if (iconUrl instanceof String) {
            return (String)iconUrl;
        }
        return this.iconUrl = ((ByteString)iconUrl).toStringUtf8();
    }

    public final String getImageUrl() {
        final Object imageUrl = this.imageUrl;
        if (imageUrl instanceof String) {
            return (String)imageUrl;
        }
        return this.imageUrl = ((ByteString)imageUrl).toStringUtf8();
    }

    public final String getLinkUrl() {
        final Object o = this.linkUrl;
        if (o instanceof String) {
            return (String)o;
        }
        return this.linkUrl = ((ByteString)o).toStringUtf8();
    }
}
