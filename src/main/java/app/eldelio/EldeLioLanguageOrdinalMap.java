/*
 * Builds, at class load, an int table indexed by AppLanguage ordinal that gives Chinese 1, English
 * 2, Japanese 3 and Korean 4, and 0 to any other constant.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;

// Switch table mapping AppLanguage ordinals to case labels.
public abstract class EldeLioLanguageOrdinalMap {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // One slot per constant, so any ordinal can be looked up without going out of range.
        int[] iArr = new int[AppLanguage.values().length];
        try {
            // If a constant is absent at run time, the NoSuchFieldError is caught, leaving its
            // entry 0 while the other entries are still set.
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
