/*
 * Holds two shared FontWeight values from SdkUtils.selectLimit: 18.0 paired with extra bold, and
 * 32.0 paired with bold.
 */
package app.torvavex;

import app.core.bridge.SdkUtils;

public abstract class TextStyles {
    public static final androidx.compose.ui.text.font.FontWeight smallTextStyle = SdkUtils.selectLimit(18.0f, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
    public static final androidx.compose.ui.text.font.FontWeight largeTextStyle = SdkUtils.selectLimit(32.0f, androidx.compose.ui.text.font.FontWeight.Companion.getBold());
}
