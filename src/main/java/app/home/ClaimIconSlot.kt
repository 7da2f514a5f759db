/*
 * Draws the claim artwork as a full-size image with rounded, shadowed corners sized by a scale
 * factor. Theme 4 selects the lavender asset and its drawable fallback, and every other theme
 * value selects the rabbit pair.
 */
package app.home

import com.dorvavel.aura.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.model.ImageConfigBundle

internal class ClaimIconSlot(
    private val config: ImageConfigBundle,
    private val theme: Int,
    private val scale: Float
) {
    @Composable
    operator fun invoke(scope: c0.v_2) {
        val asset = if (theme == 4) "lavender_claim" else "rabbit_claim"
        val fallback = if (theme == 4) R.drawable.v2_incense_lavender_claim else R.drawable.v2_visual_rabbit_hero
        // Corner radius and shadow elevation both grow linearly with scale. At scale 1 they are 27
        // dp and 14 dp, and at 0.5 they are 13.5 dp and 7 dp.
        val corner = scale * 27.0f
        // The shadow comes before the clip, so it is drawn around the rounded shape instead of
        // being cut off by it.
        Image(
            painter = ComposeHelpers.sceneBackgroundPainter(config, "focus_incense_misc", asset, fallback),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
                .shadow((scale * 14.0f).dp, RoundedCornerShape(corner.dp))
                .clip(RoundedCornerShape(corner.dp)),
            contentScale = p2.h_2.a
        )
    }
}
