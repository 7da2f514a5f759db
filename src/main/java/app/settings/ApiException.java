package app.settings;

import java.io.IOException;

/**
 * Reads a ChatItem from the wire: each tag fills the field that ChatItem's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class ApiException extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        ChatItem message = new ChatItem();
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
                        message.kind_ = input.readInt32();
                        break;
                    case 18:
                        message.nickname_ = input.readStringRequireUtf8();
                        break;
                    case 26:
                        message.avatarUrl_ = input.readStringRequireUtf8();
                        break;
                    case 34:
                        message.remark_ = input.readStringRequireUtf8();
                        break;
                    case 42:
                        message.sourceName_ = input.readStringRequireUtf8();
                        break;
                    case 48:
                        message.stage_ = input.readInt32();
                        break;
                    case 58:
                        message.lastMessage_ = input.readStringRequireUtf8();
                        break;
                    case 66:
                        message.lastTime_ = input.readStringRequireUtf8();
                        break;
                    case 72:
                        message.group_ = input.readInt32();
                        break;
                    case 82:
                        message.title_ = input.readStringRequireUtf8();
                        break;
                    case 90:
                        message.subtitle_ = input.readStringRequireUtf8();
                        break;
                    case 96:
                        message.badge_ = input.readInt32();
                        break;
                    case 106:
                        message.extra_ = input.readStringRequireUtf8();
                        break;
                    case 112:
                        message.unread_ = input.readInt32();
                        break;
                    case 120:
                        message.pinned_ = input.readBool();
                        break;
                    case 130:
                        message.description_ = input.readStringRequireUtf8();
                        break;
                    case 136:
                        message.priority_ = input.readInt32();
                        break;
                    case 8010:
                        message.jumpUrl_ = input.readStringRequireUtf8();
                        break;
                    case 8018:
                        message.schema_ = input.readStringRequireUtf8();
                        break;
                    case 8026:
                        message.tag_ = input.readStringRequireUtf8();
                        break;
                    case 8034:
                        message.scheme_ = input.readStringRequireUtf8();
                        break;
                    case 8042:
                        message.deeplink_ = input.readStringRequireUtf8();
                        break;
                    case 8048:
                        message.source_ = input.readInt32();
                        break;
                    case 8056:
                        message.timestamp_ = input.readInt64();
                        break;
                    case 8064:
                        message.muted_ = input.readBool();
                        break;
                    case 8074:
                        message.ext_ = input.readStringRequireUtf8();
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
