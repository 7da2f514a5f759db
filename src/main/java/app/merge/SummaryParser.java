/*
 * Parses a Summary message from a protobuf stream with the same loop as the other parsers here.
 * Known tags fill fields of a new Summary, and all others go into an unknown-field builder that
 * becomes its c. Any failure is thrown as InvalidProtocolBufferException carrying the partial
 * Summary.
 */
package app.merge;
// The message this parser reads has its own package (app.merge.Summary is another message of that name).
import app.merge.summaryparser.Summary;

import java.io.IOException;

public final class SummaryParser extends et.d_2 {

    @Override
    public final Object a(final com.google.protobuf.CodedInputStream input,
                                       final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        Summary instance = new Summary();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                et.d5_2.n();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, and a tag is field number * 8 + wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        instance.count = input.readInt32();
                        break;
                    }
                    case 21: {
                        instance.ratio = input.readFloat();
                        break;
                    }
                    case 26: {
                        instance.name = input.readStringRequireUtf8();
                        break;
                    }
                    // 32 is field 4, a varint read into a long; 40 and 48 are fields 5 and 6, read
                    // as int32 varints.
                    case 32: {
                        instance.size = input.readInt64();
                        break;
                    }
                    case 40: {
                        instance.offset = input.readInt32();
                        break;
                    }
                    case 48: {
                        instance.length = input.readInt32();
                        break;
                    }
                    // 57 is field 7 with wire type 1, eight fixed bytes read as a double; 81 below
                    // is field 10, read the same way.
                    case 57: {
                        instance.timestamp = input.readDouble();
                        break;
                    }
                    // 66 and 74 are length-delimited fields 8 and 9, which must hold valid UTF-8.
                    case 66: {
                        instance.label = input.readStringRequireUtf8();
                        break;
                    }
                    case 74: {
                        instance.description = input.readStringRequireUtf8();
                        break;
                    }
                    case 81: {
                        instance.deadline = input.readDouble();
                        break;
                    }
                    default: {
                        // A false return means an end-group tag, which stops the loop just like
                        // tag 0.
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(instance);
            throw e;
        } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException ex =
                    new com.google.protobuf.InvalidProtocolBufferException(e);
            ex.setUnfinishedMessage(instance);
            throw ex;
        } finally {
            // Set in finally, so even a failed parse hands back a Summary whose c holds the
            // unknown fields read so far.
            instance.c = unknownFields.build();
        }
        return instance;
    }
}
