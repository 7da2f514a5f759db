/*
 * Element wrapping a SelectionValue. create builds a ValueNode holding it, and update writes it
 * onto an existing ValueNode.
 */
package ui.node

import app.selection.SelectionValue

import androidx.compose.ui.node.ModifierNodeElement

import ui.modifier.ModifierNode

public class ValueElement public constructor(delegate: SelectionValue)  :  ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {
    
    public val value: SelectionValue = delegate

    override fun create(): ModifierNode {
        return ValueNode(value)
    }

    override fun update(newSuccessor: ModifierNode) {
        (newSuccessor as ValueNode).apply {
            value = this@ValueElement.value
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        var a = (other as? ValueElement) ?: return false
        // Equality is by identity while hashCode uses the value's own hashCode, so identical
        // values always hash alike.
        return value === a.value
    }


}
