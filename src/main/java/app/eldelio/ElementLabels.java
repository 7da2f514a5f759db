/*
 * Holds constant label data for five elements, plus a helper that turns empty processed text into
 * null. ELEMENT_ALIASES and each per-language list use the same element order: metal, wood, water,
 * fire and earth. So index i names the same element in every list, for example index 3 is fire, 火
 * or 화.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;
import java.util.List;
import java.util.Set;

public abstract class ElementLabels {

    /** Each element's name in Chinese, English and Korean. */
    public static final List ELEMENT_ALIASES;

    /** Element names keyed by language. */
    public static final Object NAMES_BY_LANGUAGE;

    /**
     * Six labels: three in Chinese and three in English.
     */
    public static final Set ENERGY_LABELS;

    static {
        List metalNames = mi.v_2.z(new String[]{"金", "metal", "금"});
        List woodNames = mi.v_2.z(new String[]{"木", "wood", "목"});
        List waterNames = mi.v_2.z(new String[]{"水", "water", "수"});
        List fireNames = mi.v_2.z(new String[]{"火", "fire", "화"});
        List earthNames = mi.v_2.z(new String[]{"土", "earth", "토"});
        ELEMENT_ALIASES = mi.v_2.z(new List[]{metalNames, woodNames, waterNames, fireNames, earthNames});
        // Four entries, one for each language. The Japanese list reuses the same characters as the
        // Chinese list.
        kotlin.Pair[] pairs = new kotlin.Pair[4];
        List chineseNames = mi.v_2.z(new String[]{"金", "木", "水", "火", "土"});
        pairs[0] = new kotlin.Pair(AppLanguage.Chinese, chineseNames);
        List englishNames = mi.v_2.z(new String[]{"metal", "wood", "water", "fire", "earth"});
        pairs[1] = new kotlin.Pair(AppLanguage.English, englishNames);
        List japaneseNames = mi.v_2.z(new String[]{"金", "木", "水", "火", "土"});
        pairs[2] = new kotlin.Pair(AppLanguage.Japanese, japaneseNames);
        List koreanNames = mi.v_2.z(new String[]{"금", "목", "수", "화", "토"});
        pairs[3] = new kotlin.Pair(AppLanguage.Korean, koreanNames);
        NAMES_BY_LANGUAGE = uo.b0_2.H(pairs);
        ENERGY_LABELS = uo.l.h0(new String[]{"能量", "主导能量", "环境能量", "energy", "dominant energy", "ambient energy"});
    }

    /**
     * Returns null for null input, or when the processed text is empty; otherwise it returns that
     * processed text.
     */
    public static String trimOrNull(String str) {
        if (str != null) {
            String trim = xr.j_2.C0(str).toString();
            if (trim != null && trim.length() > 0) {
                return trim;
            }
        }
        return null;
    }
}
