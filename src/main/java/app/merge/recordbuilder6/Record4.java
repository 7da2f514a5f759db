// field numbers guessed
package app.merge.recordbuilder6;

import app.merge.RecordBuilder6;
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
 * The message that app.merge.RecordBuilder6 builds, with the fields its T() copies, numbered 1 to 11 in that order
 * (no parser or schema in the sources shows the numbers).
 * Its own package: app.merge.Record4 is another message of that name, whose fields this builder does not match.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Record4 extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int format;
    public float hash;
    public volatile String title;
    public volatile String text4;
    public volatile String text5;
    public volatile String text6;
    public long others;
    public volatile String text8;
    public volatile String text9;
    public volatile String text10;
    public long price;
    public byte memoizedInitialized = -1;
    public static final Record4 defaultInstance = new Record4();
    public static final et.d_2 parser = new et.d_2() {
        @Override
        public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Record4 message = new Record4();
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
                            message.format = input.readInt32();
                            break;
                        case 21:
                            message.hash = input.readFloat();
                            break;
                        case 26:
                            message.title = input.readStringRequireUtf8();
                            break;
                        case 34:
                            message.text4 = input.readStringRequireUtf8();
                            break;
                        case 42:
                            message.text5 = input.readStringRequireUtf8();
                            break;
                        case 50:
                            message.text6 = input.readStringRequireUtf8();
                            break;
                        case 56:
                            message.others = input.readInt64();
                            break;
                        case 66:
                            message.text8 = input.readStringRequireUtf8();
                            break;
                        case 74:
                            message.text9 = input.readStringRequireUtf8();
                            break;
                        case 82:
                            message.text10 = input.readStringRequireUtf8();
                            break;
                        case 88:
                            message.price = input.readInt64();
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

    public Record4() {
        this.title = "";
        this.text4 = "";
        this.text5 = "";
        this.text6 = "";
        this.text8 = "";
        this.text9 = "";
        this.text10 = "";
    }

    public Record4(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getText4() {
        return this.text4;
    }

    public final String getText5() {
        return this.text5;
    }

    public final String getText6() {
        return this.text6;
    }

    public final String getText8() {
        return this.text8;
    }

    public final String getText9() {
        return this.text9;
    }

    public final String getText10() {
        return this.text10;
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
    public final RecordBuilder6 c() {
        RecordBuilder6 builder = new RecordBuilder6();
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
        if (this.format != 0) size += CodedOutputStream.computeInt32Size(1, this.format);
        if (Float.floatToRawIntBits(this.hash) != 0) size += CodedOutputStream.computeFloatSize(2, this.hash);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (!this.text4.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.text4);
        if (!this.text5.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.text5);
        if (!this.text6.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.text6);
        if (this.others != 0L) size += CodedOutputStream.computeInt64Size(7, this.others);
        if (!this.text8.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.text8);
        if (!this.text9.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.text9);
        if (!this.text10.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.text10);
        if (this.price != 0L) size += CodedOutputStream.computeInt64Size(11, this.price);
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
        if (this.format != 0) output.writeInt32(1, this.format);
        if (Float.floatToRawIntBits(this.hash) != 0) output.writeFloat(2, this.hash);
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (!this.text4.isEmpty()) output.writeString(4, this.text4);
        if (!this.text5.isEmpty()) output.writeString(5, this.text5);
        if (!this.text6.isEmpty()) output.writeString(6, this.text6);
        if (this.others != 0L) output.writeInt64(7, this.others);
        if (!this.text8.isEmpty()) output.writeString(8, this.text8);
        if (!this.text9.isEmpty()) output.writeString(9, this.text9);
        if (!this.text10.isEmpty()) output.writeString(10, this.text10);
        if (this.price != 0L) output.writeInt64(11, this.price);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.record4AccessorTable;
        table.initialize(Record4.class, RecordBuilder6.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new RecordBuilder6(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Record4)) return super.equals(obj);
        Record4 other = (Record4) obj;
        return this.format == other.format
                && Float.floatToIntBits(this.hash) == Float.floatToIntBits(other.hash)
                && this.title.equals(other.title)
                && this.text4.equals(other.text4)
                && this.text5.equals(other.text5)
                && this.text6.equals(other.text6)
                && this.others == other.others
                && this.text8.equals(other.text8)
                && this.text9.equals(other.text9)
                && this.text10.equals(other.text10)
                && this.price == other.price
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.format;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.hash);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.text4.hashCode();
        hash = (37 * hash + 5) * 53 + this.text5.hashCode();
        hash = (37 * hash + 6) * 53 + this.text6.hashCode();
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(this.others);
        hash = (37 * hash + 8) * 53 + this.text8.hashCode();
        hash = (37 * hash + 9) * 53 + this.text9.hashCode();
        hash = (37 * hash + 10) * 53 + this.text10.hashCode();
        hash = (37 * hash + 11) * 53 + com.google.protobuf.Internal.hashLong(this.price);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
