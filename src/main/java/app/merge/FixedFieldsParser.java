package app.merge;

import et.a5_2;
import et.d4_2;
import et.d5_2;
import et.i_2;
import et.k3_2;
import java.io.IOException;

/**
 * Reads tags until tag 0 or a tag that unknownFields.s declines. If a known tag appears twice, the
 * later value overwrites the earlier one.
 */
public final class FixedFieldsParser extends et.d_2 {
    @Override
    public final Object a(i_2 input, k3_2 extensionRegistry) {
        try {
            FixedFieldsMessage message = new FixedFieldsMessage();
            // A null registry is rejected before any input is read, even though the loop never
            // uses it.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            a5_2 unknownFields = d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Declares the checked parse exception for the catches below.
                        if (false) {
                            throw (d4_2) null;
                        }
                        int tag = input.w();
                        // Tag 0 ends the loop.
                        if (tag != 0) {
                            if (tag == 8) {
                                message.count = input.s();
                                continue;
                            }
                            if (tag == 21) {
                                message.weight = input.k();
                                continue;
                            }
                            if (tag == 24) {
                                message.value = input.s();
                                continue;
                            }
                            // A false result here also ends the loop, just as tag 0 does.
                            if (unknownFields.s(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (d4_2 invalid) {
                        // The message read so far is attached to the exception, so a caller such
                        // as mergeFromStream can still merge the fields that were read.
                        invalid.a = message;
                        throw invalid;
                    } catch (IOException ioException) {
                        // IOException is wrapped in the same exception type, so callers have only
                        // one failure type to handle.
                        d4_2 wrapped = new d4_2(ioException);
                        wrapped.a = message;
                        throw wrapped;
                    }
                } catch (Throwable failure) {
                    // Whatever unknownFields has collected is stored on the message before the
                    // exception leaves, so the partial message holds it too.
                    message.c = unknownFields.o();
                    throw failure;
                }
            }
            message.c = unknownFields.o();
            return message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
