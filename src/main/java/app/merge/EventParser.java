package app.merge;

import java.io.IOException;

public final class EventParser extends et.d_2 {
    @Override
    public Object a(et.i_2 input, et.k3_2 extensionRegistry) {
        try {
            SessionInfo3 instance = new SessionInfo3();
            // Throws NullPointerException at once if no registry is passed.
            extensionRegistry.getClass();
            et.a5_2 unknownFields = et.d5_2.n();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // lets the checked catch clauses below compile
                        if (false) {
                            throw (et.d4_2) null;
                        }
                        // A tag is field number << 3 | wire type: 8 = 1<<3|0, 21 = 2<<3|5 (32-bit,
                        // read as a float), 26 = 3<<3|2 (length-delimited). Tag 0 ends the loop.
                        int tag = input.w();
                        if (tag != 0) {
                            if (tag == 8) {
                                instance.code = input.s();
                            } else if (tag != 21) {
                                if (tag != 26) {
                                    // Unmatched tags go to unknownFields, including a known field
                                    // sent with another wire type. The loop stops when s returns
                                    // false.
                                    if (!unknownFields.s(tag, input)) {
                                        done = true;
                                    }
                                } else {
                                    instance.name = input.v();
                                }
                            } else {
                                instance.ratio = input.k();
                            }
                        } else {
                            done = true;
                        }
                    } catch (et.d4_2 e) {
                        // Attaching the partial instance lets callers keep the fields read before
                        // the failure.
                        e.a = instance;
                        throw e;
                    } catch (IOException e2) {
                        et.d4_2 wrapped = new et.d4_2(e2);
                        wrapped.a = instance;
                        throw wrapped;
                    }
                }
            } finally {
                // Runs on failure too, so the partial instance also carries the unknown fields
                // read so far.
                instance.c = unknownFields.o();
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
