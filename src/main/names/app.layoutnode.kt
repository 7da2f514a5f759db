// Names: Compose UI's layout node internals (androidx.compose.ui.node: LayoutNode, LayoutNode.LayoutState,
// DelegatingNode, GlobalPositionAwareModifierNode, OnPositionedDispatcher's depth order) under the made-up
// package `app.layoutnode`, with LayoutNode's shrunk member names as OnPositionedDispatcher reads them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.layoutnode

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

typealias LayoutStage = LayoutNode.LayoutState
typealias DelegateHolderNode = androidx.compose.ui.node.DelegatingNode
typealias PositionAwareNode = androidx.compose.ui.node.GlobalPositionAwareModifierNode

/** OnPositionedDispatcher's DepthComparator. */
object NodeDepthOrder {
    @JvmField val instance: Comparator<LayoutNode> = androidx.compose.ui.node.OnPositionedDispatcher.Companion.DepthComparator
}

/** LayoutNode: O = needsOnGloballyPositionedDispatch, P = globallyPositionedObservers, G = layoutDelegate,
 * p() = layoutPending, q() = measurePending, Q = isDeactivated, K() = isPlaced, F = nodes, B() = _children. */
internal var LayoutNode.O: Boolean
    get() = needsOnGloballyPositionedDispatch
    set(value) { needsOnGloballyPositionedDispatch = value }
internal val LayoutNode.P: Int get() = globallyPositionedObservers
internal val LayoutNode.G get() = layoutDelegate
internal fun LayoutNode.p(): Boolean = layoutPending
internal fun LayoutNode.q(): Boolean = measurePending
internal val LayoutNode.Q: Boolean get() = isDeactivated
internal fun LayoutNode.K(): Boolean = isPlaced
internal val LayoutNode.F get() = this.nodes
internal fun LayoutNode.B(): MutableVector<LayoutNode> = _children
/** LayoutNodeLayoutDelegate.layoutState. */
internal val androidx.compose.ui.node.LayoutNodeLayoutDelegate.d: LayoutNode.LayoutState get() = layoutState
/** NodeChain.head. */
internal val androidx.compose.ui.node.NodeChain.g: Modifier.Node get() = head

/** GlobalPositionAwareModifierNode.onGloballyPositioned. */
fun androidx.compose.ui.node.GlobalPositionAwareModifierNode.onPositioned(coordinates: androidx.compose.ui.layout.LayoutCoordinates) =
    onGloballyPositioned(coordinates)

/** DelegatableNodeKt: requireCoordinator(kind) and its private pop() of a node stack (by reflection). */
object NodeChains {
    fun coordinatorOf(node: androidx.compose.ui.node.DelegatableNode, kind: Int) = node.requireCoordinator(NodeKind<Any>(kind))

    private val pop = Class.forName("androidx.compose.ui.node.DelegatableNodeKt")
        .getDeclaredMethod("pop", MutableVector::class.java).also { it.isAccessible = true }

    fun popNode(stack: MutableVector<Modifier.Node>?): Modifier.Node? = pop.invoke(null, stack) as Modifier.Node?
}
