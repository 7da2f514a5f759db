package app.merge;

import java.io.IOException;

/**
 * Reads a Session from the wire: each tag fills the field that Session's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input (generated beside its message).
 */
public final class SessionWireParser extends et.d_2 {

    @Override
    public final Session a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Session message = new Session();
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
                        message.rank = input.readInt32();
                        break;
                    case 21:
                        message.score = input.readFloat();
                        break;
                    case 26:
                        message.city = input.readStringRequireUtf8();
                        break;
                    case 34:
                        message.region = input.readStringRequireUtf8();
                        break;
                    case 42:
                        message.country = input.readStringRequireUtf8();
                        break;
                    case 50:
                        message.zip = input.readStringRequireUtf8();
                        break;
                    case 58:
                        message.street = input.readStringRequireUtf8();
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
