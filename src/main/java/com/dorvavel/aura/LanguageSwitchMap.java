/*
 * Fills a static int table once at class load. Chinese, English, Japanese and Korean receive 1 to
 * 4 in that order, giving switches stable numbers regardless of enum order.
 */
package com.dorvavel.aura;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class LanguageSwitchMap {
   // Maps AppLanguage ordinals to switch case indices
   public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

   static {
      // The table is sized to the enum's current values, and any ordinal not listed keeps 0. A
      // missing constant's NoSuchFieldError is swallowed so the remaining entries still fill.
      int[] cases = new int[AppLanguage.values().length];
      try {
         cases[AppLanguage.Chinese.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         cases[AppLanguage.English.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         cases[AppLanguage.Japanese.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         cases[AppLanguage.Korean.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = cases;
   }
}
