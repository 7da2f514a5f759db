// Names: Material 3 Text (androidx.compose.material3.TextKt) under the made-up package `app.widgets`, as the
// daily guide's lowered detail section calls it (its colour as a Color); hands on to `material.TextComposable`.
package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object TextComposable {
    /** Material 3 Text with the lowered code's arguments, the colour as a Color. */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Color, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = material.TextComposable.Text(
        text, modifier, color.value.toLong(), autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}
