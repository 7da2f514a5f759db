package app.merge;

import java.io.IOException;

/**
 * Reads a ConfigEntry from the wire: each tag fills the field that ConfigEntry's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class ConfigEntryParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        ConfigEntry message = new ConfigEntry();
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
                    case 24:
                        message.width = input.readInt32();
                        break;
                    case 32:
                        message.height = input.readInt32();
                        break;
                    case 40:
                        message.depth = input.readInt32();
                        break;
                    case 48:
                        message.padding = input.readInt32();
                        break;
                    case 56:
                        message.margin = input.readInt32();
                        break;
                    case 64:
                        message.spacing = input.readInt32();
                        break;
                    case 72:
                        message.offset = input.readInt32();
                        break;
                    case 80:
                        message.stride = input.readInt32();
                        break;
                    case 88:
                        message.limit = input.readInt32();
                        break;
                    case 96:
                        message.capacity = input.readInt32();
                        break;
                    case 104:
                        message.enabled = input.readBool();
                        break;
                    case 112:
                        message.level = input.readInt32();
                        break;
                    case 120:
                        message.rank = input.readInt32();
                        break;
                    case 128:
                        message.version = input.readInt32();
                        break;
                    case 138:
                        message.label = input.readStringRequireUtf8();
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
