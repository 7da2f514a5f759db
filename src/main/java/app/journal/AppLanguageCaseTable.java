/*
 * Maps each AppLanguage ordinal to a case number (Chinese 1, English 2, Japanese 3, Korean 4),
 * filled once by the static initializer when the class loads.
 */
package app.journal;

import com.dorvavel.aura.core.model.AppLanguage;

// Ordinal table used by switches over AppLanguage.
public abstract class AppLanguageCaseTable {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // The array is sized to values().length, so every constant has a slot, and any constant
        // not assigned below reads as 0.
        int[] iArr = new int[AppLanguage.values().length];
        // Each assignment sits in its own try, so a constant missing at run time leaves only its
        // own slot at 0 and the rest of the table still fills.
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
