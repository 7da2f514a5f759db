/*
 * Shows a single text composable. Its content is the captured text, or a fallback from the
 * captured ProfileFailureCopy when StringUtils2.isBlank reports the text blank. Mode picks the
 * fallback: 0 uses the profile save fallback, 1 the avatar fallback, and any other value the
 * account deletion fallback. Each branch checks the runtime's changed int first and may skip the
 * group.
 */
package com.dorvavel.aura;

import functions.SuspendFunction2;
import kotlin.Unit;
import material.TextComposable;
import androidx.compose.runtime.Composer;
import strings.StringUtils2;

public final class LabelTextComposable implements SuspendFunction2 {
   public final int mode;
   public final String text;
   public final ProfileFailureCopy palette;

   public LabelTextComposable(String text, ProfileFailureCopy palette, int mode) {
      this.mode = mode;
      this.text = text;
      this.palette = palette;
   }

   @Override
   public final Object invoke(Object o, Object p) {
      switch (this.mode) {
         case 0:
            Composer composer = (Composer)o;
            int i = ((Number)p).intValue();
            // Skipping is only possible when bits 0–1 of the changed int equal 2. For example,
            // changed 2 may skip, while 0, 1 or 3 run the text call.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
               String text = this.text;
               TextComposable.text(StringUtils2.isBlank(text) ? this.palette.getProfileSaveFallback() : text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               // skipToGroupEnd leaves this group's earlier output in place without calling the
               // text composable.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 1:
            Composer composer3 = (Composer)o;
            int flags = ((Number)p).intValue();
            if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
               String text = this.text;
               TextComposable.text(StringUtils2.isBlank(text) ? this.palette.getAvatarFallback() : text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
            } else {
               composer3.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            Composer composer5 = (Composer)o;
            int changed = ((Number)p).intValue();
            if (composer5.shouldExecute((changed & 3) != 2, changed & 1)) {
               String text = this.text;
               TextComposable.text(StringUtils2.isBlank(text) ? this.palette.getAccountDeletionFallback() : text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
            } else {
               composer5.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
