/*
 * Replays a call to AuraScreens.AvatarCaption with the captured title, click action, modifier and
 * enabled flag, ignoring the runtime's changed int. Two int flags are kept. changedBits gets bit 0
 * set and goes through updateChangedFlags, while modifierFlags is forwarded unchanged as the last
 * argument.
 */
package com.dorvavel.aura;

import functions.Action;
import functions.SuspendFunction2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class ToggleComposable implements SuspendFunction2 {
   public final String title;
   public final Action onClick;
   public final Modifier shape;
   public final boolean enabled;
   public final int changedBits;
   public final int modifierFlags;

   /**
    * The constructor takes the two int flags first, unlike the field order.
    */
   public ToggleComposable(int changedBits, int modifierFlags, Action onClick, String title, Modifier shape, boolean enabled) {
      this.title = title;
      this.onClick = onClick;
      this.shape = shape;
      this.enabled = enabled;
      this.changedBits = changedBits;
      this.modifierFlags = modifierFlags;
   }

   @Override
   public final Object invoke(Object o, Object p) {
      Composer composer = (Composer)o;
      ((Number)p).intValue();
      // onClick is cast to Function0 at this call, so the Action given must also be a Function0 or
      // a ClassCastException is thrown.
      AuraScreens.AvatarCaption(this.title, (kotlin.jvm.functions.Function0) this.onClick, this.shape, this.enabled, composer, ComposeHelpers.updateChangedFlags(this.changedBits | 1), this.modifierFlags);
      return Unit.INSTANCE;
   }
}
