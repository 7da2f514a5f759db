/*
 * Creates, once at class load, a table from AppLanguage ordinal to Chinese 1, English 2, Japanese
 * 3 and Korean 4, with 0 for any constant not listed.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;

// Switch table mapping AppLanguage ordinals to case labels.
public abstract class EldeLioLanguageOrdinalMapB {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // Covers every ordinal, so no lookup can go out of range.
        int[] iArr = new int[AppLanguage.values().length];
        try {
            // A constant missing at run time throws NoSuchFieldError here, which is swallowed so
            // the remaining entries still get filled.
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
