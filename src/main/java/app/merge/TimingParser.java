/*
 * Decodes a TimingFields message from a protobuf stream. Tags 8 and 21 fill code and ratio, tags
 * 26 and 34 read start and end times as strings, and all other tags are stored as unknown fields.
 * The loop stops at end of input or when mergeFieldFrom rejects a tag. The unknown fields are
 * attached in a finally block, so a partial result thrown with an exception has them too.
 */
package app.merge;

import java.io.IOException;

public final class TimingParser extends com.google.protobuf.AbstractParser {
    @Override
    public final com.google.protobuf.MessageLite parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite reg) throws com.google.protobuf.InvalidProtocolBufferException {
        TimingFields result = new TimingFields();
        // A null reg throws NullPointerException before anything is read.
        reg.getClass();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Field number times 8 plus wire type: 8 is varint field 1, 21 is fixed 32-bit
                    // field 2, and 26 and 34 are length-delimited fields 3 and 4.
                    if (tag == 8) {
                        result.code = input.readInt32();
                        continue;
                    }
                    if (tag == 21) {
                        result.ratio = input.readFloat();
                        continue;
                    }
                    if (tag == 26) {
                        result.startTime = input.readString();
                        continue;
                    }
                    if (tag == 34) {
                        result.endTime = input.readString();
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
            // The partial result travels with the exception as its unfinished message.
            exception.setUnfinishedMessage(result);
            throw exception;
        } catch (IOException exception) {
            // Other I/O errors are wrapped, keeping the original as cause and the partial result
            // attached.
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(exception);
            wrapped.setUnfinishedMessage(result);
            throw wrapped;
        } finally {
            result.unknownFields = unknownFields.build();
        }

        return result;
    }
}
