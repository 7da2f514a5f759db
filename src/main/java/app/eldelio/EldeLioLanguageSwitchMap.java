/*
 * Builds a lookup table indexed by AppLanguage ordinal that numbers Chinese, English, Japanese and
 * Korean from 1 to 4.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class EldeLioLanguageSwitchMap {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // Sized from the enum's current constant count; any constant not listed below keeps the
        // default 0.
        int[] mapping = new int[AppLanguage.values().length];
        try {
            // Each assignment is wrapped separately, so a constant missing at run time leaves only
            // its own entry at 0 and the rest still get filled.
            mapping[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = mapping;
    }
}
