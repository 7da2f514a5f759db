package app.auth

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.eldelio.EldeLioDetailState
import app.eldelio.GuideDetailTone

/**
 * Sizes of the guide detail's centred body ([CenteredDetailBody], which imports this object under the
 * name `ShareCardDimens`). The sources name them but give no values: PLACEHOLDERS near the guide's
 * other text sizes and gaps.
 */
object DetailBodyDimens {
    val detailTextTopPadding: Dp = 24.dp
    val detailTextSize: TextUnit = 13.sp
    val detailBottomSpacing: Dp = 24.dp
    val detailBottomSpacingWithCta: Dp = 96.dp
}

/** The faint text at the foot of the detail body: the guide's AI disclaimer (a guess from its place). */
internal val EldeLioDetailState.backdropText: String get() = disclaimer

/** The tone's accent colour: its underline colour (a guess; the tone holds no other accent). */
internal val GuideDetailTone.accentColor: Color get() = Color(underline.toULong())
