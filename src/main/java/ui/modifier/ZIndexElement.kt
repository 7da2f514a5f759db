/*
 * Modifier element carrying a z-index float. create builds a ZIndexNode holding the value, and
 * update copies the value onto an existing node. Equality and hashing both follow the float, so
 * Compose can tell when an element is unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui.modifier

import util.HashUtils

import androidx.compose.ui.node.ModifierNodeElement

public class ZIndexElement public constructor(value: Float)  :  ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {
    
    public val zIndex: Float = value

    override fun create(): ModifierNode {
        return ZIndexNode(0f).apply {
            this.zIndex = this@ZIndexElement.zIndex
        }
    }

    override fun update(newSuccessor: ModifierNode) {
        (newSuccessor as ZIndexNode).apply {
            this.zIndex = this@ZIndexElement.zIndex
        }
    }

    override fun hashCode(): Int {
        return zIndex.hashCode()
    }

    override fun toString(): String {
        return HashUtils.appendTo(StringBuilder("ZIndexElement(zIndex="), zIndex, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZIndexElement) return false
        // Float compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return zIndex.compareTo(other.zIndex) == 0
    }


}
