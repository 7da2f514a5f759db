/*
 * Holds one message of an int type and nine strings, with a shared empty DEFAULT_INSTANCE and a
 * PARSER. Each getter decodes its field on first read when it is not a String and keeps the
 * decoded text; equals and hashCode go through those getters, so they compare decoded text. f
 * computes the encoded size and caches it in b, and j writes the same fields under the same skip
 * tests, so the two must change together. Builders come from c, h, p and x; h and p start from the
 * default instance and so hand back an empty builder.
 */
package app.settings;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import v8.LayerUtil;

public final class ChannelInfo extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public static final ChannelInfo DEFAULT_INSTANCE = new ChannelInfo();
    public static final ChannelInfoParser PARSER = new ChannelInfoParser();
    /**
     * Initialization cache read by a: -1 means not yet checked, 1 means checked and valid, and 0
     * makes a return false.
     */
    public byte memoizedIsInitialized;
    /**
     * Written as field 1; a zero value adds no bytes in f and writes nothing in j.
     */
    public int type;
    public volatile String name;
    public volatile String logo;
    public volatile String banner;
    public volatile String summary;
    public volatile String url;
    public volatile String owner;
    public volatile String category;
    public volatile String tag;
    /**
     * Carries number 93, not 10, in f, j and hashCode, and comes after tag (9) in each of those
     * sequences.
     */
    public volatile String note;

    public ChannelInfo() {
        // -1 marks the initialization check as not yet run.
        this.memoizedIsInitialized = (byte) -1;
        this.type = 0;
        this.name = "";
        this.logo = "";
        this.banner = "";
        this.summary = "";
        this.url = "";
        this.owner = "";
        this.category = "";
        this.tag = "";
        this.note = "";
    }

    /**
     * Returns the field at once when it holds a String; otherwise casts it to ByteString, decodes
     * it as UTF-8 and stores the text back, so the next call returns at the first check. The other
     * eight string getters below work the same way on their own field.
     */
    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.name = value;
        return value;
    }

    public final String getCategory() {
        Object obj = this.category;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.category = value;
        return value;
    }

    public final String getSummary() {
        Object obj = this.summary;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.summary = value;
        return value;
    }

    public final String getNote() {
        Object obj = this.note;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.note = value;
        return value;
    }

    public final String getLogo() {
        Object obj = this.logo;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.logo = value;
        return value;
    }

    public final String getTag() {
        Object obj = this.tag;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.tag = value;
        return value;
    }

    public final String getBanner() {
        Object obj = this.banner;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.banner = value;
        return value;
    }

    public final String getOwner() {
        Object obj = this.owner;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.owner = value;
        return value;
    }

    public final String getUrl() {
        Object obj = this.url;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.url = value;
        return value;
    }

    @Override
    public final ChannelInfoBuilder c() {
        // The default instance needs no merge because it has only default values; any other
        // instance is copied into a fresh builder through mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new ChannelInfoBuilder();
        }
        ChannelInfoBuilder builder = new ChannelInfoBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.memoizedIsInitialized;
        // No field is checked: the unset state -1 is settled as 1, so only a cached 0 makes this
        // return false.
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is passed to the superclass's equals instead of returning
        // false here.
        if (!(obj instanceof ChannelInfo)) {
            return super.equals(obj);
        }
        ChannelInfo other = (ChannelInfo) obj;
        // Fields are compared in number order, ints by value and strings through their getters so
        // both sides compare decoded text; the unknown fields in c are compared last.
        if (this.type != other.type) {
            return false;
        }
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!getLogo().equals(other.getLogo())) {
            return false;
        }
        if (!getBanner().equals(other.getBanner())) {
            return false;
        }
        if (!getSummary().equals(other.getSummary())) {
            return false;
        }
        if (!getUrl().equals(other.getUrl())) {
            return false;
        }
        if (!getOwner().equals(other.getOwner())) {
            return false;
        }
        if (!getCategory().equals(other.getCategory())) {
            return false;
        }
        if (!getTag().equals(other.getTag())) {
            return false;
        }
        if (!getNote().equals(other.getNote())) {
            return false;
        }
        if (!this.c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        // b caches the size and -1 means not yet computed; nothing here resets b, so the size is
        // taken to stay fixed after the first call.
        int serializedSize = this.b;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int size = 0;
        // type is the first field counted, so its size is assigned rather than added.
        if (this.type != 0) {
            size = et.m_2.t(1, this.type);
        }
        // A string for which et.s4.h returns true is left out; j applies the same test, which
        // keeps this size equal to the bytes written.
        if (!et.s4.h(this.name)) {
            size += et.z3_2.t(2, this.name);
        }
        if (!et.s4.h(this.logo)) {
            size += et.z3_2.t(3, this.logo);
        }
        if (!et.s4.h(this.banner)) {
            size += et.z3_2.t(4, this.banner);
        }
        if (!et.s4.h(this.summary)) {
            size += et.z3_2.t(5, this.summary);
        }
        if (!et.s4.h(this.url)) {
            size += et.z3_2.t(6, this.url);
        }
        if (!et.s4.h(this.owner)) {
            size += et.z3_2.t(7, this.owner);
        }
        if (!et.s4.h(this.category)) {
            size += et.z3_2.t(8, this.category);
        }
        if (!et.s4.h(this.tag)) {
            size += et.z3_2.t(9, this.tag);
        }
        if (!et.s4.h(this.note)) {
            size += et.z3_2.t(93, this.note);
        }
        // Unknown fields in c are counted too, since j writes them after the known fields.
        int serializedSize2 = this.c.getSerializedSize();
        this.b = size + serializedSize2;
        return size + serializedSize2;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        // Both h and p start from DEFAULT_INSTANCE, so they return an empty builder, not a copy of
        // this message.
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final int hashCode() {
        // a caches the hash with 0 meaning not computed, so a message whose hash works out to 0 is
        // recomputed on every call.
        int memoizedHashCode = this.a;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each step adds one field's hash, multiplies by 37, adds the number of the next field and
        // multiplies by 53: type is followed by 2, name by 3, up to tag followed by 93 for note.
        // Example: with hash = 0 and an empty name, whose hashCode is 0, hash2 = (0 * 37 + 3) * 53
        // = 159.
        int hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(SlotTable.slotKey18, 779, 37, 1, 53), this.type, 37, 2, 53);
        int hash2 = ((getName().hashCode() + hash) * 37 + 3) * 53;
        int hash3 = ((getLogo().hashCode() + hash2) * 37 + 4) * 53;
        int hash4 = ((getBanner().hashCode() + hash3) * 37 + 5) * 53;
        int hash5 = ((getSummary().hashCode() + hash4) * 37 + 6) * 53;
        int hash6 = ((getUrl().hashCode() + hash5) * 37 + 7) * 53;
        int hash7 = ((getOwner().hashCode() + hash6) * 37 + 8) * 53;
        int hash8 = ((getCategory().hashCode() + hash7) * 37 + 9) * 53;
        int hash9 = ((getTag().hashCode() + hash8) * 37 + 93) * 53;
        // note is the last field, so it is followed by * 29 and the unknown fields' hash instead
        // of another field number.
        int hash10 = (getNote().hashCode() + hash9) * 29;
        int hash11 = this.c.hashCode() + hash10;
        this.a = hash11;
        return hash11;
    }

    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Writes in ascending field number with 93 last, skipping exactly the values f skips; any
        // difference would make f's cached size disagree with the bytes produced.
        int type = this.type;
        if (type != 0) {
            output.writeInt32(1, type);
        }
        if (!et.s4.h(this.name)) {
            et.z3_2.z(output, 2, this.name);
        }
        if (!et.s4.h(this.logo)) {
            et.z3_2.z(output, 3, this.logo);
        }
        if (!et.s4.h(this.banner)) {
            et.z3_2.z(output, 4, this.banner);
        }
        if (!et.s4.h(this.summary)) {
            et.z3_2.z(output, 5, this.summary);
        }
        if (!et.s4.h(this.url)) {
            et.z3_2.z(output, 6, this.url);
        }
        if (!et.s4.h(this.owner)) {
            et.z3_2.z(output, 7, this.owner);
        }
        if (!et.s4.h(this.category)) {
            et.z3_2.z(output, 8, this.category);
        }
        if (!et.s4.h(this.tag)) {
            et.z3_2.z(output, 9, this.tag);
        }
        if (!et.s4.h(this.note)) {
            et.z3_2.z(output, 93, this.note);
        }
        // Unknown fields held in c are written after all known fields.
        this.c.writeTo(output);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final LazyDescriptorTable w() {
        // The shared table slotValue18 is initialized with this class and its builder on each call
        // before being returned.
        LazyDescriptorTable table = SlotTable.slotValue18;
        table.initialize(ChannelInfo.class, ChannelInfoBuilder.class);
        return table;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Unlike c, this builder is attached to parent and starts with every field at its default
        // instead of a copy of this message.
        ChannelInfoBuilder builder = new ChannelInfoBuilder(parent);
        builder.type = 0;
        builder.name = "";
        builder.logo = "";
        builder.banner = "";
        builder.summary = "";
        builder.url = "";
        builder.owner = "";
        builder.category = "";
        builder.tag = "";
        builder.note = "";
        return builder;
    }

    /**
     * Sets memoizedIsInitialized to -1 and leaves every string null. The caller must set them, or
     * the getters reach the conversion branch.
     */
    public ChannelInfo(et.p3_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
}
