/*
 * Same table as LanguageOrdinalMap: Chinese, English, Japanese and Korean map to 1 through 4 by
 * ordinal, and every other language maps to 0.
 */
package app.home;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class LanguageOrdinalTable {
    // Maps AppLanguage ordinals to switch case numbers.
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // The array is sized by the count of AppLanguage constants at load, so each ordinal has a
        // slot.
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
