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
 * The message that RecordBuilder4 builds, with the fields its T() copies, numbered 1 to 14 in that order
 * (no parser or schema in the sources shows the numbers).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class DeckState extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String label;
    public double latitude;
    public double longitude;
    public double altitude;
    public double speed;
    public volatile String note;
    public double heading;
    public int frames;
    public double weight;
    public double score;
    public double bias;
    public volatile String tag;
    public byte initialized = -1;
    public static final DeckState defaultInstance = new DeckState();
    public static final et.d_2 parser = new et.d_2() {
        @Override
        public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            DeckState message = new DeckState();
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
                            message.ratio = input.readFloat();
                            break;
                        case 26:
                            message.label = input.readStringRequireUtf8();
                            break;
                        case 33:
                            message.latitude = input.readDouble();
                            break;
                        case 41:
                            message.longitude = input.readDouble();
                            break;
                        case 49:
                            message.altitude = input.readDouble();
                            break;
                        case 57:
                            message.speed = input.readDouble();
                            break;
                        case 66:
                            message.note = input.readStringRequireUtf8();
                            break;
                        case 73:
                            message.heading = input.readDouble();
                            break;
                        case 80:
                            message.frames = input.readInt32();
                            break;
                        case 89:
                            message.weight = input.readDouble();
                            break;
                        case 97:
                            message.score = input.readDouble();
                            break;
                        case 105:
                            message.bias = input.readDouble();
                            break;
                        case 114:
                            message.tag = input.readStringRequireUtf8();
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

    public DeckState() {
        this.label = "";
        this.note = "";
        this.tag = "";
    }

    public DeckState(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.initialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.initialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return defaultInstance;
    }

    @Override
    public final RecordBuilder4 c() {
        RecordBuilder4 builder = new RecordBuilder4();
        if (this != defaultInstance) {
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
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.label);
        if (Double.doubleToRawLongBits(this.latitude) != 0L) size += CodedOutputStream.computeDoubleSize(4, this.latitude);
        if (Double.doubleToRawLongBits(this.longitude) != 0L) size += CodedOutputStream.computeDoubleSize(5, this.longitude);
        if (Double.doubleToRawLongBits(this.altitude) != 0L) size += CodedOutputStream.computeDoubleSize(6, this.altitude);
        if (Double.doubleToRawLongBits(this.speed) != 0L) size += CodedOutputStream.computeDoubleSize(7, this.speed);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.note);
        if (Double.doubleToRawLongBits(this.heading) != 0L) size += CodedOutputStream.computeDoubleSize(9, this.heading);
        if (this.frames != 0) size += CodedOutputStream.computeInt32Size(10, this.frames);
        if (Double.doubleToRawLongBits(this.weight) != 0L) size += CodedOutputStream.computeDoubleSize(11, this.weight);
        if (Double.doubleToRawLongBits(this.score) != 0L) size += CodedOutputStream.computeDoubleSize(12, this.score);
        if (Double.doubleToRawLongBits(this.bias) != 0L) size += CodedOutputStream.computeDoubleSize(13, this.bias);
        if (!this.tag.isEmpty()) size += CodedOutputStream.computeStringSize(14, this.tag);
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
        return defaultInstance.c();
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.label.isEmpty()) output.writeString(3, this.label);
        if (Double.doubleToRawLongBits(this.latitude) != 0L) output.writeDouble(4, this.latitude);
        if (Double.doubleToRawLongBits(this.longitude) != 0L) output.writeDouble(5, this.longitude);
        if (Double.doubleToRawLongBits(this.altitude) != 0L) output.writeDouble(6, this.altitude);
        if (Double.doubleToRawLongBits(this.speed) != 0L) output.writeDouble(7, this.speed);
        if (!this.note.isEmpty()) output.writeString(8, this.note);
        if (Double.doubleToRawLongBits(this.heading) != 0L) output.writeDouble(9, this.heading);
        if (this.frames != 0) output.writeInt32(10, this.frames);
        if (Double.doubleToRawLongBits(this.weight) != 0L) output.writeDouble(11, this.weight);
        if (Double.doubleToRawLongBits(this.score) != 0L) output.writeDouble(12, this.score);
        if (Double.doubleToRawLongBits(this.bias) != 0L) output.writeDouble(13, this.bias);
        if (!this.tag.isEmpty()) output.writeString(14, this.tag);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final Object w() {
        var table = ProtoDescriptors.deckTable;
        table.initialize(DeckState.class, RecordBuilder4.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new RecordBuilder4(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DeckState)) return super.equals(obj);
        DeckState other = (DeckState) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.label.equals(other.label)
                && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(other.latitude)
                && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(other.longitude)
                && Double.doubleToLongBits(this.altitude) == Double.doubleToLongBits(other.altitude)
                && Double.doubleToLongBits(this.speed) == Double.doubleToLongBits(other.speed)
                && this.note.equals(other.note)
                && Double.doubleToLongBits(this.heading) == Double.doubleToLongBits(other.heading)
                && this.frames == other.frames
                && Double.doubleToLongBits(this.weight) == Double.doubleToLongBits(other.weight)
                && Double.doubleToLongBits(this.score) == Double.doubleToLongBits(other.score)
                && Double.doubleToLongBits(this.bias) == Double.doubleToLongBits(other.bias)
                && this.tag.equals(other.tag)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.label.hashCode();
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.latitude));
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.longitude));
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.altitude));
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.speed));
        hash = (37 * hash + 8) * 53 + this.note.hashCode();
        hash = (37 * hash + 9) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.heading));
        hash = (37 * hash + 10) * 53 + this.frames;
        hash = (37 * hash + 11) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.weight));
        hash = (37 * hash + 12) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.score));
        hash = (37 * hash + 13) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.bias));
        hash = (37 * hash + 14) * 53 + this.tag.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
