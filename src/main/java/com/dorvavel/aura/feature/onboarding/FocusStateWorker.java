/*
 * Builds two ordinal tables once at class load. The first is over OnboardingField, with slots 0 to
 * 6 set to 1 to 7. The second is over AppLanguage, with Chinese 1, English 2, Japanese 3, Korean 4
 * and other languages 0. The single public field receives the AppLanguage table.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.AppLanguage;

// Switch lookup tables for OnboardingStep and AppLanguage ordinals.
public abstract class FocusStateWorker {
   public static final int[] $SwitchMap$com$dorvavel$aura$feature$onboarding$OnboardingStep;

   static {
      // Slots are fixed numbers, not ordinals, and the catches cover only NoSuchFieldError, so
      // OnboardingField needs at least seven constants or class loading fails with
      // ExceptionInInitializerError.
      int[] stepMap = new int[OnboardingField.values().length];
      try {
         stepMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         OnboardingField step = OnboardingField.Nickname;
         stepMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         OnboardingField step = OnboardingField.Nickname;
         stepMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         OnboardingField step = OnboardingField.Nickname;
         stepMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         OnboardingField step = OnboardingField.Nickname;
         stepMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         OnboardingField step = OnboardingField.Nickname;
         stepMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         OnboardingField step = OnboardingField.Nickname;
         stepMap[6] = 7;
      } catch (NoSuchFieldError e) {}
      // Same layout as AppLanguageOrdinalMap, so both tables give the same number for each
      // language.
      int[] languageMap = new int[AppLanguage.values().length];
      try {
         languageMap[AppLanguage.Chinese.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         languageMap[AppLanguage.English.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         languageMap[AppLanguage.Japanese.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         languageMap[AppLanguage.Korean.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      // Despite the OnboardingStep name, callers index this field by AppLanguage ordinal.
      $SwitchMap$com$dorvavel$aura$feature$onboarding$OnboardingStep = languageMap;
   }
}
