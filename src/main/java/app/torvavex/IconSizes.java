/*
 * Holds two shared FontWeight constants, each built once at class load by SdkUtils.selectLimit: 28
 * with extra light, and 34 with light.
 */
package app.torvavex;

import app.core.bridge.SdkUtils;

public abstract class IconSizes {
    public static final androidx.compose.ui.text.font.FontWeight smallSize = SdkUtils.selectLimit(28.0f, androidx.compose.ui.text.font.FontWeight.Companion.getExtraLight());
    public static final androidx.compose.ui.text.font.FontWeight largeSize = SdkUtils.selectLimit(34.0f, androidx.compose.ui.text.font.FontWeight.Companion.getLight());
}
