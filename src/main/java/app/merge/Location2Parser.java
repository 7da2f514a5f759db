package app.merge;

import java.io.IOException;

/**
 * Reads a Location2 from the wire: each tag fills the field that Location2's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class Location2Parser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Location2 message = new Location2();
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
                    case 25:
                        message.weight = input.readDouble();
                        break;
                    case 34:
                        message.region = input.readStringRequireUtf8();
                        break;
                    case 42:
                        message.city = input.readStringRequireUtf8();
                        break;
                    case 50:
                        message.street = input.readStringRequireUtf8();
                        break;
                    case 57:
                        message.minX = input.readDouble();
                        break;
                    case 65:
                        message.maxX = input.readDouble();
                        break;
                    case 73:
                        message.scale = input.readDouble();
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
