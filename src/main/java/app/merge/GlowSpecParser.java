package app.merge;

import java.io.IOException;

/**
 * Reads a GlowSpec from the wire: each tag fills the field that GlowSpec's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class GlowSpecParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        GlowSpec message = new GlowSpec();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 21:
                        message.scale = input.readFloat();
                        break;
                    case 34:
                        message.author = input.readStringRequireUtf8();
                        break;
                    case 56:
                        message.width = input.readInt32();
                        break;
                    case 8:
                        message.level = input.readInt32();
                        break;
                    case 26:
                        message.title = input.readStringRequireUtf8();
                        break;
                    case 42:
                        message.summary = input.readStringRequireUtf8();
                        break;
                    case 74:
                        message.license = input.readStringRequireUtf8();
                        break;
                    case 50:
                        message.url = input.readStringRequireUtf8();
                        break;
                    case 64:
                        message.height = input.readInt32();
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
