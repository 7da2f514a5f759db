/*
 * Builds, once when the class loads, a table from each AppLanguage constant's ordinal to a fixed
 * case number (Chinese 1, English 2, Japanese 3, Korean 4), so a switch can branch on those
 * numbers instead of on the ordinals themselves.
 */
package app.torvavex;

import com.dorvavel.aura.core.model.AppLanguage;

// Ordinal lookup tables used by switches over enums.
public abstract class LanguageSwitchMap {

    /**
     * Indexed by AppLanguage ordinal; slots left at 0 match no case.
     */
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // Sized from values() at run time, so each constant has a slot even if it is not listed
        // below.
        int[] languageOrdinals = new int[AppLanguage.values().length];
        try {
            // Each store has its own try, so a constant absent from the enum at run time throws
            // NoSuchFieldError for that slot only and the remaining slots are still filled.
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
        int[] modeOrdinals = new int[ExpansionState.values().length];
        try {
            modeOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ExpansionState mode = ExpansionState.Interactive;
            modeOrdinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ExpansionState mode = ExpansionState.Interactive;
            modeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
    }

}
