/*
 * Decodes a Dot message from a protobuf stream, reading tags in a loop until end of input or an
 * end-group tag. Ten known tags fill int, float and string fields of the result, and a repeated
 * tag overwrites the earlier value; all other tags go into an UnknownFieldSet. That set is
 * attached to the result in a finally block, so it is present both on the returned Dot and on the
 * partial Dot an exception carries.
 */
package app.merge;

import java.io.IOException;

public final class PointParser extends com.google.protobuf.AbstractParser {
    @Override
    public final com.google.protobuf.MessageLite parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite reg) throws com.google.protobuf.InvalidProtocolBufferException {
        Dot result = new Dot();
        // Throws NullPointerException at once if reg is null; reg has no other use here.
        reg.getClass();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number times 8 plus the wire type. Tag 8 is field 1 as a
                    // varint, and 21 is field 2 as fixed 32-bit (2*8+5). Tags 26 through 74 are
                    // fields 3 to 9, length-delimited, and 80 is field 10 as a varint.
                    case 8:
                        result.code = input.readInt32();
                        break;
                    case 21:
                        result.ratio = input.readFloat();
                        break;
                    case 26:
                        result.name = input.readString();
                        break;
                    case 34:
                        result.label = input.readString();
                        break;
                    case 42:
                        result.description = input.readString();
                        break;
                    case 50:
                        result.type = input.readString();
                        break;
                    case 58:
                        result.value = input.readString();
                        break;
                    case 66:
                        result.unit = input.readString();
                        break;
                    case 74:
                        result.source = input.readString();
                        break;
                    case 80:
                        result.priority = input.readInt32();
                        break;
                    default:
                        // mergeFieldFrom keeps the field and returns true, or returns false on an
                        // end-group tag, which ends the message.
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
            // The partly filled Dot rides on the exception as its unfinished message.
            exception.setUnfinishedMessage(result);
            throw exception;
        } catch (IOException exception) {
            // Other I/O failures are wrapped in the protocol exception type, keeping the original
            // as its cause and the partial Dot as its unfinished message.
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(exception);
            wrapped.setUnfinishedMessage(result);
            throw wrapped;
        } finally {
            result.unknownFields = unknownFields.build();
        }

        return result;
    }
}
