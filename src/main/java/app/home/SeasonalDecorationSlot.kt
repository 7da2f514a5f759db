/*
 * Lays out one decoration slot in a box 230 dp wide and baseHeight dp tall, both times scale, by
 * scaling one entry of a per-index size table. Indices 3 and 4 first get an osmanthus or lavender
 * glow centered on the item. Every index then gets a BurnGroup with the label at the item's scaled
 * offset and size, so the item is drawn over the glow.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

@Composable
internal fun BoxScope.SeasonalDecorationSlot(
    index: Int,
    density: Density,
    scale: Float,
    baseHeight: Float,
    spacing: Float,
    label: String
) {
    // Entries 0 and 1 act as the reference width and height, 2 and 3 as the item offset, and 4 and
    // 5 as the item size. The index must be within the table.
    val decorationSize = derivedDecorationSize[index]
    val widthPx = with(density) { (230f * scale).dp.toPx() }
    val heightPx = with(density) { (baseHeight * scale).dp.toPx() }
    // These ratios turn reference units into pixels. For example, reference width 460 with widthPx
    // 230 gives 0.5, so an x offset of 100 is placed at 50 px.
    val widthScale = widthPx / decorationSize[0]
    val heightScale = heightPx / decorationSize[1]

    Box(Modifier.matchParentSize()) {
        // Example: with spacing 1 and widthPx 300 this is max(11, 15.6) = 15.6.
        val accentSize = max(spacing * 11f, widthPx * 0.052f)

        val state: CardState? = when (index) {
            3 -> CardState.OSMANTHUS
            4 -> CardState.LAVENDER
            else -> null
        }

        if (state != null) {
            val itemWidth = decorationSize[4] * widthScale
            val itemHeight = decorationSize[5] * heightScale
            // Center x, center y, width and height of the glow behind the item.
            val glowBounds = floatArrayOf(
                itemWidth / 2f + decorationSize[2] * widthScale,
                itemHeight / 2f + decorationSize[3] * heightScale,
                max(itemWidth * 1.28f, spacing * 108f),
                max(2.8f * itemHeight, spacing * 104f)
            )
            // Subtracting half the glow size from its center places the glow's middle on the
            // item's middle, which is wider and taller than the item.
            Box(
                Modifier
                    .align(Alignment.TopStart)
                    .offset {
                        IntOffset(
                            (glowBounds[0] - glowBounds[2] / 2f).roundToInt(),
                            (glowBounds[1] - glowBounds[3] / 2f).roundToInt()
                        )
                    }
                    .size(
                        with(density) { glowBounds[2].toDp() },
                        with(density) { glowBounds[3].toDp() }
                    )
            ) {
                if (state == CardState.OSMANTHUS) {
                    OsmanthusDecoration(accentSize, Modifier.matchParentSize())
                } else {
                    LavenderDecoration(accentSize, Modifier.matchParentSize())
                }
            }
        }

        // Added after the glow, so it draws on top of it.
        Box(
            Modifier
                .align(Alignment.TopStart)
                .offset {
                    IntOffset(
                        (decorationSize[2] * widthScale).roundToInt(),
                        (decorationSize[3] * heightScale).roundToInt()
                    )
                }
                .size(
                    with(density) { (decorationSize[4] * widthScale).toDp() },
                    with(density) { (decorationSize[5] * heightScale).toDp() }
                )
        ) {
            BurnGroup(
                label,
                decorationSize[4] * widthScale,
                max(spacing * 11f, widthPx * 0.052f),
                spacing,
                Modifier.fillMaxSize()
            )
        }
    }
}
