/*
 * Maps each AppLanguage ordinal to a case label: Chinese 1, English 2, Japanese 3 and Korean 4,
 * while any other constant keeps 0. Each write has its own guard, so a constant missing at run
 * time leaves only its own slot at 0.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class AppLanguageSwitchMap3 {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        int[] iArr = new int[AppLanguage.values().length];
        try {
            iArr[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = iArr;
    }
}
