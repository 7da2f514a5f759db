/*
 * Modifier element that stores a LayoutKey in a ValueNode.
 */
package app.ui.layout

import androidx.compose.ui.node.ModifierNodeElement

internal class ValueNodeElement(val key: LayoutKey) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode = ValueNode().also { it.key = key }
    override fun update(node: ValueNode) {
        // onKeyChanged runs only when the key actually differs; an equal key leaves the node
        // untouched.
        if (key != node.key) { node.key = key; node.onKeyChanged() }
    }
    override fun equals(other: Any?): Boolean =
        other is ValueNodeElement && other.key == key
    override fun hashCode(): Int = key.hashCode()
}
