@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.functions

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadPassDelegate
import androidx.compose.ui.node.MeasurePassDelegate

// Members of served library classes under the names that DispatchThunk's bodies call them by. Private
// library fields are reached by reflection.

/** kotlin-reflect's container: its Java class (ClassBasedDeclarationContainer.jClass), the key of its module data. */
internal fun kotlin.jvm.internal.ClassBasedDeclarationContainer.key(): Class<*> = jClass

/** kotlin-reflect's TypeProjection.type, the projected type. */
internal fun kotlin.reflect.jvm.internal.impl.types.TypeProjection.type(): kotlin.reflect.jvm.internal.impl.types.KotlinType = type

/** Compose UI's layout delegate: the measure pass (measurePassDelegate) and the lookahead pass, if any. */
internal val LayoutNodeLayoutDelegate.measurePass: MeasurePassDelegate get() = measurePassDelegate
internal val LayoutNodeLayoutDelegate.lookaheadPass: LookaheadPassDelegate? get() = lookaheadPassDelegate

/** Whether a pass must rebuild its child delegates (childDelegatesDirty). */
internal var MeasurePassDelegate.childrenDirty: Boolean
    get() = childDelegatesDirty
    set(value) {
        childDelegatesDirty = value
    }

internal var LookaheadPassDelegate.childrenDirty: Boolean
    get() = childDelegatesDirty
    set(value) {
        childDelegatesDirty = value
    }

private val settingsComputationField by lazy {
    kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns::class.java
        .getDeclaredField("settingsComputation").apply { isAccessible = true }
}

/** kotlin-reflect's JvmBuiltIns.settingsComputation (private): the settings computation, null once it ran. */
internal var kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns.initializer: Function0<*>?
    get() = settingsComputationField.get(this) as Function0<*>?
    set(value) {
        settingsComputationField.set(this, value)
    }

private val scopeFactoryField by lazy {
    kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass::class.java
        .getDeclaredField("scopeFactory").apply { isAccessible = true }
}

/** kotlin-reflect's ScopesHolderForClass.scopeFactory (private): makes the member scope for a type refiner. */
internal val kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass<*>.factory: Any?
    get() = scopeFactoryField.get(this)

// Compose UI's SubcomposeLayout state (androidx.compose.ui.layout): SubcomposeLayoutState (kind 1) holds its
// LayoutNodeSubcompositionsState, whose node states (the package-private NodeState, kinds 0 and 1) are typed as Any
// here; their private fields are reached by reflection.

private fun declaredField(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

private val nodeStateClass by lazy { Class.forName("androidx.compose.ui.layout.LayoutNodeSubcompositionsState\$NodeState") }

/** LayoutNodeSubcompositionsState.NodeState (package-private in Compose UI). */
internal typealias ScopeEntry = Any

/** NodeState.activeState: whether the slot's composition is active. */
internal val ScopeEntry.active: androidx.compose.runtime.MutableState<*>
    get() = declaredField(nodeStateClass, "activeState").get(this) as androidx.compose.runtime.MutableState<*>

/** NodeState.composition. */
internal val ScopeEntry.composition: androidx.compose.runtime.ReusableComposition?
    get() = declaredField(nodeStateClass, "composition").get(this) as androidx.compose.runtime.ReusableComposition?

/** NodeState.forceRecompose. */
internal var ScopeEntry.needsRecompose: Boolean
    get() = declaredField(nodeStateClass, "forceRecompose").getBoolean(this)
    set(value) {
        declaredField(nodeStateClass, "forceRecompose").setBoolean(this, value)
    }

/** SubcomposeLayoutState, whose forceRecomposeChildren kind 1 runs. */
internal typealias DeckCardHelper = androidx.compose.ui.layout.SubcomposeLayoutState

/** SubcomposeLayoutState.state (private getter of _state). */
internal fun androidx.compose.ui.layout.SubcomposeLayoutState.slots(): androidx.compose.ui.layout.LayoutNodeSubcompositionsState =
    requireNotNull(declaredField(androidx.compose.ui.layout.SubcomposeLayoutState::class.java, "_state").get(this))
        as androidx.compose.ui.layout.LayoutNodeSubcompositionsState

/** LayoutNodeSubcompositionsState.root (private). */
internal val androidx.compose.ui.layout.LayoutNodeSubcompositionsState.root: LayoutNode
    get() = declaredField(androidx.compose.ui.layout.LayoutNodeSubcompositionsState::class.java, "root").get(this) as LayoutNode

/** LayoutNodeSubcompositionsState.reusableCount (private). */
internal val androidx.compose.ui.layout.LayoutNodeSubcompositionsState.knownCount: Int
    get() = declaredField(androidx.compose.ui.layout.LayoutNodeSubcompositionsState::class.java, "reusableCount").getInt(this)

/** LayoutNodeSubcompositionsState.nodeToNodeState (private). */
@Suppress("UNCHECKED_CAST")
internal val androidx.compose.ui.layout.LayoutNodeSubcompositionsState.nodeStates: androidx.collection.MutableScatterMap<LayoutNode, Any>
    get() = declaredField(androidx.compose.ui.layout.LayoutNodeSubcompositionsState::class.java, "nodeToNodeState").get(this)
        as androidx.collection.MutableScatterMap<LayoutNode, Any>

/** LayoutNode.foldedChildren. */
internal fun LayoutNode.children(): List<LayoutNode> = foldedChildren

/** LayoutNode.measurePending. */
internal fun LayoutNode.isMeasurePending(): Boolean = measurePending

/** requestLookaheadRemeasure$default(node, ..., mask): every argument left to its default. */
internal fun LayoutNode.Companion.requestLookaheadRemeasure(node: LayoutNode, @Suppress("UNUSED_PARAMETER") forceRequest: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) =
    node.requestLookaheadRemeasure()

/** requestRemeasure$default(node, ..., mask): every argument left to its default. */
internal fun LayoutNode.Companion.requestRemeasure(node: LayoutNode, @Suppress("UNUSED_PARAMETER") forceRequest: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) =
    node.requestRemeasure()

/** Compose UI's PopupLayout.parentLayoutCoordinates (private; kind 15). */
internal fun popupParentCoordinates(popup: androidx.compose.ui.window.PopupLayout): androidx.compose.ui.layout.LayoutCoordinates? =
    (declaredField(androidx.compose.ui.window.PopupLayout::class.java, "parentLayoutCoordinates\$delegate").get(popup)
        as androidx.compose.runtime.State<*>).value as androidx.compose.ui.layout.LayoutCoordinates?

/** PopupLayout.popupContentSize. */
internal fun androidx.compose.ui.window.PopupLayout.getPopupContentSize_bOM6tXw(): androidx.compose.ui.unit.IntSize? = popupContentSize

/** Transition.currentState (animation-core; kind 16). */
internal fun androidx.compose.animation.core.Transition<*>.currentState(): Any? = currentState

// kotlin-reflect's DescriptorRendererOptionsImpl (kind 21): its options are ObservableProperty delegates made by
// its private property(initialValue), whose owner vetoes changes once the options are locked.

/** The delegated properties of DescriptorRendererOptionsImpl ($$delegatedProperties, in declaration order). */
@Suppress("UNCHECKED_CAST")
internal fun renderOptionProperties(): Array<kotlin.reflect.KProperty<Any?>> =
    declaredField(kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl::class.java, "\$\$delegatedProperties").get(null)
        as Array<kotlin.reflect.KProperty<Any?>>

/** DescriptorRendererOptionsImpl.excludedTypeAnnotationClasses. */
internal fun kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl.excluded(): Set<kotlin.reflect.jvm.internal.impl.name.FqName> =
    excludedTypeAnnotationClasses

/** The delegate of excludedTypeAnnotationClasses (private). */
@Suppress("UNCHECKED_CAST")
internal val kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl.excludedDelegate: kotlin.properties.ReadWriteProperty<Any?, Any?>
    get() = declaredField(kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl::class.java, "excludedTypeAnnotationClasses\$delegate").get(this)
        as kotlin.properties.ReadWriteProperty<Any?, Any?>

/** setValue on an option delegate (ObservableProperty ignores the receiver). */
internal fun kotlin.properties.ReadWriteProperty<Any?, Any?>.update(value: Any?, property: kotlin.reflect.KProperty<*>) =
    setValue(null, property, value)

/** isLocked; setting it true locks the options (lock()). */
internal var kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl.locked: Boolean
    get() = isLocked
    set(value) {
        if (value) lock()
    }

/** MutableVector's list view (MutableVectorList, package-private): the vector it shows (kind 1). */
internal val List<*>.bounds: Any?
    get() = declaredField(javaClass, "vector").get(this)

/** MutableVector.size. */
internal val androidx.compose.runtime.collection.MutableVector<*>.max: Int
    get() = size

/** Every pool of the registry by its name (ThreadPoolRegistry.pools; kind 2). */
internal val threadpool2.ThreadPoolRegistry.entries: Map<String, threadpool2.ConfigurableThreadPool>
    get() = pools

/** A task's key in the registry: the name of its thread pool. */
internal val task.TaskInfo.key: String
    get() = threadPoolName

/** ObservableProperty's current value (private there; kind 21 reads each option's). */
internal val kotlin.properties.ReadWriteProperty<Any?, Any?>.value: Any?
    get() = declaredField(kotlin.properties.ObservableProperty::class.java, "value").get(this)

/** LayoutCoordinates.isAttached (kind 15). */
internal fun androidx.compose.ui.layout.LayoutCoordinates.isAttached(): Boolean = isAttached

/** Density's Size.toDpSize() (kind 13). */
internal fun androidx.compose.ui.unit.Density.toDpSize(size: androidx.compose.ui.geometry.Size): androidx.compose.ui.unit.DpSize =
    size.toDpSize()

/** Density's DpSize.toSize(). */
internal fun androidx.compose.ui.unit.Density.toPxSize(size: androidx.compose.ui.unit.DpSize): androidx.compose.ui.geometry.Size =
    size.toSize()
