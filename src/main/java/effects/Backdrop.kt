package effects

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import names.call

/**
 * The book-question screen's backdrop as its lowered body calls it (whether it shows, the modifier,
 * composer and flags): while it shows, a dark fill under the question.
 */
object Backdrop {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Render(visible: Boolean, modifier: Modifier, composer: Composer, changed: Int): Unit = composer.call {
        if (visible) Box(modifier.background(Color.Black.copy(alpha = 0.6f)))
    }
}
