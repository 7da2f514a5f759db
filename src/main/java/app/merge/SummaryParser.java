package app.merge;

import java.io.IOException;

/**
 * Reads a Summary field by field until tag 0 or until unknownFields.s returns false.
 */
public final class SummaryParser extends et.d_2 {

    @Override
    public final Object a(final et.i_2 input,
                                       final et.k3_2 extensionRegistry)
            throws et.d4_2 {
        Summary instance = new Summary();
        // A null registry fails before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        et.a5_2 unknownFields =
                et.d5_2.n();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number times 8 plus the wire type. 21 is field 2, type 5
                // (fixed 32-bit). 57 is field 7, type 1 (fixed 64-bit). 26 is field 3, type 2
                // (length-delimited).
                int tag = input.w();
                switch (tag) {
                    // Tag 0 means the input has no more fields.
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // A field seen twice keeps its last value.
                        instance.count = input.s();
                        break;
                    }
                    case 21: {
                        instance.ratio = input.k();
                        break;
                    }
                    case 26: {
                        instance.name = input.v();
                        break;
                    }
                    case 32: {
                        instance.size = input.t();
                        break;
                    }
                    case 40: {
                        instance.offset = input.s();
                        break;
                    }
                    case 48: {
                        instance.length = input.s();
                        break;
                    }
                    case 57: {
                        instance.timestamp = input.j();
                        break;
                    }
                    case 66: {
                        instance.label = input.v();
                        break;
                    }
                    case 74: {
                        instance.description = input.v();
                        break;
                    }
                    case 81: {
                        instance.deadline = input.j();
                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFields. Parsing stops when s
                        // returns false.
                        if (!unknownFields.s(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (et.d4_2 e) {
            // The partial instance travels with the exception so builders can still merge what was
            // read.
            e.a = instance;
            throw e;
        } catch (IOException e) {
            et.d4_2 ex =
                    new et.d4_2(e);
            ex.a = instance;
            throw ex;
        } finally {
            // Runs on success and on failure, so the instance always gets the unknown fields
            // gathered so far.
            instance.c = unknownFields.o();
        }
        return instance;
    }
}
