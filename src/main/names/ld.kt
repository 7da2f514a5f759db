// Names: Compose UI's bringIntoView (androidx.compose.ui.relocation) under the made-up class `ld.e_2`.
package ld

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

object e_2 {
    /** DelegatableNode.bringIntoView(rect): asks the node's parents to scroll it (or [rect] of it) into view. */
    suspend fun l(node: DelegatableNode, rect: (() -> Rect?)?) = node.bringIntoView(rect)
}
