/*
 * Builds a lookup table from each AppLanguage constant's ordinal to a small case number (Chinese
 * 1, English 2, Japanese 3, Korean 4), so that branching code can switch on a language by array
 * index.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class AppLanguageSwitchMappings {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        int[] languageMap = new int[AppLanguage.values().length];
        // Each write has its own try, so a constant missing at run time leaves only its own slot
        // at 0, and the other languages still get their numbers.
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
