/*
 * Builds three switch tables at class load, from ProfileRoute, AppLanguage and ArchiveKind
 * ordinals to case numbers, and leaves unlisted slots at 0.
 */
package app.profile;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class SettingsSwitchMaps {
    public static final int[] $SwitchMap$profile$SettingsEntry;
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    static {
        int[] entryMap = new int[ProfileRoute.values().length];
        try {
            // Only slot 6 of the route table is set, to 1, so a switch reading it has one case,
            // for the route at ordinal 6.
            entryMap[6] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$profile$SettingsEntry = entryMap;
        int[] languageMap = new int[AppLanguage.values().length];
        try {
            // Uses the same language numbering as AppLanguageSwitchMap, from Chinese 1 to Korean
            // 4.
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
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = languageMap;
        int[] bundleMap = new int[ArchiveKind.values().length];
        // ArchiveKind slot 0 gets 1 and slot 1 gets 2. Answers is read before its write, so a
        // missing constant skips only that slot.
        try {
            bundleMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ArchiveKind answers = ArchiveKind.Answers;
            bundleMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
