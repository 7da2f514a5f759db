package app.merge;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that ReportDraftParser reads (fields and numbers as its tags show: level 1, weight 2, title 3, summary 4, owner 5, notes 6, status 7, label 8, description 9, mode 10).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ReportDraft extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int level;
    public float weight;
    public volatile String title;
    public volatile String summary;
    public volatile String owner;
    public volatile String notes;
    public boolean status;
    public volatile String label;
    public volatile String description;
    public boolean mode;
    public byte memoizedIsInitialized = -1;
    public static final ReportDraft DEFAULT_INSTANCE = new ReportDraft();
    public static final ReportDraftParser PARSER = new ReportDraftParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public ReportDraft() {
        this.title = "";
        this.summary = "";
        this.owner = "";
        this.notes = "";
        this.label = "";
        this.description = "";
    }

    public ReportDraft(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final ReportDraftBuilder c() {
        ReportDraftBuilder builder = new ReportDraftBuilder();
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
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (!this.summary.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.summary);
        if (!this.owner.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.owner);
        if (!this.notes.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.notes);
        if (this.status) size += CodedOutputStream.computeBoolSize(7, this.status);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.label);
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.description);
        if (this.mode) size += CodedOutputStream.computeBoolSize(10, this.mode);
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
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (!this.summary.isEmpty()) output.writeString(4, this.summary);
        if (!this.owner.isEmpty()) output.writeString(5, this.owner);
        if (!this.notes.isEmpty()) output.writeString(6, this.notes);
        if (this.status) output.writeBool(7, this.status);
        if (!this.label.isEmpty()) output.writeString(8, this.label);
        if (!this.description.isEmpty()) output.writeString(9, this.description);
        if (this.mode) output.writeBool(10, this.mode);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(ReportDraft.class, ReportDraftBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ReportDraftBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ReportDraft)) return super.equals(obj);
        ReportDraft other = (ReportDraft) obj;
        return this.level == other.level
                && Float.floatToIntBits(this.weight) == Float.floatToIntBits(other.weight)
                && this.title.equals(other.title)
                && this.summary.equals(other.summary)
                && this.owner.equals(other.owner)
                && this.notes.equals(other.notes)
                && this.status == other.status
                && this.label.equals(other.label)
                && this.description.equals(other.description)
                && this.mode == other.mode
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.level;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.weight);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.summary.hashCode();
        hash = (37 * hash + 5) * 53 + this.owner.hashCode();
        hash = (37 * hash + 6) * 53 + this.notes.hashCode();
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashBoolean(this.status);
        hash = (37 * hash + 8) * 53 + this.label.hashCode();
        hash = (37 * hash + 9) * 53 + this.description.hashCode();
        hash = (37 * hash + 10) * 53 + com.google.protobuf.Internal.hashBoolean(this.mode);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
