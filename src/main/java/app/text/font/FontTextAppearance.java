/*
 * Reads a text style resource once into typeface, size, colors, shadow and letter-spacing values,
 * then applies them to a TextPaint. The typeface comes from a font resource when one loads, else
 * from the family name, else from typefaceIndex. When hasFontResource finds the font, it is loaded
 * synchronously. Otherwise a fallback is applied at once and loadFontAsync delivers the real font
 * later, either through PaintFontCallback, which re-applies it to the paint, or through
 * FontCallbackAdapter, which updates this object.
 */
package app.text.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import f4.l;

public final class FontTextAppearance {
   public Typeface typeface;
   /**
    * Set after any load attempt, whether or not it worked. Once true, loadFontSync returns
    * typeface without loading again.
    */
   public boolean fontLoaded = false;
   public float textSize;
   public final ColorStateList textColor;
   public final int textStyle;
   public final int typefaceIndex;
   public final int fontResId;
   public final String fontFamily;
   public final ColorStateList shadowColor;
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;
   public final boolean hasLetterSpacing;
   public final float letterSpacing;

   public FontTextAppearance(Context context, int styleResId) {
      // Attributes are read by fixed index from the array mb.a_2.x. The defaults given here apply
      // when the style omits an entry; for example, typefaceIndex defaults to 1.
      TypedArray attributes = context.obtainStyledAttributes(styleResId, mb.a_2.x);
      this.textSize = attributes.getDimension(0, 0.0F);
      this.textColor = com.bumptech.glide.c_2.t(context, attributes, 3);
      // These attributes are read but not kept.
      com.bumptech.glide.c_2.t(context, attributes, 4);
      com.bumptech.glide.c_2.t(context, attributes, 5);
      this.textStyle = attributes.getInt(2, 0);
      this.typefaceIndex = attributes.getInt(1, 1);
      // Index 12 wins when the style sets it; otherwise both the font resource id and the family
      // string come from index 10.
      int fontIndex = 12;
      if (!attributes.hasValue(12)) {
         fontIndex = 10;
      }

      this.fontResId = attributes.getResourceId(fontIndex, 0);
      this.fontFamily = attributes.getString(fontIndex);
      attributes.getBoolean(14, false);
      this.shadowColor = com.bumptech.glide.c_2.t(context, attributes, 6);
      this.shadowDx = attributes.getFloat(7, 0.0F);
      this.shadowDy = attributes.getFloat(8, 0.0F);
      this.shadowRadius = attributes.getFloat(9, 0.0F);
      // Recycled before the second obtainStyledAttributes call, so nothing may be read from
      // attributes after this line.
      attributes.recycle();
      TypedArray spacingAttributes = context.obtainStyledAttributes(styleResId, mb.a_2.p);
      // Presence is stored apart from the value, so an explicit spacing of 0 is still applied,
      // while a missing attribute leaves the paint's spacing alone.
      this.hasLetterSpacing = spacingAttributes.hasValue(0);
      this.letterSpacing = spacingAttributes.getFloat(0, 0.0F);
      spacingAttributes.recycle();
   }

   /**
    * Fills typeface only while it is null, first from fontFamily with textStyle, then from
    * typefaceIndex. Example: with no family, typefaceIndex 2 and textStyle 1 give
    * Typeface.create(SERIF, 1), while index 0 or 4 falls to DEFAULT.
    */
   public final void resolveTypeface() {
      if (this.typeface == null && this.fontFamily != null) {
         this.typeface = Typeface.create(this.fontFamily, this.textStyle);
      }

      if (this.typeface == null) {
         switch (this.typefaceIndex) {
            case 1:
               this.typeface = Typeface.SANS_SERIF;
               break;
            case 2:
               this.typeface = Typeface.SERIF;
               break;
            case 3:
               this.typeface = Typeface.MONOSPACE;
               break;
            default:
               this.typeface = Typeface.DEFAULT;
         }

         this.typeface = Typeface.create(this.typeface, this.textStyle);
      }

   }

   /**
    * Tries the font resource at most once per instance. A restricted context skips the attempt,
    * the two listed exceptions are swallowed and any other is logged, then resolveTypeface fills
    * in a null result. fontLoaded is set even after a failure.
    */
   public final Typeface loadFontSync(Context context) {
      if (!this.fontLoaded) {
         if (!context.isRestricted()) {
            try {
               this.typeface = l.a(context, this.fontResId);
               if (this.typeface != null) {
                  this.typeface = Typeface.create(this.typeface, this.textStyle);
               }
            } catch (Resources.NotFoundException e) {
               // Falls back to the resolved typeface below.
            } catch (UnsupportedOperationException e) {
               // Falls back to the resolved typeface below.
            } catch (Exception e) {
               Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
         }

         this.resolveTypeface();
         this.fontLoaded = true;
      }

      return this.typeface;
   }

   /**
    * A usable typeface is set first, loaded synchronously when cached or resolved as a fallback
    * otherwise. A fontResId of 0 counts as loaded, so callback.u gets the current typeface at once
    * with true.
    */
   public final void loadFontAsync(Context context, com.bumptech.glide.d_2 callback) {
      if (this.hasFontResource(context)) {
         this.loadFontSync(context);
      } else {
         this.resolveTypeface();
      }

      if (this.fontResId == 0) {
         this.fontLoaded = true;
      }

      if (this.fontLoaded) {
         callback.u(this.typeface, true);
      } else {
         try {
            f4.b_2 fontCallback = new FontCallbackAdapter(this, callback);
            // A restricted context stops here, passing -4 to the adapter's a without requesting
            // the resource.
            if (context.isRestricted()) {
               fontCallback.a(-4);
               return;
            }

            l.b(context, this.fontResId, new TypedValue(), 0, fontCallback, false, false);
         } catch (Resources.NotFoundException e) {
            this.fontLoaded = true;
            callback.t(1);
         } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontLoaded = true;
            callback.t(-3);
         }
      }

   }

   // True when the font resource is already available from the cache.
   public final boolean hasFontResource(Context context) {
      Typeface cached = null;
      if (this.fontResId != 0) {
         if (!context.isRestricted()) {
            // The lookup passes no callback and true as its last argument. It is skipped for
            // fontResId 0 or a restricted context, which both return false.
            cached = l.b(context, this.fontResId, new TypedValue(), 0, null, false, true);
         }
      }

      return cached != null;
   }

   /**
    * Sets the font first, then resolves the text and shadow colors against the paint's
    * drawableState. Each list's default color is used when no state matches, and a fixed color
    * when the list is absent.
    */
   public final void applyToPaint(Context context, TextPaint paint, com.bumptech.glide.d_2 callback) {
      this.applyFontDrawState(context, paint, callback);
      ColorStateList colors = this.textColor;
      int color;
      if (colors != null) {
         color = colors.getColorForState(paint.drawableState, colors.getDefaultColor());
      } else {
         color = -16777216;
      }

      paint.setColor(color);
      colors = this.shadowColor;
      if (colors != null) {
         color = colors.getColorForState(paint.drawableState, colors.getDefaultColor());
      } else {
         color = 0;
      }

      paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, color);
   }

   public final void applyFontDrawState(Context context, TextPaint paint, com.bumptech.glide.d_2 callback) {
      if (this.hasFontResource(context)) {
         Typeface loaded = this.loadFontSync(context);
         this.applyTypeface(context, paint, loaded);
      } else {
         // The fallback goes onto the paint before the async load starts, so the paint always has
         // a typeface until PaintFontCallback replaces it.
         this.resolveTypeface();
         this.applyTypeface(context, paint, this.typeface);
         this.loadFontAsync(context, new PaintFontCallback(this, context, paint, callback));
      }

   }

   public final void applyTypeface(Context context, TextPaint paint, Typeface typeface) {
      // A non-null result from ef.c_2.G replaces the typeface for the current configuration; null
      // keeps the one passed in.
      Typeface adjusted = ef.c_2.G(context.getResources().getConfiguration(), typeface);
      if (adjusted != null) {
         typeface = adjusted;
      }

      paint.setTypeface(typeface);
      // Styles the typeface lacks are faked on the paint.
      int neededStyle = ~typeface.getStyle() & this.textStyle;
      boolean shouldFakeBold;
      // Bit 1 is Typeface.BOLD and bit 2 is Typeface.ITALIC. Example: textStyle 3 on a typeface of
      // style 1 gives neededStyle 2, so there is no fake bold but a skew of -0.25.
      if ((neededStyle & 1) != 0) {
         shouldFakeBold = true;
      } else {
         shouldFakeBold = false;
      }

      paint.setFakeBoldText(shouldFakeBold);
      float textSkewFactor;
      if ((neededStyle & 2) != 0) {
         textSkewFactor = -0.25F;
      } else {
         textSkewFactor = 0.0F;
      }

      paint.setTextSkewX(textSkewFactor);
      paint.setTextSize(this.textSize);
      if (this.hasLetterSpacing) {
         paint.setLetterSpacing(this.letterSpacing);
      }

   }
}
