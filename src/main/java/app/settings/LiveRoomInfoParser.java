package app.settings;

import java.io.IOException;

/**
 * Reads a LiveRoomInfo from the wire: each tag fills the field that LiveRoomInfo's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class LiveRoomInfoParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        LiveRoomInfo message = new LiveRoomInfo();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        message.name = input.readStringRequireUtf8();
                        break;
                    case 18:
                        message.coverUrl = input.readStringRequireUtf8();
                        break;
                    case 24:
                        message.kind = input.readInt32();
                        break;
                    case 34:
                        message.startTime = input.readStringRequireUtf8();
                        break;
                    case 42:
                        message.endTime = input.readStringRequireUtf8();
                        break;
                    case 50:
                        message.reason = input.readStringRequireUtf8();
                        break;
                    case 58:
                        message.tag = input.readStringRequireUtf8();
                        break;
                    case 64:
                        message.count = input.readInt32();
                        break;
                    case 74:
                        message.host = input.readStringRequireUtf8();
                        break;
                    case 80:
                        message.priority = input.readInt32();
                        break;
                    case 90:
                        message.desc = input.readStringRequireUtf8();
                        break;
                    case 98:
                        message.notice = input.readStringRequireUtf8();
                        break;
                    case 104:
                        message.status = input.readInt32();
                        break;
                    case 114:
                        message.url = input.readStringRequireUtf8();
                        break;
                    case 122:
                        message.extra = input.readStringRequireUtf8();
                        break;
                    case 128:
                        message.score = input.readInt32();
                        break;
                    case 138:
                        message.source = input.readStringRequireUtf8();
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
            message.c = unknownFields.build();
        }
        return message;
    }
}
