package app.home;

import com.dorvavel.aura.core.model.AppLanguage;

/**
 * LocalizedLabel's language switch table: AppLanguage ordinals to its cases, Chinese 1, English 2,
 * Japanese 3, Korean 4 (the same table EnumSwitchMaps builds for the focus-incense page).
 */
public abstract class LabelSwitchMap {
    public static final int[] $SwitchMap$ja$t7_2;

    static {
        int[] languageMapping = new int[AppLanguage.values().length];
        languageMapping[AppLanguage.Chinese.ordinal()] = 1;
        languageMapping[AppLanguage.English.ordinal()] = 2;
        languageMapping[AppLanguage.Japanese.ordinal()] = 3;
        languageMapping[AppLanguage.Korean.ordinal()] = 4;
        $SwitchMap$ja$t7_2 = languageMapping;
    }
}
