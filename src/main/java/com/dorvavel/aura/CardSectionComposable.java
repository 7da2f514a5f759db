/*
 * Captures the arguments for AuraScreens.DayCountCard and replays the call with the Composer
 * passed to invoke, returning Unit. The runtime's changed int is read and ignored. The flags
 * forwarded are the captured changedBits with bit 0 set.
 */
package com.dorvavel.aura;

import functions.Action;
import functions.SuspendFunction2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class CardSectionComposable implements SuspendFunction2 {
   public final String label;
   public final boolean enabled;
   public final Action onClick;
   /**
    * Despite its name, this field is filled from the constructor's modifier argument and passed
    * fourth to DayCountCard.
    */
   public final Modifier shape;
   public final float width;
   public final float height;
   public final String contentDescription;
   public final int changedBits;

   public CardSectionComposable(String label, boolean enabled, Action onClick, Modifier modifier, float width, float height, String contentDescription, int changedBits) {
      this.label = label;
      this.enabled = enabled;
      this.onClick = onClick;
      this.shape = modifier;
      this.width = width;
      this.height = height;
      this.contentDescription = contentDescription;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object o, Object p) {
      Composer composer = (Composer)o;
      ((Number)p).intValue();
      // Example flags: changedBits 8 become 9 before updateChangedFlags.
      AuraScreens.DayCountCard(this.label, this.enabled, this.onClick, this.shape, this.width, this.height, this.contentDescription, composer, ComposeHelpers.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
