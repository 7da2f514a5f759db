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
 * The message that EventBuilder builds, with the fields its T() copies, numbered 1 to 8 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Seal extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public long startTime;
    public long endTime;
    public long duration;
    public volatile String name;
    public volatile String label;
    public volatile String title;
    public byte memoizedIsInitialized = -1;
    public static final Seal DEFAULT_INSTANCE = new Seal();
    public static final SealParser PARSER = new SealParser();

    public Seal() {
        this.name = "";
        this.label = "";
        this.title = "";
    }

    public Seal(p3_2 builder) {
        super(builder);
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTitle() {
        return this.title;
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
    public final EventBuilder c() {
        EventBuilder builder = new EventBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (this.startTime != 0L) size += CodedOutputStream.computeInt64Size(3, this.startTime);
        if (this.endTime != 0L) size += CodedOutputStream.computeInt64Size(4, this.endTime);
        if (this.duration != 0L) size += CodedOutputStream.computeInt64Size(5, this.duration);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.name);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.label);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.title);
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
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (this.startTime != 0L) output.writeInt64(3, this.startTime);
        if (this.endTime != 0L) output.writeInt64(4, this.endTime);
        if (this.duration != 0L) output.writeInt64(5, this.duration);
        if (!this.name.isEmpty()) output.writeString(6, this.name);
        if (!this.label.isEmpty()) output.writeString(7, this.label);
        if (!this.title.isEmpty()) output.writeString(8, this.title);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.sealDescriptorTable;
        table.initialize(Seal.class, EventBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new EventBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Seal)) return super.equals(obj);
        Seal other = (Seal) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.startTime == other.startTime
                && this.endTime == other.endTime
                && this.duration == other.duration
                && this.name.equals(other.name)
                && this.label.equals(other.label)
                && this.title.equals(other.title)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashLong(this.startTime);
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(this.endTime);
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(this.duration);
        hash = (37 * hash + 6) * 53 + this.name.hashCode();
        hash = (37 * hash + 7) * 53 + this.label.hashCode();
        hash = (37 * hash + 8) * 53 + this.title.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
