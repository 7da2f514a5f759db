package app.merge;

import java.io.IOException;

/**
 * Reads a ProfileMessage from the wire: each tag goes to ProfileMessage.parseField, which fills the field of that number (or skips an
 * unknown one) and answers true at the end of the input.
 */
public final class ProfileMessageParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        ProfileMessage message = new ProfileMessage();
        try {
            boolean done = false;
            while (!done) {
                done = message.parseField(input, extensionRegistry, input.readTag());
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The message read so far travels with the exception.
            e.setUnfinishedMessage(message);
            throw e;
        } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(message);
            throw wrapped;
        }
        return message;
    }
}
