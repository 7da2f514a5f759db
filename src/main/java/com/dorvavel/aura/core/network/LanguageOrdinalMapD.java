/*
 * Fills a table indexed by AppLanguage ordinal with case numbers 1 to 4 for the four languages,
 * keeping switch branches valid if the enum's constants are declared in another order.
 */
package com.dorvavel.aura.core.network;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class LanguageOrdinalMapD {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // The table is sized to the enum's current constant count. For example, with four
        // constants it has four slots, each filled below.
        int[] ordinals = new int[AppLanguage.values().length];
        try {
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
        // A missing Korean constant raises NoSuchFieldError, which is swallowed so the class still
        // loads and the other three entries remain.
        try {
            ordinals[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = ordinals;
    }
}
