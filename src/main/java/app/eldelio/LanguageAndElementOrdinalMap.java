/*
 * Maps each AppLanguage ordinal to a small case number: Chinese 1, English 2, Japanese 3 and
 * Korean 4. The table is computed once in a static initializer. Any other language constant keeps
 * 0, and a constant missing at run time also leaves its slot at 0 because the NoSuchFieldError is
 * caught.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;

/** Ordinal lookups for switches over AppLanguage and ItemCategory. */
public abstract class LanguageAndElementOrdinalMap {
    /**
     * Indexed by ordinal; for example, if English has ordinal 1, entry 1 holds 2.
     */
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        int[] languageMap = new int[AppLanguage.values().length];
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
        // Published only after all four language entries have been attempted.
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = languageMap;
        int[] categoryMap = new int[GuideCategory.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            GuideCategory category = GuideCategory.Clothes;
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            GuideCategory category = GuideCategory.Clothes;
            categoryMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            GuideCategory category = GuideCategory.Clothes;
            categoryMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            GuideCategory category = GuideCategory.Clothes;
            categoryMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
