/*
 * Reads one Sample2 from input tag by tag, stopping at tag 0 or when unknownFields.s returns
 * false for a tag it is given. Tags 8, 21 and 24 fill number, ratio and timestamp, and every other tag
 * goes to unknownFields. On failure the record read so far is attached to the thrown et.d4_2, with
 * an IOException wrapped in one first, and its c is filled before the rethrow, so builders can
 * merge the partial record.
 */
package app.merge;

import java.io.IOException;
import java.util.Objects;

public final class RecordParser6 extends et.d_2 {
    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            Sample2 record = new Sample2();
            // A null registry fails here, before any input is read.
            Objects.requireNonNull(registry);
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the checked parser exception be caught below.
                        if (false) {
                            throw (com.google.protobuf.InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            record.number = input.readInt32();
                        } else if (tag == 21) {
                            record.ratio = input.readFloat();
                        } else if (tag == 24) {
                            record.timestamp = input.readInt64();
                        } else if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(record);
                        throw e;
                    } catch (IOException e2) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e2);
                        wrapped.setUnfinishedMessage(record);
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // c is filled on the failure path as well, so the partial record in e.a still
                    // carries the unmatched tags read before the error.
                    record.c = unknownFields.build();
                    throw th;
                }
            }
            record.c = unknownFields.build();
            return record;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
