/*
 * Holds the same ordinal-to-case table as AppLanguageSwitchMap, built the same way at class load.
 * Unlisted constants map to 0.
 */
package app.torvavex;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class AppLanguageSwitchMapAlt {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // A NoSuchFieldError for one constant leaves its slot at 0 and does not stop the remaining
        // entries from being filled.
        int[] ordinals = new int[AppLanguage.values().length];
        try {
            ordinals[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = ordinals;
    }
}
