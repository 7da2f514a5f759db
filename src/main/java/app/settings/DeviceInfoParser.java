package app.settings;

import java.io.IOException;

/**
 * Reads a DeviceInfo from the wire: each tag fills the field that DeviceInfo's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class DeviceInfoParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        DeviceInfo message = new DeviceInfo();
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
                        message.mode = input.readInt32();
                        break;
                    case 18:
                        message.source = input.readStringRequireUtf8();
                        break;
                    case 26:
                        message.label = input.readStringRequireUtf8();
                        break;
                    case 32:
                        message.enabled = input.readBool();
                        break;
                    case 40:
                        message.active = input.readBool();
                        break;
                    case 48:
                        message.locked = input.readBool();
                        break;
                    case 56:
                        message.status = input.readInt32();
                        break;
                    case 66:
                        message.host = input.readStringRequireUtf8();
                        break;
                    case 74:
                        message.path = input.readStringRequireUtf8();
                        break;
                    case 80:
                        message.key = input.readInt32();
                        break;
                    case 90:
                        message.title = input.readStringRequireUtf8();
                        break;
                    case 96:
                        message.count = input.readInt32();
                        break;
                    case 104:
                        message.visible = input.readInt32();
                        break;
                    case 114:
                        message.token = input.readStringRequireUtf8();
                        break;
                    case 122:
                        message.region = input.readStringRequireUtf8();
                        break;
                    case 130:
                        message.locale = input.readStringRequireUtf8();
                        break;
                    case 136:
                        message.type = input.readInt32();
                        break;
                    case 146:
                        message.brand = input.readStringRequireUtf8();
                        break;
                    case 154:
                        message.model = input.readStringRequireUtf8();
                        break;
                    case 160:
                        message.version = input.readInt32();
                        break;
                    case 170:
                        message.osVersion = input.readStringRequireUtf8();
                        break;
                    case 178:
                        message.carrier = input.readStringRequireUtf8();
                        break;
                    case 186:
                        message.network = input.readStringRequireUtf8();
                        break;
                    case 194:
                        message.serial = input.readStringRequireUtf8();
                        break;
                    case 202:
                        message.manufacturer = input.readStringRequireUtf8();
                        break;
                    case 210:
                        message.language = input.readStringRequireUtf8();
                        break;
                    case 218:
                        message.timezone = input.readStringRequireUtf8();
                        break;
                    case 226:
                        message.country = input.readStringRequireUtf8();
                        break;
                    case 234:
                        message.channel = input.readStringRequireUtf8();
                        break;
                    case 242:
                        message.appName = input.readStringRequireUtf8();
                        break;
                    case 250:
                        message.packageName = input.readStringRequireUtf8();
                        break;
                    case 360:
                        message.selected = input.readBool();
                        break;
                    case 370:
                        message.sessionId = input.readStringRequireUtf8();
                        break;
                    case 378:
                        message.userAgent = input.readStringRequireUtf8();
                        break;
                    case 386:
                        message.referrer = input.readStringRequireUtf8();
                        break;
                    case 394:
                        message.campaign = input.readStringRequireUtf8();
                        break;
                    case 402:
                        message.url = input.readStringRequireUtf8();
                        break;
                    case 410:
                        message.description = input.readStringRequireUtf8();
                        break;
                    case 418:
                        message.appId = input.readStringRequireUtf8();
                        break;
                    case 426:
                        message.appKey = input.readStringRequireUtf8();
                        break;
                    case 434:
                        message.appVersion = input.readStringRequireUtf8();
                        break;
                    case 440:
                        message.confirmed = input.readBool();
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
