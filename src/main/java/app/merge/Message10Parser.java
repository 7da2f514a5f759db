/*
 * Reads a Message10 from protobuf wire format, filling its seven known fields tag by tag and
 * keeping every other tag in an unknown-field builder. The builder's contents are placed on the
 * message in the finally block. On failure the thrown InvalidProtocolBufferException carries the
 * partly read message, so callers can merge whatever arrived before the error.
 */
package app.merge;

import java.io.IOException;

public final class Message10Parser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensions) {
        final Message10 message = new Message10();
        // Fails fast with NullPointerException on a null registry; nothing else here uses it.
        extensions.getClass();
        final com.google.protobuf.UnknownFieldSet.Builder unknown = et.d5_2.n();

        // Reads tagged fields until the end tag or an unknown field that cannot be kept.
        boolean end = false;
        try {
            while (!end) {
                int tag = input.readTag();
                // Tags trace as field times 8 plus wire type: 8 is field 1 varint, 21 is field 2
                // fixed32 (2*8+5) read as a float, and 26, 42 and 50 are strings in fields 3, 5
                // and 6. Tags 32 and 56 are varints in fields 4 and 7, and 0 means end of input.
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
                        // Malformed UTF-8 throws InvalidProtocolBufferException here, and the
                        // catch tags it with the partial message.
                        String title = input.readStringRequireUtf8();
                        message.title = title;
                        break;
                    case 32:
                        message.rank = input.readInt32();
                        break;
                    case 42:
                        String label = input.readStringRequireUtf8();
                        message.label = label;
                        break;
                    case 50:
                        String name = input.readStringRequireUtf8();
                        message.name = name;
                        break;
                    case 56:
                        message.priority = input.readInt32();
                        break;
                    default:
                        // A false result marks an end-group tag and stops reading. A repeated
                        // known field simply overwrites the earlier value.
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
            // Wrapping turns every IOException into InvalidProtocolBufferException with the
            // partial message; other throwables are rethrown bare.
            if (e instanceof IOException) {
                com.google.protobuf.InvalidProtocolBufferException ex = new com.google.protobuf.InvalidProtocolBufferException((IOException) e);
                ex.setUnfinishedMessage(message);
                throw rethrow(ex);
            }
            throw rethrow(e);
        } finally {
            // Because this runs on both paths, the unknown fields read so far also land on a
            // partial message.
            message.c = unknown.build();
        }
        return message;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With T inferred as RuntimeException, checked exceptions escape undeclared; the unchecked
        // cast is erased, so the original object is thrown.
        throw (T) thrown;
    }
}
