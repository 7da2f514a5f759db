/*
 * Function2 that defers one of four composable calls, chosen by kind, and each call takes the
 * stored size. Kind 0 casts payload to a String for ScaledLabel, 1 to a ComposableLambda for
 * ScaledContent, 2 to a List for AnimatedList, and any other kind to a Function0 for ActionButton.
 * Neither constructor checks payload against kind, so a mismatch only shows as a
 * ClassCastException when invoke runs. Each branch returns to.t_2.a.
 */
package com.dorvavel.aura.feature.onboarding;

import app.home.AnimationEffectsKt;
import app.profile.ProfileScreenKt;

import java.util.List;

public final class FloatActionFunction implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final float size;
   public final Object payload;

   public FloatActionFunction(Object payload, float size, int unusedFlag, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.size = size;
   }

   /**
    * Fills the same three fields as the other constructor, with payload typed as kotlin.Function
    * and the first two parameters in the opposite order.
    */
   public FloatActionFunction(float size, kotlin.Function payload, int unusedFlag, int kind) {
      this.kind = kind;
      this.size = size;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         String text = (String)this.payload;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         // changed comes from a fixed constant for each branch (49 here, 55 for kind 1, 1 for the
         // rest), not from a stored mask.
         int changed = a1.v_2.K(49);
         OnboardingWidgets.ScaledLabel(text, this.size, composer, changed);
         return to.t_2.a;
      }
      case 1: {
         androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)this.payload;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = a1.v_2.K(55);
         OnboardingScreenKt.ScaledContent(this.size, content, composer, changed);
         return to.t_2.a;
      }
      case 2: {
         List items = (List)this.payload;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = a1.v_2.K(1);
         AnimationEffectsKt.AnimatedList(items, this.size, composer, changed);
         return to.t_2.a;
      }
      // Catches every kind other than 0, 1 and 2, including negative values.
      default: {
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)this.payload;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = a1.v_2.K(1);
         ProfileScreenKt.ActionButton(this.size, onClick, composer, changed);
         return to.t_2.a;
      }
      }
   }
}
