// Names: Jetpack Compose UI node, package androidx.compose.ui.node (ComposeUiNode, ModifierNodeElement, node helpers).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package r2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.invalidateSemantics

typealias g0_2 = ContentDrawScope
typealias g1_2 = LayoutCoordinates
typealias c2_2 = TraversableNode
typealias b2_2 = TraversableNode.Companion.TraverseDescendantsAction
typealias i_2 = DelegatableNode
typealias j_2 = DelegatingNode
typealias d2_2<T> = Applier<T>
internal typealias p1_2 = Owner
/** TailModifierNode (the last node of a layout node's chain). */
internal typealias z1_2 = androidx.compose.ui.node.TailModifierNode

/** ComposeUiNode.Companion: the node constructor and the updaters of the Layout composable. */
object f_2 {
    @JvmField val b: Function0<ComposeUiNode> = ComposeUiNode.Constructor
    @JvmField val c: Function2<ComposeUiNode, Modifier, Unit> = ComposeUiNode.SetModifier
    @JvmField val d = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val e = ComposeUiNode.SetMeasurePolicy
    @JvmField val f: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /** The deactivated-node assertion of newer Compose UI; Compose 1.9 has none, so it does nothing. */
    @JvmField val g: Function1<ComposeUiNode, Unit> = {}
}

/** DelegatableNode / DrawModifierNode / ObserverModifierNode top-level helpers. */
object m_2 {
    @JvmStatic fun <T> h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
    @JvmStatic fun l(node: DrawModifierNode) = node.invalidateDraw()
    @JvmStatic fun m(node: androidx.compose.ui.node.SemanticsModifierNode) = node.invalidateSemantics()
    /** requireLayoutNode */
    @JvmStatic fun v(node: DelegatableNode): androidx.compose.ui.node.LayoutNode = node.requireLayoutNode()
    /** requireOwner */
    @JvmStatic fun w(node: DelegatableNode): Owner = node.requireOwner()
    /** requireLayoutCoordinates */
    @JvmStatic fun u(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()
    /** requireCoordinator(NodeKind(kind)) */
    @JvmStatic fun t(node: DelegatableNode, kind: Int): androidx.compose.ui.node.NodeCoordinator =
        node.requireCoordinator(androidx.compose.ui.node.NodeKind<Any>(kind))
    @JvmStatic fun <T> r(node: T, block: Function0<*>) where T : Modifier.Node, T : ObserverModifierNode =
        node.observeReads { block() }
}

/** The canvas draw scope behind a node's ContentDrawScope (LayoutNodeDrawScope.canvasDrawScope). */
val ContentDrawScope.a: androidx.compose.ui.graphics.drawscope.CanvasDrawScope
    get() = (this as androidx.compose.ui.node.LayoutNodeDrawScope).canvasDrawScope
/** CanvasDrawScope.drawContext */
val androidx.compose.ui.graphics.drawscope.CanvasDrawScope.b: androidx.compose.ui.graphics.drawscope.DrawContext get() = drawContext
/** ContentDrawScope.drawContent() */
fun ContentDrawScope.a() = drawContent()

/** LayoutNode.density (y) and layoutDirection (z) */
val androidx.compose.ui.node.LayoutNode.y: androidx.compose.ui.unit.Density get() = density
val androidx.compose.ui.node.LayoutNode.z: androidx.compose.ui.unit.LayoutDirection get() = layoutDirection

/** ModifierNodeElement as the app extends it: create under g, update under h. */
abstract class w0_2<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun g(): N
    abstract fun h(node: N)
    override fun create(): N = g()
    override fun update(node: N) = h(node)
}

/** ObserverModifierNode as the app implements it: onObservedReadsChanged under s0. */
interface k1_2 : ObserverModifierNode {
    fun s0()
    override fun onObservedReadsChanged() = s0()
}

/** DrawModifierNode as the app implements it: draw under t. */
interface l : DrawModifierNode {
    fun t(scope: ContentDrawScope)
    override fun ContentDrawScope.draw() = t(this)
}

/** Compose UI's SortedSet of layout nodes, the set a DepthSortedSet keeps (app.callback.DispatchHolder's kind 19). */
internal typealias y1_2 = androidx.compose.ui.node.SortedSet<androidx.compose.ui.node.LayoutNode>

/** DepthComparator (`m_2.a`, private in DepthSortedSet.kt, read by reflection): layout nodes by depth, then identity. */
@Suppress("UNCHECKED_CAST")
val m_2.a: Comparator<androidx.compose.ui.node.LayoutNode>
    get() = Class.forName("androidx.compose.ui.node.DepthSortedSetKt").getDeclaredField("DepthComparator")
        .also { it.isAccessible = true }.get(null) as Comparator<androidx.compose.ui.node.LayoutNode>

/** DelegatingNode's first delegate (`p`; internal `delegate` there). */
internal val DelegatingNode.p: Modifier.Node? get() = delegate
/** `m_2.e`: the private `pop` of DelegatableNode.kt (last node off a pending vector, null when none), by reflection. */
fun m_2.e(nodes: androidx.compose.runtime.collection.MutableVector<*>?): Modifier.Node? =
    Class.forName("androidx.compose.ui.node.DelegatableNodeKt")
        .getDeclaredMethod("pop", androidx.compose.runtime.collection.MutableVector::class.java)
        .also { it.isAccessible = true }.invoke(null, nodes) as Modifier.Node?
