/*
 * Applies a colour skin attribute to a view, with the constructor's handlerType picking the
 * target: 0 sets a LinearLayout divider, 1 sets a TextView's text colour, and any other value sets
 * its hint colour. Each case resolves the entry's resId against the theme name derived from the
 * processor's themeId. It tries one form of the resource first and falls back to a second. When
 * nothing resolves or the view type does not fit, it logs the tag and view through AttrLogger.
 */
package skin;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui2.ResourceUtils;

import attr.AttrValue;

import checks.ArgChecks;

import config.ConfigLoader;

import logger.AttrLogger;

public final class SkinColorHandler implements SkinAttrApplier {

    /**
     * Fixed at construction and read on every apply call to choose the branch; every value other
     * than 0 and 1 takes the hint-colour branch.
     */
    public final int handlerType;

    public SkinColorHandler(int handlerType) {
        this.handlerType = handlerType;
    }

    @Override
    public final void apply(ConfigLoader processor, View view, Resources.Theme theme, String tag, AttrValue entry) {
        switch (handlerType) {
            case 0: {
                int themeId = processor.themeId;
                int resId = entry.resId;
                // A view of any other type is only logged, and nothing on it is changed.
                if (!(view instanceof LinearLayout)) {
                    AttrLogger.logUnresolved(tag, view);
                } else {
                    LinearLayout layout = (LinearLayout) view;
                    int color = ResourceUtils.getColor2(view.getContext(), resId, ArgChecks.themeName(themeId));
                    // A result of -1 is treated as no colour, so the same resId is then tried as a
                    // drawable before the tag is logged.
                    if (color != -1) {
                        layout.setDividerDrawable(new ColorDrawable(color));
                    } else {
                        Drawable drawable = ResourceUtils.getDrawable2(view.getContext(), resId, ArgChecks.themeName(themeId));
                        if (drawable != null) {
                            layout.setDividerDrawable(drawable);
                        } else {
                            AttrLogger.logUnresolved(tag, view);
                        }
                    }
                }
                return;
            }
            case 1: {
                int themeId = processor.themeId;
                int resId = entry.resId;
                // Unlike the other two cases, a view that is not a TextView returns here without
                // being logged.
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    // A colour state list is tried first and a plain colour second; if both fail,
                    // the tag is logged.
                    ColorStateList colors = ResourceUtils.getColorStateList2(view.getContext(), resId, ArgChecks.themeName(themeId));
                    if (colors != null) {
                        textView.setTextColor(colors);
                    } else {
                        int color = ResourceUtils.getColor2(view.getContext(), resId, ArgChecks.themeName(themeId));
                        if (color != -1) {
                            textView.setTextColor(color);
                        } else {
                            AttrLogger.logUnresolved(tag, view);
                        }
                    }
                }
                return;
            }
            default: {
                int themeId = processor.themeId;
                int resId = entry.resId;
                // Hint branch: it keeps the same state-list-then-colour order as case 1, but a
                // view that is not a TextView is logged.
                if (!(view instanceof TextView)) {
                    AttrLogger.logUnresolved(tag, view);
                } else {
                    TextView textView = (TextView) view;
                    ColorStateList colors = ResourceUtils.getColorStateList2(view.getContext(), resId, ArgChecks.themeName(themeId));
                    if (colors != null) {
                        textView.setHintTextColor(colors);
                    } else {
                        int color = ResourceUtils.getColor2(view.getContext(), resId, ArgChecks.themeName(themeId));
                        if (color != -1) {
                            textView.setHintTextColor(color);
                        } else {
                            AttrLogger.logUnresolved(tag, view);
                        }
                    }
                }

            }
        }
    }
}
