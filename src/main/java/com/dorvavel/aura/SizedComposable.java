/*
 * Captures a size, a value and changed bits for a later composable call; the constructor fixes the
 * mode and what value holds. Mode 1 casts value to LocalDate and renders the journal date label at
 * the given size. The runtime's changed int is read and not used.
 */
package com.dorvavel.aura;

import androidx.compose.runtime.internal.ComposableLambda;
import functions.SuspendFunction2;
import java.time.LocalDate;
import app.journal.JournalComposables;
import kotlin.Unit;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class SizedComposable implements SuspendFunction2 {
   public final int mode;
   public final float size;
   /**
    * Holds a ComposableLambda in mode 0 and a LocalDate in mode 1.
    */
   public final Object value;
   public final int changedBits;

   public SizedComposable(float size, ComposableLambda value, int changedBits) {
      this.mode = 0;
      this.size = size;
      this.value = value;
      this.changedBits = changedBits;
   }

   /**
    * The date comes first here, then the size, which is the reverse of the other constructor's
    * order.
    */
   public SizedComposable(LocalDate value, float size, int changedBits) {
      this.mode = 1;
      this.value = value;
      this.size = size;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object o, Object p) {
      switch (this.mode) {
         case 0:
            throw new IllegalStateException("kind 0: not written");
            /*
            ComposableLambda content = (ComposableLambda)this.value;
            Composer composer = (Composer)o;
            ((Number)p).intValue();
            // Both modes set bit 0 of the captured changed bits before the replay.
            int flags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
            AuraScreens.PaddedColumn(this.size, content, composer, flags);
            break;
            */
         default:
            LocalDate date = (LocalDate)this.value;
            Composer composer2 = (Composer)o;
            ((Number)p).intValue();
            // Bit 0 is ORed in before updateChangedFlags. For example, changedBits 2 become 3.
            int v = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
            app.journal.JournalComposablesKt.JournalDateLabel(date, this.size, composer2, v);
            break;
      }

      return Unit.INSTANCE;
   }
}
