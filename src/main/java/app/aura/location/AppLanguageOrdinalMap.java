/*
 * Builds, once at class load, an array indexed by AppLanguage ordinal that maps Chinese, English,
 * Japanese and Korean to 1 through 4; any other constant stays 0.
 */
package app.aura.location;

import com.dorvavel.aura.core.model.AppLanguage;

// Ordinal lookup table used when switching over AppLanguage.
public abstract class AppLanguageOrdinalMap {
   public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

   static {
      int[] ordinals = new int[AppLanguage.values().length];
      // Each store has its own try, so a constant missing at run time leaves its slot at 0 instead
      // of failing class initialisation.
      try {
         ordinals[AppLanguage.Chinese.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[AppLanguage.English.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[AppLanguage.Japanese.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[AppLanguage.Korean.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = ordinals;
   }
}
