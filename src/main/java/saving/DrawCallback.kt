package saving

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The canvas draw callbacks of DispatchFunction (app.internal.runtime) kinds 20-22 (kinds 6, 7, 8).
 * PLACEHOLDER: what they draw is named nowhere in the tree, so they draw nothing.
 */
class DrawCallback(@JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = Unit
}
