package app.torvavex;

import app.core.bridge.SdkUtils;

/**
 * Both sizes are built once, when the class loads. 28 and 34 each pair with a different g3.t_2
 * constant.
 */
public abstract class IconSizes {
    public static final g3.t_2 smallSize = SdkUtils.selectLimit(28.0f, g3.t_2.e);
    public static final g3.t_2 largeSize = SdkUtils.selectLimit(34.0f, g3.t_2.f);
}
