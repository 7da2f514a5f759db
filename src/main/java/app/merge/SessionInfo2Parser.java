package app.merge;

import java.io.IOException;

/**
 * Reads a SessionInfo2 from the wire: each tag fills the field that SessionInfo2's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class SessionInfo2Parser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        SessionInfo2 message = new SessionInfo2();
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
                        message.sequence = input.readInt32();
                        break;
                    case 21:
                        message.ratio = input.readFloat();
                        break;
                    case 26:
                        message.name = input.readStringRequireUtf8();
                        break;
                    case 34:
                        message.label = input.readStringRequireUtf8();
                        break;
                    case 40:
                        message.retries = input.readUInt32();
                        break;
                    case 50:
                        message.region = input.readStringRequireUtf8();
                        break;
                    case 58:
                        message.channel = input.readStringRequireUtf8();
                        break;
                    case 64:
                        message.duration = input.readUInt32();
                        break;
                    case 72:
                        message.timestamp = input.readInt64();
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
