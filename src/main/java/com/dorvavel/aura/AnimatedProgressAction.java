/*
 * A no-argument action whose result depends on mode. Mode 0 forwards the three ProgressArgs values
 * and the scale to a ProgressHandler and returns Unit. Any other mode returns a Float fraction
 * computed from an ExpansionState and a ToggleState. target and source are typed Object and cast
 * per mode, so the caller must pair them with the matching mode.
 */
package com.dorvavel.aura;

import app.torvavex.ExpansionState;
import app.torvavex.ToggleState;
import kotlin.NoWhenBranchMatchedException;
import functions.Action;
import functions.ProgressHandler;
import kotlin.Unit;

public final class AnimatedProgressAction implements Action {
   public final int mode;
   public final Object target;
   public final Object source;
   public final float scale;

   public AnimatedProgressAction(float scale, Object target, Object source, int mode) {
      this.mode = mode;
      this.target = target;
      this.source = source;
      this.scale = scale;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            ProgressHandler handler = (ProgressHandler)this.target;
            ProgressArgs args = (ProgressArgs)this.source;
            handler.update(args.first, args.second, args.third, this.scale);
            return Unit.INSTANCE;
         default:
            ExpansionState expansion = (ExpansionState)this.target;
            ToggleState toggle = (ToggleState)this.source;
            // Ordinals 1 and 2 keep the fraction at 1, and any ordinal above 2 throws. Ordinal 0
            // divides the toggle offset by the scale, with a scale below 1 treated as 1. Example:
            // offset 30 and scale 60 give 0.5, while offset 0.3 and scale 0.5 divide by 1 and give
            // 0.3.
            int ordinal = expansion.ordinal();
            float fraction = 1.0F;
            if (ordinal != 0) {
               if (ordinal != 1 && ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
               }
            } else {
               // Offset relative to the scale, clamped to [0, 1]
               fraction = io.sentry.config.a_2.n(toggle.offset.getFloatValue() / Math.max(1.0F, this.scale), 0.0F, 1.0F);
            }

            return fraction;
      }
   }
}
