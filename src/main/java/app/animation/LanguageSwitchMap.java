/*
 * Holds a table from AppLanguage ordinal to a case number (Chinese 1, English 2, Japanese 3,
 * Korean 4), filled once when the class loads.
 */
package app.animation;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class LanguageSwitchMap {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // Slots for any other language stay 0. Each store has its own try, so a constant missing
        // at run time leaves only its slot at 0 and class loading still succeeds.
        int[] mapping = new int[AppLanguage.values().length];
        try {
            mapping[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = mapping;
    }
}
