/*
 * Builds a public table, once at class initialization, that maps each AppLanguage ordinal to a
 * case number from 1 to 4.
 */
package com.dorvavel.aura;

import com.dorvavel.aura.core.model.AppLanguage;

// Ordinal lookup tables for switches over AppLanguage and ResultStatus.
public abstract class LanguageSwitchMap2 {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // Sized by the enum's constant count so every ordinal is a valid index; a constant not
        // assigned below keeps 0, meaning no matching case, while Japanese, for example, maps to
        // 3.
        int[] languageOrdinals = new int[AppLanguage.values().length];
        try {
            // Each assignment is guarded on its own, so if a named constant is missing at run time
            // only its slot stays 0 and the others are still filled.
            languageOrdinals[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            languageOrdinals[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = languageOrdinals;
        int[] statusOrdinals = new int[ResultStatus.values().length];
        try {
            statusOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResultStatus status = ResultStatus.Success;
            statusOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ResultStatus status = ResultStatus.Success;
            statusOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
