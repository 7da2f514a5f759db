/*
 * Element holding a ComposeSwitchLambda. create builds a DelegatingNode with that value and
 * attaches a CallbackNode whose callback is a NodeLambdas bound to the node. update only swaps the
 * value on an existing node.
 */
package ui.node

import app.lambda.NodeLambdas

import app.profile.ComposeSwitchLambda

import androidx.compose.ui.node.ModifierNodeElement

import ui.modifier.ModifierNode

public class NodeDelegateElement public constructor(START: ComposeSwitchLambda)  :  ModifierNodeElement<androidx.compose.ui.Modifier.Node>() {
    
    public val delegate: ComposeSwitchLambda = START

    override fun create(): ModifierNode {
        val node = DelegatingNode()
        node.delegate = delegate
        // Child node whose callback is bound to the delegating node
        val callback = NodeLambdas(16, node)
        val callbackNode = CallbackNode()
        callbackNode.callback = callback
        node.addDelegate(callbackNode)
        return node
    }

    override fun update(newSuccessor: ModifierNode) {
        (newSuccessor as DelegatingNode).apply {
            delegate = this@NodeDelegateElement.delegate
        }
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality is identity of the held lambda, so a fresh lambda instance makes elements
        // unequal even when it behaves the same.
        var a = (other as? NodeDelegateElement) ?: return false
        return delegate === a.delegate
    }


}
