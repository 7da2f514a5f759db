// Names: Compose ui's ComposeUiNode.Companion (node constructor and node setters) under made-up names.
@file:JvmName("NodeNames")
@file:Suppress("unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** The node factory type (ComposeUiNode.Constructor is a Function0; ComposeUiNode itself is internal API). */
interface NodeFactory : Function0<Any?>

private object UiNodeConstructor : NodeFactory {
    override fun invoke(): Any? = ComposeUiNode.Constructor.invoke()
}

/** The deactivated-node assertion of newer Compose UI; Compose 1.9 has none, so it does nothing. */
private val NoNodeUpdate: Function1<Any?, Unit> = {}

object ComposeNodeOps {
    @JvmField val factory: NodeFactory = UiNodeConstructor
    @JvmField val constructor: NodeFactory = UiNodeConstructor
    @JvmField val setMeasurePolicy: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocalMap: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setLocals: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val updateKeyHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier
    @JvmField val applyKeyHash: Function1<Any?, Unit> = NoNodeUpdate
    @JvmField val updater: Function1<Any?, Unit> = NoNodeUpdate
}

object ComposeNodeFactory {
    @JvmField val COMPANION: Any = ComposeUiNode.Companion
    @JvmField val companion: Any = ComposeUiNode.Companion
    @JvmField val CONSTRUCTOR: NodeFactory = UiNodeConstructor
    @JvmField val nodeFactory: NodeFactory = UiNodeConstructor
    @JvmField val SET_MEASURE_POLICY: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy
    @JvmField val setMeasurePolicy: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_LOCAL_MAP: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setLocalMap: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_KEY_HASH: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setCompositeKeyHash: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_MODIFIER: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier
    @JvmField val setModifier: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier
    @JvmField val applyHash: Function1<Any?, Unit> = NoNodeUpdate
    @JvmField val EXTRA_UPDATE: Function1<Any?, Unit> = NoNodeUpdate
}

/** ComposeUiNode.Companion's constructor and setters under the names the daily guide's lowered detail section reads. */
object NodeSetters {
    @JvmField val factory: NodeFactory = UiNodeConstructor
    @JvmField val measurePolicySetter: Function2<*, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy
    @JvmField val localsSetter: Function2<*, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val keyHashSetter: Function2<*, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val deactivationCheck: Function1<Any?, Unit> = NoNodeUpdate
    @JvmField val modifierSetter: Function2<*, Modifier, Unit> = ComposeUiNode.SetModifier
}
