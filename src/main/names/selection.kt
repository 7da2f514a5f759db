// Names: Compose foundation's text context menu gesture node (androidx.compose.foundation.text.contextmenu.modifier,
// 1.9.4) under the made-up package `selection`. The node and its click data provider are private to the library:
// the node is seen as its public supertype, the provider is built by reflection.
package selection

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatingNode

/** TextContextMenuGestureNode (private there), as its public supertype. */
typealias SelectionHost = DelegatingNode

private val clickDataProvider: java.lang.reflect.Constructor<*> by lazy {
    val node = Class.forName("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode")
    Class.forName("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode\$ClickTextContextMenuDataProvider")
        .getDeclaredConstructor(node, Long::class.javaPrimitiveType, kotlin.jvm.internal.DefaultConstructorMarker::class.java)
        .also { it.isAccessible = true }
}

/** The node's ClickTextContextMenuDataProvider(localClickOffset): the menu's data for a click at [position]. */
fun SelectionRequest(node: DelegatingNode, position: Offset): TextContextMenuDataProvider =
    clickDataProvider.newInstance(node, position.packedValue, null) as TextContextMenuDataProvider
