/*
 * Fills, once at class load, an array indexed by AppLanguage ordinal: Chinese 1, English 2,
 * Japanese 3, Korean 4, and 0 for anything else.
 */
package app.aura.location;

import com.dorvavel.aura.core.model.AppLanguage;

// Ordinal lookup table used when switching over AppLanguage.
public abstract class AppLanguageSwitchMap {
   public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

   static {
      int[] ordinals = new int[AppLanguage.values().length];
      // Each store has a separate try, so a NoSuchFieldError for one constant skips only that slot
      // and the others still get filled.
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
