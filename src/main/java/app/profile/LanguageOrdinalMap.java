/*
 * Builds, during static initialization, a lookup from AppLanguage ordinal to the case numbers 1 to
 * 4 for Chinese, English, Japanese and Korean. It is published as $EnumSwitchMapping$0, and any
 * other constant maps to 0.
 */
package app.profile;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class LanguageOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The mode table is built but only the language table is published.
        int[] modes = new int[AuraModelViewModel.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // Reading AuraModelViewModel.Empty is the only step in this block that can raise
            // NoSuchFieldError.
            AuraModelViewModel empty = AuraModelViewModel.Empty;
            modes[1] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            AuraModelViewModel empty = AuraModelViewModel.Empty;
            modes[2] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            AuraModelViewModel empty = AuraModelViewModel.Empty;
            modes[3] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            AuraModelViewModel empty = AuraModelViewModel.Empty;
            modes[4] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            AuraModelViewModel empty = AuraModelViewModel.Empty;
            modes[5] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            AuraModelViewModel empty = AuraModelViewModel.Empty;
            modes[6] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        int[] languages = new int[AppLanguage.values().length];
        // Same ordinal-based table as AppLanguageOrdinalMap, with each missing constant's slot
        // left at 0.
        try {
            languages[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            languages[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            languages[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            languages[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        $EnumSwitchMapping$0 = languages;
    }
}
