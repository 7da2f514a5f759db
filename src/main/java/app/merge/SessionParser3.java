/*
 * Parses one LinkSpec from input by reading tags in a loop until tag 0 appears or the
 * unknown-field set refuses a tag, storing each recognised tag's value into the matching field.
 * Tags not matched here go to the unknown-field set, and its o() result is stored in the message's
 * c field both on normal return and before any failure propagates. On failure the partly filled
 * message is attached to the d4_2's a field, so a caller can see what was read before the error.
 */
package app.merge;

import et.a5_2;
import et.d4_2;
import et.d5_2;
import et.d_2;
import et.i_2;
import et.k3_2;
import java.io.IOException;

public final class SessionParser3 extends d_2 {
    @Override
    public final Object a(i_2 input, k3_2 registry) {
        try {
            LinkSpec linkSpec = new LinkSpec();
            // getClass() throws NullPointerException when registry is null, so a null registry
            // fails before any input is read.
            registry.getClass();
            a5_2 unknownFields = d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.w();
                        if (tag != 0) {
                            if (tag == 8) {
                                linkSpec.code = input.s();
                            } else if (tag == 21) {
                                linkSpec.ratio = input.k();
                            } else if (tag == 26) {
                                linkSpec.title = input.v();
                            } else if (tag == 34) {
                                linkSpec.author = input.v();
                            } else if (tag == 42) {
                                linkSpec.summary = input.v();
                            } else if (tag != 49) {
                                if (!unknownFields.s(tag, input)) {
                                    done = true;
                                }
                            } else {
                                linkSpec.weight = input.j();
                            }
                        } else {
                            done = true;
                        }
                    } catch (d4_2 e) {
                        e.a = linkSpec;
                        throw e;
                    } catch (IOException e) {
                        // The IOException is wrapped so callers only ever see d4_2, with the
                        // partial message attached the same way as above.
                        d4_2 wrapped = new d4_2(e);
                        wrapped.a = linkSpec;
                        throw wrapped;
                    }
                } catch (Throwable t) {
                    linkSpec.c = unknownFields.o();
                    throw t;
                }
            }
            linkSpec.c = unknownFields.o();
            return linkSpec;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions that the overridden signature does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
