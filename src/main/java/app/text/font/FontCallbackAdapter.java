/*
 * Adapts an f4.b_2 font callback to FontTextAppearance. h marks the font as tried and forwards its
 * reason to the delegate's t. i applies textStyle to the typeface, stores it, marks it loaded and
 * passes it to the delegate's u with false. Either path stops loadFontSync from loading again.
 */
package app.text.font;

import android.graphics.Typeface;

public final class FontCallbackAdapter extends f4.b_2 {
   public final FontTextAppearance appearance;
   public final com.bumptech.glide.d_2 delegate;

   public FontCallbackAdapter(FontTextAppearance appearance, com.bumptech.glide.d_2 delegate) {
      this.appearance = appearance;
      this.delegate = delegate;
   }

   @Override
   public final void h(int reason) {
      this.appearance.fontLoaded = true;
      this.delegate.t(reason);
   }

   @Override
   public final void i(Typeface typeface) {
      FontTextAppearance appearance = this.appearance;
      appearance.typeface = Typeface.create(typeface, appearance.textStyle);
      appearance.fontLoaded = true;
      Typeface tf = appearance.typeface;
      this.delegate.u(tf, false);
   }
}
