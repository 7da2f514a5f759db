package app.merge;

import java.io.IOException;

public final class SampleParser extends et.d_2 {
    @Override
    public Object a(et.i_2 input, et.k3_2 extensionRegistry) {
        try {
            TimeRecord instance = new TimeRecord();
            // Throws NullPointerException at once if no registry is passed.
            extensionRegistry.getClass();
            et.a5_2 unknownFields = et.d5_2.n();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // lets the checked catch clauses below compile
                        if (false) {
                            throw (et.d4_2) null;
                        }
                        // Tags are field << 3 | wire type: 8 = 1<<3|0, 21 = 2<<3|5, 24 = 3<<3|0,
                        // 32 = 4<<3|0. Tag 0 ends the loop.
                        int tag = input.w();
                        if (tag != 0) {
                            if (tag == 8) {
                                // A repeated tag overwrites the earlier value, so the last
                                // occurrence wins.
                                instance.code = input.s();
                            } else if (tag != 21) {
                                if (tag != 24) {
                                    if (tag != 32) {
                                        // Unmatched tags go to unknownFields, including a known
                                        // field number with an unexpected wire type. The loop ends
                                        // when s returns false.
                                        if (!unknownFields.s(tag, input)) {
                                            done = true;
                                        }
                                    } else {
                                        instance.endTime = input.t();
                                    }
                                } else {
                                    instance.startTime = input.t();
                                }
                            } else {
                                instance.ratio = input.k();
                            }
                        } else {
                            done = true;
                        }
                    } catch (et.d4_2 e) {
                        // The partly filled instance travels with the exception so callers can
                        // still merge it.
                        e.a = instance;
                        throw e;
                    } catch (IOException e) {
                        et.d4_2 wrapped = new et.d4_2(e);
                        wrapped.a = instance;
                        throw wrapped;
                    }
                }
            } finally {
                // Runs even when parsing fails, so the partial instance keeps the unknown fields
                // read so far.
                instance.c = unknownFields.o();
            }
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
