package app.merge;

import java.io.IOException;

/**
 * Reads a ColorScheme from the wire: each tag fills the field that ColorScheme's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input (generated beside its message).
 */
public final class ColorSchemeParser extends com.google.protobuf.AbstractParser<ColorScheme> {

    @Override
    public final ColorScheme parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        ColorScheme message = new ColorScheme();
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
                        message.count = input.readInt32();
                        break;
                    case 21:
                        message.ratio = input.readFloat();
                        break;
                    case 26:
                        message.title = input.readStringRequireUtf8();
                        break;
                    case 32:
                        message.width = input.readInt32();
                        break;
                    case 40:
                        message.height = input.readInt32();
                        break;
                    case 48:
                        message.timestamp = input.readInt64();
                        break;
                    case 58:
                        message.author = input.readStringRequireUtf8();
                        break;
                    case 66:
                        message.summary = input.readStringRequireUtf8();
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
            message.unknownFields = unknownFields.build();
        }
        return message;
    }
}
