package effects

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The book-question screen's backdrop as its lowered body calls it (whether it shows, the modifier,
 * composer and flags). What it draws is not in the tree.
 */
object Backdrop {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Render(visible: Boolean, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("Backdrop.Render: not written")
}
