// Names: Compose foundation-layout's BoxKt (box measure policy) under a made-up name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.layout

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import names.call

object BoxKt {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier): an empty box, from lowered code that holds the composer. */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.call { androidx.compose.foundation.layout.Box(modifier) }
}

/** Compose foundation-layout's Size.kt facade (SizeKt) under the letters the profile's lowered code calls. */
object SizeKt {
    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic fun c(modifier: androidx.compose.ui.Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    /** Modifier.height(dp) */
    @JvmStatic fun f(modifier: androidx.compose.ui.Modifier, height: Int) = modifier.height(androidx.compose.ui.unit.Dp(height.toFloat()))
    /** Modifier.width(dp) */
    @JvmStatic fun j(modifier: androidx.compose.ui.Modifier, width: Int) = modifier.width(androidx.compose.ui.unit.Dp(width.toFloat()))
    /** Modifier.height(dp) */
    @JvmStatic fun k(modifier: androidx.compose.ui.Modifier, height: Int) = modifier.height(androidx.compose.ui.unit.Dp(height.toFloat()))
}


/** LayoutWeightElement(weight, fill): RowScope.weight on a bare Modifier (as c0.u0_2). */
fun u0_2(weight: Float, fill: Boolean): androidx.compose.ui.Modifier = c0.u0_2(weight, fill)

/** The debug panel section's content scope (DebugSection's ColumnScope) under a made-up name. */
typealias DebugSectionScope = androidx.compose.foundation.layout.ColumnScope

/**
 * The content scope of a Box (foundation-layout's internal BoxScopeInstance) under the made-up name that the
 * daily guide's lowered detail page gives it: its align(modifier, alignment) takes a two-dimensional Alignment.
 */
object ColumnScopeInstance : androidx.compose.foundation.layout.BoxScope by androidx.compose.foundation.layout.BoxScopeInstance

/** Arrangement.spacedBy(space.dp). */
object Arrangements {
    @JvmStatic fun spacedBy(space: Number): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        c0.j_2.g(space)
}

/** ColumnKt's columnMeasurePolicy(verticalArrangement, horizontalAlignment), from lowered code that holds the composer. */
object ColumnPolicies {
    @JvmStatic fun measurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment: Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): MeasurePolicy = c0.z_2.a(arrangement, alignment, composer, changed)
}

/** Spacer(modifier), from lowered code that holds the composer. */
object ColumnLayout {
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = c0.d_2.e(composer, modifier)
}
