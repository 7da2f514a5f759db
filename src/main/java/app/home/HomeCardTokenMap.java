/*
 * Fills a table mapping HomeCardToken ordinals to switch case numbers 1 to 8, in the order
 * DAILY_GUIDE, BOOK_OF_ANSWERS, SIGNAL, REPORT_H5, BREAD_ORACLE, FOCUS_INCENSE, CHAT, GUEST_INTRO.
 * Ordinals not listed stay 0.
 */
package app.home;

import com.dorvavel.aura.core.model.HomeCardToken;

public abstract class HomeCardTokenMap {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$HomeCardToken;

    static {
        // Sized from values(), so every ordinal has a slot. Each assignment is guarded on its own,
        // so a constant missing at run time leaves only its own entry at 0.
        int[] ordinals = new int[HomeCardToken.values().length];
        try {
            ordinals[HomeCardToken.DAILY_GUIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeCardToken.BOOK_OF_ANSWERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeCardToken.SIGNAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeCardToken.REPORT_H5.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeCardToken.BREAD_ORACLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeCardToken.FOCUS_INCENSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeCardToken.CHAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeCardToken.GUEST_INTRO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavel$aura$core$model$HomeCardToken = ordinals;
    }
}
