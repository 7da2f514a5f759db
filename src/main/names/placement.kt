// Names: Compose UI's onGloballyPositioned modifier (androidx.compose.ui.layout) under the made-up package `placement`.
package placement

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

object PlacementModifiers {
    /** Modifier.onGloballyPositioned(onGloballyPositioned): the callback gets the node's coordinates once placed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onPositioned(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
}
