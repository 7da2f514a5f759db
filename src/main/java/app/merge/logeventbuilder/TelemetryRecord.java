// field numbers guessed
package app.merge.logeventbuilder;

import app.merge.LogEventBuilder;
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
 * The message that app.merge.LogEventBuilder builds, with the fields its T() copies, numbered 1 to 35 in that order
 * (no parser or schema in the sources shows the numbers).
 * Its own package: app.merge.TelemetryRecord is another message of that name, whose fields this builder does not match.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class TelemetryRecord extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int level;
    public float ratio;
    public volatile String stringField3;
    public volatile String stringField4;
    public volatile String stringField5;
    public long longField6;
    public long longField7;
    public volatile String stringField8;
    public long longField9;
    public long longField10;
    public volatile String stringField11;
    public volatile String stringField12;
    public long longField13;
    public volatile String stringField14;
    public volatile String stringField15;
    public volatile String stringField16;
    public long longField17;
    public long longField18;
    public volatile String stringField19;
    public long longField20;
    public long longField21;
    public long longField22;
    public long longField23;
    public long longField24;
    public long longField25;
    public long longField26;
    public long longField27;
    public long longField28;
    public long longField29;
    public long longField30;
    public long longField31;
    public long longField32;
    public long longField33;
    public long longField34;
    public long longField35;
    public byte memoizedIsInitialized = -1;
    public static final TelemetryRecord DEFAULT_INSTANCE = new TelemetryRecord();
    public static final et.d_2 PARSER = new et.d_2() {
        @Override
        public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TelemetryRecord message = new TelemetryRecord();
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
                            message.ratio = input.readFloat();
                            break;
                        case 26:
                            message.stringField3 = input.readStringRequireUtf8();
                            break;
                        case 34:
                            message.stringField4 = input.readStringRequireUtf8();
                            break;
                        case 42:
                            message.stringField5 = input.readStringRequireUtf8();
                            break;
                        case 48:
                            message.longField6 = input.readInt64();
                            break;
                        case 56:
                            message.longField7 = input.readInt64();
                            break;
                        case 66:
                            message.stringField8 = input.readStringRequireUtf8();
                            break;
                        case 72:
                            message.longField9 = input.readInt64();
                            break;
                        case 80:
                            message.longField10 = input.readInt64();
                            break;
                        case 90:
                            message.stringField11 = input.readStringRequireUtf8();
                            break;
                        case 98:
                            message.stringField12 = input.readStringRequireUtf8();
                            break;
                        case 104:
                            message.longField13 = input.readInt64();
                            break;
                        case 114:
                            message.stringField14 = input.readStringRequireUtf8();
                            break;
                        case 122:
                            message.stringField15 = input.readStringRequireUtf8();
                            break;
                        case 130:
                            message.stringField16 = input.readStringRequireUtf8();
                            break;
                        case 136:
                            message.longField17 = input.readInt64();
                            break;
                        case 144:
                            message.longField18 = input.readInt64();
                            break;
                        case 154:
                            message.stringField19 = input.readStringRequireUtf8();
                            break;
                        case 160:
                            message.longField20 = input.readInt64();
                            break;
                        case 168:
                            message.longField21 = input.readInt64();
                            break;
                        case 176:
                            message.longField22 = input.readInt64();
                            break;
                        case 184:
                            message.longField23 = input.readInt64();
                            break;
                        case 192:
                            message.longField24 = input.readInt64();
                            break;
                        case 200:
                            message.longField25 = input.readInt64();
                            break;
                        case 208:
                            message.longField26 = input.readInt64();
                            break;
                        case 216:
                            message.longField27 = input.readInt64();
                            break;
                        case 224:
                            message.longField28 = input.readInt64();
                            break;
                        case 232:
                            message.longField29 = input.readInt64();
                            break;
                        case 240:
                            message.longField30 = input.readInt64();
                            break;
                        case 248:
                            message.longField31 = input.readInt64();
                            break;
                        case 256:
                            message.longField32 = input.readInt64();
                            break;
                        case 264:
                            message.longField33 = input.readInt64();
                            break;
                        case 272:
                            message.longField34 = input.readInt64();
                            break;
                        case 280:
                            message.longField35 = input.readInt64();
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

    public TelemetryRecord() {
        this.stringField3 = "";
        this.stringField4 = "";
        this.stringField5 = "";
        this.stringField8 = "";
        this.stringField11 = "";
        this.stringField12 = "";
        this.stringField14 = "";
        this.stringField15 = "";
        this.stringField16 = "";
        this.stringField19 = "";
    }

    public TelemetryRecord(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getStringField3() {
        return this.stringField3;
    }

    public final String getStringField4() {
        return this.stringField4;
    }

    public final String getStringField5() {
        return this.stringField5;
    }

    public final String getStringField8() {
        return this.stringField8;
    }

    public final String getStringField11() {
        return this.stringField11;
    }

    public final String getStringField12() {
        return this.stringField12;
    }

    public final String getStringField14() {
        return this.stringField14;
    }

    public final String getStringField15() {
        return this.stringField15;
    }

    public final String getStringField16() {
        return this.stringField16;
    }

    public final String getStringField19() {
        return this.stringField19;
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
    public final LogEventBuilder c() {
        LogEventBuilder builder = new LogEventBuilder();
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
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.stringField3.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.stringField3);
        if (!this.stringField4.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.stringField4);
        if (!this.stringField5.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.stringField5);
        if (this.longField6 != 0L) size += CodedOutputStream.computeInt64Size(6, this.longField6);
        if (this.longField7 != 0L) size += CodedOutputStream.computeInt64Size(7, this.longField7);
        if (!this.stringField8.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.stringField8);
        if (this.longField9 != 0L) size += CodedOutputStream.computeInt64Size(9, this.longField9);
        if (this.longField10 != 0L) size += CodedOutputStream.computeInt64Size(10, this.longField10);
        if (!this.stringField11.isEmpty()) size += CodedOutputStream.computeStringSize(11, this.stringField11);
        if (!this.stringField12.isEmpty()) size += CodedOutputStream.computeStringSize(12, this.stringField12);
        if (this.longField13 != 0L) size += CodedOutputStream.computeInt64Size(13, this.longField13);
        if (!this.stringField14.isEmpty()) size += CodedOutputStream.computeStringSize(14, this.stringField14);
        if (!this.stringField15.isEmpty()) size += CodedOutputStream.computeStringSize(15, this.stringField15);
        if (!this.stringField16.isEmpty()) size += CodedOutputStream.computeStringSize(16, this.stringField16);
        if (this.longField17 != 0L) size += CodedOutputStream.computeInt64Size(17, this.longField17);
        if (this.longField18 != 0L) size += CodedOutputStream.computeInt64Size(18, this.longField18);
        if (!this.stringField19.isEmpty()) size += CodedOutputStream.computeStringSize(19, this.stringField19);
        if (this.longField20 != 0L) size += CodedOutputStream.computeInt64Size(20, this.longField20);
        if (this.longField21 != 0L) size += CodedOutputStream.computeInt64Size(21, this.longField21);
        if (this.longField22 != 0L) size += CodedOutputStream.computeInt64Size(22, this.longField22);
        if (this.longField23 != 0L) size += CodedOutputStream.computeInt64Size(23, this.longField23);
        if (this.longField24 != 0L) size += CodedOutputStream.computeInt64Size(24, this.longField24);
        if (this.longField25 != 0L) size += CodedOutputStream.computeInt64Size(25, this.longField25);
        if (this.longField26 != 0L) size += CodedOutputStream.computeInt64Size(26, this.longField26);
        if (this.longField27 != 0L) size += CodedOutputStream.computeInt64Size(27, this.longField27);
        if (this.longField28 != 0L) size += CodedOutputStream.computeInt64Size(28, this.longField28);
        if (this.longField29 != 0L) size += CodedOutputStream.computeInt64Size(29, this.longField29);
        if (this.longField30 != 0L) size += CodedOutputStream.computeInt64Size(30, this.longField30);
        if (this.longField31 != 0L) size += CodedOutputStream.computeInt64Size(31, this.longField31);
        if (this.longField32 != 0L) size += CodedOutputStream.computeInt64Size(32, this.longField32);
        if (this.longField33 != 0L) size += CodedOutputStream.computeInt64Size(33, this.longField33);
        if (this.longField34 != 0L) size += CodedOutputStream.computeInt64Size(34, this.longField34);
        if (this.longField35 != 0L) size += CodedOutputStream.computeInt64Size(35, this.longField35);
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
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.stringField3.isEmpty()) output.writeString(3, this.stringField3);
        if (!this.stringField4.isEmpty()) output.writeString(4, this.stringField4);
        if (!this.stringField5.isEmpty()) output.writeString(5, this.stringField5);
        if (this.longField6 != 0L) output.writeInt64(6, this.longField6);
        if (this.longField7 != 0L) output.writeInt64(7, this.longField7);
        if (!this.stringField8.isEmpty()) output.writeString(8, this.stringField8);
        if (this.longField9 != 0L) output.writeInt64(9, this.longField9);
        if (this.longField10 != 0L) output.writeInt64(10, this.longField10);
        if (!this.stringField11.isEmpty()) output.writeString(11, this.stringField11);
        if (!this.stringField12.isEmpty()) output.writeString(12, this.stringField12);
        if (this.longField13 != 0L) output.writeInt64(13, this.longField13);
        if (!this.stringField14.isEmpty()) output.writeString(14, this.stringField14);
        if (!this.stringField15.isEmpty()) output.writeString(15, this.stringField15);
        if (!this.stringField16.isEmpty()) output.writeString(16, this.stringField16);
        if (this.longField17 != 0L) output.writeInt64(17, this.longField17);
        if (this.longField18 != 0L) output.writeInt64(18, this.longField18);
        if (!this.stringField19.isEmpty()) output.writeString(19, this.stringField19);
        if (this.longField20 != 0L) output.writeInt64(20, this.longField20);
        if (this.longField21 != 0L) output.writeInt64(21, this.longField21);
        if (this.longField22 != 0L) output.writeInt64(22, this.longField22);
        if (this.longField23 != 0L) output.writeInt64(23, this.longField23);
        if (this.longField24 != 0L) output.writeInt64(24, this.longField24);
        if (this.longField25 != 0L) output.writeInt64(25, this.longField25);
        if (this.longField26 != 0L) output.writeInt64(26, this.longField26);
        if (this.longField27 != 0L) output.writeInt64(27, this.longField27);
        if (this.longField28 != 0L) output.writeInt64(28, this.longField28);
        if (this.longField29 != 0L) output.writeInt64(29, this.longField29);
        if (this.longField30 != 0L) output.writeInt64(30, this.longField30);
        if (this.longField31 != 0L) output.writeInt64(31, this.longField31);
        if (this.longField32 != 0L) output.writeInt64(32, this.longField32);
        if (this.longField33 != 0L) output.writeInt64(33, this.longField33);
        if (this.longField34 != 0L) output.writeInt64(34, this.longField34);
        if (this.longField35 != 0L) output.writeInt64(35, this.longField35);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.telemetryRecordFieldAccessorTable;
        table.initialize(TelemetryRecord.class, LogEventBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new LogEventBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof TelemetryRecord)) return super.equals(obj);
        TelemetryRecord other = (TelemetryRecord) obj;
        return this.level == other.level
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.stringField3.equals(other.stringField3)
                && this.stringField4.equals(other.stringField4)
                && this.stringField5.equals(other.stringField5)
                && this.longField6 == other.longField6
                && this.longField7 == other.longField7
                && this.stringField8.equals(other.stringField8)
                && this.longField9 == other.longField9
                && this.longField10 == other.longField10
                && this.stringField11.equals(other.stringField11)
                && this.stringField12.equals(other.stringField12)
                && this.longField13 == other.longField13
                && this.stringField14.equals(other.stringField14)
                && this.stringField15.equals(other.stringField15)
                && this.stringField16.equals(other.stringField16)
                && this.longField17 == other.longField17
                && this.longField18 == other.longField18
                && this.stringField19.equals(other.stringField19)
                && this.longField20 == other.longField20
                && this.longField21 == other.longField21
                && this.longField22 == other.longField22
                && this.longField23 == other.longField23
                && this.longField24 == other.longField24
                && this.longField25 == other.longField25
                && this.longField26 == other.longField26
                && this.longField27 == other.longField27
                && this.longField28 == other.longField28
                && this.longField29 == other.longField29
                && this.longField30 == other.longField30
                && this.longField31 == other.longField31
                && this.longField32 == other.longField32
                && this.longField33 == other.longField33
                && this.longField34 == other.longField34
                && this.longField35 == other.longField35
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.level;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.stringField3.hashCode();
        hash = (37 * hash + 4) * 53 + this.stringField4.hashCode();
        hash = (37 * hash + 5) * 53 + this.stringField5.hashCode();
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashLong(this.longField6);
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(this.longField7);
        hash = (37 * hash + 8) * 53 + this.stringField8.hashCode();
        hash = (37 * hash + 9) * 53 + com.google.protobuf.Internal.hashLong(this.longField9);
        hash = (37 * hash + 10) * 53 + com.google.protobuf.Internal.hashLong(this.longField10);
        hash = (37 * hash + 11) * 53 + this.stringField11.hashCode();
        hash = (37 * hash + 12) * 53 + this.stringField12.hashCode();
        hash = (37 * hash + 13) * 53 + com.google.protobuf.Internal.hashLong(this.longField13);
        hash = (37 * hash + 14) * 53 + this.stringField14.hashCode();
        hash = (37 * hash + 15) * 53 + this.stringField15.hashCode();
        hash = (37 * hash + 16) * 53 + this.stringField16.hashCode();
        hash = (37 * hash + 17) * 53 + com.google.protobuf.Internal.hashLong(this.longField17);
        hash = (37 * hash + 18) * 53 + com.google.protobuf.Internal.hashLong(this.longField18);
        hash = (37 * hash + 19) * 53 + this.stringField19.hashCode();
        hash = (37 * hash + 20) * 53 + com.google.protobuf.Internal.hashLong(this.longField20);
        hash = (37 * hash + 21) * 53 + com.google.protobuf.Internal.hashLong(this.longField21);
        hash = (37 * hash + 22) * 53 + com.google.protobuf.Internal.hashLong(this.longField22);
        hash = (37 * hash + 23) * 53 + com.google.protobuf.Internal.hashLong(this.longField23);
        hash = (37 * hash + 24) * 53 + com.google.protobuf.Internal.hashLong(this.longField24);
        hash = (37 * hash + 25) * 53 + com.google.protobuf.Internal.hashLong(this.longField25);
        hash = (37 * hash + 26) * 53 + com.google.protobuf.Internal.hashLong(this.longField26);
        hash = (37 * hash + 27) * 53 + com.google.protobuf.Internal.hashLong(this.longField27);
        hash = (37 * hash + 28) * 53 + com.google.protobuf.Internal.hashLong(this.longField28);
        hash = (37 * hash + 29) * 53 + com.google.protobuf.Internal.hashLong(this.longField29);
        hash = (37 * hash + 30) * 53 + com.google.protobuf.Internal.hashLong(this.longField30);
        hash = (37 * hash + 31) * 53 + com.google.protobuf.Internal.hashLong(this.longField31);
        hash = (37 * hash + 32) * 53 + com.google.protobuf.Internal.hashLong(this.longField32);
        hash = (37 * hash + 33) * 53 + com.google.protobuf.Internal.hashLong(this.longField33);
        hash = (37 * hash + 34) * 53 + com.google.protobuf.Internal.hashLong(this.longField34);
        hash = (37 * hash + 35) * 53 + com.google.protobuf.Internal.hashLong(this.longField35);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
