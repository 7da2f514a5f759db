package app.merge;

import java.io.IOException;

/**
 * Reads a TokenInfo from the wire: each tag fills the field that TokenInfo's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input (generated beside its message).
 */
public final class TokenInfoParser extends com.google.protobuf.AbstractParser<TokenInfo> {

    @Override
    public final TokenInfo parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        TokenInfo message = new TokenInfo();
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
                        message.kind = input.readStringRequireUtf8();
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
