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
 * The message that TooltipBuilder builds, with the fields its T() copies, numbered 1 to 8 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Tooltip extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int sequence;
    public float factor;
    public volatile String subject;
    public volatile String body;
    public volatile String sender;
    public long createdAt;
    public volatile String target;
    public volatile String signature;
    public byte bitField0 = -1;
    public static final Tooltip DEFAULT_INSTANCE = new Tooltip();
    public static final TooltipParser PARSER = new TooltipParser();

    public Tooltip() {
        this.subject = "";
        this.body = "";
        this.sender = "";
        this.target = "";
        this.signature = "";
    }

    public Tooltip(p3_2 builder) {
        super(builder);
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getSender() {
        return this.sender;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getSignature() {
        return this.signature;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.bitField0;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.bitField0 = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final TooltipBuilder c() {
        TooltipBuilder builder = new TooltipBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeOrder(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.sequence != 0) size += CodedOutputStream.computeInt32Size(1, this.sequence);
        if (Float.floatToRawIntBits(this.factor) != 0) size += CodedOutputStream.computeFloatSize(2, this.factor);
        if (!this.subject.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.subject);
        if (!this.body.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.body);
        if (!this.sender.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.sender);
        if (this.createdAt != 0L) size += CodedOutputStream.computeInt64Size(6, this.createdAt);
        if (!this.target.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.target);
        if (!this.signature.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.signature);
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
        if (this.sequence != 0) output.writeInt32(1, this.sequence);
        if (Float.floatToRawIntBits(this.factor) != 0) output.writeFloat(2, this.factor);
        if (!this.subject.isEmpty()) output.writeString(3, this.subject);
        if (!this.body.isEmpty()) output.writeString(4, this.body);
        if (!this.sender.isEmpty()) output.writeString(5, this.sender);
        if (this.createdAt != 0L) output.writeInt64(6, this.createdAt);
        if (!this.target.isEmpty()) output.writeString(7, this.target);
        if (!this.signature.isEmpty()) output.writeString(8, this.signature);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.tooltipTable;
        table.ensureAccessorsInitialized(Tooltip.class, TooltipBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new TooltipBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Tooltip)) return super.equals(obj);
        Tooltip other = (Tooltip) obj;
        return this.sequence == other.sequence
                && Float.floatToIntBits(this.factor) == Float.floatToIntBits(other.factor)
                && this.subject.equals(other.subject)
                && this.body.equals(other.body)
                && this.sender.equals(other.sender)
                && this.createdAt == other.createdAt
                && this.target.equals(other.target)
                && this.signature.equals(other.signature)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.sequence;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.factor);
        hash = (37 * hash + 3) * 53 + this.subject.hashCode();
        hash = (37 * hash + 4) * 53 + this.body.hashCode();
        hash = (37 * hash + 5) * 53 + this.sender.hashCode();
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashLong(this.createdAt);
        hash = (37 * hash + 7) * 53 + this.target.hashCode();
        hash = (37 * hash + 8) * 53 + this.signature.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
