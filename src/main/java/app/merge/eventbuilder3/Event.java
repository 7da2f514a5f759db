// field numbers guessed
package app.merge.eventbuilder3;

import app.merge.EventBuilder3;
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
 * The message that app.merge.EventBuilder3 builds, with the fields its T() copies, numbered 1 to 7 in that order
 * (no parser or schema in the sources shows the numbers).
 * Its own package: app.merge.Event is another message of the same name, built by another builder.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Event extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count_;
    public float ratio_;
    public volatile String name_;
    public volatile String label_;
    public long timestamp_;
    public volatile String tag_;
    public double score_;
    public byte initState = -1;
    public static final Event DEFAULT_INSTANCE = new Event();
    public static final et.d_2 PARSER = new et.d_2() {
        @Override
        public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Event message = new Event();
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
                            message.count_ = input.readInt32();
                            break;
                        case 21:
                            message.ratio_ = input.readFloat();
                            break;
                        case 26:
                            message.name_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            message.label_ = input.readStringRequireUtf8();
                            break;
                        case 40:
                            message.timestamp_ = input.readInt64();
                            break;
                        case 50:
                            message.tag_ = input.readStringRequireUtf8();
                            break;
                        case 57:
                            message.score_ = input.readDouble();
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

    public Event() {
        this.name_ = "";
        this.label_ = "";
        this.tag_ = "";
    }

    public Event(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getName() {
        return this.name_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getTag() {
        return this.tag_;
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.initState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.initState = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final EventBuilder3 c() {
        EventBuilder3 builder = new EventBuilder3();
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
        if (this.count_ != 0) size += CodedOutputStream.computeInt32Size(1, this.count_);
        if (Float.floatToRawIntBits(this.ratio_) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio_);
        if (!this.name_.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name_);
        if (!this.label_.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.label_);
        if (this.timestamp_ != 0L) size += CodedOutputStream.computeInt64Size(5, this.timestamp_);
        if (!this.tag_.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.tag_);
        if (Double.doubleToRawLongBits(this.score_) != 0L) size += CodedOutputStream.computeDoubleSize(7, this.score_);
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
        if (this.count_ != 0) output.writeInt32(1, this.count_);
        if (Float.floatToRawIntBits(this.ratio_) != 0) output.writeFloat(2, this.ratio_);
        if (!this.name_.isEmpty()) output.writeString(3, this.name_);
        if (!this.label_.isEmpty()) output.writeString(4, this.label_);
        if (this.timestamp_ != 0L) output.writeInt64(5, this.timestamp_);
        if (!this.tag_.isEmpty()) output.writeString(6, this.tag_);
        if (Double.doubleToRawLongBits(this.score_) != 0L) output.writeDouble(7, this.score_);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.eventTable;
        table.initialize(Event.class, EventBuilder3.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new EventBuilder3(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Event)) return super.equals(obj);
        Event other = (Event) obj;
        return this.count_ == other.count_
                && Float.floatToIntBits(this.ratio_) == Float.floatToIntBits(other.ratio_)
                && this.name_.equals(other.name_)
                && this.label_.equals(other.label_)
                && this.timestamp_ == other.timestamp_
                && this.tag_.equals(other.tag_)
                && Double.doubleToLongBits(this.score_) == Double.doubleToLongBits(other.score_)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count_;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio_);
        hash = (37 * hash + 3) * 53 + this.name_.hashCode();
        hash = (37 * hash + 4) * 53 + this.label_.hashCode();
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(this.timestamp_);
        hash = (37 * hash + 6) * 53 + this.tag_.hashCode();
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.score_));
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
