package app.settings;

import java.io.IOException;

/**
 * Reads a ContactInfo from the wire: each tag fills the field that ContactInfo's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input (generated beside its message).
 */
public final class ContactInfoParser extends com.google.protobuf.AbstractParser<ContactInfo> {

    @Override
    public final ContactInfo parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        ContactInfo message = new ContactInfo();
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
                        message.subtitle = input.readStringRequireUtf8();
                        break;
                    case 26:
                        message.url = input.readStringRequireUtf8();
                        break;
                    case 34:
                        message.text = input.readStringRequireUtf8();
                        break;
                    case 42:
                        message.icon = input.readStringRequireUtf8();
                        break;
                    case 50:
                        message.extra = input.readStringRequireUtf8();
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
            message.unknownFields = unknownFields.build();
        }
        return message;
    }
}
