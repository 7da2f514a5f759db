/*
 * Parses an OnboardingGenderOption from protobuf wire format, filling id, ratio, rank and name tag
 * by tag and keeping any other tag in an unknown-field builder. That builder is attached to the
 * message in finally on every path. On error, the thrown InvalidProtocolBufferException carries
 * the partial message for callers that merge it.
 */
package app.merge;

import java.io.IOException;

public final class Message2Parser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensions) {
        final OnboardingGenderOption message = new OnboardingGenderOption();
        // Throws NullPointerException if the registry is null; otherwise it is unused.
        extensions.getClass();
        final com.google.protobuf.UnknownFieldSet.Builder unknown = et.d5_2.n();

        // Reads tagged fields until the end tag or an unknown field that cannot be kept.
        boolean end = false;
        try {
            while (!end) {
                int tag = input.readTag();
                // Tags 8 and 24 are varints in fields 1 and 3, and 21 is field 2 as fixed32
                // (2*8+5) read as a float. Tag 34 is the length-delimited string in field 4, and 0
                // means end of input.
                switch (tag) {
                    case 0:
                        end = true;
                        break;
                    case 8:
                        message.id = input.readInt32();
                        break;
                    case 21:
                        message.ratio = input.readFloat();
                        break;
                    case 24:
                        message.rank = input.readInt32();
                        break;
                    case 34:
                        // Malformed UTF-8 throws InvalidProtocolBufferException, which the catch
                        // tags with the message.
                        String name = input.readStringRequireUtf8();
                        message.name = name;
                        break;
                    default:
                        // An end-group tag yields false and ends the loop.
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
            // Wrapping gives every IOException the partial message; other throwables propagate
            // unchanged.
            if (e instanceof IOException) {
                com.google.protobuf.InvalidProtocolBufferException ex = new com.google.protobuf.InvalidProtocolBufferException((IOException) e);
                ex.setUnfinishedMessage(message);
                throw rethrow(ex);
            }
            throw rethrow(e);
        } finally {
            // Attaches the unknown fields on success and on failure alike.
            message.c = unknown.build();
        }
        return message;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
