// Names: Jetpack Compose UI node, androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and
// updaters of a lowered Layout call), under the made-up names of app/internal/runtime.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.node

import androidx.compose.ui.node.ComposeUiNode

object NodeSetters {
    @JvmField val CONSTRUCTOR: Function0<ComposeUiNode> = ComposeUiNode.Constructor
    @JvmField val SET_MEASURE_RULE = ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_KEY_HASH: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
    /** The deactivated-node check of newer Compose UI, which Compose 1.9 lacks (as node.ComposeNodeFactory.EXTRA_UPDATE). */
    @JvmField val FINISH_SETUP: Function1<ComposeUiNode, Unit> = node.ComposeNodeFactory.EXTRA_UPDATE
    @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier
}
