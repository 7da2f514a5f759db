package app.merge;

import java.io.IOException;

/**
 * Reads a Token. Tag 8 is field 1 varint, 21 is field 2 fixed 32-bit, and 24 is field 3 varint.
 */
public final class TokenParser extends et.d_2 {

    @Override
    public final Object a(final et.i_2 input,
                                    final et.k3_2 extensionRegistry)
            throws et.d4_2 {
        Token instance = new Token();
        // A null registry is rejected before reading.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        et.a5_2 unknownFields =
                et.d5_2.n();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.w();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        instance.id = input.s();
                        break;
                    }
                    case 21: {
                        instance.weight = input.k();
                        break;
                    }
                    case 24: {
                        instance.rank = input.s();
                        break;
                    }
                    default: {
                        // Unknown tags are kept, and a false result from s ends parsing.
                        if (!unknownFields.s(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (et.d4_2 e) {
            // The partial Token travels with the exception.
            e.a = instance;
            throw e;
        } catch (IOException e) {
            et.d4_2 ex =
                    new et.d4_2(e);
            ex.a = instance;
            throw ex;
        } finally {
            // Unknown fields are attached even when parsing throws.
            instance.c = unknownFields.o();
        }
        return instance;
    }
}
