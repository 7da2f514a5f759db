package app.settings;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.p3_2;
import et.z3_2;

/**
 * The message that RecordBuilder builds, with the fields its T() copies, numbered 1 to 18 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class RecordMessage extends z3_2 {
    private static final long serialVersionUID = 0L;
    public volatile String title;
    public volatile String author;
    public volatile String summary;
    public volatile String category;
    public volatile String location;
    public volatile String source;
    public volatile String owner;
    public volatile String status;
    public double weight;
    public volatile String description;
    public volatile String reference;
    public boolean active;
    public volatile String tag;
    public volatile String region;
    public volatile String label;
    public boolean enabled;
    public volatile String note;
    public volatile String comment;
    public byte memoizedIsInitialized = -1;
    public static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    public static final RecordMessageParser PARSER = new RecordMessageParser();

    public RecordMessage() {
        this.title = "";
        this.author = "";
        this.summary = "";
        this.category = "";
        this.location = "";
        this.source = "";
        this.owner = "";
        this.status = "";
        this.description = "";
        this.reference = "";
        this.tag = "";
        this.region = "";
        this.label = "";
        this.note = "";
        this.comment = "";
    }

    public RecordMessage(p3_2 builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getReference() {
        return this.reference;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getComment() {
        return this.comment;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.memoizedIsInitialized;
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
    public final RecordBuilder c() {
        RecordBuilder builder = new RecordBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.title);
        if (!this.author.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.author);
        if (!this.summary.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.summary);
        if (!this.category.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.category);
        if (!this.location.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.location);
        if (!this.source.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.source);
        if (!this.owner.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.owner);
        if (!this.status.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.status);
        if (Double.doubleToRawLongBits(this.weight) != 0L) size += CodedOutputStream.computeDoubleSize(9, this.weight);
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.description);
        if (!this.reference.isEmpty()) size += CodedOutputStream.computeStringSize(11, this.reference);
        if (this.active) size += CodedOutputStream.computeBoolSize(12, this.active);
        if (!this.tag.isEmpty()) size += CodedOutputStream.computeStringSize(13, this.tag);
        if (!this.region.isEmpty()) size += CodedOutputStream.computeStringSize(14, this.region);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(15, this.label);
        if (this.enabled) size += CodedOutputStream.computeBoolSize(16, this.enabled);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(17, this.note);
        if (!this.comment.isEmpty()) size += CodedOutputStream.computeStringSize(18, this.comment);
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
        if (!this.title.isEmpty()) output.writeString(1, this.title);
        if (!this.author.isEmpty()) output.writeString(2, this.author);
        if (!this.summary.isEmpty()) output.writeString(3, this.summary);
        if (!this.category.isEmpty()) output.writeString(4, this.category);
        if (!this.location.isEmpty()) output.writeString(5, this.location);
        if (!this.source.isEmpty()) output.writeString(6, this.source);
        if (!this.owner.isEmpty()) output.writeString(7, this.owner);
        if (!this.status.isEmpty()) output.writeString(8, this.status);
        if (Double.doubleToRawLongBits(this.weight) != 0L) output.writeDouble(9, this.weight);
        if (!this.description.isEmpty()) output.writeString(10, this.description);
        if (!this.reference.isEmpty()) output.writeString(11, this.reference);
        if (this.active) output.writeBool(12, this.active);
        if (!this.tag.isEmpty()) output.writeString(13, this.tag);
        if (!this.region.isEmpty()) output.writeString(14, this.region);
        if (!this.label.isEmpty()) output.writeString(15, this.label);
        if (this.enabled) output.writeBool(16, this.enabled);
        if (!this.note.isEmpty()) output.writeString(17, this.note);
        if (!this.comment.isEmpty()) output.writeString(18, this.comment);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = SlotTable.slotValue48;
        table.ensureFieldAccessorsInitialized(RecordMessage.class, RecordBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new RecordBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof RecordMessage)) return super.equals(obj);
        RecordMessage other = (RecordMessage) obj;
        return this.title.equals(other.title)
                && this.author.equals(other.author)
                && this.summary.equals(other.summary)
                && this.category.equals(other.category)
                && this.location.equals(other.location)
                && this.source.equals(other.source)
                && this.owner.equals(other.owner)
                && this.status.equals(other.status)
                && Double.doubleToLongBits(this.weight) == Double.doubleToLongBits(other.weight)
                && this.description.equals(other.description)
                && this.reference.equals(other.reference)
                && this.active == other.active
                && this.tag.equals(other.tag)
                && this.region.equals(other.region)
                && this.label.equals(other.label)
                && this.enabled == other.enabled
                && this.note.equals(other.note)
                && this.comment.equals(other.comment)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.title.hashCode();
        hash = (37 * hash + 2) * 53 + this.author.hashCode();
        hash = (37 * hash + 3) * 53 + this.summary.hashCode();
        hash = (37 * hash + 4) * 53 + this.category.hashCode();
        hash = (37 * hash + 5) * 53 + this.location.hashCode();
        hash = (37 * hash + 6) * 53 + this.source.hashCode();
        hash = (37 * hash + 7) * 53 + this.owner.hashCode();
        hash = (37 * hash + 8) * 53 + this.status.hashCode();
        hash = (37 * hash + 9) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.weight));
        hash = (37 * hash + 10) * 53 + this.description.hashCode();
        hash = (37 * hash + 11) * 53 + this.reference.hashCode();
        hash = (37 * hash + 12) * 53 + com.google.protobuf.Internal.hashBoolean(this.active);
        hash = (37 * hash + 13) * 53 + this.tag.hashCode();
        hash = (37 * hash + 14) * 53 + this.region.hashCode();
        hash = (37 * hash + 15) * 53 + this.label.hashCode();
        hash = (37 * hash + 16) * 53 + com.google.protobuf.Internal.hashBoolean(this.enabled);
        hash = (37 * hash + 17) * 53 + this.note.hashCode();
        hash = (37 * hash + 18) * 53 + this.comment.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
