/*
 * Applies a drawable skin attribute to a view, with handlerType choosing the target: 0 is the
 * background, 1 is an ImageView's image, and any other value is a TextView's compound drawables.
 * Every branch first runs collectSvgAttrs, which refills the attrIds cache from the view's SVG
 * data tag. The background and image branches then read that cache through getAttrId. From it they
 * decide whether to load the resource as a vector and recolour its paths with themed colours and a
 * stroke width from resolveDimension. Since attrIds is one cache per handler, rebuilt on each
 * call, it reflects only the view handled most recently.
 */
package skin;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavel.aura.R;

import app.ui.AuraUiUtils;

import app.ui2.ResourceUtils;

import attr.AttrValue;

import cache.SvgAttrCache;

import checks.ArgChecks;

import config.ConfigLoader;

import config.Debug2;

import logger.AttrLogger;

import vector.ContentScale;

import vector.VectorPath;

public final class SkinDrawableHandler implements SkinAttrApplier {

    /**
     * Shared zero-length result used when the view has no SVG data tag, so the parse loop runs
     * zero times.
     */
    public static final String[] EMPTY_ARRAY = new String[0];

    public final int handlerType;

    /**
     * Maps SVG recolour keys such as xhs_theme_svg_fill_color to attribute ids; collectSvgAttrs
     * clears and refills it for whichever view it processed last.
     */
    public final SvgAttrCache attrIds;

    public SkinDrawableHandler(int handlerType) {
        this.handlerType = handlerType;
        attrIds = new SvgAttrCache(0);
    }

    @Override
    public final void apply(ConfigLoader processor, View view, Resources.Theme theme, String tag, AttrValue entry) {
        // These locals alias the fields for the switch; cache is the same object that
        // collectSvgAttrs fills at the start of each branch.
        int type = handlerType;
        SvgAttrCache cache = attrIds;

        switch (type) {
            case 0: {
                // This must run before the cache.isEmpty check below, or the keys of a previously
                // processed view would decide how this one is drawn.
                collectSvgAttrs(processor, view, theme, tag, entry);
                Context context = view.getContext();
                int resId = entry.resId;
                int themeId = processor.themeId;
                int color = ResourceUtils.getColor2(context, resId, ArgChecks.themeName(themeId));
                // A negative colour with a non-drawable resource type is set straight as the
                // background colour. A non-negative colour, or any entry whose type is "drawable",
                // goes through the drawable path instead.
                if (color >= 0 || "drawable".equals(entry.resType)) {

                    // No SVG recolour keys were found for this view, or the resource is not a
                    // drawable, so the resource is used as a plain drawable.
                    if (cache.isEmpty() || !"drawable".equals(entry.resType)) {
                        Drawable drawable = ResourceUtils.getDrawable2(view.getContext(), resId, ArgChecks.themeName(themeId));
                        if (drawable != null) {
                            view.setBackground(drawable);
                            view.invalidate();
                        } else {
                            AttrLogger.logUnresolved(tag, view);
                        }
                    } else {
                        // Each lookup yields -1 when the key was absent from the view's SVG data,
                        // and -1 turns off that part of the recolouring below.
                        int fillAttr = getAttrId("xhs_theme_svg_fill_color");
                        int nightFillAttr = getAttrId("xhs_theme_svg_fill_color_night");
                        int strokeAttr = getAttrId("xhs_theme_svg_stroke_color");
                        int nightStrokeAttr = getAttrId("xhs_theme_svg_stroke_color_night");
                        int strokeWidthAttr = getAttrId("xhs_theme_svg_stroke_width");

                        // An empty theme name makes every path use the day attributes, even when
                        // night ones are configured.
                        String themeName = ArgChecks.themeName(themeId);
                        // A resId of -1 skips the vector work entirely, leaving the current
                        // background unchanged and nothing logged.
                        if (resId != -1) {
                            try {
                                // Failures while loading, installing or recolouring all land in
                                // the catch below and are only logged, so the view can keep a
                                // partly recoloured vector.
                                ContentScale vector = ContentScale.load(
                                        view.getContext().getResources(), resId);
                                vector.enabled = false;
                                view.setBackground(vector);

                                // Recolours path1..path9, stopping at the first missing path
                                for (int i = 1; i < 10; i++) {
                                    // Paths are looked up by the names path1 to path9. If a vector
                                    // has path1, path2 and path4, only the first two are
                                    // recoloured, because the loop stops at the missing path3.
                                    String pathName = "path" + i;
                                    VectorPath path = (VectorPath) vector.state.root.pathMap.get(pathName);
                                    if (path != null) {
                                        if (fillAttr != -1) {
                                            // This applies only when the day key is configured.
                                            // The night attribute then wins if a theme name is
                                            // present and a night key exists; otherwise the day
                                            // attribute is resolved under the same theme name.
                                            if (!TextUtils.isEmpty(themeName) && nightFillAttr != -1) {
                                                path.fillColor = ResourceUtils.getColor2(view.getContext(), nightFillAttr, themeName);
                                            } else {
                                                path.fillColor = ResourceUtils.getColor2(view.getContext(), fillAttr, themeName);
                                            }
                                        }
                                        if (strokeAttr != -1) {
                                            if (!TextUtils.isEmpty(themeName) && nightStrokeAttr != -1) {
                                                path.strokeColor = ResourceUtils.getColor2(view.getContext(), nightStrokeAttr, themeName);
                                            } else {
                                                path.strokeColor = ResourceUtils.getColor2(view.getContext(), strokeAttr, themeName);
                                            }
                                        }
                                        if (strokeWidthAttr != -1) {
                                            // The stroke width comes from the passed theme, not
                                            // from the themeId name, and is 0 px when the theme
                                            // gives no value for the attribute.
                                            path.strokeWidth = resolveDimension(theme, strokeWidthAttr);
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                AuraUiUtils.logThemeWarning("SkinSVGAttrHandler", "Failed to apply svg background: " + e);
                            }

                        }
                    }

                } else {
                    view.setBackgroundColor(color);
                }
                return;
            }

            case 1: {
                // This runs before the ImageView check, so the cache is rebuilt even for views
                // that this branch leaves alone.
                collectSvgAttrs(processor, view, theme, tag, entry);
                int resId = entry.resId;
                // A view that is not an ImageView returns without being logged.
                if (view instanceof ImageView) {
                    ImageView imageView = (ImageView) view;
                    Context context = view.getContext();
                    int themeId = processor.themeId;
                    int color = ResourceUtils.getColor2(context, resId, ArgChecks.themeName(themeId));

                    if (color >= 0 || "drawable".equals(entry.resType)) {

                        // Same choice as the background case: a plain drawable is used unless SVG
                        // keys exist for a drawable-typed entry.
                        if (cache.isEmpty() || !"drawable".equals(entry.resType)) {
                            Drawable drawable = ResourceUtils.getDrawable2(view.getContext(), resId, ArgChecks.themeName(themeId));
                            if (drawable != null) {
                                imageView.setImageDrawable(drawable);
                            } else {
                                AttrLogger.logUnresolved(tag, view);
                            }
                        } else {
                            int fillAttr = getAttrId("xhs_theme_svg_fill_color");
                            int nightFillAttr = getAttrId("xhs_theme_svg_fill_color_night");
                            int strokeAttr = getAttrId("xhs_theme_svg_stroke_color");
                            int nightStrokeAttr = getAttrId("xhs_theme_svg_stroke_color_night");
                            int strokeWidthAttr = getAttrId("xhs_theme_svg_stroke_width");
                            String themeName = ArgChecks.themeName(themeId);
                            if (resId != -1) {
                                try {
                                    // The vector is loaded from the ImageView's own resources, and
                                    // the path loop mirrors the background case, with
                                    // setImageDrawable in place of setBackground.
                                    ContentScale vector = ContentScale.load(imageView.getContext().getResources(), resId);
                                    vector.enabled = false;
                                    imageView.setImageDrawable(vector);

                                    // Recolours path1..path9, stopping at the first missing path
                                    for (int i = 1; i < 10; i++) {
                                        String pathName = "path" + i;
                                        VectorPath path = (VectorPath) vector.state.root.pathMap.get(pathName);
                                        if (path != null) {
                                            if (fillAttr != -1) {
                                                if (!TextUtils.isEmpty(themeName) && nightFillAttr != -1) {
                                                    path.fillColor = ResourceUtils.getColor2(imageView.getContext(), nightFillAttr, themeName);
                                                } else {
                                                    path.fillColor = ResourceUtils.getColor2(imageView.getContext(), fillAttr, themeName);
                                                }
                                            }
                                            if (strokeAttr != -1) {
                                                if (!TextUtils.isEmpty(themeName) && nightStrokeAttr != -1) {
                                                    path.strokeColor = ResourceUtils.getColor2(imageView.getContext(), nightStrokeAttr, themeName);
                                                } else {
                                                    path.strokeColor = ResourceUtils.getColor2(imageView.getContext(), strokeAttr, themeName);
                                                }
                                            }
                                            if (strokeWidthAttr != -1) {
                                                path.strokeWidth = resolveDimension(theme, strokeWidthAttr);
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                } catch (Exception e) {
                                    AuraUiUtils.logThemeWarning("SkinSVGAttrHandler", "Failed to apply svg image: " + e);
                                }

                            }
                        }
                    } else {
                        // A negative colour is wrapped in a ColorDrawable so that it can be set as
                        // the image.
                        imageView.setImageDrawable(new ColorDrawable(color));
                    }
                }
                return;
            }

            default: {

                // The cache is refreshed here as well, although this branch never reads it.
                collectSvgAttrs(processor, view, theme, tag, entry);

                if (!(view instanceof TextView)) {
                    AttrLogger.logUnresolved(tag, view);
                } else {
                    TextView textView = (TextView) view;
                    // The relative slots come back in the order start, top, end, bottom.
                    Drawable[] drawables = textView.getCompoundDrawablesRelative();

                    DisplayMetrics displayMetrics;
                    boolean debug;

                    // The relative drawables are used only when the start or end slot is set;
                    // otherwise the absolute left, top, right, bottom set is read instead.
                    if (drawables.length == 4 && (drawables[0] != null || drawables[2] != null)) {
                        if (TextUtils.equals("android_drawableStart", tag)) {
                            displayMetrics = ResourceUtils.displayMetrics;
                            debug = Debug2.isDebug;
                            throw null;
                        }

                        if (TextUtils.equals("android_drawableTop", tag)) {
                            displayMetrics = ResourceUtils.displayMetrics;
                            debug = Debug2.isDebug;
                            throw null;
                        }

                        if (TextUtils.equals("android_drawableEnd", tag)) {
                            displayMetrics = ResourceUtils.displayMetrics;
                            debug = Debug2.isDebug;
                            throw null;
                        }

                        if (TextUtils.equals("android_drawableBottom", tag)) {
                            displayMetrics = ResourceUtils.displayMetrics;
                            debug = Debug2.isDebug;
                            throw null;
                        }

                        // Writes the current relative drawables back, sizing each one to its
                        // intrinsic bounds.
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
                    } else {
                        drawables = textView.getCompoundDrawables();
                        if (drawables.length == 4) {

                            if (TextUtils.equals("android_drawableLeft", tag)) {
                                displayMetrics = ResourceUtils.displayMetrics;
                                debug = Debug2.isDebug;
                                throw null;
                            }

                            if (TextUtils.equals("android_drawableTop", tag)) {
                                displayMetrics = ResourceUtils.displayMetrics;
                                debug = Debug2.isDebug;
                                throw null;
                            }

                            if (TextUtils.equals("android_drawableRight", tag)) {
                                displayMetrics = ResourceUtils.displayMetrics;
                                debug = Debug2.isDebug;
                                throw null;
                            }

                            if (TextUtils.equals("android_drawableBottom", tag)) {
                                displayMetrics = ResourceUtils.displayMetrics;
                                debug = Debug2.isDebug;
                                throw null;
                            }
                        }

                        // Same write-back for the absolute left, top, right and bottom slots.
                        textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
                    }
                }
            }
        }
    }

    /**
     * Any exception from the cache lookup, the Integer cast or the unboxing gives -1, which every
     * caller reads as a key that is not configured.
     */
    public final int getAttrId(String name) {
        try {
            return (Integer) attrIds.get(name);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Resolves attr through the theme as a dimension in whole pixels, defaulting to 0 when the
     * theme has no value for it.
     */
    private static int resolveDimension(Resources.Theme theme, int attr) {
        TypedArray array = theme.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getDimensionPixelSize(0, 0);
        } finally {
            // Recycled in finally, so the TypedArray is released even when getDimensionPixelSize
            // throws.
            array.recycle();
        }
    }

    /**
     * Parses the view's SVG data tag, a list such as
     * "xhs_theme_svg_fill_color:myFill|xhs_theme_svg_stroke_width:myWidth", into keys mapped to
     * attr ids looked up by name in the app package. Other resource types, or a null view, leave
     * the cache as it was. The callers consult the cache only for drawable-typed entries.
     */
    public final void collectSvgAttrs(ConfigLoader processor, View view, Resources.Theme theme, String tag, AttrValue entry) {
        if ("drawable".equals(entry.resType) && view != null) {
            String target = (String) view.getTag(R.id.xhs_theme_skin_svg_data);
            SvgAttrCache cache = attrIds;
            // The cache is cleared only once the entry is known to be drawable-typed, so earlier
            // keys never carry into this view's recolouring.
            cache.clear();
            // split takes a regex, so the pipe is escaped to split on a literal |; an absent or
            // empty tag yields no entries.
            String[] entries = target != null && !target.isEmpty() ? target.split("\\|") : EMPTY_ARRAY;

            for (String chunk : entries) {
                String[] parts = chunk.split(":");
                // Chunks without exactly one colon are skipped, so "a:b:c" or "fill" adds nothing.
                if (parts.length == 2) {
                    String key = parts[0].trim();
                    if (key != null && key.length() != 0) {
                        // getIdentifier returns 0 when no attr of that name exists in the app
                        // package, and that case is logged instead of cached.
                        int id = view.getContext().getResources().getIdentifier(parts[1].trim(), "attr", view.getContext().getPackageName());
                        if (id == 0) {
                            AuraUiUtils.logThemeWarning("SkinSVGAttrHandler", "Failed to get attr id from name: " + parts[1]);
                        } else {
                            cache.put(key, id);
                        }
                    }
                }
            }
        }

    }
}
