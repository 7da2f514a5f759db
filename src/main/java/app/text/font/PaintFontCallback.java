/*
 * Wraps a callback so that a font from loadFontAsync is first applied to the paint through
 * applyTypeface, which redoes fake style, size and spacing, and only then reaches the delegate. t
 * forwards unchanged, so the paint keeps its earlier typeface.
 */
package app.text.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends com.bumptech.glide.d_2 {
   public final FontTextAppearance appearance;
   public final Context context;
   public final TextPaint paint;
   public final com.bumptech.glide.d_2 delegate;

   public PaintFontCallback(FontTextAppearance appearance, Context context, TextPaint paint, com.bumptech.glide.d_2 delegate) {
      this.appearance = appearance;
      this.context = context;
      this.paint = paint;
      this.delegate = delegate;
   }

   @Override
   public final void t(int reason) {
      this.delegate.t(reason);
   }

   @Override
   public final void u(Typeface typeface, boolean synchronous) {
      this.appearance.applyTypeface(this.context, this.paint, typeface);
      this.delegate.u(typeface, synchronous);
   }
}
