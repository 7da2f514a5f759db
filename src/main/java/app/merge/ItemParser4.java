package app.merge;

import java.io.IOException;

/**
 * Reads ItemData tag by tag until it meets tag 0 or a tag the unknown-field collector does not
 * accept.
 */
public final class ItemParser4 extends et.d_2 {
    @Override
    public final Object a(et.i_2 input, et.k3_2 registry) {
        try {
            ItemData itemData = new ItemData();
            // A null registry throws NullPointerException here, even though nothing else reads it.
            registry.getClass();
            et.a5_2 unknownFields = et.d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the checked parse exception be caught below.
                        if (false) {
                            throw (et.d4_2) null;
                        }
                        // Each tag is the field number times 8 plus the wire type. For example, 8
                        // is field 1 as a varint, 21 is field 2 as fixed 32-bit, and 33 and 41 are
                        // fields 4 and 5 as fixed 64-bit.
                        int tag = input.w();
                        if (tag != 0) {
                            if (tag == 8) {
                                itemData.code = input.s();
                                continue;
                            }
                            if (tag == 21) {
                                itemData.version = input.k();
                                continue;
                            }
                            if (tag == 24) {
                                itemData.count = input.t();
                                continue;
                            }
                            if (tag == 33) {
                                itemData.lowValue = input.j();
                                continue;
                            }
                            if (tag == 41) {
                                itemData.highValue = input.j();
                                continue;
                            }
                            if (tag == 48) {
                                itemData.level = input.s();
                                continue;
                            }
                            if (unknownFields.s(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (et.d4_2 e2) {
                        // Both failure paths attach the partly filled ItemData so a builder can
                        // merge it. The IOException is wrapped so callers see a single exception
                        // type.
                        e2.a = itemData;
                        throw e2;
                    } catch (IOException e3) {
                        et.d4_2 wrapped = new et.d4_2(e3);
                        wrapped.a = itemData;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Unknown fields gathered so far are stored on the partial message before the
                    // exception leaves.
                    itemData.c = unknownFields.o();
                    throw th;
                }
            }
            itemData.c = unknownFields.o();
            return itemData;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
