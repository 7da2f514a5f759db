package app.merge;

import et.a5_2;
import et.d4_2;
import et.d5_2;
import et.d_2;
import et.i_2;
import et.k3_2;
import java.io.IOException;

/**
 * Reads a MetricsDraft. Tag 0 ends the loop, as does unknownFields.s returning false. Tags other
 * than the four listed go to unknownFields, and a repeated tag keeps its last value.
 */
public final class MetricsDraftParser extends d_2 {
    @Override
    public final Object a(i_2 input, k3_2 extensionRegistry) {
        MetricsDraft metricsDraft = new MetricsDraft();
        // Throws NullPointerException on a null registry before anything is read.
        extensionRegistry.getClass();
        a5_2 unknownFields = d5_2.n();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.w();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!unknownFields.s(tag, input)) {
                                done = true;
                            }
                            break;
                        case 8:
                            metricsDraft.count = input.s();
                            break;
                        case 21:
                            metricsDraft.weight = input.k();
                            break;
                        case 26:
                            metricsDraft.name = input.v();
                            break;
                        case 32:
                            metricsDraft.total = input.t();
                            break;
                    }
                } catch (Throwable t) {
                    // Attaches the unknown fields gathered so far before any exception leaves.
                    metricsDraft.c = unknownFields.o();
                    throw t;
                }
            } catch (d4_2 e) {
                // The partial draft is attached so a caller can still merge what was read.
                e.a = metricsDraft;
                throw sneakyThrow(e);
            } catch (IOException e2) {
                d4_2 e3 = new d4_2(e2);
                e3.a = metricsDraft;
                throw sneakyThrow(e3);
            }
        }
        metricsDraft.c = unknownFields.o();
        return metricsDraft;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
