@file:Suppress("ClassName")

package ea

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * A draw block picked by [kind], run as the block of a graphics layer's record (DispatchFunction kind 6).
 * Kind 3 draws the captured content scope's content into the layer.
 */
class u_2(
    private val first: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        3 -> {
            (first as ContentDrawScope).drawContent()
            Unit
        }
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
