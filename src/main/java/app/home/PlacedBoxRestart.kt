package app.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lambdas.ContentBlock
import layout.BoxArea

/** Restart block of the lowered [placedBox]: recomposes it with the same arguments. */
class PlacedBoxRestart(
    private val scope: BoxArea,
    private val x: Float,
    private val y: Float,
    private val width: Float,
    private val height: Float,
    private val scale: Float,
    private val offsetY: Float,
    private val modifier: Modifier,
    private val content: ContentBlock,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        placedBox(scope, x, y, width, height, scale, offsetY, modifier, content, composer, a1.v_2.updateChangedFlags(changed or 1))
    }
}
