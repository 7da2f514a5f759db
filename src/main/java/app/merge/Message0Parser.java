package app.merge;

import java.io.IOException;

public final class Message0Parser extends et.d_2 {

    @Override
    public final Object a(et.i_2 input, et.k3_2 extensions) {
        // Created before reading so that a failed parse can still hand back the fields read so
        // far.
        final Message0 message = new Message0();
        // Throws NullPointerException when extensions is null, before any input is consumed.
        extensions.getClass();
        final et.a5_2 unknown = et.d5_2.n();

        // Reads tagged fields until the end tag or an unknown field that cannot be kept.
        boolean end = false;
        try {
            while (!end) {
                String str;
                int tag = input.w();
                // Tag 0 stops the loop. If a tag appears twice, the later value overwrites the
                // earlier one.
                switch (tag) {
                    case 0:
                        end = true;
                        break;
                    case 10:
                        str = input.v();
                        message.label = str;
                        break;
                    case 16:
                        message.count = input.g();
                        break;
                    case 24:
                        message.size = input.s();
                        break;
                    case 32:
                        message.offset = input.g();
                        break;
                    case 40:
                        message.limit = input.g();
                        break;
                    case 48:
                        message.flags = input.s();
                        break;
                    case 56:
                        message.level = input.s();
                        break;
                    case 64:
                        message.mode = input.s();
                        break;
                    default:
                        // If the unknown-field set declines the tag, reading stops and the fields
                        // read so far are returned.
                        if (!unknown.s(tag, input)) {
                            end = true;
                        }
                        break;
                }
            }
        } catch (Throwable e) {
            // Attaches the partial message so that the caller can still merge it.
            if (e instanceof et.d4_2) {
                ((et.d4_2) e).a = message;
                throw rethrow(e);
            }
            if (e instanceof IOException) {
                et.d4_2 ex = new et.d4_2((IOException) e);
                ex.a = message;
                throw rethrow(ex);
            }
            throw rethrow(e);
        } finally {
            // Runs on success and on failure, so a partial message also carries the unknown fields
            // read before the error.
            message.c = unknown.o();
        }
        return message;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns. The return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
