/*
 * Fills, at class load, an AppLanguage-ordinal table with Chinese 1, English 2, Japanese 3 and
 * Korean 4, and leaves 0 for every other constant, exactly as LanguageOrdinalMapA does.
 */
package app.chat;

import com.dorvavel.aura.core.model.AppLanguage;

/** Maps AppLanguage ordinals to switch case indices. */
public abstract class LanguageOrdinalMapC {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        int[] is = new int[AppLanguage.values().length];
        // Separate try blocks keep one missing constant, raising NoSuchFieldError, from stopping
        // the remaining assignments.
        try {
            is[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = is;
    }
}
