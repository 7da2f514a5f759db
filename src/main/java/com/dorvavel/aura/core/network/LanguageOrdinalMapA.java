/*
 * Builds a lookup from AppLanguage ordinal to a fixed case number from 1 to 4, so a switch over
 * AppLanguage can branch on these numbers rather than on ordinals that shift if the enum is
 * reordered.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class LanguageOrdinalMapA {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // Sized from the enum at run time, so every ordinal has a slot. Slots for constants given
        // no number stay 0.
        int[] ordinals = new int[AppLanguage.values().length];
        try {
            // NoSuchFieldError occurs if the enum lacks this constant at run time. Catching it
            // leaves that slot at 0 instead of failing class loading.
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
