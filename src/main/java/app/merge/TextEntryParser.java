/*
 * Reads a TextEntry from input one tag at a time, storing each recognised tag's value in its
 * field. Reading stops at tag 0 or when the unknown-field set declines a tag. Unrecognised tags go
 * to an unknown-field set, whose o() result becomes the message's c, both on success and before
 * any exception leaves the loop. Failures surface as et.d4_2 with the partly filled message in its
 * a field, so a caller can keep what was read.
 */
package app.merge;

import java.io.IOException;

public final class TextEntryParser extends et.d_2 {
    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            TextEntry message = new TextEntry();
            // getClass() throws NullPointerException on a null registry, so a null registry fails
            // before any input is read.
            registry.getClass();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
            boolean done = false;
            // Fields are plain assignments, so a tag that appears twice in the input leaves the
            // last value read.
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (com.google.protobuf.InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            message.count = input.readInt32();
                        } else if (tag == 21) {
                            message.ratio = input.readFloat();
                        } else if (tag == 26) {
                            message.name = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            message.text = input.readStringRequireUtf8();
                        } else if (tag == 40) {
                            message.mode = input.readInt32();
                        } else if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(message);
                        throw e;
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(message);
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // c is set before rethrowing, so the partial message attached to the exception
                    // also holds the unknown fields collected so far.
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
