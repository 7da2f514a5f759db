/*
 * Fills one table at class load mapping MetaphysicsCardKind ordinals to case numbers: Bazi reads
 * 1, Astrology reads 2, any other kind reads 0. Each write is guarded so a constant missing at run
 * time leaves its slot 0.
 */
package app.profile;

import com.dorvavel.aura.core.metaphysics.MetaphysicsCardKind;

public abstract class MetaphysicsCardMaps {
   public static final int[] $SwitchMap$com$dorvavel$aura$core$metaphysics$MetaphysicsCardKind;

   static {
      int[] kindMap = new int[MetaphysicsCardKind.values().length];
      try {
         kindMap[MetaphysicsCardKind.Bazi.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         kindMap[MetaphysicsCardKind.Astrology.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$dorvavel$aura$core$metaphysics$MetaphysicsCardKind = kindMap;
   }
}
