package app.eldelio

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The share card's and the guide's sizes as Compose units, the form in which [EldeLioCards] reads them
 * (it imports this object under the name `ShareCardDimens`). Sizes that the Java
 * app.graphics.ShareCardDimens holds carry its values; the rest are plain values of the 402dp-wide design.
 */
object EldeLioCardDimens {
    /** Dp per design unit: the layout is designed at 402dp and scaled by the screen width. */
    const val BaseUnit: Float = 1.0f
    val SectionTitleSize: TextUnit = 18.sp
    val TitleSize: Dp = 84.dp
    /** Width of the inscription column: the hint size of the share card (22). */
    val HintSize: Dp = 22.dp
    val IconSize: Dp = 31.dp
    val ContentWidth: Dp = 342.dp
    val IconButtonSize: Dp = 40.dp
    val IconButtonBorderWidth: Dp = 1.dp
    val dateColumnWidth: Float = 128.0f
    val dateDigitHeight: Float = 88.0f
    val dateCaptionHeight: Float = 16.0f
    val TagRowHeight: Dp = 20.dp
    val TagSpacing: Dp = 6.dp
    val TagIconTopPadding: Dp = 2.dp
    val TagIconSize: Dp = 16.dp
    val TagFontSize: TextUnit = 14.sp
    val TagLineHeight: TextUnit = 20.sp

    /**
     * The detail list's greatest height in dp (EldeLioDetailContent hands it to b_2.r, heightIn with its
     * minimum left out): no limit, so the list fills the page. The sources give no value; a placeholder.
     */
    const val listPadding: Float = Float.POSITIVE_INFINITY

    /**
     * Sizes of a detail section as the lowered section body reads them: the spacing inside its column (in dp),
     * its body text's size and line height, and the space below the section. The sources give no values;
     * placeholders near the guide's other text sizes.
     */
    const val contentSpacing: Float = 8.0f
    val bodyFontSize: TextUnit = 15.sp
    val bodyLineHeight: TextUnit = 24.sp
    val sectionSpacing: Dp = 24.dp
}
