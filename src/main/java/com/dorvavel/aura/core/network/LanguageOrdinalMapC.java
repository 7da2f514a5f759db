/*
 * Maps each AppLanguage ordinal to a stable case number, with Chinese as 1 through Korean as 4, so
 * switch dispatch relies on these numbers and not on the enum's order.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class LanguageOrdinalMapC {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // The array length follows AppLanguage.values(), so an extra constant gets a slot that
        // holds 0 until it is assigned.
        int[] ordinals = new int[AppLanguage.values().length];
        try {
            ordinals[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // Each assignment has its own try so that one missing constant does not keep the later
        // ones from being filled in.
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
