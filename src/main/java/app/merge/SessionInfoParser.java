package app.merge;

import java.io.IOException;

/**
 * Reads a SessionInfo from the wire: each tag fills the field that SessionInfo's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class SessionInfoParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        SessionInfo message = new SessionInfo();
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
                        message.level_ = input.readUInt32();
                        break;
                    case 21:
                        message.score_ = input.readFloat();
                        break;
                    case 26:
                        message.labelShow_ = input.readStringRequireUtf8();
                        break;
                    case 32:
                        message.timestamp_ = input.readInt64();
                        break;
                    case 42:
                        message.hotId_ = input.readStringRequireUtf8();
                        break;
                    case 50:
                        message.chartId_ = input.readStringRequireUtf8();
                        break;
                    case 58:
                        message.quizType_ = input.readStringRequireUtf8();
                        break;
                    case 64:
                        message.pageIndex_ = input.readInt32();
                        break;
                    case 72:
                        message.pageSize_ = input.readInt32();
                        break;
                    case 82:
                        message.tips_ = input.readStringRequireUtf8();
                        break;
                    case 88:
                        message.retryCount_ = input.readInt32();
                        break;
                    case 96:
                        message.priority_ = input.readInt32();
                        break;
                    case 104:
                        message.flags_ = input.readInt32();
                        break;
                    case 113:
                        message.latitude_ = input.readDouble();
                        break;
                    case 121:
                        message.longitude_ = input.readDouble();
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
