// field numbers guessed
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
 * The message that ReportBuilder builds, with the fields its T() copies, numbered 1 to 10 in that order
 * (no parser or schema in the sources shows the numbers).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Report extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int level;
    public float weight;
    public int size;
    public volatile String title;
    public volatile String summary;
    public int count;
    public int limit;
    public volatile String owner;
    public int rank;
    public volatile String notes;
    public byte memoizedIsInitialized = -1;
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
                            message.level = input.readInt32();
                            break;
                        case 21:
                            message.weight = input.readFloat();
                            break;
                        case 24:
                            message.size = input.readInt32();
                            break;
                        case 34:
                            message.title = input.readStringRequireUtf8();
                            break;
                        case 42:
                            message.summary = input.readStringRequireUtf8();
                            break;
                        case 48:
                            message.count = input.readInt32();
                            break;
                        case 56:
                            message.limit = input.readInt32();
                            break;
                        case 66:
                            message.owner = input.readStringRequireUtf8();
                            break;
                        case 72:
                            message.rank = input.readInt32();
                            break;
                        case 82:
                            message.notes = input.readStringRequireUtf8();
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
        this.title = "";
        this.summary = "";
        this.owner = "";
        this.notes = "";
    }

    public Report(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getNotes() {
        return this.notes;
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
    public final ReportBuilder c() {
        ReportBuilder builder = new ReportBuilder();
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
        if (this.size != 0) size += CodedOutputStream.computeInt32Size(3, this.size);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.title);
        if (!this.summary.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.summary);
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(6, this.count);
        if (this.limit != 0) size += CodedOutputStream.computeInt32Size(7, this.limit);
        if (!this.owner.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.owner);
        if (this.rank != 0) size += CodedOutputStream.computeInt32Size(9, this.rank);
        if (!this.notes.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.notes);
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
        if (this.size != 0) output.writeInt32(3, this.size);
        if (!this.title.isEmpty()) output.writeString(4, this.title);
        if (!this.summary.isEmpty()) output.writeString(5, this.summary);
        if (this.count != 0) output.writeInt32(6, this.count);
        if (this.limit != 0) output.writeInt32(7, this.limit);
        if (!this.owner.isEmpty()) output.writeString(8, this.owner);
        if (this.rank != 0) output.writeInt32(9, this.rank);
        if (!this.notes.isEmpty()) output.writeString(10, this.notes);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.networkClient16;
        table.initialize(Report.class, ReportBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ReportBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Report)) return super.equals(obj);
        Report other = (Report) obj;
        return this.level == other.level
                && Float.floatToIntBits(this.weight) == Float.floatToIntBits(other.weight)
                && this.size == other.size
                && this.title.equals(other.title)
                && this.summary.equals(other.summary)
                && this.count == other.count
                && this.limit == other.limit
                && this.owner.equals(other.owner)
                && this.rank == other.rank
                && this.notes.equals(other.notes)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.level;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.weight);
        hash = (37 * hash + 3) * 53 + this.size;
        hash = (37 * hash + 4) * 53 + this.title.hashCode();
        hash = (37 * hash + 5) * 53 + this.summary.hashCode();
        hash = (37 * hash + 6) * 53 + this.count;
        hash = (37 * hash + 7) * 53 + this.limit;
        hash = (37 * hash + 8) * 53 + this.owner.hashCode();
        hash = (37 * hash + 9) * 53 + this.rank;
        hash = (37 * hash + 10) * 53 + this.notes.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
