/*
 * Small text helpers. normalize trims and lowercases a string for comparison, and pick returns
 * whichever of four supplied strings matches an AppLanguage.
 */
package app.chat;

import app.dispatch.StringFormatter;
import com.dorvavel.aura.core.model.AppLanguage;
import kotlin.NoWhenBranchMatchedException;
import strings.StringUtils2;

import java.util.Locale;

public abstract class LocalizedText {
    public static String normalize(String str) {
        String obj = StringUtils2.trim(str).toString();
        // Locale.ROOT keeps lowercasing independent of the device locale, so the same input always
        // normalizes the same way.
        Locale locale = Locale.ROOT;
        return StringFormatter.toLowerCase(locale, "ROOT", obj, locale, "toLowerCase(...)");
    }

    /**
     * The arguments run Chinese, English, Japanese, Korean; a null appLanguage throws
     * NullPointerException at the switch.
     */
    public static String pick(AppLanguage appLanguage, String str, String str2, String str3, String str4) {
        switch (appLanguage) {
            case Chinese:
                return str;
            case English:
                return str2;
            case Japanese:
                return str3;
            case Korean:
                return str4;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
