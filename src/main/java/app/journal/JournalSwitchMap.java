/*
 * Maps each AppLanguage ordinal to a case number, Chinese 1, English 2, Japanese 3 and Korean 4,
 * with every other constant left at 0.
 */
package app.journal;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class JournalSwitchMap {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        int[] iArr = new int[AppLanguage.values().length];
        // A constant absent at run time throws NoSuchFieldError here; catching it keeps the class
        // loadable, with that slot left at 0.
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
