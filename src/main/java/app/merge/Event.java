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
 * The message that EventBuilder2 builds, with the fields its T() copies, numbered 1 to 3 in that order
 * (no parser or schema in the sources shows the numbers).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Event extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int size;
    public float score;
    public volatile String title;
    public byte memoizedInitialized = -1;
    public static final Event defaultInstance = new Event();
    public static final et.d_2 parser = new et.d_2() {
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
                            message.size = input.readInt32();
                            break;
                        case 21:
                            message.score = input.readFloat();
                            break;
                        case 26:
                            message.title = input.readStringRequireUtf8();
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
        this.title = "";
    }

    public Event(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.memoizedInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return defaultInstance;
    }

    @Override
    public final EventBuilder2 c() {
        EventBuilder2 builder = new EventBuilder2();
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
        if (this.size != 0) size += CodedOutputStream.computeInt32Size(1, this.size);
        if (Float.floatToRawIntBits(this.score) != 0) size += CodedOutputStream.computeFloatSize(2, this.score);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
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
        if (this.size != 0) output.writeInt32(1, this.size);
        if (Float.floatToRawIntBits(this.score) != 0) output.writeFloat(2, this.score);
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.eventAccessorTable;
        table.initialize(Event.class, EventBuilder2.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new EventBuilder2(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Event)) return super.equals(obj);
        Event other = (Event) obj;
        return this.size == other.size
                && Float.floatToIntBits(this.score) == Float.floatToIntBits(other.score)
                && this.title.equals(other.title)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.size;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.score);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
