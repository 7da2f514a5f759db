// Names: Compose ui-graphics' Color(Int) and RectangleShape under made-up names.
@file:Suppress("unused")

package app.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorFactory {
    /** Color(argb) as its packed value, as lowered code holds colors. */
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
    @JvmField val defaultShape: Shape = RectangleShape
}
