/*
 * Reads a ValueEntry from input tag by tag until tag 0 or until the unknown-field set refuses a
 * tag, assigning each recognised tag's value to one field. Besides the count, ratio, name and text
 * fields, it fills timestamp from input.t() and status from input.g(). Any tag not listed is
 * handed to an unknown-field set, whose o() result is stored in c on every exit path. Errors leave
 * as et.d4_2 carrying the partial message in a.
 */
package app.merge;

import java.io.IOException;

public final class ValueEntryParser extends et.d_2 {
    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            ValueEntry message = new ValueEntry();
            // A null registry makes this getClass() call throw NullPointerException before parsing
            // starts.
            registry.getClass();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (com.google.protobuf.InvalidProtocolBufferException) null;
                        }
                        // Each pass reads one tag. A repeated tag simply overwrites the earlier
                        // value, so the last occurrence wins.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            message.count = input.readInt32();
                        } else if (tag == 21) {
                            message.ratio = input.readFloat();
                        } else if (tag == 26) {
                            message.name = input.readStringRequireUtf8();
                        } else if (tag == 32) {
                            message.timestamp = input.readInt64();
                        } else if (tag == 40) {
                            message.status = input.readBool();
                        } else if (tag == 50) {
                            message.text = input.readStringRequireUtf8();
                        } else if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // An et.d4_2 raised inside the loop is reused, with this message attached,
                        // rather than wrapped again.
                        e.setUnfinishedMessage(message);
                        throw e;
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(message);
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Assigning c here as well as after the loop means a failed parse still
                    // exposes the unknown fields gathered before the error.
                    message.c = unknownFields.build();
                    throw e;
                }
            }
            message.c = unknownFields.build();
            return message;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
