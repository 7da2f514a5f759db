/*
 * Builds, once when the class loads, a table that a switch over AppLanguage can index by ordinal.
 * Chinese maps to case 1, English to 2, Japanese to 3 and Korean to 4.
 */
package com.dorvavel.aura;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class AppLanguageMapping {
    // Ordinal lookup table for switches over AppLanguage.
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        int[] mapping = new int[AppLanguage.values().length];
        // Each write has its own try, so a constant missing at run time leaves its slot at 0,
        // matching no case, and class loading still succeeds.
        try {
            mapping[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = mapping;
    }
}
