package app.merge;

import java.io.IOException;

/**
 * Reads a AppColors from the wire: each tag fills the field that AppColors's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class AppColorsParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        AppColors message = new AppColors();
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
                        message.text1 = input.readStringRequireUtf8();
                        break;
                    case 18:
                        message.text2 = input.readStringRequireUtf8();
                        break;
                    case 26:
                        message.text3 = input.readStringRequireUtf8();
                        break;
                    case 32:
                        message.number4 = input.readInt32();
                        break;
                    case 40:
                        message.number5 = input.readInt32();
                        break;
                    case 50:
                        message.text6 = input.readStringRequireUtf8();
                        break;
                    case 58:
                        message.text7 = input.readStringRequireUtf8();
                        break;
                    case 66:
                        message.text8 = input.readStringRequireUtf8();
                        break;
                    case 74:
                        message.text9 = input.readStringRequireUtf8();
                        break;
                    case 82:
                        message.text10 = input.readStringRequireUtf8();
                        break;
                    case 88:
                        message.number11 = input.readInt32();
                        break;
                    case 97:
                        message.decimal12 = input.readDouble();
                        break;
                    case 104:
                        message.number13 = input.readInt32();
                        break;
                    case 112:
                        message.number14 = input.readInt32();
                        break;
                    case 120:
                        message.number15 = input.readInt32();
                        break;
                    case 128:
                        message.number16 = input.readInt32();
                        break;
                    case 136:
                        message.number17 = input.readInt32();
                        break;
                    case 144:
                        message.number18 = input.readInt32();
                        break;
                    case 152:
                        message.number19 = input.readInt32();
                        break;
                    case 162:
                        message.text20 = input.readStringRequireUtf8();
                        break;
                    case 168:
                        message.number21 = input.readInt32();
                        break;
                    case 176:
                        message.number22 = input.readInt32();
                        break;
                    case 184:
                        message.number23 = input.readInt32();
                        break;
                    case 192:
                        message.number24 = input.readInt32();
                        break;
                    case 200:
                        message.number25 = input.readInt32();
                        break;
                    case 208:
                        message.number26 = input.readInt32();
                        break;
                    case 216:
                        message.number27 = input.readInt32();
                        break;
                    case 224:
                        message.number28 = input.readInt32();
                        break;
                    case 232:
                        message.number29 = input.readInt32();
                        break;
                    case 242:
                        message.text30 = input.readStringRequireUtf8();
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
