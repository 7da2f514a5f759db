/*
 * Builds a static table, indexed by AppLanguage ordinal, that maps the four handled languages to
 * the case numbers 1 to 4. Every other constant keeps 0.
 */
package app.profile;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class AppLanguageOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AppLanguage.values().length];
        // Catching NoSuchFieldError leaves a missing constant's slot at 0 instead of failing class
        // initialization.
        try {
            mapping[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            mapping[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            mapping[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            mapping[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
