// Names: kotlin-stdlib's CharsKt (kotlin.text) static helpers under the made-up package `hb`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package hb

import androidx.compose.runtime.tooling.traceForGroup

object c_2 {
    /** CharsKt.checkRadix: the radix when it lies in 2..36, else IllegalArgumentException. */
    @JvmStatic fun o(radix: Int): Int = kotlin.text.checkRadix(radix)

    /** Offset.round(): the packed Offset [offset] rounded to a packed IntOffset. */
    @JvmStatic fun E(offset: Long): Long = androidx.compose.ui.geometry.Offset(offset).let {
        androidx.compose.ui.unit.IntOffset(Math.round(it.x), Math.round(it.y)).packedValue
    }
}

/** R8-merged statics of several libraries (the aliases list reads them as conflated): `d` is Compose's DpSize(width, height). */
object b_2 {
    /** ComposeStackTraceBuilderKt.traceForGroup(reader, group, dataOffset): the stack-trace frames down to that group. */
    @JvmStatic
    internal fun G(reader: d1.ReaderView, group: Int, dataOffset: Int?): List<androidx.compose.runtime.tooling.ComposeStackTraceFrame> =
        reader.reader.traceForGroup(group, dataOffset)

    /** DpSize(width.dp, height.dp) as its packed Long (width in the high 32 bits). */
    @JvmStatic fun d(width: Number, height: Number): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** Compose foundation's PagerSnapLayoutInfoProvider isScrollingForward(state, velocity) (private there: reflection). */
    @JvmStatic fun x(state: androidx.compose.foundation.pager.PagerState, velocity: Float): Boolean =
        pagerSnap.getDeclaredMethod("isScrollingForward", androidx.compose.foundation.pager.PagerState::class.java, Float::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, state, velocity) as Boolean

    /** Compose foundation's PagerSnapLayoutInfoProvider dragGestureDelta(state) (private there: reflection). */
    @JvmStatic fun q(state: androidx.compose.foundation.pager.PagerState): Float =
        pagerSnap.getDeclaredMethod("dragGestureDelta", androidx.compose.foundation.pager.PagerState::class.java)
            .apply { isAccessible = true }.invoke(null, state) as Float

    private val pagerSnap: Class<*> get() = Class.forName("androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt")
}
