// Names: Compose foundation-layout (BoxKt's box measure policy, padding, Spacer) under made-up names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package layouts

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

object BoxPolicy {
    @JvmStatic fun forAlignment(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object LayoutOps {
    /** Modifier.padding(all) with the padding in dp. */
    @JvmStatic fun inset(modifier: Modifier, all: Int): Modifier = modifier.padding(Dp(all.toFloat()))

    /** Spacer(modifier). */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = layout.Spacing.spacer(composer, modifier)
}
