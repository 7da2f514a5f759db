package app.merge;

import java.io.IOException;

/**
 * Reads a Article from the wire: each tag fills the field that Article's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input (generated beside its message).
 */
public final class ArticleWireParser extends et.d_2 {

    @Override
    public final Article a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Article message = new Article();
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
                        message.id = input.readInt32();
                        break;
                    case 21:
                        message.weight = input.readFloat();
                        break;
                    case 26:
                        message.title = input.readStringRequireUtf8();
                        break;
                    case 34:
                        message.author = input.readStringRequireUtf8();
                        break;
                    case 40:
                        message.publishTime = input.readInt64();
                        break;
                    case 48:
                        message.category = input.readInt32();
                        break;
                    case 58:
                        message.summary = input.readStringRequireUtf8();
                        break;
                    case 66:
                        message.url = input.readStringRequireUtf8();
                        break;
                    case 72:
                        message.viewCount = input.readInt32();
                        break;
                    case 82:
                        message.coverImage = input.readStringRequireUtf8();
                        break;
                    case 88:
                        message.status = input.readInt32();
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
