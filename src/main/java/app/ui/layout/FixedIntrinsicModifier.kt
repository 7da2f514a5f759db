/*
 * Modifier element that always yields an IntrinsicNode set to CardKind.Max with enforcement on;
 * update writes the same two values again.
 */
package app.ui.layout

import androidx.compose.ui.node.ModifierNodeElement

internal class FixedIntrinsicModifier : ModifierNodeElement<IntrinsicNode>() {

    override fun create(): IntrinsicNode =
        IntrinsicNode().also { it.kind = CardKind.Max; it.enforced = true }

    override fun update(node: IntrinsicNode) {
        node.also { it.kind = CardKind.Max; it.enforced = true }
    }

    /**
     * Every instance is equal and shares a constant hash, so Compose treats any two as the same
     * element.
     */
    override fun equals(other: Any?): Boolean =
        other is FixedIntrinsicModifier

    override fun hashCode(): Int = CardKind.Max.hashCode() * 31 + true.hashCode()
}
