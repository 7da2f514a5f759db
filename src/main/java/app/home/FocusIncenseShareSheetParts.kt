package app.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.aura.location.ShareAction
import app.aura.location.toShareChannel
import com.dorvavel.aura.core.model.AuraUbaShareTracker

/** The focus incense share sheet's texts (title, subtitle and one label a target), as its sheet names them. */
typealias ShareSheetCopy = FocusIncenseShareCopy

/** The label of this target's tile: each target's own text of [copy]; Instagram Stories has the fixed "Stories". */
fun ShareAction.shareSheetLabel(copy: FocusIncenseShareCopy): String = when (this) {
    ShareAction.SaveImage -> copy.saveImage
    ShareAction.WeChatSession -> copy.weChat
    ShareAction.Xiaohongshu -> copy.xiaohongshu
    ShareAction.WeChatMoments -> copy.moments
    ShareAction.InstagramStories -> "Stories"
    ShareAction.SystemShare -> copy.systemShare
}

/**
 * The factor a bundled share icon is drawn at inside its 44dp box. The sources give no per-target factors; a
 * placeholder of 1 (the drawable's own size) for every target.
 */
fun shareIconScale(target: ShareAction): Float = 1.0f

/**
 * The platform share glyph of the system-share tile, drawn in white: three dots joined by two strokes (the
 * common share mark), sized to the canvas.
 */
fun DrawScope.drawSystemShareGlyph() {
    val unit = size.minDimension
    val color = Color.White
    val right = unit * 0.68f
    val left = unit * 0.32f
    val top = Offset(right, unit * 0.30f)
    val middle = Offset(left, unit * 0.50f)
    val bottom = Offset(right, unit * 0.70f)
    val stroke = unit * 0.045f
    drawLine(color, middle, top, stroke, StrokeCap.Round)
    drawLine(color, middle, bottom, stroke, StrokeCap.Round)
    val radius = unit * 0.075f
    drawCircle(color, radius, top)
    drawCircle(color, radius, middle)
    drawCircle(color, radius, bottom)
}

/**
 * The focus incense share sheet's colours: a dark sheet with white text. The sources give no values; placeholders
 * matching its tiles (white at 14-16% on the sheet, labels white at 90%).
 */
object ShareSheetTextColors {
    val CONTAINER: Color = Color(0xFF1E1E22)
    val HANDLE: Color = Color.White.copy(alpha = 0.3f)
    val TITLE: Color = Color.White
    val SUBTITLE: Color = Color.White.copy(alpha = 0.6f)
}

/** The sheet was shown: one panel impression of the tracker. */
fun AuraUbaShareTracker.opened() = panelShown()

/** The sheet left the screen; the tracker records nothing for it. */
fun AuraUbaShareTracker.closed() = Unit

/** A target was picked: the tracker's action click with the target's channel (none for saving). */
fun AuraUbaShareTracker.selected(target: ShareAction) = actionSelected(target.toShareChannel())
