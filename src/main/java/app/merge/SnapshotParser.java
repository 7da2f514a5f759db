package app.merge;

import java.io.IOException;

/**
 * Reads a Snapshot from input. Unknown tags are collected rather than rejected.
 */
public final class SnapshotParser extends et.d_2 {

    @Override
    public final Object a(final et.i_2 input,
                                       final et.k3_2 extensionRegistry)
            throws et.d4_2 {
        Snapshot instance = new Snapshot();
        // A null registry throws before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        et.a5_2 unknownFields =
                et.d5_2.n();
        try {
            boolean done = false;
            while (!done) {
                // Tag = field number * 8 + wire type. Fields 1 to 15 fit a one-byte tag. 130 is
                // field 16, type 2, and 152 is field 19, type 0, both above 127 and so two bytes
                // long.
                int tag = input.w();
                switch (tag) {
                    // 0 marks the end of the input.
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // If a field occurs more than once, the last value wins.
                        instance.id = input.s();
                        break;
                    }
                    // 21 is field 2 with wire type 5, a fixed 32-bit value.
                    case 21: {
                        instance.ratio = input.k();
                        break;
                    }
                    case 26: {
                        instance.engine = input.v();
                        break;
                    }
                    case 34: {
                        instance.host = input.v();
                        break;
                    }
                    case 42: {
                        instance.version = input.v();
                        break;
                    }
                    case 50: {
                        instance.tags = input.v();
                        break;
                    }
                    case 58: {
                        instance.extra = input.v();
                        break;
                    }
                    case 64: {
                        instance.priority = input.t();
                        break;
                    }
                    case 72: {
                        instance.metadataLength = input.t();
                        break;
                    }
                    case 82: {
                        instance.series = input.v();
                        break;
                    }
                    case 88: {
                        instance.status = input.t();
                        break;
                    }
                    case 98: {
                        instance.metadataHex = input.v();
                        break;
                    }
                    case 106: {
                        instance.label = input.v();
                        break;
                    }
                    case 112: {
                        instance.itemCount = input.t();
                        break;
                    }
                    case 122: {
                        instance.description = input.v();
                        break;
                    }
                    case 130: {
                        instance.note = input.v();
                        break;
                    }
                    case 138: {
                        instance.title = input.v();
                        break;
                    }
                    case 144: {
                        instance.startTime = input.t();
                        break;
                    }
                    case 152: {
                        instance.endTime = input.t();
                        break;
                    }
                    default: {
                        // When s returns false, parsing stops and what was read so far is
                        // returned.
                        if (!unknownFields.s(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (et.d4_2 e) {
            // The exception carries the partial Snapshot so a builder can merge the fields read so
            // far.
            e.a = instance;
            throw e;
        } catch (IOException e) {
            et.d4_2 ex =
                    new et.d4_2(e);
            ex.a = instance;
            throw ex;
        } finally {
            // This is in finally, so unknown fields are attached whether parsing ends normally or
            // throws.
            instance.c = unknownFields.o();
        }
        return instance;
    }
}
