package app.merge.recordparser7;

import app.merge.RecordParser7;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that RecordParser7 reads (fields and numbers as its tags show: code 1, ratio 2, title 3, author 4, latitude 5, longitude 6, altitude 7, note 8).
 * Its own package: app.merge.Record3 is another message of that name, read by another parser.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Record3 extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int code;
    public float ratio;
    public volatile String title;
    public volatile String author;
    public double latitude;
    public double longitude;
    public double altitude;
    public volatile String note;
    public byte memoizedIsInitialized = -1;
    public static final Record3 DEFAULT_INSTANCE = new Record3();
    public static final RecordParser7 PARSER = new RecordParser7();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public Record3() {
        this.title = "";
        this.author = "";
        this.note = "";
    }

    public Record3(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final Record3Builder c() {
        Record3Builder builder = new Record3Builder();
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
        if (this.code != 0) size += CodedOutputStream.computeInt32Size(1, this.code);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (!this.author.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.author);
        if (Double.doubleToRawLongBits(this.latitude) != 0L) size += CodedOutputStream.computeDoubleSize(5, this.latitude);
        if (Double.doubleToRawLongBits(this.longitude) != 0L) size += CodedOutputStream.computeDoubleSize(6, this.longitude);
        if (Double.doubleToRawLongBits(this.altitude) != 0L) size += CodedOutputStream.computeDoubleSize(7, this.altitude);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.note);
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
        if (this.code != 0) output.writeInt32(1, this.code);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (!this.author.isEmpty()) output.writeString(4, this.author);
        if (Double.doubleToRawLongBits(this.latitude) != 0L) output.writeDouble(5, this.latitude);
        if (Double.doubleToRawLongBits(this.longitude) != 0L) output.writeDouble(6, this.longitude);
        if (Double.doubleToRawLongBits(this.altitude) != 0L) output.writeDouble(7, this.altitude);
        if (!this.note.isEmpty()) output.writeString(8, this.note);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(Record3.class, Record3Builder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Record3Builder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Record3)) return super.equals(obj);
        Record3 other = (Record3) obj;
        return this.code == other.code
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.title.equals(other.title)
                && this.author.equals(other.author)
                && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(other.latitude)
                && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(other.longitude)
                && Double.doubleToLongBits(this.altitude) == Double.doubleToLongBits(other.altitude)
                && this.note.equals(other.note)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.code;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.author.hashCode();
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.latitude));
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.longitude));
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.altitude));
        hash = (37 * hash + 8) * 53 + this.note.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
