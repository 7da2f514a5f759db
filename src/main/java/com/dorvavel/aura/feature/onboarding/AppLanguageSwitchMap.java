/*
 * Lookup table from AppLanguage ordinals to case numbers 1 to 4, for use by switch statements.
 * Each NoSuchFieldError catch lets the class load even if a constant is absent at runtime.
 * Ordinals not set here stay 0.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class AppLanguageSwitchMap {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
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
