package app.merge;

import java.io.IOException;

/**
 * Reads a Mark from the wire: each tag fills the field that Mark's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class MarkParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Mark message = new Mark();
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
                        message.priority = input.readInt32();
                        break;
                    case 21:
                        message.score = input.readFloat();
                        break;
                    case 26:
                        message.title = input.readStringRequireUtf8();
                        break;
                    case 34:
                        message.subtitle = input.readStringRequireUtf8();
                        break;
                    case 42:
                        message.author = input.readStringRequireUtf8();
                        break;
                    case 48:
                        message.sequence = input.readInt32();
                        break;
                    case 56:
                        message.mode = input.readInt32();
                        break;
                    case 66:
                        message.summary = input.readStringRequireUtf8();
                        break;
                    case 74:
                        message.detail = input.readStringRequireUtf8();
                        break;
                    case 82:
                        message.source = input.readStringRequireUtf8();
                        break;
                    case 90:
                        message.region = input.readStringRequireUtf8();
                        break;
                    case 98:
                        message.locale = input.readStringRequireUtf8();
                        break;
                    case 104:
                        message.rank = input.readInt32();
                        break;
                    case 113:
                        message.ratio = input.readDouble();
                        break;
                    case 120:
                        message.startTime = input.readInt64();
                        break;
                    case 128:
                        message.endTime = input.readInt64();
                        break;
                    case 136:
                        message.createdAt = input.readInt64();
                        break;
                    case 144:
                        message.updatedAt = input.readInt64();
                        break;
                    case 152:
                        message.expiresAt = input.readInt64();
                        break;
                    case 160:
                        message.duration = input.readInt64();
                        break;
                    case 168:
                        message.flags = input.readInt32();
                        break;
                    case 178:
                        message.tag = input.readStringRequireUtf8();
                        break;
                    case 184:
                        message.version = input.readInt32();
                        break;
                    case 194:
                        message.note = input.readStringRequireUtf8();
                        break;
                    case 202:
                        message.footer = input.readStringRequireUtf8();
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
