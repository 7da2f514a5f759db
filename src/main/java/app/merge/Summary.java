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
 * The message that SummaryBuilder builds, with the fields its T() copies, numbered 1 to 4 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Summary extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int level;
    public float ratio;
    public int priority;
    public volatile String summaryText;
    public byte memoizedIsInitialized = -1;
    public static final Summary DEFAULT_INSTANCE = new Summary();
    public static final SummaryWireParser PARSER = new SummaryWireParser();

    public Summary() {
        this.summaryText = "";
    }

    public Summary(p3_2 builder) {
        super(builder);
    }

    public final String getSummaryText() {
        return this.summaryText;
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
    public final SummaryBuilder c() {
        SummaryBuilder builder = new SummaryBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeSummary(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(1, this.level);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (this.priority != 0) size += CodedOutputStream.computeInt32Size(3, this.priority);
        if (!this.summaryText.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.summaryText);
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
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (this.priority != 0) output.writeInt32(3, this.priority);
        if (!this.summaryText.isEmpty()) output.writeString(4, this.summaryText);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.summaryTable;
        table.initialize(Summary.class, SummaryBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SummaryBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Summary)) return super.equals(obj);
        Summary other = (Summary) obj;
        return this.level == other.level
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.priority == other.priority
                && this.summaryText.equals(other.summaryText)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.level;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.priority;
        hash = (37 * hash + 4) * 53 + this.summaryText.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
