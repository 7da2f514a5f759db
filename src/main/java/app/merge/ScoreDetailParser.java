package app.merge;

import et.a5_2;
import et.d4_2;
import et.d5_2;
import et.d_2;
import et.i_2;
import et.k3_2;
import java.io.IOException;

/**
 * Fills a ScoreDetail field by field until it reads tag 0 or the unknown-field step returns false.
 */
public final class ScoreDetailParser extends d_2 {

    @Override
    public final Object a(
            i_2 input, k3_2 extensionRegistry)
            throws d4_2 {
        ScoreDetail detail = new ScoreDetail();
        // Checked before any input is read, so a null registry consumes nothing.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        a5_2 unknownFields = d5_2.n();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.w();
                // Each case value is the field number times 8 plus the wire type. For example, 21
                // = 2×8+5 and 77 = 9×8+5 for the two floats, and 26 = 3×8+2 for a string.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        detail.code = input.s();
                        break;
                    case 21:
                        detail.score = input.k();
                        break;
                    case 26:
                        detail.title = input.v();
                        break;
                    case 34:
                        detail.subtitle = input.v();
                        break;
                    case 40:
                        detail.level = input.s();
                        break;
                    case 50:
                        detail.label = input.v();
                        break;
                    case 58:
                        detail.description = input.v();
                        break;
                    case 66:
                        detail.link = input.v();
                        break;
                    case 77:
                        detail.ratio = input.k();
                        break;
                    default:
                        // Tags not listed go to unknownFields. A false result ends the loop.
                        if (!unknownFields.s(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (d4_2 e) {
            // The partly filled detail travels with the exception so callers can still merge it.
            e.a = detail;
            throw e;
        } catch (IOException e) {
            d4_2 wrapped = new d4_2(e);
            wrapped.a = detail;
            throw wrapped;
        } finally {
            // This runs on failure too, so the partial message keeps the unknown fields read so
            // far.
            detail.c = unknownFields.o();
        }
        return detail;
    }
}
