package app.merge.record;

import app.merge.Record;
import java.io.IOException;

/**
 * Reads a Record from the wire: each tag fills the field that Record's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 * Its own package: app.merge.RecordParser, the name Record gives its parser, reads another message (ClientConfig).
 */
public final class RecordParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Record message = new Record();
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
                        message.count = input.readUInt32();
                        break;
                    case 21:
                        message.ratio = input.readFloat();
                        break;
                    case 24:
                        message.level = input.readInt32();
                        break;
                    case 32:
                        message.timestamp = input.readInt64();
                        break;
                    case 40:
                        message.size = input.readInt32();
                        break;
                    case 50:
                        message.label = input.readStringRequireUtf8();
                        break;
                    case 56:
                        message.code = input.readInt32();
                        break;
                    case 64:
                        message.flags = input.readInt32();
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
