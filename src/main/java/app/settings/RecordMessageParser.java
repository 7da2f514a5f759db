package app.settings;

import java.io.IOException;

/**
 * Reads a RecordMessage from the wire: each tag fills the field that RecordMessage's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class RecordMessageParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        RecordMessage message = new RecordMessage();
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
                        message.title = input.readStringRequireUtf8();
                        break;
                    case 18:
                        message.author = input.readStringRequireUtf8();
                        break;
                    case 26:
                        message.summary = input.readStringRequireUtf8();
                        break;
                    case 34:
                        message.category = input.readStringRequireUtf8();
                        break;
                    case 42:
                        message.location = input.readStringRequireUtf8();
                        break;
                    case 50:
                        message.source = input.readStringRequireUtf8();
                        break;
                    case 58:
                        message.owner = input.readStringRequireUtf8();
                        break;
                    case 66:
                        message.status = input.readStringRequireUtf8();
                        break;
                    case 73:
                        message.weight = input.readDouble();
                        break;
                    case 82:
                        message.description = input.readStringRequireUtf8();
                        break;
                    case 90:
                        message.reference = input.readStringRequireUtf8();
                        break;
                    case 96:
                        message.active = input.readBool();
                        break;
                    case 106:
                        message.tag = input.readStringRequireUtf8();
                        break;
                    case 114:
                        message.region = input.readStringRequireUtf8();
                        break;
                    case 122:
                        message.label = input.readStringRequireUtf8();
                        break;
                    case 128:
                        message.enabled = input.readBool();
                        break;
                    case 138:
                        message.note = input.readStringRequireUtf8();
                        break;
                    case 146:
                        message.comment = input.readStringRequireUtf8();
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
