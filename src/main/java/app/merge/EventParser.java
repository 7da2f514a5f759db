/*
 * Decodes a SessionInfo3 from a protobuf stream, reading tags until the end of input and storing
 * three known fields while keeping everything else as unknown fields. If reading fails, the
 * exception carries the partly filled SessionInfo3.
 */
package app.merge;

import java.io.IOException;

public final class EventParser extends et.d_2 {
    @Override
    public Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            SessionInfo3 instance = new SessionInfo3();
            // Fails with NullPointerException for a null extensionRegistry before anything is
            // read.
            extensionRegistry.getClass();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // lets the checked catch clauses below compile
                        if (false) {
                            throw (com.google.protobuf.InvalidProtocolBufferException) null;
                        }
                        // A tag is field number times 8 plus wire type: 8 is field 1 as a varint,
                        // 21 is field 2 as a 4-byte fixed value, 26 is field 3 length-delimited;
                        // readTag returns 0 at end of input. A repeated tag overwrites the earlier
                        // value.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                instance.code = input.readInt32();
                            } else if (tag != 21) {
                                if (tag != 26) {
                                    // mergeFieldFrom returns false on an end-group tag, which also
                                    // ends the loop.
                                    if (!unknownFields.mergeFieldFrom(tag, input)) {
                                        done = true;
                                    }
                                } else {
                                    instance.tag = input.readStringRequireUtf8();
                                }
                            } else {
                                instance.ratio = input.readFloat();
                            }
                        } else {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // This catch must come before the IOException one because
                        // InvalidProtocolBufferException is its subclass.
                        e.setUnfinishedMessage(instance);
                        throw e;
                    } catch (IOException e2) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e2);
                        wrapped.setUnfinishedMessage(instance);
                        throw wrapped;
                    }
                }
            } finally {
                // Runs on failure too, so the unfinished message attached to the exception already
                // has the unknown fields read so far.
                instance.c = unknownFields.build();
            }
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
