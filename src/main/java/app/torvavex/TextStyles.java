package app.torvavex;

import app.core.bridge.SdkUtils;

public abstract class TextStyles {
    /**
     * Built once when the class loads, from base styles k and j with values 18.0f and 32.0f.
     */
    public static final g3.t_2 smallTextStyle = SdkUtils.selectLimit(18.0f, g3.t_2.k);
    public static final g3.t_2 largeTextStyle = SdkUtils.selectLimit(32.0f, g3.t_2.j);
}
