@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ha

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.runtime.DisposableEffectScope
import app.profile.DialogAction

/**
 * A merged lambda class (the int picks the body). Body 13: the draw callback of the profile dialog
 * bar's icon ([DialogAction]): a left chevron for Back, a cross for Close, white round strokes.
 * Body 19: FeedbackUtils' holder effect (the DisposableEffect of the remembered context-menu
 * provider): on dispose it cancels the provider. Body 8 (ButtonLambda's scroll delta) belongs to its
 * own part and is not written here yet.
 */
class a0_2(private val id: Int, private val capture: Any?) : hp.k_2 {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            13 -> drawAction(p1 as DrawScope, capture as DialogAction)
            19 -> {
                val provider = capture as BasicTextContextMenuProvider
                return (p1 as DisposableEffectScope).onDispose { provider.cancel() }
            }
            else -> throw UnsupportedOperationException("ha.a0_2 body $id is not written")
        }
        return Unit
    }

    private fun drawAction(scope: DrawScope, action: DialogAction) = with(scope) {
        val stroke = 1.6f * density
        val w = size.width
        val h = size.height
        when (action) {
            DialogAction.Back -> {
                drawLine(Color.White, Offset(w * 0.65f, h * 0.15f), Offset(w * 0.3f, h * 0.5f), stroke, StrokeCap.Round)
                drawLine(Color.White, Offset(w * 0.3f, h * 0.5f), Offset(w * 0.65f, h * 0.85f), stroke, StrokeCap.Round)
            }
            DialogAction.Close -> {
                drawLine(Color.White, Offset(w * 0.2f, h * 0.2f), Offset(w * 0.8f, h * 0.8f), stroke, StrokeCap.Round)
                drawLine(Color.White, Offset(w * 0.8f, h * 0.2f), Offset(w * 0.2f, h * 0.8f), stroke, StrokeCap.Round)
            }
        }
    }
}
