// Names: Compose UI's modifier-node helpers (androidx.compose.ui.node) under the made-up package `nodes`.
package nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/**
 * What the node's surroundings supply under [key] (CompositionLocalConsumerModifierNode.currentValueOf): the
 * text context menu gesture node reads its menu provider so.
 */
fun findAncestor(node: Modifier.Node, key: CompositionLocal<*>): Any? =
    (node as CompositionLocalConsumerModifierNode).currentValueOf(key)
