package app.merge;

import et.a5_2;
import et.d4_2;
import et.d5_2;
import et.d_2;
import et.i_2;
import et.k3_2;
import java.io.IOException;

/**
 * Parser for LogRecord. It reads tags until tag 0 or until unknownFields refuses one. The
 * unknown-field set is attached to the record on success and on failure alike.
 */
public final class LogRecordParser extends d_2 {
    @Override
    public final Object a(i_2 input, k3_2 extensionRegistry) {
        try {
            LogRecord logRecord = new LogRecord();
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
                            logRecord.count_ = input.s();
                        } else if (tag == 21) {
                            logRecord.ratio_ = input.k();
                        } else if (tag == 26) {
                            logRecord.tag_ = input.v();
                        } else if (tag == 34) {
                            logRecord.label_ = input.v();
                        } else if (tag == 40) {
                            logRecord.flags_ = input.s();
                        } else if (tag == 50) {
                            logRecord.extra_ = input.v();
                        } else if (tag == 57) {
                            logRecord.firstValue_ = input.j();
                        } else if (tag == 65) {
                            logRecord.secondValue_ = input.j();
                        } else if (!unknownFields.s(tag, input)) {
                            done = true;
                        }
                    } catch (d4_2 e) {
                        // The partly filled record travels on the exception so a caller can merge
                        // what was read.
                        e.a = logRecord;
                        throw e;
                    } catch (IOException e2) {
                        // An IOException is wrapped into d4_2 carrying the same partial record.
                        d4_2 wrapped = new d4_2(e2);
                        wrapped.a = logRecord;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Unknown fields gathered so far stay on the record even when parsing fails.
                    logRecord.c = unknownFields.o();
                    throw e;
                }
            }
            logRecord.c = unknownFields.o();
            return logRecord;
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
