/*
 * Decodes a Message11 from protobuf wire format into its five known fields, sending every other
 * tag to an unknown-field builder. That builder is attached to the message in finally on every
 * path. If reading fails, the exception carries the unfinished message so a caller can still merge
 * the fields decoded up to that point.
 */
package app.merge;

import java.io.IOException;

public final class Message11Parser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensions) {
        final Message11 message = new Message11();
        // A null registry throws NullPointerException here, before any read.
        extensions.getClass();
        final com.google.protobuf.UnknownFieldSet.Builder unknown = et.d5_2.n();

        // Reads tagged fields until the end tag or an unknown field that cannot be kept.
        boolean end = false;
        try {
            while (!end) {
                int tag = input.readTag();
                // Tag 8 is field 1 as a varint, and 21 is field 2 as fixed32 (2*8+5) holding a
                // float. Tags 26, 34 and 42 are length-delimited strings in fields 3, 4 and 5. Tag
                // 0 signals end of input.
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
                        // Invalid UTF-8 raises InvalidProtocolBufferException, which the catch
                        // tags with the message.
                        String title = input.readStringRequireUtf8();
                        message.title = title;
                        break;
                    case 34:
                        String label = input.readStringRequireUtf8();
                        message.label = label;
                        break;
                    case 42:
                        String name = input.readStringRequireUtf8();
                        message.name = name;
                        break;
                    default:
                        // False means an end-group tag was met, which also stops the loop.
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
            // Any IOException is rewrapped so the caller always sees
            // InvalidProtocolBufferException with the partial message attached.
            if (e instanceof IOException) {
                com.google.protobuf.InvalidProtocolBufferException ex = new com.google.protobuf.InvalidProtocolBufferException((IOException) e);
                ex.setUnfinishedMessage(message);
                throw rethrow(ex);
            }
            throw rethrow(e);
        } finally {
            // Runs after success and failure alike, so unknown fields are kept either way.
            message.c = unknown.build();
        }
        return message;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T becomes RuntimeException at each call site, so checked throwables are rethrown without
        // a throws clause.
        throw (T) thrown;
    }
}
