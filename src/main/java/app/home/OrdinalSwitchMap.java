/*
 * Class initialization fills a table with case numbers 1 to 5 at GuidePromptTiming positions 0
 * through 4, so a switch can find a constant's case by its ordinal; for example, ordinal 2 gives
 * 3.
 */
package app.home;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class OrdinalSwitchMap {
    // Both tables are built but only the timing table is stored in the field.
    public static final int[] $SwitchMap$app$home$GuidePromptTiming;

    static {
        // The positions are fixed instead of coming from ordinal(). The enum therefore needs at
        // least five constants: with fewer, ArrayIndexOutOfBoundsException escapes the
        // NoSuchFieldError catches, and any constants beyond five map to 0.
        int[] timingMapping = new int[GuidePromptTiming.values().length];
        try {
            timingMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePromptTiming timing = GuidePromptTiming.AfterJournal;
            timingMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePromptTiming timing = GuidePromptTiming.AfterJournal;
            timingMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePromptTiming timing = GuidePromptTiming.AfterJournal;
            timingMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePromptTiming timing = GuidePromptTiming.AfterJournal;
            timingMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] languageMapping = new int[AppLanguage.values().length];
        try {
            languageMapping[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            languageMapping[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            languageMapping[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            languageMapping[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$home$GuidePromptTiming = timingMapping;
    }
}
