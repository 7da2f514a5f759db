package app.merge;

import java.io.IOException;

public final class Message12Parser extends et.d_2 {

    @Override
    public final Object a(et.i_2 input, et.k3_2 extensions) {
        // Built before reading so that an error can return what was read so far.
        final Message12 message = new Message12();
        // A null extensions argument fails here with NullPointerException.
        extensions.getClass();
        final et.a5_2 unknown = et.d5_2.n();

        // Reads tagged fields until the end tag or an unknown field that cannot be kept.
        boolean end = false;
        try {
            while (!end) {
                int tag = input.w();
                // Tag 0 ends the loop. A repeated tag overwrites the earlier value.
                switch (tag) {
                    case 0:
                        end = true;
                        break;
                    case 8:
                        message.kind = input.s();
                        break;
                    case 21:
                        message.ratio = input.k();
                        break;
                    case 26:
                        String title = input.v();
                        message.title = title;
                        break;
                    case 34:
                        String label = input.v();
                        message.label = label;
                        break;
                    default:
                        // An unknown tag the set cannot keep ends parsing without throwing.
                        if (!unknown.s(tag, input)) {
                            end = true;
                        }
                        break;
                }
            }
        } catch (Throwable e) {
            // The partial message is attached before rethrowing.
            if (e instanceof et.d4_2) {
                ((et.d4_2) e).a = message;
                throw rethrow(e);
            }
            // A plain IOException is wrapped so that it carries the partial message too.
            if (e instanceof IOException) {
                et.d4_2 ex = new et.d4_2((IOException) e);
                ex.a = message;
                throw rethrow(ex);
            }
            throw rethrow(e);
        } finally {
            // Runs on all paths, keeping the unknown fields even after an error.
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
