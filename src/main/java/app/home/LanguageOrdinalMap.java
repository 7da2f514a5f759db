/*
 * Lookup table from AppLanguage ordinal to case numbers 1 to 4 for Chinese, English, Japanese and
 * Korean; every other constant stays 0.
 */
package app.home;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class LanguageOrdinalMap {
    // Maps AppLanguage ordinals to switch case numbers.
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        int[] ordinals = new int[AppLanguage.values().length];
        // Catching NoSuchFieldError lets the table load even if a constant is absent at run time;
        // its slot then stays 0.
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
