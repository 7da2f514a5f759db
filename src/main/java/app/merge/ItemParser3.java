package app.merge;

import java.io.IOException;

import et.a5_2;
import et.d4_2;
import et.d5_2;
import et.d_2;
import et.i_2;
import et.k3_2;

/**
 * Reads fields into an ItemRecord until n is 0. n is field number << 3 | wire type, as in the
 * protobuf wire format.
 */
public final class ItemParser3 extends d_2 {

    @Override
    public Object a(i_2 input, k3_2 extensionRegistry) {
        ItemRecord m = new ItemRecord();
        // A null registry fails here with NullPointerException before anything is read.
        extensionRegistry.getClass();
        a5_2 unknownFields = d5_2.n();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int n = input.w();
                    if (n != 0) {
                        if (n == 8) {
                            // Repeated occurrences overwrite, so the last value wins.
                            m.count = input.s();
                            continue;
                        }
                        if (n == 21) {
                            m.weight = input.k();
                            continue;
                        }
                        if (n == 26) {
                            m.name = input.v();
                            continue;
                        }
                        // 32 = 4 << 3 | 0. 8, 21, 26 and 42 follow the same pattern for fields 1,
                        // 2, 3 and 5.
                        if (n == 32) {
                            m.quantity = input.s();
                            continue;
                        }
                        if (n == 42) {
                            m.url = input.v();
                            continue;
                        }
                        // 49, 57 and 65 are fields 6, 7 and 8 with wire type 1, for example 6 << 3
                        // | 1 = 49.
                        if (n == 49) {
                            m.x = input.j();
                            continue;
                        }
                        if (n == 57) {
                            m.y = input.j();
                            continue;
                        }
                        if (n == 65) {
                            m.z = input.j();
                            continue;
                        }
                        // Unmatched n goes to unknownFields. A false return ends the loop like 0.
                        if (unknownFields.s(n, input)) continue;
                    }
                    done = true;
                }
                catch (d4_2 exception) {
                    // The partial record travels with the exception so callers can keep what was
                    // read.
                    exception.a = m;
                    throw exception;
                }
                catch (IOException ioException) {
                    // Wrapping gives an IOException the same partial-record attachment as d4_2.
                    d4_2 exception = new d4_2(ioException);
                    exception.a = m;
                    throw exception;
                }
            }
            catch (Throwable e) {
                // the partial message keeps the unknown fields read so far
                m.c = unknownFields.o();
                throw sneakyThrow(e);
            }
        }
        m.c = unknownFields.o();
        return m;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
