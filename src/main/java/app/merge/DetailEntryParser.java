/*
 * Reads a DetailEntry from input, tag by tag, until tag 0 or until the unknown-field set declines
 * a tag. It fills ten fields: count, ratio, timestamp, name, width, height, title, summary, link
 * and notes. Every unrecognised tag is passed to an unknown-field set, whose o() result becomes
 * the message's c whether parsing ends normally or by exception. Any failure is thrown as et.d4_2
 * holding the partly filled message in a, so callers can merge whatever was read before the error.
 */
package app.merge;

import java.io.IOException;

public final class DetailEntryParser extends et.d_2 {
    @Override
    public final Object a(et.i_2 input, et.k3_2 registry) {
        try {
            DetailEntry message = new DetailEntry();
            // Dereferencing registry here throws NullPointerException at once if it is null,
            // although registry is not otherwise used below.
            registry.getClass();
            et.a5_2 unknownFields = et.d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (et.d4_2) null;
                        }
                        // Tags are matched in a fixed if-else chain. Input order does not matter,
                        // and a tag seen twice overwrites the earlier value.
                        int tag = input.w();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            message.count = input.s();
                        } else if (tag == 21) {
                            message.ratio = input.k();
                        } else if (tag == 24) {
                            message.timestamp = input.t();
                        } else if (tag == 34) {
                            message.name = input.v();
                        } else if (tag == 40) {
                            message.width = input.s();
                        } else if (tag == 48) {
                            message.height = input.s();
                        } else if (tag == 58) {
                            // The four string fields title, summary, link and notes all read
                            // through input.v(), like name.
                            message.title = input.v();
                        } else if (tag == 66) {
                            message.summary = input.v();
                        } else if (tag == 74) {
                            message.link = input.v();
                        } else if (tag == 82) {
                            message.notes = input.v();
                        } else if (!unknownFields.s(tag, input)) {
                            done = true;
                        }
                    } catch (et.d4_2 e) {
                        e.a = message;
                        throw e;
                    } catch (IOException e) {
                        // An IOException is turned into et.d4_2 with the partial message, so
                        // callers handle one exception type.
                        et.d4_2 wrapped = new et.d4_2(e);
                        wrapped.a = message;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // c is filled before any throwable escapes, so the partial message travels
                    // with its unknown fields.
                    message.c = unknownFields.o();
                    throw e;
                }
            }
            message.c = unknownFields.o();
            return message;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
