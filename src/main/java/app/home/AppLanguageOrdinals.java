/*
 * Builds, during class initialization, the same ordinal-to-case table as AppLanguageOrdinalTable:
 * Chinese 1, English 2, Japanese 3, Korean 4; other ordinals read 0.
 */
package app.home;

import com.dorvavel.aura.core.model.AppLanguage;

// Maps AppLanguage ordinals to switch case indices.
public abstract class AppLanguageOrdinals {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        int[] table = new int[AppLanguage.values().length];
        // Each assignment sits in its own try, so one NoSuchFieldError skips only that constant's
        // slot.
        try {
            table[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = table;
    }
}
