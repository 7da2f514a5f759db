package app.merge;

import java.io.IOException;

/**
 * Reads a ItemDetail from the wire: each tag fills the field that ItemDetail's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class ItemDetailParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        ItemDetail message = new ItemDetail();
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
                        message.intValue = input.readInt32();
                        break;
                    case 21:
                        message.floatValue = input.readFloat();
                        break;
                    case 32:
                        message.intValue2 = input.readInt32();
                        break;
                    case 40:
                        message.intValue3 = input.readInt32();
                        break;
                    case 26:
                        message.stringValue = input.readStringRequireUtf8();
                        break;
                    case 50:
                        message.stringValue2 = input.readStringRequireUtf8();
                        break;
                    case 58:
                        message.stringValue3 = input.readStringRequireUtf8();
                        break;
                    case 66:
                        message.stringValue4 = input.readStringRequireUtf8();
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
