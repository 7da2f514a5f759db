// field numbers guessed
package app.merge.reportbuilder2;

import app.merge.ReportBuilder2;
import app.merge.NetworkRegistry;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that app.merge.ReportBuilder2 builds, with the fields its T() copies, numbered 1 to 5 in that order
 * (no parser or schema in the sources shows the numbers).
 * Its own package: app.merge.Report is another message of the same name, built by another builder.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Report extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float score;
    public volatile String kind;
    public volatile String owner;
    public volatile String note;
    public byte bitField0 = -1;
    public static final Report DEFAULT_INSTANCE = new Report();
    public static final et.d_2 PARSER = new et.d_2() {
        @Override
        public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Report message = new Report();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            message.count = input.readInt32();
                            break;
                        case 21:
                            message.score = input.readFloat();
                            break;
                        case 26:
                            message.kind = input.readStringRequireUtf8();
                            break;
                        case 34:
                            message.owner = input.readStringRequireUtf8();
                            break;
                        case 42:
                            message.note = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!unknownFields.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(message);
                throw e;
            } catch (java.io.IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(message);
                throw wrapped;
            } finally {
                message.c = unknownFields.build();
            }
            return message;
        }
    };

    public Report() {
        this.kind = "";
        this.owner = "";
        this.note = "";
    }

    public Report(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getNote() {
        return this.note;
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.bitField0;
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
    public final ReportBuilder2 c() {
        ReportBuilder2 builder = new ReportBuilder2();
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
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.score) != 0) size += CodedOutputStream.computeFloatSize(2, this.score);
        if (!this.kind.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.kind);
        if (!this.owner.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.owner);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.note);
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
        if (Float.floatToRawIntBits(this.score) != 0) output.writeFloat(2, this.score);
        if (!this.kind.isEmpty()) output.writeString(3, this.kind);
        if (!this.owner.isEmpty()) output.writeString(4, this.owner);
        if (!this.note.isEmpty()) output.writeString(5, this.note);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.networkClient53;
        table.initialize(Report.class, ReportBuilder2.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ReportBuilder2(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Report)) return super.equals(obj);
        Report other = (Report) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.score) == Float.floatToIntBits(other.score)
                && this.kind.equals(other.kind)
                && this.owner.equals(other.owner)
                && this.note.equals(other.note)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.score);
        hash = (37 * hash + 3) * 53 + this.kind.hashCode();
        hash = (37 * hash + 4) * 53 + this.owner.hashCode();
        hash = (37 * hash + 5) * 53 + this.note.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
