/*
 * Finds an image URL for the answers card. It checks the bundle's slots under three keys in
 * priority order, then falls back to a caller-supplied string that has to pass an http or https
 * check.
 */
package app.home;

import com.dorvavel.aura.core.model.ImageConfigBundle;

import java.net.URI;
import java.util.Collection;
import java.util.List;

public abstract class ImageSlotResolver {
    /**
     * The order counts: slotsFor stops at the first key whose default slot has entries.
     */
    public static final List slotKeys = mi.v_2.z(new String[]{
            "home_book_of_answers",
            "book_of_answers_home",
            "book_of_answers"
    });

    public ImageSlotResolver() {
    }


    /**
     * Picks from the slot list through uo.o_2.h0 first. Only if that gives null does it trim str
     * and accept it, when isHttpUrl passes. A null str with no slot result returns null.
     */
    public static String resolveUrl(ImageConfigBundle bundle, String str) {
        List slots = slotsFor(bundle);
        String url = (String) uo.o_2.h0(slots);
        if (url != null) {
            return url;
        }
        String obj;
        if (str != null && (obj = xr.j_2.C0(str).toString()) != null && isHttpUrl(obj)) {
            return obj;
        }
        return null;
    }


    // Uses the first key whose slot has entries; falls back to an empty list.
    public static List slotsFor(final ImageConfigBundle imageConfigBundle) {
        List objFirstOrNull = null;
        for (Object s : slotKeys) {
            List<String> candidates = null;
            if (imageConfigBundle != null) {
                candidates = imageConfigBundle.slot((String) s, "default");
            }
            if (candidates != null && !((Collection) candidates).isEmpty()) {
                objFirstOrNull = candidates;
                break;
            }
        }
        return wr.l.a0(wr.l.P(wr.l.R(
                wr.l.X(uo.o_2.Y((Iterable) (objFirstOrNull == null ? uo.EmptyList.INSTANCE : objFirstOrNull)),
                        TrimFunction.INSTANCE),
                new app.eldelio.EldeLioRenderer(27))));
    }

    /**
     * True only when the scheme matches https or http through xr.q_2.I and the host is non-null
     * and not rejected by xr.j_2.d0. An opaque string with a mailto scheme has no host and gives
     * false.
     */
    public static boolean isHttpUrl(String str) {
        Object objM139constructorimpl;
        try {
            URI uri = new URI(str);
            String scheme = uri.getScheme();
            boolean z = true;
            String host;
            if (!xr.q_2.I(scheme, "https", true) && !xr.q_2.I(uri.getScheme(), "http", true)
                    || (host = uri.getHost()) == null || xr.j_2.d0(host)) {
                z = false;
            }
            objM139constructorimpl = z;
        } catch (Throwable e) {
            objM139constructorimpl = a.a_2.g(e);
        }
        if (objM139constructorimpl instanceof kotlin.Result.Failure) {
            objM139constructorimpl = Boolean.FALSE;
        }
        return ((Boolean) objM139constructorimpl).booleanValue();
    }
}
