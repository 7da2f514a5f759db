/*
 * Reports font results to the state in owner.a, unless cancelled has been set. u passes on the
 * loaded typeface, and t passes the fallbackTypeface fixed at construction. In both cases h(false)
 * follows only when j returns true.
 */
package app.text.font;

import android.graphics.Typeface;

public final class FontLoadCallback extends com.bumptech.glide.d_2 {
   public boolean cancelled;
   public final Typeface fallbackTypeface;
   public final zb.b_2 owner;

   public FontLoadCallback(zb.b_2 owner, Typeface fallbackTypeface) {
      this.fallbackTypeface = fallbackTypeface;
      this.owner = owner;
   }

   @Override
   public final void t(int reason) {
      if (!this.cancelled) {
         zb.c_2 state = (zb.c_2)this.owner.a;
         if (state.j(this.fallbackTypeface)) {
            state.h(false);
         }
      }

   }

   @Override
   public final void u(Typeface typeface, boolean synchronous) {
      if (!this.cancelled) {
         zb.c_2 state = (zb.c_2)this.owner.a;
         if (state.j(typeface)) {
            state.h(false);
         }
      }

   }
}
