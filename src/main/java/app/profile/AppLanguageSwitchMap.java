/*
 * Builds a table once, at class initialisation, that maps each AppLanguage ordinal to a case
 * number from 1 to 4 for switch statements on the language.
 */
package app.profile;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class AppLanguageSwitchMap {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        int[] languageMap = new int[AppLanguage.values().length];
        // Each write sits in its own try block. A constant missing from the loaded enum leaves its
        // slot at 0, and the remaining languages are still mapped.
        try {
            languageMap[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageMap[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageMap[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageMap[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = languageMap;
    }
}
