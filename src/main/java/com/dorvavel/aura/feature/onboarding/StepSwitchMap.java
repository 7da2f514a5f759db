/*
 * Builds a lookup table sized to the number of OnboardingField constants, storing 1 through 7 at
 * slots 0 through 6 as switch labels; any slot past 6 stays 0. Each write has its own
 * NoSuchFieldError guard, so one failing write skips only its slot.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class StepSwitchMap {
    public static final int[] $SwitchMap$com$dorvavel$aura$feature$onboarding$OnboardingField;

    static {
        int[] iArr = new int[OnboardingField.values().length];
        try {
            // Slots are written by fixed position rather than by ordinal, so OnboardingField needs
            // at least seven constants; a shorter enum throws ArrayIndexOutOfBoundsException,
            // which these handlers do not catch.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading Nickname throws NoSuchFieldError if that constant is absent at run time, and
            // that skips only this slot's write.
            OnboardingField step = OnboardingField.Nickname;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingField step = OnboardingField.Nickname;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingField step = OnboardingField.Nickname;
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingField step = OnboardingField.Nickname;
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingField step = OnboardingField.Nickname;
            iArr[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingField step = OnboardingField.Nickname;
            iArr[6] = 7;
        } catch (NoSuchFieldError e) {}
        // The language array below is indexed by AppLanguage ordinal, with values 1–4
        // matching AppLanguageSwitchMap3.
        int[] languageArr = new int[AppLanguage.values().length];
        try {
            languageArr[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            languageArr[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            languageArr[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            languageArr[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavel$aura$feature$onboarding$OnboardingField = iArr;
    }
}
