/*
 * Fills the table once, when the class loads.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;

// Switch table mapping AppLanguage ordinals to case labels, English first.
public abstract class EldeLioEnglishFirstLanguageMap {
    /**
     * Entries for constants not listed below stay 0.
     */
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // Sized from values().length, so every ordinal is a valid index.
        int[] iArr = new int[AppLanguage.values().length];
        try {
            // Each write is wrapped on its own, so a constant missing at run time raises
            // NoSuchFieldError, which is caught. Only that entry stays 0 and the later ones are
            // still filled.
            iArr[AppLanguage.English.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AppLanguage.Chinese.ordinal()] = 2;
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
