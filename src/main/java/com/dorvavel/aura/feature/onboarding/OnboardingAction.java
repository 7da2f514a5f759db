/*
 * Function2 that defers one of three composable calls that share a label, an enabled flag and a
 * Function0 callback. Kind 0 calls AnimatedScopeLabel and kind 1 calls GlowText, both with payload
 * cast to a Modifier. Any other kind calls SkipButton with payload cast to an AppLanguage.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.AppLanguage;

public final class OnboardingAction implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final String label;
   public final boolean enabled;
   public final Object payload;
   public final kotlin.jvm.functions.Function0 callback;

   /**
    * kind comes from the caller, and only 0 or 1 suit the Modifier payload; any other value sends
    * it to the AppLanguage cast, which fails at invoke.
    */
   public OnboardingAction(int unusedFlag, int kind, kotlin.jvm.functions.Function0 callback, String label, androidx.compose.ui.Modifier payload, boolean enabled) {
      this.kind = kind;
      this.label = label;
      this.enabled = enabled;
      this.payload = payload;
      this.callback = callback;
   }

   /**
    * Fixing kind at 2 routes invoke to the default branch, where payload is cast back to
    * AppLanguage, so this form always matches.
    */
   public OnboardingAction(AppLanguage payload, String label, boolean enabled, kotlin.jvm.functions.Function0 callback, int unusedFlag) {
      this.kind = 2;
      this.payload = payload;
      this.label = label;
      this.enabled = enabled;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.payload;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Kinds 0 and 1 pass K(1) as changed and SkipButton gets K(49); no stored mask is used.
         OnboardingScreenKt.AnimatedScopeLabel(this.label, this.enabled, modifier, this.callback, composer, a1.v_2.K(1));
         return to.t_2.a;
      }
      case 1: {
         androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.payload;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         OnboardingScreenKt.GlowText(this.label, this.enabled, modifier, this.callback, composer, a1.v_2.K(1));
         return to.t_2.a;
      }
      default: {
         AppLanguage appLanguage = (AppLanguage)this.payload;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         OnboardingScreenKt.SkipButton(appLanguage, this.label, this.enabled, this.callback, composer, a1.v_2.K(49));
         return to.t_2.a;
      }
      }
   }
}
