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
 * The message that SnapshotParser reads (fields and numbers as its tags show: id 1, ratio 2, engine 3, host 4, version 5, tags 6, extra 7, priority 8, metadataLength 9, series 10, status 11, metadataHex 12, label 13, itemCount 14, description 15, note 16, title 17, startTime 18, endTime 19).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Snapshot extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int id;
    public float ratio;
    public volatile String engine;
    public volatile String host;
    public volatile String version;
    public volatile String tags;
    public volatile String extra;
    public long priority;
    public long metadataLength;
    public volatile String series;
    public long status;
    public volatile String metadataHex;
    public volatile String label;
    public long itemCount;
    public volatile String description;
    public volatile String note;
    public volatile String title;
    public long startTime;
    public long endTime;
    public byte memoizedIsInitialized = -1;
    public static final Snapshot DEFAULT_INSTANCE = new Snapshot();
    public static final SnapshotParser PARSER = new SnapshotParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public Snapshot() {
        this.engine = "";
        this.host = "";
        this.version = "";
        this.tags = "";
        this.extra = "";
        this.series = "";
        this.metadataHex = "";
        this.label = "";
        this.description = "";
        this.note = "";
        this.title = "";
    }

    public Snapshot(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final SnapshotBuilder c() {
        SnapshotBuilder builder = new SnapshotBuilder();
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
        if (this.id != 0) size += CodedOutputStream.computeInt32Size(1, this.id);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.engine.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.engine);
        if (!this.host.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.host);
        if (!this.version.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.version);
        if (!this.tags.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.tags);
        if (!this.extra.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.extra);
        if (this.priority != 0L) size += CodedOutputStream.computeInt64Size(8, this.priority);
        if (this.metadataLength != 0L) size += CodedOutputStream.computeInt64Size(9, this.metadataLength);
        if (!this.series.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.series);
        if (this.status != 0L) size += CodedOutputStream.computeInt64Size(11, this.status);
        if (!this.metadataHex.isEmpty()) size += CodedOutputStream.computeStringSize(12, this.metadataHex);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(13, this.label);
        if (this.itemCount != 0L) size += CodedOutputStream.computeInt64Size(14, this.itemCount);
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(15, this.description);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(16, this.note);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(17, this.title);
        if (this.startTime != 0L) size += CodedOutputStream.computeInt64Size(18, this.startTime);
        if (this.endTime != 0L) size += CodedOutputStream.computeInt64Size(19, this.endTime);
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
        if (this.id != 0) output.writeInt32(1, this.id);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.engine.isEmpty()) output.writeString(3, this.engine);
        if (!this.host.isEmpty()) output.writeString(4, this.host);
        if (!this.version.isEmpty()) output.writeString(5, this.version);
        if (!this.tags.isEmpty()) output.writeString(6, this.tags);
        if (!this.extra.isEmpty()) output.writeString(7, this.extra);
        if (this.priority != 0L) output.writeInt64(8, this.priority);
        if (this.metadataLength != 0L) output.writeInt64(9, this.metadataLength);
        if (!this.series.isEmpty()) output.writeString(10, this.series);
        if (this.status != 0L) output.writeInt64(11, this.status);
        if (!this.metadataHex.isEmpty()) output.writeString(12, this.metadataHex);
        if (!this.label.isEmpty()) output.writeString(13, this.label);
        if (this.itemCount != 0L) output.writeInt64(14, this.itemCount);
        if (!this.description.isEmpty()) output.writeString(15, this.description);
        if (!this.note.isEmpty()) output.writeString(16, this.note);
        if (!this.title.isEmpty()) output.writeString(17, this.title);
        if (this.startTime != 0L) output.writeInt64(18, this.startTime);
        if (this.endTime != 0L) output.writeInt64(19, this.endTime);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(Snapshot.class, SnapshotBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SnapshotBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Snapshot)) return super.equals(obj);
        Snapshot other = (Snapshot) obj;
        return this.id == other.id
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.engine.equals(other.engine)
                && this.host.equals(other.host)
                && this.version.equals(other.version)
                && this.tags.equals(other.tags)
                && this.extra.equals(other.extra)
                && this.priority == other.priority
                && this.metadataLength == other.metadataLength
                && this.series.equals(other.series)
                && this.status == other.status
                && this.metadataHex.equals(other.metadataHex)
                && this.label.equals(other.label)
                && this.itemCount == other.itemCount
                && this.description.equals(other.description)
                && this.note.equals(other.note)
                && this.title.equals(other.title)
                && this.startTime == other.startTime
                && this.endTime == other.endTime
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.id;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.engine.hashCode();
        hash = (37 * hash + 4) * 53 + this.host.hashCode();
        hash = (37 * hash + 5) * 53 + this.version.hashCode();
        hash = (37 * hash + 6) * 53 + this.tags.hashCode();
        hash = (37 * hash + 7) * 53 + this.extra.hashCode();
        hash = (37 * hash + 8) * 53 + com.google.protobuf.Internal.hashLong(this.priority);
        hash = (37 * hash + 9) * 53 + com.google.protobuf.Internal.hashLong(this.metadataLength);
        hash = (37 * hash + 10) * 53 + this.series.hashCode();
        hash = (37 * hash + 11) * 53 + com.google.protobuf.Internal.hashLong(this.status);
        hash = (37 * hash + 12) * 53 + this.metadataHex.hashCode();
        hash = (37 * hash + 13) * 53 + this.label.hashCode();
        hash = (37 * hash + 14) * 53 + com.google.protobuf.Internal.hashLong(this.itemCount);
        hash = (37 * hash + 15) * 53 + this.description.hashCode();
        hash = (37 * hash + 16) * 53 + this.note.hashCode();
        hash = (37 * hash + 17) * 53 + this.title.hashCode();
        hash = (37 * hash + 18) * 53 + com.google.protobuf.Internal.hashLong(this.startTime);
        hash = (37 * hash + 19) * 53 + com.google.protobuf.Internal.hashLong(this.endTime);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
