/*
 * Function2 that renders one of two composables from captured values. Kind 0, set by the String
 * constructor, calls ConfirmBar with two strings, an enabled flag and a callback. Kind 1, set by
 * the JournalEntry constructor, calls journalBubble on JournalComposables.INSTANCE with an entry
 * and a Modifier. Each constructor fixes its kind, so the casts in invoke always match the stored
 * types.
 */
package com.dorvavel.aura.feature.onboarding;

import app.journal.JournalComposables;
import com.dorvavel.aura.core.model.JournalEntry;

public final class TextInputAction implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final Object source;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function0 callback;
   public final Object target;
   /**
    * ORed with 1 before K in both branches; for example, 4 becomes 5.
    */
   public final int mask;

   public TextInputAction(String source, boolean enabled, String target, kotlin.jvm.functions.Function0 callback, int mask) {
      this.kind = 0;
      this.source = source;
      this.enabled = enabled;
      this.target = target;
      this.callback = callback;
      this.mask = mask;
   }

   /**
    * Here the callback comes before the Modifier, unlike the String constructor where target comes
    * before callback; journalBubble takes them in this same order.
    */
   public TextInputAction(JournalEntry source, boolean enabled, kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier target, int mask) {
      this.kind = 1;
      this.source = source;
      this.enabled = enabled;
      this.callback = callback;
      this.target = target;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only 0 is matched explicitly, so kind 1 reaches the default branch.
      switch(this.kind) {
      case 0: {
         String text = (String)this.source;
         String secondaryText = (String)this.target;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = a1.v_2.K(this.mask | 1);
         OnboardingScreenKt.ConfirmBar(text, this.enabled, secondaryText, this.callback, composer, changed);
         return to.t_2.a;
      }
      default: {
         JournalEntry entry = (JournalEntry)this.source;
         androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.target;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = a1.v_2.K(this.mask | 1);
         JournalComposables.INSTANCE.journalBubble(entry, this.enabled, this.callback, modifier, composer, changed);
         return to.t_2.a;
      }
      }
   }
}
