package app.merge;

import java.io.IOException;

public final class ProfileParser extends et.d_2 {
    @Override
    public Object a(et.i_2 input, et.k3_2 extensionRegistry) {
        try {
            UserRecord instance = new UserRecord();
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
                        // Each case is field << 3 | wire type. Varints are 8, 32, 40, 48, 56 and
                        // 64 (fields 1 and 4–8). 21 = 2<<3|5 is 32-bit. 26, 74 and 90 (fields 3, 9
                        // and 11) are length-delimited. 81 = 10<<3|1 is 64-bit. Tag 0 ends the
                        // loop.
                        int tag = input.w();
                        if (tag != 0) {
                            switch (tag) {
                                case 8:
                                    // A field that appears more than once keeps its last value,
                                    // since every case assigns directly.
                                    instance.code = input.s();
                                    break;
                                case 21:
                                    instance.ratio = input.k();
                                    break;
                                case 26:
                                    instance.name = input.v();
                                    break;
                                case 32:
                                    instance.count = input.s();
                                    break;
                                case 40:
                                    instance.sequence = input.t();
                                    break;
                                case 48:
                                    instance.level = input.s();
                                    break;
                                case 56:
                                    instance.createdAt = input.t();
                                    break;
                                case 64:
                                    instance.updatedAt = input.t();
                                    break;
                                case 74:
                                    instance.email = input.v();
                                    break;
                                case 81:
                                    instance.score = input.j();
                                    break;
                                case 90:
                                    instance.tag = input.v();
                                    break;
                                default:
                                    // A known field number with an unexpected wire type misses
                                    // every case and lands here. A false result from s ends the
                                    // loop.
                                    if (!unknownFields.s(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } else {
                            done = true;
                        }
                    } catch (et.d4_2 e) {
                        // The partial instance is attached so callers keep the fields read before
                        // the failure.
                        e.a = instance;
                        throw e;
                    } catch (IOException e) {
                        et.d4_2 wrapped = new et.d4_2(e);
                        wrapped.a = instance;
                        throw wrapped;
                    }
                }
            } finally {
                // Runs on both success and failure, so the partial instance carries the unknown
                // fields collected so far.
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
