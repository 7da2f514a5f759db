// Names: Jetpack Compose UI, package androidx.compose.ui (Modifier, Alignment, ComposedModifier).
package q1

import names.asComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.zIndex

typealias q_2 = Modifier
typealias p_2 = Modifier.Node
typealias d_2 = Alignment
typealias c_2 = Alignment.Horizontal
typealias h_2 = Alignment.Vertical
typealias i_2 = BiasAlignment
typealias g_2 = BiasAlignment.Horizontal

/** Modifier.Companion. */
object n_2 {
    @JvmField val a: Modifier.Companion = Modifier
}

/** Alignment.Companion, its constants in declaration order. */
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val g: Alignment = Alignment.BottomStart
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val i: Alignment = Alignment.BottomEnd
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Vertical = Alignment.Bottom
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val o: Alignment.Horizontal = Alignment.End
}

/** ComposedModifierKt (and ZIndexModifierKt). */
object a_2 {
    @JvmStatic fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.composed(factory = factory.asComposable<@Composable Modifier.() -> Modifier>())

    @JvmStatic fun d(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}

/** Modifier.then */
fun Modifier.f(other: Modifier): Modifier = then(other)

/**
 * Alignment's align functions under the shrunk name `a`, as the wrap-content alignment callbacks call them
 * (sizes and offsets as packed longs: width or x in the high 32 bits, height or y in the low 32 bits).
 */
fun Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
    align(size, space, layoutDirection)
fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)
fun Alignment.a(size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long =
    align(
        androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
        androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    ).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
