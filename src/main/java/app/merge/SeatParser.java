package app.merge;

import java.io.IOException;

/**
 * Reads a Seat from the wire: each tag fills the field that Seat's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class SeatParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Seat message = new Seat();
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
                        message.version = input.readInt32();
                        break;
                    case 21:
                        message.score = input.readFloat();
                        break;
                    case 26:
                        message.name = input.readStringRequireUtf8();
                        break;
                    case 34:
                        message.region = input.readStringRequireUtf8();
                        break;
                    case 42:
                        message.email = input.readStringRequireUtf8();
                        break;
                    case 50:
                        message.phone = input.readStringRequireUtf8();
                        break;
                    case 56:
                        message.width = input.readInt32();
                        break;
                    case 64:
                        message.height = input.readInt32();
                        break;
                    case 72:
                        message.depth = input.readInt32();
                        break;
                    case 80:
                        message.createdAt = input.readInt64();
                        break;
                    case 88:
                        message.updatedAt = input.readInt64();
                        break;
                    case 96:
                        message.expiresAt = input.readInt64();
                        break;
                    case 104:
                        message.startTime = input.readInt64();
                        break;
                    case 112:
                        message.endTime = input.readInt64();
                        break;
                    case 120:
                        message.rawSize = input.readInt64();
                        break;
                    case 128:
                        message.packedSize = input.readInt64();
                        break;
                    case 136:
                        message.minValue = input.readInt64();
                        break;
                    case 144:
                        message.maxValue = input.readInt64();
                        break;
                    case 152:
                        message.offset = input.readInt64();
                        break;
                    case 160:
                        message.flags = input.readInt32();
                        break;
                    case 168:
                        message.extra = input.readInt64();
                        break;
                    case 176:
                        message.extraLong = input.readInt64();
                        break;
                    case 184:
                        message.code = input.readInt32();
                        break;
                    case 192:
                        message.seqNo = input.readInt64();
                        break;
                    case 200:
                        message.seqEnd = input.readInt64();
                        break;
                    case 210:
                        message.bio = input.readStringRequireUtf8();
                        break;
                    case 216:
                        message.stamp = input.readInt64();
                        break;
                    case 224:
                        message.stampEnd = input.readInt64();
                        break;
                    case 232:
                        message.kind = input.readInt32();
                        break;
                    case 240:
                        message.active = input.readBool();
                        break;
                    case 248:
                        message.visible = input.readBool();
                        break;
                    default:
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(message);
            throw e;
        } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(message);
            throw wrapped;
        } finally {
            message.c = unknownFields.build();
        }
        return message;
    }
}
