/*
 * Fills an int array indexed by AppLanguage ordinal, giving Chinese, English, Japanese and Korean
 * the values 1 to 4 in that order; unlisted constants keep 0.
 */
package app.journal;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class JournalLanguageSwitchMap {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // The array is sized from values().length, so every ordinal of the enum loaded at run time
        // is a valid index.
        int[] iArr = new int[AppLanguage.values().length];
        try {
            iArr[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = iArr;
    }
}
