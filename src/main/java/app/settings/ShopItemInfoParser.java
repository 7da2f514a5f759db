package app.settings;

import java.io.IOException;

/**
 * Reads a ShopItemInfo from the wire: each tag fills the field that ShopItemInfo's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class ShopItemInfoParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        ShopItemInfo message = new ShopItemInfo();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        message.name = input.readStringRequireUtf8();
                        break;
                    case 18:
                        message.imageUrl = input.readStringRequireUtf8();
                        break;
                    case 26:
                        message.shopName = input.readStringRequireUtf8();
                        break;
                    case 34:
                        message.category = input.readStringRequireUtf8();
                        break;
                    case 40:
                        message.score = input.readInt32();
                        break;
                    case 48:
                        message.salesCount = input.readInt32();
                        break;
                    case 56:
                        message.stock = input.readInt32();
                        break;
                    case 64:
                        message.ranking = input.readInt32();
                        break;
                    case 72:
                        message.sortWeight = input.readInt32();
                        break;
                    case 81:
                        message.ratio = input.readDouble();
                        break;
                    case 88:
                        message.flags = input.readInt32();
                        break;
                    case 98:
                        message.description = input.readStringRequireUtf8();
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
            message.unknownFields = unknownFields.build();
        }
        return message;
    }
}
