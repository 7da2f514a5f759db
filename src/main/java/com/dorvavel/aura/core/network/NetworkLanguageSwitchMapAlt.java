package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.AppLanguage;

/**
 * A second table with the same mapping as NetworkLanguageSwitchMap: each AppLanguage ordinal to
 * its case number, Chinese 1 through Korean 4.
 */
public abstract class NetworkLanguageSwitchMapAlt {

    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // Each try guards one constant; if that constant is gone at run time its slot stays 0 and
        // matches no case.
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
