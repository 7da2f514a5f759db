// field numbers guessed
package app.merge.labelbuilder4;

import app.merge.LabelBuilder4;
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
 * The message that app.merge.LabelBuilder4 builds, with the fields its T() copies, numbered 1 to 5 in that order
 * (no parser or schema in the sources shows the numbers).
 * Its own package: app.merge.Label is another message of the same name, built by another builder.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Label extends proto.MessageBase {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String label;
    public volatile String note;
    public volatile String tag;
    public byte bitField0 = -1;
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
                            message.ratio = input.readFloat();
                            break;
                        case 26:
                            message.label = input.readStringRequireUtf8();
                            break;
                        case 34:
                            message.note = input.readStringRequireUtf8();
                            break;
                        case 42:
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
                message.unknownFields = unknownFields.build();
            }
            return message;
        }
    };

    public Label() {
        this.label = "";
        this.note = "";
        this.tag = "";
    }

    public Label(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final boolean isInitialized() {
        byte isInitialized = this.bitField0;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.bitField0 = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder toBuilder() {
        LabelBuilder4 builder = new LabelBuilder4();
        if (this != defaultInstance) {
            builder.mergeFrom((Message) this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.label);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.note);
        if (!this.tag.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.tag);
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.label.isEmpty()) output.writeString(3, this.label);
        if (!this.note.isEmpty()) output.writeString(4, this.note);
        if (!this.tag.isEmpty()) output.writeString(5, this.tag);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object fieldAccessorTable() {
        var table = NetworkRegistry.endpointUx9;
        table.initialize(Label.class, LabelBuilder4.class);
        return table;
    }

    @Override
    protected final Object newChildBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new LabelBuilder4(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Label)) return super.equals(obj);
        Label other = (Label) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.label.equals(other.label)
                && this.note.equals(other.note)
                && this.tag.equals(other.tag)
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHash != 0) return this.memoizedHash;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.label.hashCode();
        hash = (37 * hash + 4) * 53 + this.note.hashCode();
        hash = (37 * hash + 5) * 53 + this.tag.hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHash = hash;
        return hash;
    }
}
