/*
 * At class load, fills a table indexed by AppLanguage ordinal with Chinese 1, English 2, Japanese
 * 3 and Korean 4; other constants read 0.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;

// Switch table mapping AppLanguage ordinals to case labels.
public abstract class EldeLioLanguageOrdinalMapAlt {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // Sized by values().length, so every ordinal is a valid index.
        int[] iArr = new int[AppLanguage.values().length];
        try {
            // Each assignment has its own catch, so a NoSuchFieldError for one constant leaves
            // only that entry at 0.
            iArr[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = iArr;
    }
}
