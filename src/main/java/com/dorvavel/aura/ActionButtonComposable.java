/*
 * Replays one of several title-and-subtitle composables when the runtime calls invoke with a
 * Composer and a changed int. It uses the captured title, subtitle and click action, and the mode
 * fixed at construction picks the target. The changed int is read but not used. The flags passed
 * on are a constant for each mode rather than values derived from the caller.
 */
package com.dorvavel.aura;

import functions.Action;
import functions.SuspendFunction2;
import kotlin.Unit;
import app.profile.ProfileScreenKt;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;
import app.support.AppUtils;

public final class ActionButtonComposable implements SuspendFunction2 {
   public final int mode;
   public final String title;
   public final String subtitle;
   public final Action onClick;

   /**
    * changedBits is accepted but not stored, so only mode decides which composable is shown.
    */
   public ActionButtonComposable(String title, String subtitle, Action onClick, int changedBits, int mode) {
      this.mode = mode;
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object o, Object p) {
      int mode = this.mode;
      Composer composer = (Composer)o;
      ((Number)p).intValue();
      // Mode 0 passes updateChangedFlags(1) to TitledSheet. Any mode other than 0 or 1 reaches the
      // default branch and passes updateChangedFlags(3073) to TitleWithSubtitle.
      switch (mode) {
         case 0:
            int flags = ComposeHelpers.updateChangedFlags(1);
            AuraScreens.TitledSheet(this.title, this.subtitle, (kotlin.jvm.functions.Function0) this.onClick, composer, flags);
            break;
         case 1:
            throw new IllegalStateException("kind 1: not written");
            /*
            int textFlags = ComposeHelpers.updateChangedFlags(49);
            AppUtils.showTitledText(this.title, this.subtitle, this.onClick, composer, textFlags);
            break;
            */
         default:
            int profileFlags = ComposeHelpers.updateChangedFlags(3073);
            ProfileScreenKt.TitleWithSubtitle(this.title, this.subtitle, (kotlin.jvm.functions.Function0) this.onClick, composer, profileFlags);
            break;
      }

      return Unit.INSTANCE;
   }
}
