/*
 * Reads a Message12 from protobuf wire format, covering four known fields and keeping all other
 * tags in an unknown-field builder. The finally block attaches that builder's contents to the
 * message whatever the outcome. A failed read surfaces as InvalidProtocolBufferException holding
 * the partly filled message.
 */
package app.merge;

import java.io.IOException;

public final class Message12Parser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensions) {
        final Message12 message = new Message12();
        // Throws NullPointerException for a null registry; nothing else uses it.
        extensions.getClass();
        final com.google.protobuf.UnknownFieldSet.Builder unknown = et.d5_2.n();

        // Reads tagged fields until the end tag or an unknown field that cannot be kept.
        boolean end = false;
        try {
            while (!end) {
                int tag = input.readTag();
                // Tag 8 is field 1 as a varint and 21 is field 2 as fixed32 (2*8+5) read as a
                // float. Tags 26 and 34 are strings in fields 3 and 4, and 0 marks end of input.
                switch (tag) {
                    case 0:
                        end = true;
                        break;
                    case 8:
                        message.kind = input.readInt32();
                        break;
                    case 21:
                        message.ratio = input.readFloat();
                        break;
                    case 26:
                        // Rejects malformed UTF-8 with InvalidProtocolBufferException, caught
                        // below.
                        String title = input.readStringRequireUtf8();
                        message.title = title;
                        break;
                    case 34:
                        String label = input.readStringRequireUtf8();
                        message.label = label;
                        break;
                    default:
                        // Stops on an end-group tag, signalled by false.
                        if (!unknown.mergeFieldFrom(tag, input)) {
                            end = true;
                        }
                        break;
                }
            }
        } catch (Throwable e) {
            if (e instanceof com.google.protobuf.InvalidProtocolBufferException) {
                ((com.google.protobuf.InvalidProtocolBufferException) e).setUnfinishedMessage(message);
                throw rethrow(e);
            }
            // IOExceptions are wrapped so the partial message can ride along; other throwables
            // pass through unchanged.
            if (e instanceof IOException) {
                com.google.protobuf.InvalidProtocolBufferException ex = new com.google.protobuf.InvalidProtocolBufferException((IOException) e);
                ex.setUnfinishedMessage(message);
                throw rethrow(ex);
            }
            throw rethrow(e);
        } finally {
            // Unknown fields are attached on both success and failure.
            message.c = unknown.build();
        }
        return message;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast and inferred RuntimeException let checked exceptions propagate
        // undeclared.
        throw (T) thrown;
    }
}
