package app.merge;

import java.io.IOException;

/**
 * Reads a TelemetryRecord from the wire: each tag fills the field that TelemetryRecord's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class TelemetryRecordParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        TelemetryRecord message = new TelemetryRecord();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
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
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The message read so far travels with the exception.
            e.setUnfinishedMessage(message);
            throw e;
        } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(message);
            throw wrapped;
        } finally {
            message.unknownFields = unknownFields.build();
        }
        return message;
    }
}
