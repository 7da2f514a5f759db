// field numbers guessed
package app.settings.flagbuilder;

import app.settings.FlagBuilder;
import app.settings.GoodsProto;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that app.settings.FlagBuilder builds, with the fields its T() copies, numbered 1 to 2 in that order
 * (no parser or schema in the sources shows the numbers).
 * Its own package: app.settings.FlagRecord is another message of that name, whose fields this builder does not match.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class FlagRecord extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public boolean flag;
    public volatile String text;
    public byte memoizedIsInitialized = -1;
    public static final FlagRecord DEFAULT_INSTANCE = new FlagRecord();
    public static final et.d_2 PARSER = new et.d_2() {
        @Override
        public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            FlagRecord message = new FlagRecord();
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
                            message.flag = input.readBool();
                            break;
                        case 18:
                            message.text = input.readStringRequireUtf8();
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

    public FlagRecord() {
        this.text = "";
    }

    public FlagRecord(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getText() {
        return this.text;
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
    public final FlagBuilder c() {
        FlagBuilder builder = new FlagBuilder();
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
        if (this.flag) size += CodedOutputStream.computeBoolSize(1, this.flag);
        if (!this.text.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.text);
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
        if (this.flag) output.writeBool(1, this.flag);
        if (!this.text.isEmpty()) output.writeString(2, this.text);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = GoodsProto.slotValue68;
        table.initialize(FlagRecord.class, FlagBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new FlagBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FlagRecord)) return super.equals(obj);
        FlagRecord other = (FlagRecord) obj;
        return this.flag == other.flag
                && this.text.equals(other.text)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag);
        hash = (37 * hash + 2) * 53 + this.text.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
