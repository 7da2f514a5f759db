/*
 * Resolves colors, color state lists and drawables with an optional variant: after loading the
 * base resource by id, each getter, unless ConfigLoader's mode is 2, looks up the base entry name
 * plus an underscore and the suffix in the app package and uses that resource when found. A
 * failure after the base load keeps the base result.
 */
package app.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.bumptech.glide.c_2;

import theme.ConfigLoader;
import theme.Debug2;

public abstract class ResourceUtils {
    /**
     * Metrics of the system Resources, read once at class load.
     */
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    /**
     * Rounds to nearest by adding 0.5 before the int cast; 10 dp at density 2.75 gives 27.5 + 0.5,
     * truncated to 28 px. Density 1 is assumed without metrics.
     */
    public static int dpToPx(float f) {
        DisplayMetrics displayMetrics2 = displayMetrics;
        float f2 = 1.0f;
        if (displayMetrics2 != null) {
            f2 = displayMetrics2.density;
        }
        return (int) ((f * f2) + 0.5f);
    }

    public static int getColor2(Context context, int i2, String str) {
        // Stays -1 if even the base lookup throws.
        int color = -1;
        try {
            color = context.getColor(i2);
            String resourceEntryName = context.getResources().getResourceEntryName(i2);
            boolean isEmpty = TextUtils.isEmpty(resourceEntryName);
            if (!isEmpty) {
                boolean z = Debug2.enabled;
                if (ConfigLoader.getInstance(context).mode != 2) {
                    // With an empty suffix the base name itself is looked up. Example: entry
                    // accent with suffix dark looks for accent_dark.
                    if (!TextUtils.isEmpty(str)) {
                        resourceEntryName = resourceEntryName + "_" + str;
                    }
                    int i32 = context.getResources().getIdentifier(resourceEntryName, "color", context.getPackageName());
                    // getIdentifier returns 0 when no match exists, leaving the base color.
                    if (i32 != 0) {
                        color = context.getResources().getColor(i32);
                    }
                }
            }
        } catch(Exception e) {
            // keep the color resolved so far
        }
        return color;
    }

    public static ColorStateList getColorStateList2(Context context, int i2, String str) {
        // Null if the base lookup throws; otherwise the same variant rule as getColor2.
        ColorStateList s = null;
        try {
            s = c_2.s(context, i2);
            String resourceEntryName = context.getResources().getResourceEntryName(i2);
            boolean isEmpty = TextUtils.isEmpty(resourceEntryName);
            if (!isEmpty) {
                boolean z = Debug2.enabled;
                if (ConfigLoader.getInstance(context).mode != 2) {
                    if (!TextUtils.isEmpty(str)) {
                        resourceEntryName = resourceEntryName + "_" + str;
                    }
                    int i32 = context.getResources().getIdentifier(resourceEntryName, "color", context.getPackageName());
                    if (i32 != 0) {
                        s = context.getResources().getColorStateList(i32);
                    }
                }
            }
        } catch(Exception e) {
            // keep the color state list resolved so far
        }
        return s;
    }

    public static Drawable getDrawable2(Context context, int i2, String str) {
        Drawable drawable;
        // Outside the try, so an unknown base id throws to the caller instead of being caught.
        drawable = context.getDrawable(i2);
        try {
            String resourceEntryName = context.getResources().getResourceEntryName(i2);
            boolean isEmpty = TextUtils.isEmpty(resourceEntryName);
            if (!isEmpty) {
                boolean z = Debug2.enabled;
                if (ConfigLoader.getInstance(context).mode != 2) {
                    if (!TextUtils.isEmpty(str)) {
                        resourceEntryName = resourceEntryName + "_" + str;
                    }
                    // Tries drawable, then mipmap, then color; with no match the id stays 0,
                    // getDrawable throws, and the catch keeps the base drawable.
                    int i23 = context.getResources().getIdentifier(resourceEntryName, "drawable", context.getPackageName());
                    if (i23 == 0) {
                        i23 = context.getResources().getIdentifier(resourceEntryName, "mipmap", context.getPackageName());
                        if (i23 == 0) {
                            i23 = context.getResources().getIdentifier(resourceEntryName, "color", context.getPackageName());
                        }
                    }

                    drawable = context.getResources().getDrawable(i23, null);
                }
            }
        } catch(Exception e) {
            // fall back to the base drawable
        }
        return drawable;
    }
}
