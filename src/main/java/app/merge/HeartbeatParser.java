package app.merge;

import et.a5_2;
import et.d4_2;
import et.d5_2;
import et.d_2;
import et.i_2;
import et.k3_2;
import java.io.IOException;

/**
 * Parser for Heartbeat. It reads tags until tag 0 or until unknownFields refuses one. The
 * unknown-field set is attached on success and on failure alike.
 */
public final class HeartbeatParser extends d_2 {
    @Override
    public final Object a(i_2 input, k3_2 extensionRegistry) {
        try {
            Heartbeat heartbeat = new Heartbeat();
            // Throws NullPointerException when extensionRegistry is null.
            extensionRegistry.getClass();
            a5_2 unknownFields = d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.w();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            heartbeat.count_ = input.s();
                        } else if (tag == 21) {
                            heartbeat.ratio_ = input.k();
                        } else if (tag == 29) {
                            heartbeat.weight_ = input.k();
                        } else if (tag == 34) {
                            heartbeat.label_ = input.v();
                        } else if (tag == 40) {
                            heartbeat.flags_ = input.s();
                        } else if (!unknownFields.s(tag, input)) {
                            done = true;
                        }
                    } catch (d4_2 e) {
                        // The partial heartbeat travels on the exception, and an IOException is
                        // wrapped to carry it too.
                        e.a = heartbeat;
                        throw e;
                    } catch (IOException e2) {
                        d4_2 wrapped = new d4_2(e2);
                        wrapped.a = heartbeat;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Unknown fields gathered so far stay on the heartbeat even when parsing
                    // fails.
                    heartbeat.c = unknownFields.o();
                    throw e;
                }
            }
            heartbeat.c = unknownFields.o();
            return heartbeat;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
