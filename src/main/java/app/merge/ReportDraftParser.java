package app.merge;

import et.a5_2;
import et.d4_2;
import et.d5_2;
import et.d_2;
import et.i_2;
import et.k3_2;
import java.io.IOException;

/**
 * Reads a ReportDraft until tag 0, or until unknownFields.s returns false. Unlisted tags land in
 * unknownFields, and for a repeated tag the last value wins.
 */
public final class ReportDraftParser extends d_2 {
    @Override
    public final Object a(i_2 input, k3_2 extensionRegistry) {
        ReportDraft draft = new ReportDraft();
        // Throws NullPointerException when extensionRegistry is null.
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
                            draft.level = input.s();
                            break;
                        case 21:
                            draft.weight = input.k();
                            break;
                        case 26:
                            draft.title = input.v();
                            break;
                        case 34:
                            draft.summary = input.v();
                            break;
                        case 42:
                            draft.owner = input.v();
                            break;
                        case 50:
                            draft.notes = input.v();
                            break;
                        case 56:
                            // status and mode are read with g(), not with s() as level is.
                            draft.status = input.g();
                            break;
                        case 66:
                            draft.label = input.v();
                            break;
                        case 74:
                            draft.description = input.v();
                            break;
                        case 80:
                            draft.mode = input.g();
                            break;
                    }
                } catch (Throwable t) {
                    // Runs for every failure, so the partial draft carries the unknown fields
                    // collected until then.
                    draft.c = unknownFields.o();
                    throw t;
                }
            } catch (d4_2 e) {
                e.a = draft;
                throw sneakyThrow(e);
            } catch (IOException e2) {
                // IOExceptions are wrapped in d4_2, so both failure paths carry the partial draft
                // in e.a.
                d4_2 e3 = new d4_2(e2);
                e3.a = draft;
                throw sneakyThrow(e3);
            }
        }
        draft.c = unknownFields.o();
        return draft;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
