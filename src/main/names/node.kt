// Names: Jetpack Compose UI node, androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and updaters),
// under the readable made-up names of the sources.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package node

import androidx.compose.ui.node.ComposeUiNode

/** The node constructor of ComposeUiNode (Function0 returning the node). */
typealias NodeFactory = Function0<ComposeUiNode>

/** ComposeUiNode.Companion under its SCREAMING and camel-case names; applyHash/EXTRA_UPDATE is the deactivated-node
 *  assertion of newer Compose UI, which Compose 1.9 lacks, so it does nothing. */
object ComposeNodeFactory {
    @JvmField val CONSTRUCTOR: Function0<ComposeUiNode> = ComposeUiNode.Constructor
    @JvmField val nodeFactory: Function0<ComposeUiNode> = ComposeUiNode.Constructor
    @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_KEY_HASH: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setCompositeKeyHash: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier
    @JvmField val setModifier = ComposeUiNode.SetModifier
    @JvmField val EXTRA_UPDATE: Function1<ComposeUiNode, Unit> = {}
    @JvmField val applyHash: Function1<ComposeUiNode, Unit> = EXTRA_UPDATE
}

/** The same, as the Kotlin sources name it. */
object NodeOps {
    @JvmField val factory: Function0<ComposeUiNode> = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val applyKeyHash: Function1<ComposeUiNode, Unit> = ComposeNodeFactory.EXTRA_UPDATE
    @JvmField val setModifier = ComposeUiNode.SetModifier
}

/** The same again. */
object NodeSetters {
    @JvmField val nodeFactory: Function0<ComposeUiNode> = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val applyKeyHash: Function1<ComposeUiNode, Unit> = ComposeNodeFactory.EXTRA_UPDATE
    @JvmField val setModifier = ComposeUiNode.SetModifier
}
