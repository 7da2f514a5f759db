package app.merge;

import java.io.IOException;

public final class Message2Parser extends et.d_2 {

    @Override
    public final Object a(et.i_2 input, et.k3_2 extensions) {
        // Created early so that a failed parse can still return its fields.
        final OnboardingGenderOption message = new OnboardingGenderOption();
        // A null extensions argument throws NullPointerException before reading.
        extensions.getClass();
        final et.a5_2 unknown = et.d5_2.n();

        // Reads tagged fields until the end tag or an unknown field that cannot be kept.
        boolean end = false;
        try {
            while (!end) {
                int tag = input.w();
                // Tag 0 stops reading. When a tag repeats, the later value replaces the earlier
                // one.
                switch (tag) {
                    case 0:
                        end = true;
                        break;
                    case 8:
                        message.id = input.s();
                        break;
                    case 21:
                        message.ratio = input.k();
                        break;
                    case 24:
                        message.rank = input.s();
                        break;
                    case 34:
                        String name = input.v();
                        message.name = name;
                        break;
                    default:
                        // A tag the unknown-field set refuses ends the loop quietly.
                        if (!unknown.s(tag, input)) {
                            end = true;
                        }
                        break;
                }
            }
        } catch (Throwable e) {
            // Attaches the partial message to the parse error.
            if (e instanceof et.d4_2) {
                ((et.d4_2) e).a = message;
                throw rethrow(e);
            }
            // A bare IOException is wrapped so that it also carries it.
            if (e instanceof IOException) {
                et.d4_2 ex = new et.d4_2((IOException) e);
                ex.a = message;
                throw rethrow(ex);
            }
            throw rethrow(e);
        } finally {
            // Unknown fields are stored on success and failure alike.
            message.c = unknown.o();
        }
        return message;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
