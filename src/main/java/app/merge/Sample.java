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
 * The message that SampleBuilder builds, with the fields its T() copies, numbered 1 to 4 in that order
 * (no parser or schema in the sources shows the numbers).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Sample extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String label;
    public long timestamp;
    public byte initialized = -1;
    public static final Sample defaultInstance = new Sample();
    public static final et.d_2 parser = new et.d_2() {
        @Override
        public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Sample message = new Sample();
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
                        case 32:
                            message.timestamp = input.readInt64();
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

    public Sample() {
        this.label = "";
    }

    public Sample(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getLabel() {
        return this.label;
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
    public final SampleBuilder c() {
        SampleBuilder builder = new SampleBuilder();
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
        if (this.timestamp != 0L) size += CodedOutputStream.computeInt64Size(4, this.timestamp);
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
        if (this.timestamp != 0L) output.writeInt64(4, this.timestamp);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.networkClient92;
        table.initialize(Sample.class, SampleBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SampleBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Sample)) return super.equals(obj);
        Sample other = (Sample) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.label.equals(other.label)
                && this.timestamp == other.timestamp
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.label.hashCode();
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashLong(this.timestamp);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
