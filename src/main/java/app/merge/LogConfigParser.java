package app.merge;

import et.a5_2;
import et.d4_2;
import et.d5_2;
import et.d_2;
import et.i_2;
import et.k3_2;
import java.io.IOException;

/**
 * Parser for LogConfigMessage. It reads tags until tag 0 or until unknownFields refuses one. The
 * unknown-field set is attached to the message on success and on failure alike.
 */
public final class LogConfigParser extends d_2 {
    @Override
    public final Object a(i_2 input, k3_2 extensionRegistry) {
        try {
            LogConfigMessage logConfigMessage = new LogConfigMessage();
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
                            logConfigMessage.count_ = input.s();
                        } else if (tag == 21) {
                            logConfigMessage.ratio_ = input.k();
                        } else if (tag == 26) {
                            logConfigMessage.tag_ = input.v();
                        } else if (tag == 34) {
                            logConfigMessage.label_ = input.v();
                        } else if (tag == 42) {
                            logConfigMessage.extra_ = input.v();
                        } else if (tag == 48) {
                            logConfigMessage.flags_ = input.s();
                        } else if (tag == 58) {
                            logConfigMessage.meta_ = input.v();
                        } else if (!unknownFields.s(tag, input)) {
                            done = true;
                        }
                    } catch (d4_2 e) {
                        // The partly filled message travels on the exception so a caller can merge
                        // what was read.
                        e.a = logConfigMessage;
                        throw e;
                    } catch (IOException e2) {
                        // An IOException is wrapped into d4_2 carrying the same partial message.
                        d4_2 wrapped = new d4_2(e2);
                        wrapped.a = logConfigMessage;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Unknown fields gathered so far stay on the message even when parsing fails.
                    logConfigMessage.c = unknownFields.o();
                    throw e;
                }
            }
            logConfigMessage.c = unknownFields.o();
            return logConfigMessage;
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
