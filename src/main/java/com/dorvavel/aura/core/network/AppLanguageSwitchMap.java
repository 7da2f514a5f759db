/*
 * Builds a table, once at class load, from AppLanguage ordinals to the case numbers 1 to 4 for
 * Chinese, English, Japanese and Korean. Any other constant keeps the default 0.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class AppLanguageSwitchMap {
    // Maps each AppLanguage constant to its switch case index
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        int[] mapping = new int[AppLanguage.values().length];
        // Each entry has its own try. If a constant is missing from the loaded AppLanguage,
        // NoSuchFieldError skips only that entry and the rest still fill; for example, Japanese
        // still maps to 3.
        try {
            mapping[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = mapping;
    }
}
