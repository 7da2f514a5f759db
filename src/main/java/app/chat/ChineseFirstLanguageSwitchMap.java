/*
 * Static lookup from AppLanguage ordinal to case number, with Chinese mapped to 1, English to 2,
 * Japanese to 3 and Korean to 4.
 */
package app.chat;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class ChineseFirstLanguageSwitchMap {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // Any ordinal not written below reads as 0, and a NoSuchFieldError on one constant is
        // caught so the remaining entries are still filled.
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
