@file:JvmName("AnimationEffectsKt")
@file:JvmMultifileClass

package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Places [content] on the 402-wide design canvas of the claim and incense pages: a box of
 * [width] x [height] design units whose centre is at ([x], [y]), scaled by [scale] and moved down
 * by [offsetY] dp, with its content centred. The box hangs from the top centre, so x = 201 is the
 * middle of the canvas.
 */
@Composable
fun BoxScope.MoonSprite(
    x: Float,
    y: Float,
    width: Float,
    height: Float,
    scale: Float,
    offsetY: Float,
    modifier: Modifier?,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = (modifier ?: Modifier)
            .align(Alignment.TopCenter)
            .offset(((x - 201f) * scale).dp, ((y - height / 2f) * scale + offsetY).dp)
            .size((width * scale).dp, (height * scale).dp),
        contentAlignment = Alignment.Center,
        content = content,
    )
}
