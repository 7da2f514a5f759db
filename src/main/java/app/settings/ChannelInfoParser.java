package app.settings;

import java.io.IOException;

/**
 * Reads a ChannelInfo from the wire: each tag fills the field that ChannelInfo's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class ChannelInfoParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        ChannelInfo message = new ChannelInfo();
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
                        message.type = input.readInt32();
                        break;
                    case 18:
                        message.name = input.readStringRequireUtf8();
                        break;
                    case 26:
                        message.logo = input.readStringRequireUtf8();
                        break;
                    case 34:
                        message.banner = input.readStringRequireUtf8();
                        break;
                    case 42:
                        message.summary = input.readStringRequireUtf8();
                        break;
                    case 50:
                        message.url = input.readStringRequireUtf8();
                        break;
                    case 58:
                        message.owner = input.readStringRequireUtf8();
                        break;
                    case 66:
                        message.category = input.readStringRequireUtf8();
                        break;
                    case 74:
                        message.tag = input.readStringRequireUtf8();
                        break;
                    case 746:
                        message.note = input.readStringRequireUtf8();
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
