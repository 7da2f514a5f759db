package app.home

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.Dimens

/**
 * The size of the screen a guide page lays out in: its width and height in px, the density, and the reference
 * size (in dp) the page scales against.
 */
data class ScreenMetrics(
    val widthPx: Float,
    val heightPx: Float,
    val density: Float,
    val referenceSize: Float,
)

/** The daily calendar button's box and icon sizes. The sources give no values; placeholders near the guide's day marks. */
val Dimens.iconButtonSize: Dp get() = 36.dp
val Dimens.iconSize: Dp get() = 20.dp

/**
 * The loading texts of the daily card under the names its loading presentation reads: the title shown while the
 * guide is checked (the card's loading title) and the chart text whose lines become the ready slides (the
 * card's loading body).
 */
val HomeCopy.checkingAtmosphereTitle: String get() = dailyLoadingTitle
val HomeCopy.fortuneSlidesText: String get() = dailyLoadingBody

/** The focus incense card's texts: the home copy (the card is handed the home page's copy). */
typealias CozeFocusIncenseCardCopy = HomeCopy

/** The focus incense card's button while it is busy (a guest, who is sent to log in first). */
val HomeCopy.preparingButton: String get() = focusIncenseButtonGuest
/** The focus incense card's button that opens the session. */
val HomeCopy.openButton: String get() = focusIncenseButton
/** The focus incense card's pill. */
val HomeCopy.pillText: String get() = focusIncensePill

/**
 * Readies the share targets of the focus incense sheet before it is first opened. The sources give no body;
 * a placeholder that does nothing.
 */
suspend fun prewarmShareTargets(context: android.content.Context) = Unit

/**
 * A home card framed as a pill ([tagPill]) as the focus incense card lays it out: the [drawableRes] icon at
 * [iconSize] (a packed DpSize) tinted [iconTint] and [pillText] head it, no background image; the body is [title] (when
 * given), [subtitle] and then [content].
 */
@androidx.compose.runtime.Composable
fun TagPill(
    testTag: String,
    title: String?,
    drawableRes: Int,
    iconSize: Long,
    iconTint: androidx.compose.ui.graphics.Color,
    pillText: String,
    modifier: androidx.compose.ui.Modifier,
    subtitle: @androidx.compose.runtime.Composable () -> Unit,
    content: @androidx.compose.runtime.Composable () -> Unit,
) {
    tagPill(
        tag = testTag,
        backgroundRes = null,
        iconRes = drawableRes,
        iconSize = androidx.compose.ui.unit.DpSize(
            androidx.compose.ui.unit.Dp(Float.fromBits((iconSize shr 32).toInt())),
            androidx.compose.ui.unit.Dp(Float.fromBits(iconSize.toInt())),
        ),
        iconTint = iconTint,
        pillTitle = pillText,
        modifier = modifier,
        backdrop = null,
        content = {
            androidx.compose.foundation.layout.Column {
                if (title != null) androidx.compose.material3.Text(text = title)
                subtitle()
                content()
            }
        },
    )
}

/**
 * The same pill as the home card badges lay it out: the [drawableRes] icon tinted [tint] at the card icon size and
 * [text] head it; the body is [title] (when given), [leading] and then [content].
 */
@androidx.compose.runtime.Composable
fun TagPill(
    testTag: String,
    title: String?,
    drawableRes: Int,
    tint: androidx.compose.ui.graphics.Color,
    text: String,
    modifier: androidx.compose.ui.Modifier,
    leading: @androidx.compose.runtime.Composable () -> Unit,
    content: @androidx.compose.runtime.Composable () -> Unit,
) {
    tagPill(
        tag = testTag,
        backgroundRes = null,
        iconRes = drawableRes,
        iconTint = tint,
        pillTitle = text,
        modifier = modifier,
        backdrop = null,
        content = {
            androidx.compose.foundation.layout.Column {
                if (title != null) androidx.compose.material3.Text(text = title)
                leading()
                content()
            }
        },
    )
}

/**
 * Sizes of the daily guide share card's energy section (its inset, the gap under the label, and the label's and
 * main vibe's text), before the card's scale factor. The sources give no values; placeholders in the range of
 * the guide's other text sizes.
 */
object GuideShareMetrics {
    val CardContentInset: Dp = 24.dp
    val TitleSpacing: Dp = 8.dp
    val LabelTextSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(14f, androidx.compose.ui.unit.TextUnitType.Sp)
    val VibeTextSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(22f, androidx.compose.ui.unit.TextUnitType.Sp)
    val VibeLineHeight: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(30f, androidx.compose.ui.unit.TextUnitType.Sp)
}

/**
 * EldeLioHeader for the loading presentation's slides, which may hold null entries: each null shows as an empty
 * line, which the header skips like a blank one.
 */
@androidx.compose.runtime.Composable
fun EldeLioHeader(
    slides: List<Any?>,
    shouldTypeText: Boolean,
    titleColor: androidx.compose.ui.graphics.Color,
    textSize: androidx.compose.ui.unit.TextUnit,
    lineHeight: androidx.compose.ui.unit.TextUnit,
    modifier: androidx.compose.ui.Modifier,
) = EldeLioHeader(slides.map { it?.toString().orEmpty() }, shouldTypeText, titleColor, textSize, lineHeight, modifier)
