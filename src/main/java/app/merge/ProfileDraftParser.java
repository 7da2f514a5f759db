package app.merge;

import et.a5_2;
import et.d4_2;
import et.d5_2;
import et.d_2;
import et.i_2;
import et.k3_2;
import java.io.IOException;

/**
 * Reads an AccountProfile until tag 0, or until the unknown-field set declines a tag. A repeated
 * tag overwrites the earlier value, and unlisted tags are kept in unknownFields.
 */
public final class ProfileDraftParser extends d_2 {
    @Override
    public final Object a(i_2 input, k3_2 extensionRegistry) {
        AccountProfile profile = new AccountProfile();
        // Fails with NullPointerException when extensionRegistry is null, before any input is
        // read.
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
                            profile.level = input.s();
                            break;
                        case 21:
                            profile.weight = input.k();
                            break;
                        case 26:
                            profile.name = input.v();
                            break;
                        case 34:
                            profile.title = input.v();
                            break;
                        case 42:
                            profile.summary = input.v();
                            break;
                        case 48:
                            profile.count = input.t();
                            break;
                        case 58:
                            profile.owner = input.v();
                            break;
                        case 66:
                            profile.notes = input.v();
                            break;
                        case 74:
                            profile.label = input.v();
                            break;
                        case 82:
                            profile.description = input.v();
                            break;
                        case 90:
                            profile.extra = input.v();
                            break;
                    }
                } catch (Throwable t) {
                    // Runs on every failure, so the partial profile keeps the unknown fields read
                    // so far.
                    profile.c = unknownFields.o();
                    throw t;
                }
            } catch (d4_2 e) {
                // The partial profile rides in e.a, where the builders' mergeFromStream picks it
                // up and merges it.
                e.a = profile;
                throw sneakyThrow(e);
            } catch (IOException e2) {
                // IOExceptions are wrapped so callers see a d4_2 with the partial message
                // attached.
                d4_2 e3 = new d4_2(e2);
                e3.a = profile;
                throw sneakyThrow(e3);
            }
        }
        profile.c = unknownFields.o();
        return profile;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
