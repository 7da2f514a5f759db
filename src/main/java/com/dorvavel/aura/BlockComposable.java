/*
 * Holds arguments for a later composable call and replays them on invoke. Mode 0 renders
 * DebugPanel.DebugScreen with a debug service, UI actions, a long value and two callbacks. Mode 1
 * renders MaterialComposables.animatedContent with sheet properties, an Animatable and composable
 * content. state, owner and callback are loosely typed and cast back per mode, so the constructor
 * used decides their types. Both modes ignore the runtime's changed int and set bit 0 of the
 * captured bits before calling.
 */
package com.dorvavel.aura;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.internal.ComposableLambda;
import functions.Action;
import functions.SuspendFunction2;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.material3.ModalBottomSheetProperties;
import material.MaterialComposables;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class BlockComposable implements SuspendFunction2 {
   public final int mode;
   public final Object state;
   public final Object owner;
   /**
    * Forwarded unchanged as the long argument in both modes.
    */
   public final long timeoutMillis;
   public final Action onAction;
   /**
    * Holds a plain Action in mode 0 and a ComposableLambda in mode 1.
    */
   public final Function callback;
   public final int changedBits;

   public BlockComposable(DebugToolsService state, AuraDebugUiActions owner, long timeoutMillis, Action onAction, Action callback, int changedBits) {
      this.mode = 0;
      this.state = state;
      this.owner = owner;
      this.timeoutMillis = timeoutMillis;
      this.onAction = onAction;
      this.callback = callback;
      this.changedBits = changedBits;
   }

   public BlockComposable(Action onAction, long timeoutMillis, ModalBottomSheetProperties state, Animatable owner, ComposableLambda callback, int changedBits) {
      this.mode = 1;
      this.onAction = onAction;
      this.timeoutMillis = timeoutMillis;
      this.state = state;
      this.owner = owner;
      this.callback = callback;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object o, Object p) {
      switch (this.mode) {
         case 0:
            DebugToolsService service = (DebugToolsService)this.state;
            AuraDebugUiActions actions = (AuraDebugUiActions)this.owner;
            Action onDone = (Action)this.callback;
            Composer composer = (Composer)o;
            ((Number)p).intValue();
            // Example: captured changedBits 4 become 5 before updateChangedFlags.
            int flags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
            DebugPanel.DebugScreen(service, actions, this.timeoutMillis, this.onAction, onDone, composer, flags);
            break;
         default:
            ModalBottomSheetProperties contentState = (ModalBottomSheetProperties)this.state;
            Animatable animatable = (Animatable)this.owner;
            ComposableLambda content = (ComposableLambda)this.callback;
            Composer composer2 = (Composer)o;
            ((Number)p).intValue();
            int changed = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
            MaterialComposables.animatedContent(this.onAction, this.timeoutMillis, contentState, animatable, content, composer2, changed);
            break;
      }

      return Unit.INSTANCE;
   }
}
