// Names: Compose foundation-layout's size modifiers (SizeKt: fillMaxWidth, height, width, size, heightIn ...)
// under the made-up class name b_2 that the sources call statically with raw Dp floats.
@file:Suppress("unused")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b_2 {
    /** fillMaxSize(): the whole-size fill element, used as a ready modifier. */
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun i(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.requiredSize(Dp(width), Dp(height))
    /** heightIn(min, max); bit 0 of [mask] leaves min out, bit 1 max. */
    @JvmStatic fun r(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    /** widthIn(min, max); bit 0 of [mask] leaves min out, bit 1 max. */
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); bits 0..3 of [mask] leave each out. */
    @JvmStatic fun j(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight),
        )
    // The same with whole-number Dp values, as Kotlin callers pass Int literals.
    @JvmStatic fun f(modifier: Modifier, height: Int): Modifier = modifier.height(Dp(height.toFloat()))
    @JvmStatic fun r(modifier: Modifier, min: Int, max: Float, mask: Int): Modifier = r(modifier, min.toFloat(), max, mask)
    @JvmStatic fun p(modifier: Modifier, width: Int): Modifier = modifier.width(Dp(width.toFloat()))
    @JvmStatic fun l(modifier: Modifier, size: Int): Modifier = modifier.size(Dp(size.toFloat()))
    @JvmStatic fun i(modifier: Modifier, width: Int, height: Int): Modifier = modifier.size(Dp(width.toFloat()), Dp(height.toFloat()))
    /** wrapContentHeight() with its defaults. */
    @JvmStatic fun s(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()
}

/** SizeKt.fillMaxWidth and PaddingKt.padding(horizontal, vertical) under the made-up class name LayoutModifiers (Java callers, raw dp floats). */
object LayoutModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** padding(horizontal, vertical); bit 0 of [mask] leaves horizontal at its default 0, bit 1 vertical. */
    @JvmStatic fun paddingVertical(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
}
