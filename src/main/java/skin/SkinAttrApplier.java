/*
 * Contract for applying one skin attribute entry to a view under a theme.
 */
package skin;

import android.content.res.Resources;
import android.view.View;

import attr.AttrValue;

import config.ConfigLoader;

public interface SkinAttrApplier {

    void apply(ConfigLoader processor, View view, Resources.Theme theme, String tag, AttrValue entry);
}
