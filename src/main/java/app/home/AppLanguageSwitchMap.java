/*
 * Builds a lookup table from AppLanguage ordinal to a switch case number: Chinese 1, English 2,
 * Japanese 3, Korean 4, and 0 for any other constant. Each assignment sits in its own try, so a
 * constant missing at runtime leaves its slot 0 and class initialization still completes.
 */
package app.home;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class AppLanguageSwitchMap {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        int[] mapping = new int[AppLanguage.values().length];
        try {
            mapping[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = mapping;
    }
}
