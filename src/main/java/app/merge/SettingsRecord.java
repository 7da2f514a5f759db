/*
 * Holds eight protobuf fields plus an unknown-field set in c, and can size, write, compare and
 * hash them. The layout is ProfileRecord's without summary: timestamp is field 5 here, and
 * imageUrl (6) comes before iconUrl (7). f and j skip zero numbers, a ratio whose raw bits are 0,
 * and strings that s4.h accepts; both walk the fields in the same order and put c last. f caches
 * its size in b and hashCode caches its hash in a. c() hands out a SettingsRecordBuilder holding a
 * copy of this message.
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

public final class SettingsRecord extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-arg constructor, so its strings are "" and its numbers zero; h and p start
     * from it.
     */
    public static final SettingsRecord DEFAULT_INSTANCE = new SettingsRecord();
    public static final SettingsRecordParser PARSER = new SettingsRecordParser();
    public int count;
    public float ratio;
    public volatile String label;
    public volatile String title;
    public long timestamp;
    public volatile String imageUrl;
    public volatile String iconUrl;
    public volatile String linkUrl;
    /**
     * 1 makes a() return true, 0 makes it return false, and -1 means not yet decided.
     */
    public byte initialized;

    public SettingsRecord() {
        this.initialized = -1;
        this.label = "";
        this.title = "";
        this.imageUrl = "";
        this.iconUrl = "";
        this.linkUrl = "";
    }

    /**
     * Only initialized is set here; the strings are left to the code holding the builder.
     */
    public SettingsRecord(final et.p3_2 builder) {
        super(builder);
        this.initialized = -1;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder x(final com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The new builder is attached to parent and starts with its five strings set to "".
        final SettingsRecordBuilder builder = new SettingsRecordBuilder(parent);
        builder.label = "";
        builder.title = "";
        builder.imageUrl = "";
        builder.iconUrl = "";
        builder.linkUrl = "";
        return builder;
    }

    @Override
    public com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public LazyDescriptorTable w() {
        final LazyDescriptorTable lazyMessageFields = NetworkRegistry.settingsRecordFieldAccessorTable;
        lazyMessageFields.ensureFieldAccessorsInitialized(app.merge.SettingsRecord.class, app.merge.SettingsRecordBuilder.class);
        return lazyMessageFields;
    }

    @Override
    public boolean a() {
        // The first call from -1 stores 1 and returns true, so later calls take the fast path.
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
        // A value of -1 in b means not yet computed. Once the size is cached, later field changes
        // are not reflected.
        int b = this.b;
        if (b != -1) {
            return b;
        }
        int size = 0;
        // These conditions must match j's field by field for the size to equal what j writes; for
        // example, timestamp = 0L adds nothing here and writes nothing there.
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
        final long timestamp = this.timestamp;
        if (timestamp != 0L) {
            size += m_2.x(5, timestamp);
        }
        if (!s4.h(this.imageUrl)) {
            size += z3_2.t(6, this.imageUrl);
        }
        if (!s4.h(this.iconUrl)) {
            size += z3_2.t(7, this.iconUrl);
        }
        if (!s4.h(this.linkUrl)) {
            size += z3_2.t(8, this.linkUrl);
        }
        // Unknown fields in c are counted last, matching the order j writes them.
        b = size + this.c.getSerializedSize();
        this.b = b;
        return b;
    }

    @Override
    public void j(final CodedOutputStream output) throws java.io.IOException {
        // Written in field order 1 to 8, with count as an unsigned 32-bit value and timestamp as
        // an int64.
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
        final long timestamp = this.timestamp;
        if (timestamp != 0L) {
            output.writeInt64(5, timestamp);
        }
        if (!s4.h(this.imageUrl)) {
            z3_2.z(output, 6, this.imageUrl);
        }
        if (!s4.h(this.iconUrl)) {
            z3_2.z(output, 7, this.iconUrl);
        }
        if (!s4.h(this.linkUrl)) {
            z3_2.z(output, 8, this.linkUrl);
        }
        this.c.writeTo(output);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof app.merge.SettingsRecord)) {
            return super.equals(o);
        }
        final app.merge.SettingsRecord other = (SettingsRecord) o;
        // floatToIntBits makes NaN equal NaN but keeps 0.0f and -0.0f apart. Strings are compared
        // through their getters, and c must match too.
        return this.count == other.count && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio) && this.getLabel().equals(other.getLabel()) && this.getTitle().equals(other.getTitle()) && this.timestamp == other.timestamp && this.getImageUrl().equals(other.getImageUrl()) && this.getIconUrl().equals(other.getIconUrl()) && this.getLinkUrl().equals(other.getLinkUrl()) && this.c.equals(other.c);
    }

    @Override
    public int hashCode() {
        // A value of 0 in a means no cached hash, so a hash of 0 is recomputed on each call.
        final int a = this.a;
        if (a != 0) {
            return a;
        }
        // The hash starts from hashDescriptor with seed 779. Each field is then folded in with 37
        // and 53 and step constants 2 to 8, followed by a final multiply by 29 and the addition of
        // c's hash. Reordering the steps changes every hash.
        int hashBoolean = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.settingsRecordDescriptor, 779, 37, 1, 53), this.count, 37, 2, 53);
        hashBoolean = LayerUtil.hashFloatField(this.ratio, hashBoolean, 37, 3, 53);
        hashBoolean = ((this.getLabel().hashCode() + hashBoolean) * 37 + 4) * 53;
        hashBoolean = ((this.getTitle().hashCode() + hashBoolean) * 37 + 5) * 53;
        hashBoolean = LayerUtil.hashLongField(this.timestamp, hashBoolean, 37, 6, 53);
        hashBoolean = ((this.getImageUrl().hashCode() + hashBoolean) * 37 + 7) * 53;
        hashBoolean = ((this.getIconUrl().hashCode() + hashBoolean) * 37 + 8) * 53;
        hashBoolean = (this.getLinkUrl().hashCode() + hashBoolean) * 29;
        hashBoolean += this.c.hashCode();
        return this.a = hashBoolean;
    }

    @Override
    public SettingsRecordBuilder c() {
        // The default instance yields an empty builder directly; any other message is merged into
        // a new one.
        if (this == DEFAULT_INSTANCE) {
            return new app.merge.SettingsRecordBuilder();
        }
        final SettingsRecordBuilder builder = new app.merge.SettingsRecordBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public com.google.protobuf.UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public com.google.protobuf.MessageLite.Builder h() {
        // h and p both give an empty builder, because the default instance takes the no-merge path
        // in c().
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    /**
     * equals and hashCode read the strings through these getters.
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

    public final String getImageUrl() {
        final Object imageUrl = this.imageUrl;
        if (imageUrl instanceof String) {
            return (String)imageUrl;
        }
        return this.imageUrl = ((ByteString)imageUrl).toStringUtf8();
    }

    public final String getIconUrl() {
        final Object iconUrl = this.iconUrl;
        if (iconUrl instanceof String) {
            return (String)iconUrl;
        }
        return this.iconUrl = ((ByteString)iconUrl).toStringUtf8();
    }

    public final String getLinkUrl() {
        final Object o = this.linkUrl;
        if (o instanceof String) {
            return (String)o;
        }
        return this.linkUrl = ((ByteString)o).toStringUtf8();
    }
}
