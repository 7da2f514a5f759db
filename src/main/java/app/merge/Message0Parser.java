/*
 * Parses one Message0 from protobuf wire format: a reads tags in a loop, stores each known field
 * straight into a new message, and passes any other tag to an unknown-field builder. The finally
 * block puts the built unknown fields on the message whether or not parsing succeeds. On failure,
 * the partly filled message travels on the thrown InvalidProtocolBufferException so a caller can
 * still merge what was read.
 */
package app.merge;

import java.io.IOException;

public final class Message0Parser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensions) {
        final Message0 message = new Message0();
        // Throws NullPointerException when extensions is null, before any input is read; the
        // registry is not used after this.
        extensions.getClass();
        final com.google.protobuf.UnknownFieldSet.Builder unknown = et.d5_2.n();

        // Reads tagged fields until the end tag or an unknown field that cannot be kept.
        boolean end = false;
        try {
            while (!end) {
                String str;
                int tag = input.readTag();
                // Each tag is the field number times 8 plus the wire type. So 10 is field 1 as a
                // length-delimited string, 16 through 64 are fields 2 through 8 as varints, and
                // readTag yields 0 at the end of input.
                switch (tag) {
                    case 0:
                        end = true;
                        break;
                    case 10:
                        // readStringRequireUtf8 fails with InvalidProtocolBufferException on
                        // malformed UTF-8, and the catch below attaches the partial message to it.
                        str = input.readStringRequireUtf8();
                        message.label = str;
                        break;
                    case 16:
                        message.count = input.readBool();
                        break;
                    case 24:
                        message.size = input.readInt32();
                        break;
                    case 32:
                        message.offset = input.readBool();
                        break;
                    case 40:
                        message.limit = input.readBool();
                        break;
                    case 48:
                        message.flags = input.readInt32();
                        break;
                    case 56:
                        message.level = input.readInt32();
                        break;
                    case 64:
                        message.mode = input.readInt32();
                        break;
                    default:
                        // mergeFieldFrom returns false on an end-group tag, which also ends the
                        // loop. A field number that appears twice keeps its last value.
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
            // A plain IOException is wrapped so that every I/O failure reaches the caller as
            // InvalidProtocolBufferException carrying the partial message. Any other throwable
            // passes through unchanged and carries no partial message.
            if (e instanceof IOException) {
                com.google.protobuf.InvalidProtocolBufferException ex = new com.google.protobuf.InvalidProtocolBufferException((IOException) e);
                ex.setUnfinishedMessage(message);
                throw rethrow(ex);
            }
            throw rethrow(e);
        } finally {
            message.c = unknown.build();
        }
        return message;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets call sites write throw rethrow(e). T is inferred
        // as RuntimeException, so a checked exception needs no declaration, and the erased cast
        // lets the original throwable propagate unchanged; the method never returns.
        throw (T) thrown;
    }
}
