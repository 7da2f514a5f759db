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
 * The message that LabelBuilder builds, with the fields its T() copies, numbered 1 to 3 in that order
 * (no parser or schema in the sources shows the numbers).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Label extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float weight;
    public volatile String label;
    public byte memoizedInitialized = -1;
    public static final Label defaultInstance = new Label();
    public static final et.d_2 parser = new et.d_2() {
        @Override
        public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Label message = new Label();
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
                            message.weight = input.readFloat();
                            break;
                        case 26:
                            message.label = input.readStringRequireUtf8();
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

    public Label() {
        this.label = "";
    }

    public Label(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getLabel() {
        return this.label;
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
    public final LabelBuilder c() {
        LabelBuilder builder = new LabelBuilder();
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
        if (Float.floatToRawIntBits(this.weight) != 0) size += CodedOutputStream.computeFloatSize(2, this.weight);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.label);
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
        if (Float.floatToRawIntBits(this.weight) != 0) output.writeFloat(2, this.weight);
        if (!this.label.isEmpty()) output.writeString(3, this.label);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.labelFieldTable;
        table.initialize(Label.class, LabelBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new LabelBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Label)) return super.equals(obj);
        Label other = (Label) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.weight) == Float.floatToIntBits(other.weight)
                && this.label.equals(other.label)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.weight);
        hash = (37 * hash + 3) * 53 + this.label.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
