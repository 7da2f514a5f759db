/*
 * Builds switch lookup tables for BurnPhase, Purpose and AppLanguage during class initialization
 * and publishes the AppLanguage one. That table maps Chinese, English, Japanese and Korean to 1
 * through 4 and leaves other ordinals at 0.
 */
package app.home;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class EnumSwitchMaps {
    // The phase and stage tables are built but only the AppLanguage table is stored in the field.
    public static final int[] $SwitchMap$app$home$UnboxingPhase;

    static {
        // These tables are filled at fixed positions (0 to 2, then 0 to 1), so BurnPhase needs at
        // least three constants and Purpose at least two. With fewer,
        // ArrayIndexOutOfBoundsException would escape, because each try catches only
        // NoSuchFieldError.
        int[] phaseMapping = new int[BurnPhase.values().length];
        try {
            phaseMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BurnPhase phase = BurnPhase.UNBOXING;
            phaseMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BurnPhase phase = BurnPhase.UNBOXING;
            phaseMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] stageMapping = new int[Purpose.values().length];
        try {
            stageMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Purpose stage = Purpose.Unlock;
            stageMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Each entry is keyed by ordinal(), so this table stays correct if the enum's constants
        // are reordered.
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
        $SwitchMap$app$home$UnboxingPhase = languageMapping;
    }
}
