package app.merge;

import java.io.IOException;

/**
 * Reads a DeviceMetrics from the wire: each tag fills the field that DeviceMetrics's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class DeviceMetricsParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        DeviceMetrics message = new DeviceMetrics();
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
                        message.type_ = input.readUInt32();
                        break;
                    case 21:
                        message.sdkVersion_ = input.readFloat();
                        break;
                    case 24:
                        message.deviceId_ = input.readInt64();
                        break;
                    case 32:
                        message.eventId_ = input.readInt64();
                        break;
                    case 40:
                        message.eventTime_ = input.readInt64();
                        break;
                    case 48:
                        message.eventType_ = input.readInt64();
                        break;
                    case 58:
                        message.sessionId_ = input.readStringRequireUtf8();
                        break;
                    case 64:
                        message.errorCode_ = input.readInt32();
                        break;
                    case 72:
                        message.firstSeen_ = input.readInt64();
                        break;
                    case 80:
                        message.lastSeen_ = input.readInt64();
                        break;
                    case 88:
                        message.eventCount_ = input.readInt64();
                        break;
                    case 96:
                        message.clickCount_ = input.readInt64();
                        break;
                    case 104:
                        message.viewCount_ = input.readInt64();
                        break;
                    case 112:
                        message.totalSize_ = input.readInt64();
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
