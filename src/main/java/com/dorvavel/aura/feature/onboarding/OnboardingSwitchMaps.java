/*
 * Builds a switch table indexed by OnboardingField ordinal and exposes it in the single public
 * field. Ordinal 0 maps to 1, ordinal 1 to 2 and ordinal 2 to 3. Any further ordinal stays 0,
 * which a switch on the table treats as its default case.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class OnboardingSwitchMaps {
    public static final int[] $SwitchMap$com$dorvavel$aura$feature$onboarding$OnboardingStep;

    static {
        // The step array is filled and stored in the public field below.
        int[] iArr = new int[OnboardingField.values().length];
        // The ordinals are written as literal indices, so reordering OnboardingField changes which
        // constant gets each key. The enum needs at least three constants, because an out-of-range
        // index throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError catch does not
        // cover.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        int[] languageMap = new int[AppLanguage.values().length];
        try {
            languageMap[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            languageMap[AppLanguage.Japanese.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            languageMap[AppLanguage.Korean.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            languageMap[AppLanguage.English.ordinal()] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        // Although the field is named after OnboardingStep, the array it holds is sized and
        // indexed by OnboardingField.
        $SwitchMap$com$dorvavel$aura$feature$onboarding$OnboardingStep = iArr;
    }
}
