package app.merge;

import java.io.IOException;

/**
 * Reads Review until it meets tag 0 or a tag the unknown-field collector does not accept.
 */
public final class ReviewParser extends et.d_2 {
    @Override
    public final Object a(et.i_2 input, et.k3_2 registry) {
        try {
            Review review = new Review();
            // A null registry throws NullPointerException here, even though nothing else reads it.
            registry.getClass();
            et.a5_2 unknownFields = et.d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the checked parse exception be caught below.
                        if (false) {
                            throw (et.d4_2) null;
                        }
                        // Each tag is the field number times 8 plus the wire type. For example, 8
                        // is field 1 as a varint, 21 is field 2 as fixed 32-bit, and 26 is field 3
                        // length-delimited.
                        int tag = input.w();
                        if (tag != 0) {
                            if (tag == 8) {
                                review.code = input.s();
                                continue;
                            }
                            if (tag == 21) {
                                review.version = input.k();
                                continue;
                            }
                            if (tag == 26) {
                                review.content = input.v();
                                continue;
                            }
                            if (unknownFields.s(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (et.d4_2 e2) {
                        // Both failure paths attach the partly filled Review so a builder can
                        // merge it. The IOException is wrapped into one exception type.
                        e2.a = review;
                        throw e2;
                    } catch (IOException e3) {
                        et.d4_2 wrapped = new et.d4_2(e3);
                        wrapped.a = review;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Unknown fields gathered so far are stored on the partial message before the
                    // exception leaves.
                    review.c = unknownFields.o();
                    throw th;
                }
            }
            review.c = unknownFields.o();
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
