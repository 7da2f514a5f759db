/*
 * Parses one Review message from a protobuf CodedInputStream: three tags fill code, version and
 * content, and the rest go into an UnknownFieldSet builder attached however the loop ends. A
 * failure carries the partial Review on an InvalidProtocolBufferException, rethrown undeclared
 * through sneakyThrow.
 */
package app.merge;

import java.io.IOException;

public final class ReviewParser extends et.d_2 {
    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            Review review = new Review();
            // Throws NullPointerException for a null registry before reading input.
            registry.getClass();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the checked parse exception be caught below.
                        if (false) {
                            throw (com.google.protobuf.InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                review.code = input.readInt32();
                                continue;
                            }
                            if (tag == 21) {
                                review.version = input.readFloat();
                                continue;
                            }
                            // 26 is field 3 length-delimited (3<<3|2); invalid UTF-8 in content
                            // throws InvalidProtocolBufferException, caught below.
                            if (tag == 26) {
                                review.content = input.readStringRequireUtf8();
                                continue;
                            }
                            // A false return means an end-group tag, which ends the message like
                            // tag 0.
                            if (unknownFields.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e2) {
                        e2.setUnfinishedMessage(review);
                        throw e2;
                    } catch (IOException e3) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e3);
                        wrapped.setUnfinishedMessage(review);
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Attached before rethrowing, so the partial Review on the exception keeps the
                    // unknown fields read so far.
                    review.c = unknownFields.build();
                    throw th;
                }
            }
            review.c = unknownFields.build();
            return review;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
