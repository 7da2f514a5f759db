/*
 * Keeps an ordinal-indexed table that gives Chinese, English, Japanese and Korean the case numbers
 * 1 to 4, so a switch stays correct when AppLanguage's declaration order changes.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class LanguageOrdinalMapB {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // One slot per current AppLanguage constant. Any constant not assigned below keeps 0,
        // which matches no numbered case.
        int[] ordinals = new int[AppLanguage.values().length];
        try {
            // If Chinese were absent from the enum at run time, the resulting NoSuchFieldError is
            // caught and only that slot stays 0.
            ordinals[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = ordinals;
    }
}
