// Names: Compose graphics' ColorKt (androidx.compose.ui.graphics.toArgb) under the made-up package `color`;
// a color passes as its packed Long.
package color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorFactory {
    /** ColorKt.toArgb of the packed color. */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
