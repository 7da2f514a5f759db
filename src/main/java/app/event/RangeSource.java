package app.event;

import java.io.IOException;

/**
 * Reads a BookInfo from the wire: each tag fills the field that BookInfo's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class RangeSource extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        BookInfo message = new BookInfo();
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
                        message.rank = input.readInt32();
                        break;
                    case 18:
                        message.title = input.readStringRequireUtf8();
                        break;
                    case 26:
                        message.subtitle = input.readStringRequireUtf8();
                        break;
                    case 34:
                        message.author = input.readStringRequireUtf8();
                        break;
                    case 42:
                        message.url = input.readStringRequireUtf8();
                        break;
                    case 50:
                        message.coverUrl = input.readStringRequireUtf8();
                        break;
                    case 58:
                        message.description = input.readStringRequireUtf8();
                        break;
                    case 66:
                        message.category = input.readStringRequireUtf8();
                        break;
                    case 74:
                        message.language = input.readStringRequireUtf8();
                        break;
                    case 82:
                        message.publisher = input.readStringRequireUtf8();
                        break;
                    case 90:
                        message.isbn = input.readStringRequireUtf8();
                        break;
                    case 98:
                        message.version = input.readStringRequireUtf8();
                        break;
                    case 106:
                        message.path = input.readStringRequireUtf8();
                        break;
                    case 112:
                        message.status = input.readInt32();
                        break;
                    case 122:
                        message.source = input.readStringRequireUtf8();
                        break;
                    case 130:
                        message.tags = input.readStringRequireUtf8();
                        break;
                    case 138:
                        message.region = input.readStringRequireUtf8();
                        break;
                    case 146:
                        message.token = input.readStringRequireUtf8();
                        break;
                    case 154:
                        message.timestamp = input.readStringRequireUtf8();
                        break;
                    case 162:
                        message.label = input.readStringRequireUtf8();
                        break;
                    case 170:
                        message.extra = input.readStringRequireUtf8();
                        break;
                    case 178:
                        message.note = input.readStringRequireUtf8();
                        break;
                    case 186:
                        message.summary = input.readStringRequireUtf8();
                        break;
                    case 194:
                        message.signature = input.readStringRequireUtf8();
                        break;
                    case 200:
                        message.count = input.readInt32();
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
