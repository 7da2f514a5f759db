/*
 * Static table mapping AppLanguage ordinals to case numbers with English first: English 1,
 * Japanese 2, Korean 3, Chinese 4.
 */
package app.chat;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class EnglishFirstLanguageSwitchMap {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // Any language constant missing from this list keeps 0, and a NoSuchFieldError on one
        // entry is caught so the others are still set.
        int[] iArr = new int[AppLanguage.values().length];
        try {
            iArr[AppLanguage.English.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AppLanguage.Japanese.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AppLanguage.Korean.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AppLanguage.Chinese.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = iArr;
    }
}
