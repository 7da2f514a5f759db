// Names: Compose foundation's BoxWithConstraints (androidx.compose.foundation.layout) under the made-up package `box`.
package box

import names.asComposable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import names.call

object BoxLayout {
    /** BoxWithConstraints(modifier, contentAlignment, content) from lowered code (the book answer transition's root, whose content reads its constraints); default bits 1 modifier, 2 contentAlignment (and 4 propagateMinConstraints, false). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun box(modifier: Modifier?, contentAlignment: Alignment?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val al = if (default and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment
        val c = content.asComposable<@Composable BoxWithConstraintsScope.() -> Unit>()
        composer.call { BoxWithConstraints(m, al, false, c) }
    }
}
