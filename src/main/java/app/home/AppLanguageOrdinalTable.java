/*
 * Builds once, during class initialization, an array from each AppLanguage ordinal to a case
 * number: Chinese 1, English 2, Japanese 3, Korean 4.
 */
package app.home;

import com.dorvavel.aura.core.model.AppLanguage;

// Maps AppLanguage ordinals to switch case indices.
public abstract class AppLanguageOrdinalTable {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // Sized from values(), so any slot not set below stays 0.
        int[] table = new int[AppLanguage.values().length];
        try {
            // A missing constant raises NoSuchFieldError, which is caught so that slot stays 0 and
            // initialization goes on.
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
