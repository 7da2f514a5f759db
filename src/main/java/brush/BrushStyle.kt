package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Foreground style that paints with a shader brush at the given alpha.
 * It has no solid color of its own.
 */
internal data class BrushStyle(
    val value: ShaderBrush,
    override val alpha: Float,
) : BrushStyleSource {
    /**
     * Always Unspecified, so this style paints only through brush, never a solid color.
     */
    override val color: Color get() = Color.Unspecified
    override val brush: Brush get() = value
}
