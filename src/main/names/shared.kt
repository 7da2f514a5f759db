// Names: Compose foundation's bring-into-view (androidx.compose.foundation.relocation) under the made-up
// package `shared`: the pieces of BringIntoViewResponderNode.bringIntoView's coroutineScope body.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package shared

import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The parent-rect provider of a bringIntoView request (the child's rect as the parent sees it). */
typealias SelectionAnchor = () -> Rect?

/**
 * The node's child step (the library's `BringIntoViewResponderNode$bringIntoView$2$1`, package-private,
 * built by reflection): responder.bringChildIntoView with the child's local rect. [kind] is the merged
 * class's body number (17).
 */
@Suppress("UNCHECKED_CAST")
fun FocusIncenseState(
    node: BringIntoViewResponderNode,
    coordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit {
    val constructor = Class.forName("androidx.compose.foundation.relocation.BringIntoViewResponderNode\$bringIntoView\$2\$1")
        .getDeclaredConstructor(
            BringIntoViewResponderNode::class.java,
            LayoutCoordinates::class.java,
            Function0::class.java,
            Continuation::class.java,
        )
    constructor.isAccessible = true
    return constructor.newInstance(node, coordinates, boundsProvider, completion) as suspend CoroutineScope.() -> Unit
}
