package com.dorvavel.aura.core.metaphysics;

import com.dorvavel.aura.core.model.AppLanguage;

/**
 * Maps each AppLanguage ordinal to a fixed case number, Chinese 1, English 2, Japanese 3 and
 * Korean 4, so a switch on the language survives a reordering of the enum.
 */
public abstract class MetaphysicsLanguageSwitchMap {

    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // A slot left unset, as when its constant is gone at run time, stays 0 and matches no
        // case.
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
