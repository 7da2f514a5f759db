/*
 * Builds a lookup table from HomeCardToken ordinals to case numbers 1 to 8, so code can switch on
 * small ints instead of on enum constants.
 */
package app.home;

import com.dorvavel.aura.core.model.HomeCardToken;

public abstract class HomeCardSwitchMap {

    /**
     * Indexed by ordinal. A token not listed below keeps the value 0, which matches none of the
     * numbered cases.
     */
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$HomeCardToken;

    static {
        // The array is sized from values(), so every current ordinal is in range even if tokens
        // are added.
        int[] iArr = new int[HomeCardToken.values().length];
        // Each assignment is guarded separately. If a constant no longer exists at run time,
        // NoSuchFieldError leaves that slot at 0 and the other tokens are still mapped.
        try {
            iArr[HomeCardToken.DAILY_GUIDE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[HomeCardToken.BOOK_OF_ANSWERS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[HomeCardToken.SIGNAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[HomeCardToken.CHAT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[HomeCardToken.REPORT_H5.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[HomeCardToken.BREAD_ORACLE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[HomeCardToken.FOCUS_INCENSE.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[HomeCardToken.GUEST_INTRO.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$HomeCardToken = iArr;
    }
}
