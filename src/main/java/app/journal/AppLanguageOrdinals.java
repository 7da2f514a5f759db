/*
 * Builds, once at class load, an int table indexed by AppLanguage ordinal whose entries give the
 * switch case: Chinese 1, English 2, Japanese 3, Korean 4.
 */
package app.journal;

import com.dorvavel.aura.core.model.AppLanguage;

// Ordinal table used by switches over AppLanguage.
public abstract class AppLanguageOrdinals {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // There is one slot per constant; a constant with no assignment below, or whose assignment
        // throws NoSuchFieldError, reads as 0.
        int[] iArr = new int[AppLanguage.values().length];
        try {
            iArr[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = iArr;
    }
}
