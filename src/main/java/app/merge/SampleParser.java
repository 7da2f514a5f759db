/*
 * Decodes a TimeRecord from a protobuf stream, storing a code, a ratio and two 64-bit timestamps
 * and keeping any other field as unknown fields. A failed read surfaces as
 * InvalidProtocolBufferException holding the partly filled TimeRecord.
 */
package app.merge;

import java.io.IOException;

public final class SampleParser extends et.d_2 {
    @Override
    public Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            TimeRecord instance = new TimeRecord();
            // Fails with NullPointerException for a null extensionRegistry.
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
                        // Tag 0 marks end of input. 24 = 3*8+0 and 32 = 4*8+0 are varint fields 3
                        // and 4, both read as int64; a tag seen twice keeps its last value.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                instance.code = input.readInt32();
                            } else if (tag != 21) {
                                if (tag != 24) {
                                    if (tag != 32) {
                                        // An end-group tag makes this return false and stops the
                                        // loop.
                                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                                            done = true;
                                        }
                                    } else {
                                        instance.endTs = input.readInt64();
                                    }
                                } else {
                                    instance.startTs = input.readInt64();
                                }
                            } else {
                                instance.ratio = input.readFloat();
                            }
                        } else {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // InvalidProtocolBufferException is a subclass of IOException, so its
                        // catch has to come first; both catches attach instance before rethrowing.
                        e.setUnfinishedMessage(instance);
                        throw e;
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(instance);
                        throw wrapped;
                    }
                }
            } finally {
                // Runs on failure as well, so the unfinished TimeRecord already holds the unknown
                // fields read so far.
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
