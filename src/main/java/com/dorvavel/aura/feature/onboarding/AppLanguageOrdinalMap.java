/*
 * Builds, once at class load, an int table indexed by AppLanguage ordinal: Chinese 1, English 2,
 * Japanese 3, Korean 4, and any other language 0.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.AppLanguage;

// Switch lookup table for AppLanguage ordinals.
public abstract class AppLanguageOrdinalMap {
   public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

   static {
      // Sizing the array from values() makes every ordinal a valid index.
      int[] map = new int[AppLanguage.values().length];
      // Each entry has its own try, so a constant absent at run time leaves just its slot at 0
      // instead of failing class loading.
      try {
         map[AppLanguage.Chinese.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[AppLanguage.English.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[AppLanguage.Japanese.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[AppLanguage.Korean.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = map;
   }
}
