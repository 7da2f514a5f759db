package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import names.call

/**
 * The backdrop that the book-of-answers poster (jb.a_2.TorvaVexPoster) and the profile's card
 * poster frame (ProfileScreen, there under the shrinker's name jp.a_2.a) draw first, filling the
 * poster (matchParentSize), before the card and the Aura logo go on top. Lowered callers pass the
 * modifier, their composer and changed flags.
 */
object PosterBackdrop {
    /**
     * PLACEHOLDER: the sources hold no art or colour for the backdrop; a plain dark fill stands in
     * (the poster's cards and logo are drawn over it in white).
     */
    val color: Color = Color(0xFF0B0B0D)

    @JvmStatic
    fun render(modifier: Modifier, composer: Composer, changed: Int) {
        composer.call { Box(modifier.background(color)) }
    }
}
