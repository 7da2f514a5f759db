package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.AppLanguage;

/**
 * Maps AppLanguage ordinals to case numbers, Chinese 1 through Korean 4, so a switch depends on
 * the constants rather than their positions.
 */
public abstract class NetworkLanguageSwitchMap {

    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // A constant missing at run time throws NoSuchFieldError, which is caught, leaving its
        // slot 0, a value no case uses.
        int[] iArr = new int[AppLanguage.values().length];
        try {
            iArr[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = iArr;
    }
}
