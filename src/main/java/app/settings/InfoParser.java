package app.settings;

import java.io.IOException;

/**
 * Parses a LinkInfo tag by tag. It stops at tag 0, or when unknownFields.s returns false.
 */
public final class InfoParser extends et.d_2 {
    @Override
    public final Object a(et.i_2 input, et.k3_2 extensionRegistry) {
        try {
            LinkInfo link = new LinkInfo();
            // Throws NullPointerException here when extensionRegistry is null.
            extensionRegistry.getClass();
            et.a5_2 unknownFields = et.d5_2.n();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.w();
                    if (tag != 0) {
                        if (tag == 10) {
                            link.url = input.v();
                        } else if (tag == 18) {
                            link.title = input.v();
                        } else if (tag == 34) {
                            link.cover = input.v();
                        } else if (!unknownFields.s(tag, input)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (et.d4_2 e) {
                // The partial link travels on the exception so that a caller can merge what was
                // read.
                e.a = link;
                throw e;
            } catch (IOException e2) {
                et.d4_2 parseException = new et.d4_2(e2);
                parseException.a = link;
                throw parseException;
            } finally {
                // Also runs on failure, so the partial link keeps the unknown fields read so far.
                link.c = unknownFields.o();
            }
            return link;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
