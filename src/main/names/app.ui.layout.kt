// Names: Compose foundation-layout's BoxKt (box measure policy) under a made-up name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.layout

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxKt {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}


/** LayoutWeightElement(weight, fill): RowScope.weight on a bare Modifier (as c0.u0_2). */
fun u0_2(weight: Float, fill: Boolean): androidx.compose.ui.Modifier = c0.u0_2(weight, fill)

/** The debug panel section's content scope (DebugSection's ColumnScope) under a made-up name. */
typealias DebugSectionScope = androidx.compose.foundation.layout.ColumnScope
