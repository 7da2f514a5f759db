/*
 * Captures the arguments of one OnboardingImage call and replays them when invoked as a Function2
 * with a Composer and an Integer. All six fields are final and set only by the constructor, so
 * every invoke renders with the same key, flags, state, config and seed.
 */
package com.dorvavel.aura.feature.onboarding;

public final class ActionWithFlags implements kotlin.jvm.functions.Function2 {
   public final String key;
   public final int flags;
   public final androidx.compose.ui.layout.ContentScale state;
   public final androidx.compose.ui.Modifier config;
   public final int changedMask;
   public final int seed;

   public ActionWithFlags(String key, int flags, androidx.compose.ui.layout.ContentScale state, androidx.compose.ui.Modifier config, int changedMask, int seed) {
      this.key = key;
      this.flags = flags;
      this.state = state;
      this.config = config;
      this.changedMask = changedMask;
      this.seed = seed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // changedMask | 1 sets the low bit before K sees it; for example, a mask of 6 becomes 7.
      int changed = a1.v_2.K(this.changedMask | 1);
      OnboardingScreenKt.OnboardingImage(this.key, this.flags, this.state, this.config, composer, changed, this.seed);
      return to.t_2.a;
   }
}
