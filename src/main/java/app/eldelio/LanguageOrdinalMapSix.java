/*
 * Computes, at class initialization, a lookup from AppLanguage ordinal to 1 for Chinese, 2 for
 * English, 3 for Japanese and 4 for Korean. Everything else is 0.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;

/** Ordinal lookup for switches over AppLanguage. */
public abstract class LanguageOrdinalMapSix {
    /**
     * If English has ordinal 0, entry 0 holds 2.
     */
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        int[] languageMap = new int[AppLanguage.values().length];
        // A constant absent at run time skips only its own write.
        try {
            languageMap[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageMap[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageMap[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageMap[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = languageMap;
    }
}
