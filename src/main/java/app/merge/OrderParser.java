package app.merge;

import java.io.IOException;

/**
 * Reads a Order from the wire: each tag fills the field that Order's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class OrderParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Order message = new Order();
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
                    case 34:
                        message.author = input.readStringRequireUtf8();
                        break;
                    case 42:
                        message.url = input.readStringRequireUtf8();
                        break;
                    case 50:
                        message.summary = input.readStringRequireUtf8();
                        break;
                    case 57:
                        message.price = input.readDouble();
                        break;
                    case 66:
                        message.category = input.readStringRequireUtf8();
                        break;
                    case 74:
                        message.region = input.readStringRequireUtf8();
                        break;
                    case 80:
                        message.quantity = input.readInt32();
                        break;
                    case 90:
                        message.status = input.readStringRequireUtf8();
                        break;
                    case 98:
                        message.note = input.readStringRequireUtf8();
                        break;
                    case 106:
                        message.owner = input.readStringRequireUtf8();
                        break;
                    case 112:
                        message.priority = input.readInt32();
                        break;
                    case 122:
                        message.reference = input.readStringRequireUtf8();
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
