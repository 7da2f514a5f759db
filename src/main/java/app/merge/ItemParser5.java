package app.merge;

import et.a5_2;
import et.d4_2;
import et.i_2;
import et.k3_2;
import java.io.IOException;

/**
 * Reads a SharpenSpec tag by tag until it gets tag 0 or a tag that unknownFields.s rejects.
 */
public final class ItemParser5 extends et.d_2 {
    @Override
    public Object a(final i_2 input, final k3_2 extensionRegistry) {
        try {
            final SharpenSpec spec = new SharpenSpec();
            // Throws NullPointerException on a null registry. The registry is not otherwise read
            // here.
            extensionRegistry.getClass();
            final a5_2 unknownFields = et.d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int w = input.w();
                        // Tags other than 8, 21 and 26 go to unknownFields.s, and a false return
                        // stops the loop.
                        if (w == 0 || (w != 8 && w != 21 && w != 26 && !unknownFields.s(w, input))) {
                            done = true;
                            continue;
                        }
                        if (w == 8) {
                            // A repeated tag overwrites the earlier value.
                            spec.count = input.s();
                            continue;
                        }
                        if (w == 21) {
                            spec.ratio = input.k();
                            continue;
                        }
                        if (w != 26) {
                            continue;
                        }
                        spec.label = input.v();
                    }
                    catch (d4_2 exception) {
                        exception.a = spec;
                        throw exception;
                    }
                    catch (IOException e) {
                        // IOExceptions are wrapped in d4_2 and carry the partial spec too.
                        final d4_2 wrapped = new d4_2(e);
                        wrapped.a = spec;
                        throw wrapped;
                    }
                }
                catch (Throwable failure) {
                    // Keep the unknown fields read so far on the partial message.
                    spec.c = unknownFields.o();
                    throw failure;
                }
            }
            spec.c = unknownFields.o();
            return spec;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
