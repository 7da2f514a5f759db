// Names: Jetpack Compose UI graphics Brush.Companion, androidx.compose.ui.graphics.Brush (gradient factories).
@file:Suppress("UNCHECKED_CAST")

package sl

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.Companion gradient helpers with the $default masks. */
object f_2 {
    /** verticalGradient(colorStops, startY = 0, endY) */
    @JvmStatic fun A(colorStops: Array<Pair<Float, Color>>, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(*colorStops, startY = 0f, endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)

    /** horizontalGradient(colorStops, startX, endX) */
    @JvmStatic fun u(colorStops: Array<Pair<Float, Color>>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(*colorStops, startX = if (mask and 2 != 0) 0f else startX,
            endX = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX)

    /** radialGradient(colors, center, radius) */
    @JvmStatic fun x(radius: Float, mask: Int, center: Long, colors: List<Color>): Brush =
        Brush.radialGradient(colors, if (mask and 2 != 0) Offset.Unspecified else Offset(center),
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius)
}
