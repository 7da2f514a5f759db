/*
 * Builds two static lookup tables that turn enum ordinals into small case numbers.
 * AuraIxvaRixIntent values map to 1 through 6 in the order Love, Wealth, Career, Protection,
 * Release, BadLuck, and AppLanguage values map to 1 through 4. A switch can then branch on these
 * numbers instead of on the enum constants.
 */
package app.chat;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.AuraIxvaRixIntent;

public abstract class CardIntentSwitchMap {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AuraIxvaRixIntent;
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        // The table is sized from values(), so every ordinal has a slot, and any constant not
        // listed here keeps the default 0.
        int[] iArr = new int[AuraIxvaRixIntent.values().length];
        // Each constant is written in its own try, so a NoSuchFieldError for one missing constant
        // leaves only that slot at 0 and the rest of the table still fills.
        try {
            iArr[AuraIxvaRixIntent.Love.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AuraIxvaRixIntent.Wealth.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AuraIxvaRixIntent.Career.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AuraIxvaRixIntent.Protection.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[AuraIxvaRixIntent.Release.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[AuraIxvaRixIntent.BadLuck.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$AuraIxvaRixIntent = iArr;
        // The language order here is Chinese 1, English 2, Japanese 3, Korean 4.
        int[] iArr2 = new int[AppLanguage.values().length];
        try {
            iArr2[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError unused10) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = iArr2;
    }
}
