// Names: Jetpack Compose foundation drawing (androidx.compose.foundation: background, Canvas) under the made-up
// package `drawing`; the members hand on to the shrunk names in `w`.
package drawing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** BackgroundKt. */
object Backgrounds {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = w.m_2.f(modifier, color, shape)
}

/** BackgroundKt and CanvasKt. */
object BoxFactory {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = w.m_2.f(modifier, color, shape)

    /** Canvas(modifier, onDraw). */
    @JvmStatic
    fun canvas(changed: Int, composer: Composer, onDraw: Function1<*, *>, modifier: Modifier) = w.m_2.a(changed, composer, onDraw, modifier)
}
