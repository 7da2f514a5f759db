package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.p3_2;
import et.z3_2;

/**
 * The message that ContactInfoBuilder builds, with the fields its T() copies, numbered 1 to 9 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ContactInfo extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int rank;
    public float ratio;
    public boolean enabled;
    public volatile String name;
    public volatile String region;
    public volatile String source;
    public int level;
    public volatile String tag;
    public volatile String note;
    public byte initState = -1;
    public static final ContactInfo DEFAULT_INSTANCE = new ContactInfo();
    public static final ContactInfoParser PARSER = new ContactInfoParser();

    public ContactInfo() {
        this.name = "";
        this.region = "";
        this.source = "";
        this.tag = "";
        this.note = "";
    }

    public ContactInfo(p3_2 builder) {
        super(builder);
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getNote() {
        return this.note;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.initState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.initState = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ContactInfoBuilder c() {
        ContactInfoBuilder builder = new ContactInfoBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromInfo(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.rank != 0) size += CodedOutputStream.computeInt32Size(1, this.rank);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (this.enabled) size += CodedOutputStream.computeBoolSize(3, this.enabled);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.name);
        if (!this.region.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.region);
        if (!this.source.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.source);
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(7, this.level);
        if (!this.tag.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.tag);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.note);
        size += this.c.getSerializedSize();
        this.b = size;
        return size;
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (this.rank != 0) output.writeInt32(1, this.rank);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (this.enabled) output.writeBool(3, this.enabled);
        if (!this.name.isEmpty()) output.writeString(4, this.name);
        if (!this.region.isEmpty()) output.writeString(5, this.region);
        if (!this.source.isEmpty()) output.writeString(6, this.source);
        if (this.level != 0) output.writeInt32(7, this.level);
        if (!this.tag.isEmpty()) output.writeString(8, this.tag);
        if (!this.note.isEmpty()) output.writeString(9, this.note);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.CONTACT_INFO_TABLE;
        table.initialize(ContactInfo.class, ContactInfoBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ContactInfoBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ContactInfo)) return super.equals(obj);
        ContactInfo other = (ContactInfo) obj;
        return this.rank == other.rank
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.enabled == other.enabled
                && this.name.equals(other.name)
                && this.region.equals(other.region)
                && this.source.equals(other.source)
                && this.level == other.level
                && this.tag.equals(other.tag)
                && this.note.equals(other.note)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.rank;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashBoolean(this.enabled);
        hash = (37 * hash + 4) * 53 + this.name.hashCode();
        hash = (37 * hash + 5) * 53 + this.region.hashCode();
        hash = (37 * hash + 6) * 53 + this.source.hashCode();
        hash = (37 * hash + 7) * 53 + this.level;
        hash = (37 * hash + 8) * 53 + this.tag.hashCode();
        hash = (37 * hash + 9) * 53 + this.note.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
