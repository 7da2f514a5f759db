// Names: Jetpack Compose UI focus, package androidx.compose.ui.focus (FocusRequester, FocusManager, focus modifiers).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")

package v1

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

typealias u_2 = FocusRequester
typealias l = FocusManager
typealias o_2 = FocusManager
typealias SheetController = FocusManager
typealias y_2 = FocusState
internal typealias z_2 = FocusStateImpl
/** FocusEventModifierNode (n0 = onFocusEvent). */
internal typealias g_2 = androidx.compose.ui.focus.FocusEventModifierNode
/** FocusInvalidationManager (its invalidateNodes pass runs as a lambda of the shell's dispatch hub). */
internal typealias i_2 = androidx.compose.ui.focus.FocusInvalidationManager

/** FocusRequester.requestFocus() */
fun FocusRequester.Companion.a(requester: FocusRequester) = requester.requestFocus()

/** FocusRequesterModifierKt / FocusChangedModifierKt: j -> focusRequester, s -> onFocusChanged */
object d_2 {
    @JvmStatic fun j(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
    @JvmStatic fun s(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}

private val directions = arrayOf(FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
    FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit)

/** FocusManager.moveFocus(direction) with the direction as its int (1 Next ... 8 Exit); the flag is always true. */
fun FocusManager.i(direction: Int, @Suppress("UNUSED_PARAMETER") force: Boolean): Boolean = moveFocus(directions[direction - 1])

/** FocusManager.clearFocus(force) */
fun FocusManager.b(force: Boolean) = clearFocus(force)

// FocusInvalidationManager's own fields (private there, reached by reflection):
// a = focusOwner, c = focusTargetNodes, d = focusEventNodes, e = isInvalidationScheduled.
private fun androidx.compose.ui.focus.FocusInvalidationManager.field(name: String): java.lang.reflect.Field =
    androidx.compose.ui.focus.FocusInvalidationManager::class.java.getDeclaredField(name).also { it.isAccessible = true }
internal val androidx.compose.ui.focus.FocusInvalidationManager.a
    get() = field("focusOwner").get(this) as androidx.compose.ui.focus.FocusOwner
internal val androidx.compose.ui.focus.FocusInvalidationManager.c
    get() = field("focusTargetNodes").get(this) as androidx.collection.MutableScatterSet<FocusTargetNode>
internal val androidx.compose.ui.focus.FocusInvalidationManager.d
    get() = field("focusEventNodes").get(this) as androidx.collection.MutableScatterSet<androidx.compose.ui.focus.FocusEventModifierNode>
internal var androidx.compose.ui.focus.FocusInvalidationManager.e: Boolean
    get() = field("isInvalidationScheduled").getBoolean(this)
    set(value) = field("isInvalidationScheduled").setBoolean(this, value)

/** MutableScatterSet: a = metadata, b = elements, b() = clear, c(e) = contains, l(e) = remove. */
internal val androidx.collection.ScatterSet<*>.a: LongArray get() = this.metadata
internal val androidx.collection.ScatterSet<*>.b: Array<Any?> get() = elements
internal fun androidx.collection.MutableScatterSet<*>.b() = clear()
internal fun <E> androidx.collection.MutableScatterSet<E>.c(element: E): Boolean = contains(element)
internal fun <E> androidx.collection.MutableScatterSet<E>.l(element: E): Boolean = remove(element)

/** FocusOwner: h() = activeFocusTargetNode, c = the root focus target, e() = clearOwnerFocus. */
internal fun androidx.compose.ui.focus.FocusOwner.h() = activeFocusTargetNode
internal val androidx.compose.ui.focus.FocusOwner.c
    get() = (this as androidx.compose.ui.focus.FocusOwnerImpl).rootFocusNode
internal fun androidx.compose.ui.focus.FocusOwner.e() = clearOwnerFocus()

/** FocusTargetNode: f1() = invalidateFocus, e1() = focusState. */
internal fun FocusTargetNode.f1() = invalidateFocus()
internal fun FocusTargetNode.e1() = focusState

/** Modifier.Node: a_6 = node, n = isAttached, c = kindSet, d = aggregateChildKindSet, e = parent. */
internal val Modifier.Node.a_6: Modifier.Node get() = node
internal val Modifier.Node.n: Boolean get() = isAttached
internal val Modifier.Node.c: Int get() = kindSet
internal val Modifier.Node.d: Int get() = aggregateChildKindSet
internal val Modifier.Node.e: Modifier.Node? get() = parent

/** LayoutNode: F = nodes, w() = parent; NodeChain: g = head, f = tail. */
internal val androidx.compose.ui.node.LayoutNode.F get() = this.nodes
internal fun androidx.compose.ui.node.LayoutNode.w() = parent
internal val androidx.compose.ui.node.NodeChain.g: Modifier.Node get() = head
internal val androidx.compose.ui.node.NodeChain.f: Modifier.Node get() = tail

/** FocusEventModifierNode.onFocusEvent */
internal fun androidx.compose.ui.focus.FocusEventModifierNode.n0(focusState: FocusState) = onFocusEvent(focusState)

/** FocusTargetModifierNode.requestFocus(), as a focusable node's semantics request it. */
object b0_2 {
    @JvmStatic fun h1(node: androidx.compose.ui.focus.FocusTargetModifierNode): Boolean = node.requestFocus()
}

/** FocusableNode's focus target (private there, reached by reflection). */
internal val androidx.compose.foundation.FocusableNode.v: androidx.compose.ui.focus.FocusTargetModifierNode
    get() = androidx.compose.foundation.FocusableNode::class.java.getDeclaredField("focusTargetNode")
        .also { it.isAccessible = true }.get(this) as androidx.compose.ui.focus.FocusTargetModifierNode

/** Modifier.Node: f = child (the next node toward the tail). */
internal val Modifier.Node.f: Modifier.Node? get() = child
