package app.merge;

import java.io.IOException;

/**
 * Reads a ExposureInfo from the wire: each tag fills the field that ExposureInfo's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class ExposureInfoParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        ExposureInfo message = new ExposureInfo();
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
                        message.status_ = input.readUInt32();
                        break;
                    case 21:
                        message.brightness_ = input.readFloat();
                        break;
                    case 26:
                        message.deviceId_ = input.readStringRequireUtf8();
                        break;
                    case 34:
                        message.path_ = input.readStringRequireUtf8();
                        break;
                    case 40:
                        message.duration_ = input.readInt64();
                        break;
                    case 48:
                        message.format_ = input.readInt32();
                        break;
                    case 58:
                        message.mediaType_ = input.readStringRequireUtf8();
                        break;
                    case 66:
                        message.orientation_ = input.readStringRequireUtf8();
                        break;
                    case 72:
                        message.width_ = input.readInt32();
                        break;
                    case 80:
                        message.installAt_ = input.readInt64();
                        break;
                    case 90:
                        message.source_ = input.readStringRequireUtf8();
                        break;
                    case 96:
                        message.height_ = input.readInt32();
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
