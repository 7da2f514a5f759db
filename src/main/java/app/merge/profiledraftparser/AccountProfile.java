package app.merge.profiledraftparser;

import app.merge.ProfileDraftParser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that app.merge.ProfileDraftParser reads (fields and numbers as its tags show: level 1, weight 2, name 3, title 4, summary 5, count 6, owner 7, notes 8, label 9, description 10, extra 11).
 * Its own package: app.merge.AccountProfile is another message of that name, whose fields this parser does not match.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class AccountProfile extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int level;
    public float weight;
    public volatile String name;
    public volatile String title;
    public volatile String summary;
    public long count;
    public volatile String owner;
    public volatile String notes;
    public volatile String label;
    public volatile String description;
    public volatile String extra;
    public byte memoizedIsInitialized = -1;
    public static final AccountProfile DEFAULT_INSTANCE = new AccountProfile();
    public static final ProfileDraftParser PARSER = new ProfileDraftParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public AccountProfile() {
        this.name = "";
        this.title = "";
        this.summary = "";
        this.owner = "";
        this.notes = "";
        this.label = "";
        this.description = "";
        this.extra = "";
    }

    public AccountProfile(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final AccountProfileBuilder c() {
        AccountProfileBuilder builder = new AccountProfileBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.t(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(1, this.level);
        if (Float.floatToRawIntBits(this.weight) != 0) size += CodedOutputStream.computeFloatSize(2, this.weight);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.title);
        if (!this.summary.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.summary);
        if (this.count != 0L) size += CodedOutputStream.computeInt64Size(6, this.count);
        if (!this.owner.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.owner);
        if (!this.notes.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.notes);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.label);
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.description);
        if (!this.extra.isEmpty()) size += CodedOutputStream.computeStringSize(11, this.extra);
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
        if (this.level != 0) output.writeInt32(1, this.level);
        if (Float.floatToRawIntBits(this.weight) != 0) output.writeFloat(2, this.weight);
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (!this.title.isEmpty()) output.writeString(4, this.title);
        if (!this.summary.isEmpty()) output.writeString(5, this.summary);
        if (this.count != 0L) output.writeInt64(6, this.count);
        if (!this.owner.isEmpty()) output.writeString(7, this.owner);
        if (!this.notes.isEmpty()) output.writeString(8, this.notes);
        if (!this.label.isEmpty()) output.writeString(9, this.label);
        if (!this.description.isEmpty()) output.writeString(10, this.description);
        if (!this.extra.isEmpty()) output.writeString(11, this.extra);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(AccountProfile.class, AccountProfileBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new AccountProfileBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AccountProfile)) return super.equals(obj);
        AccountProfile other = (AccountProfile) obj;
        return this.level == other.level
                && Float.floatToIntBits(this.weight) == Float.floatToIntBits(other.weight)
                && this.name.equals(other.name)
                && this.title.equals(other.title)
                && this.summary.equals(other.summary)
                && this.count == other.count
                && this.owner.equals(other.owner)
                && this.notes.equals(other.notes)
                && this.label.equals(other.label)
                && this.description.equals(other.description)
                && this.extra.equals(other.extra)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.level;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.weight);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.title.hashCode();
        hash = (37 * hash + 5) * 53 + this.summary.hashCode();
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashLong(this.count);
        hash = (37 * hash + 7) * 53 + this.owner.hashCode();
        hash = (37 * hash + 8) * 53 + this.notes.hashCode();
        hash = (37 * hash + 9) * 53 + this.label.hashCode();
        hash = (37 * hash + 10) * 53 + this.description.hashCode();
        hash = (37 * hash + 11) * 53 + this.extra.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
