package app.profile

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Canvas draw callback; [kind] selects the primary or secondary palette color. */
class CanvasAlphaFunction(
    private val state: GlowPalette,
    private val kind: Int,
) : Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) {
        // Kind 0 uses the primary color with 0.38; every other kind uses the secondary color with
        // 0.26.
        when (kind) {
            0 -> canvas.drawScoreBars(Color(state.primaryArgb), 0.38f)
            else -> canvas.drawScoreBars(Color(state.secondaryArgb), 0.26f)
        }
    }
}
