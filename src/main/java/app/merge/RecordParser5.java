/*
 * Decodes a RecordFields message from a protobuf stream with a chain of tag tests, each of which
 * reads one field and goes back for the next tag. A tag of 0, or one that mergeFieldFrom rejects,
 * ends the loop. Other unhandled tags are kept in an UnknownFieldSet that the finally block
 * attaches to the result on success and on failure. Errors carry the partly filled result as their
 * unfinished message.
 */
package app.merge;

import java.io.IOException;

public final class RecordParser5 extends com.google.protobuf.AbstractParser {
    @Override
    public final com.google.protobuf.MessageLite parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite reg) throws com.google.protobuf.InvalidProtocolBufferException {
        RecordFields result = new RecordFields();
        // A null reg fails here with NullPointerException before any read.
        reg.getClass();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tags are field number times 8 plus wire type. Tags 8, 32, 40 and 64 are
                    // varint fields 1, 4, 5 and 8, 21 is fixed 32-bit field 2, and 26 is
                    // length-delimited field 3. Tags 49 and 57 are fixed 64-bit fields 6 and 7
                    // (6*8+1, 7*8+1).
                    if (tag == 8) {
                        result.code = input.readInt32();
                        continue;
                    }
                    if (tag == 21) {
                        result.ratio = input.readFloat();
                        continue;
                    }
                    if (tag == 26) {
                        result.name = input.readString();
                        continue;
                    }
                    if (tag == 32) {
                        result.count = input.readInt32();
                        continue;
                    }
                    // A tag seen twice overwrites the value read first; the same holds for every
                    // field here.
                    if (tag == 40) {
                        result.sequence = input.readInt32();
                        continue;
                    }
                    if (tag == 49) {
                        result.score = input.readDouble();
                        continue;
                    }
                    if (tag == 57) {
                        result.weight = input.readDouble();
                        continue;
                    }
                    if (tag == 64) {
                        result.level = input.readInt32();
                        continue;
                    }
                    if (unknownFields.mergeFieldFrom(tag, input)) {
                        continue;
                    }
                }

                // End of input or a field that cannot be read ends the message.
                done = true;
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
            exception.setUnfinishedMessage(result);
            throw exception;
        } catch (IOException exception) {
            // Non-protocol I/O errors are wrapped, with the original as cause and the partial
            // result attached.
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(exception);
            wrapped.setUnfinishedMessage(result);
            throw wrapped;
        } finally {
            result.unknownFields = unknownFields.build();
        }

        return result;
    }
}
