package app.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The lowered MoonSprite under the class LandingContent names it by (the AnimationEffects facade;
 * LandingContent imports this object under that name). Hands on to the lowered MoonSprite.
 */
object LandingSprites {
    fun MoonSprite(
        scope: BoxScope,
        x: Float,
        y: Float,
        width: Float,
        height: Float,
        scale: Float,
        offsetY: Float,
        modifier: Modifier?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
    ) = app.home.MoonSprite(scope, x, y, width, height, scale, offsetY, modifier, content, composer, changed)
}
