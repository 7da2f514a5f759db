// Names: Jetpack Compose foundation and Material 3 widgets (Canvas, Image, Text) under the made-up package
// `widgets`; the members hand on to the shrunk names in `w` and `x0`.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** CanvasKt and ImageKt. */
object Drawables {
    /** Canvas(modifier, onDraw). */
    @JvmStatic
    fun canvas(changed: Int, composer: Composer, onDraw: Function1<*, *>, modifier: Modifier) = w.m_2.a(changed, composer, onDraw, modifier)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with default bits. */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) = w.m_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
}

/** Material 3 TextKt. */
object TextComposable {
    /** Material 3 Text, as x0.g3_2.b. */
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = x0.g3_2.b(
        text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}

/** Compose foundation's ScrollState, whose saver (the scroll value) is DispatchFunction's kind 27 (a guess from the saver's shape). */
typealias StateHolder = androidx.compose.foundation.ScrollState
