package app.settings;

import java.io.IOException;

/**
 * Reads a Settings2 from the wire: each tag fills the field that Settings2's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class Settings2Parser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Settings2 message = new Settings2();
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
                    case 24:
                        message.number1 = input.readInt32();
                        break;
                    case 32:
                        message.flag1 = input.readBool();
                        break;
                    case 40:
                        message.flag2 = input.readBool();
                        break;
                    case 48:
                        message.flag3 = input.readBool();
                        break;
                    case 56:
                        message.flag4 = input.readBool();
                        break;
                    case 64:
                        message.flag5 = input.readBool();
                        break;
                    case 74:
                        message.text3 = input.readStringRequireUtf8();
                        break;
                    case 80:
                        message.flag6 = input.readBool();
                        break;
                    case 88:
                        message.flag7 = input.readBool();
                        break;
                    case 98:
                        message.text4 = input.readStringRequireUtf8();
                        break;
                    case 106:
                        message.text5 = input.readStringRequireUtf8();
                        break;
                    case 114:
                        message.text6 = input.readStringRequireUtf8();
                        break;
                    case 122:
                        message.text7 = input.readStringRequireUtf8();
                        break;
                    case 130:
                        message.text8 = input.readStringRequireUtf8();
                        break;
                    case 138:
                        message.text9 = input.readStringRequireUtf8();
                        break;
                    case 144:
                        message.number2 = input.readInt32();
                        break;
                    case 154:
                        message.text10 = input.readStringRequireUtf8();
                        break;
                    case 160:
                        message.flag8 = input.readBool();
                        break;
                    case 170:
                        message.text11 = input.readStringRequireUtf8();
                        break;
                    case 178:
                        message.text12 = input.readStringRequireUtf8();
                        break;
                    case 186:
                        message.text13 = input.readStringRequireUtf8();
                        break;
                    case 194:
                        message.text14 = input.readStringRequireUtf8();
                        break;
                    case 202:
                        message.text15 = input.readStringRequireUtf8();
                        break;
                    case 210:
                        message.text16 = input.readStringRequireUtf8();
                        break;
                    case 218:
                        message.text17 = input.readStringRequireUtf8();
                        break;
                    case 226:
                        message.text18 = input.readStringRequireUtf8();
                        break;
                    case 234:
                        message.text19 = input.readStringRequireUtf8();
                        break;
                    case 242:
                        message.text20 = input.readStringRequireUtf8();
                        break;
                    case 250:
                        message.text21 = input.readStringRequireUtf8();
                        break;
                    case 256:
                        message.flag9 = input.readBool();
                        break;
                    case 266:
                        message.text22 = input.readStringRequireUtf8();
                        break;
                    case 274:
                        message.text23 = input.readStringRequireUtf8();
                        break;
                    case 282:
                        message.text24 = input.readStringRequireUtf8();
                        break;
                    case 290:
                        message.text25 = input.readStringRequireUtf8();
                        break;
                    case 298:
                        message.text26 = input.readStringRequireUtf8();
                        break;
                    case 304:
                        message.flag10 = input.readBool();
                        break;
                    case 312:
                        message.flag11 = input.readBool();
                        break;
                    case 322:
                        message.text27 = input.readStringRequireUtf8();
                        break;
                    case 328:
                        message.longNumber = input.readInt64();
                        break;
                    case 336:
                        message.flag12 = input.readBool();
                        break;
                    case 344:
                        message.flag13 = input.readBool();
                        break;
                    case 354:
                        message.text28 = input.readStringRequireUtf8();
                        break;
                    case 362:
                        message.text29 = input.readStringRequireUtf8();
                        break;
                    case 370:
                        message.text30 = input.readStringRequireUtf8();
                        break;
                    case 378:
                        message.text31 = input.readStringRequireUtf8();
                        break;
                    case 386:
                        message.text32 = input.readStringRequireUtf8();
                        break;
                    case 392:
                        message.flag14 = input.readBool();
                        break;
                    case 402:
                        message.text33 = input.readStringRequireUtf8();
                        break;
                    case 410:
                        message.text34 = input.readStringRequireUtf8();
                        break;
                    case 418:
                        message.text35 = input.readStringRequireUtf8();
                        break;
                    case 426:
                        message.text36 = input.readStringRequireUtf8();
                        break;
                    case 434:
                        message.text37 = input.readStringRequireUtf8();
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
