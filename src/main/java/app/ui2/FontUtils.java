/*
 * While Debug2.enabled is set, replaces a TextView's typeface with a font from the app's assets,
 * picking a normal or bold file from the view's current style and caching each loaded Typeface by
 * file name; otherwise the view is left untouched.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;

import theme.Debug2;

public abstract class FontUtils {
    public static final HashMap typefaceCache = new HashMap();

    public static void applyFont(TextView textView) {
        Typeface typeface;
        if (textView == null || textView.getContext() == null) {
            return;
        }
        boolean z = Debug2.enabled;
        if (z) {
            String str = null;
            // Any non-zero style, italic included, selects the bold file; a view without a
            // typeface counts as normal.
            int style = textView.getTypeface() != null ? textView.getTypeface().getStyle() : 0;
            Context context = textView.getContext();
            if (!Debug2.enabled) {
                typeface = Typeface.create(Typeface.DEFAULT, style);
            } else {
                try {
                    if (style == 0) {
                        str = "null_normal.ttf";
                    } else {
                        str = "null_bold.ttf";
                    }
                    Typeface cached = (Typeface) typefaceCache.get(str);
                    if (cached == null) {
                        cached = Typeface.createFromAsset(context.getAssets(), str);
                        typefaceCache.put(str, cached);
                    }
                    typeface = cached;
                } catch (Exception e) {
                    // One failed load turns the flag off for all later calls; this view falls back
                    // to the default typeface in its style.
                    Debug2.enabled = false;
                    e.printStackTrace();
                    typeface = Typeface.create(Typeface.DEFAULT, style);
                }
            }
            textView.setTypeface(typeface, 0);
        }
    }
}
