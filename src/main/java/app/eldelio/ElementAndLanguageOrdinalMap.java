/*
 * Builds one lookup table in a static initializer and publishes it as the class's only field. The
 * table maps GuidePromptType positions 0 to 3 to the numbers 1 to 4. The initializer runs once,
 * when the class is first used. Any entry that is not written keeps Java's default of 0.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;

/** Ordinal lookups for switches over PromptKind, AppLanguage, GuideStage and ItemCategory. */
public abstract class ElementAndLanguageOrdinalMap {
    /**
     * Indexed by position in GuidePromptType.values(); for example, the constant at position 2
     * reads 3.
     */
    public static final int[] $SwitchMap$app$eldelio$PromptKind;

    static {
        // Sized to the enum's constant count, so the writes up to index 3 need at least four
        // constants. With fewer, the out-of-bounds error is not caught and class initialization
        // fails.
        int[] promptMap = new int[GuidePromptType.values().length];
        try {
            promptMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Reading NotificationPermission can raise NoSuchFieldError if that constant is absent
            // at run time, and then this write is skipped. The local is not read otherwise.
            GuidePromptType prompt = GuidePromptType.NotificationPermission;
            promptMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            GuidePromptType prompt = GuidePromptType.NotificationPermission;
            promptMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            GuidePromptType prompt = GuidePromptType.NotificationPermission;
            promptMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] languageMap = new int[AppLanguage.values().length];
        try {
            languageMap[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageMap[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageMap[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageMap[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // The table is published only after all four prompt entries have been attempted.
        $SwitchMap$app$eldelio$PromptKind = promptMap;
        int[] stageMap = new int[GuideScene.values().length];
        try {
            stageMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            GuideScene[] stages = GuideScene.values();
            stageMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            GuideScene[] stages = GuideScene.values();
            stageMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] categoryMap = new int[GuideCategory.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            GuideCategory category = GuideCategory.Clothes;
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            GuideCategory category = GuideCategory.Clothes;
            categoryMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            GuideCategory category = GuideCategory.Clothes;
            categoryMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            GuideCategory category = GuideCategory.Clothes;
            categoryMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
