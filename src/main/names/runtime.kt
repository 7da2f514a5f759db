// Names: Jetpack Compose runtime (androidx.compose.runtime 1.9.4) under the made-up package `runtime`:
// the Composer, the composition-local map, Updater steps and state holders (package `runtime` also
// holds project files of its own; this file adds only the library names).
@file:Suppress("UNCHECKED_CAST", "unused", "FunctionName", "ObjectPropertyName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import names.call

typealias ComposeContext = Composer
typealias GroupComposer = Composer
typealias UiComposer = Composer
typealias LocalValueMap = CompositionLocalMap
typealias MutableValue = MutableState<Any?>
typealias MutableValueState<T> = MutableState<T>
typealias ValueState<T> = State<T>

/** Composer members under the names the sources give them. */
fun Composer.changedObject(value: Any?): Boolean = changed(value)
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.changedFloat(value: Float): Boolean = changed(value)
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
/** shouldExecute(parametersChanged, flags), called with the flags first. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
fun Composer.shouldRun(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** end(isNode): endNode() for a node, endReplaceGroup() (the same end(false)) for a group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** Composer.Empty, the marker of a slot not yet remembered. */
object SlotMarkers {
    @JvmField val empty: Any = Composer.Empty
}

object Slots {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** Updater.set / Updater.init, with the composer first. */
object NodeUpdater {
    @JvmStatic fun <T, V> set(composer: Composer, block: Function2<T, V, kotlin.Unit>, value: V) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic fun <T> init(composer: Composer, block: Function1<T, kotlin.Unit>) {
        Updater<T>(composer).init(block)
    }
}

object NodeUpdates {
    @JvmStatic fun <T, V> set(composer: Composer, block: Function2<T, V, kotlin.Unit>, value: V) {
        Updater<T>(composer).set(value, block)
    }
}

object RuntimeOps {
    @JvmStatic fun <T, V> set(composer: Composer, block: Function2<T, V, kotlin.Unit>, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.init(block) */
    @JvmStatic fun <T> applyHook(composer: Composer, block: Function1<T, kotlin.Unit>) {
        Updater<T>(composer).init(block)
    }

    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        composer.call { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> kotlin.Unit) }
    }
}

/** The key-hash steps of a layout node: Updater.set(hash, setKeyHash), then Updater.init(apply). */
object NodeSetup {
    @JvmStatic fun <T> setKeyHash(
        hash: Int, composer: Composer, setKeyHash: Function2<T, Int, kotlin.Unit>,
        applyComposer: Composer, apply: Function1<T, kotlin.Unit>,
    ) {
        Updater<T>(composer).set(hash, setKeyHash)
        Updater<T>(applyComposer).init(apply)
    }
}

typealias StatePolicy = androidx.compose.runtime.SnapshotMutationPolicy<Any?>

/** Snapshot-state functions and effects, reached from lowered code with an explicit composer. */
object ComposeHelpers {
    /** mutableStateOf(value) */
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** DisposableEffect(key1, key2, effect) */
    @JvmStatic fun imageEffect(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
        composer.call {
            androidx.compose.runtime.DisposableEffect(
                key1, key2,
                effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult,
            )
        }
    }

    /**
     * rememberCoroutineScope()'s remembered value, as lowered code makes it inside its own remember slot:
     * a scope of the composition's effect context, cancelled when that slot leaves the composition.
     */
    @JvmStatic fun rememberScope(composer: Composer): CoroutineScope = RememberedScope(composer.applyCoroutineContext)

    /** StateFlow.collectAsState() */
    @JvmStatic fun <T> collectState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: Composer): State<T> =
        composer.call { flow.collectAsState() }

    /**
     * rememberUpdatedState(value), as its body (remember { mutableStateOf(value) }, then the latest value)
     * in the caller's slots: two calls side by side (MiscUtils.TorvaVexOverlay's close and removed
     * handlers) each keep their own state, which two composable-lambda groups of one key did not.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> rememberUpdated(value: T, composer: Composer): State<T> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = androidx.compose.runtime.mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        return (state as MutableState<T>).apply { this.value = value }
    }

    /** LaunchedEffect(key1, block) */
    @JvmStatic fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key1: Any?) {
        composer.call { LaunchedEffect(key1, block as suspend CoroutineScope.() -> kotlin.Unit) }
    }
}

/** The restart block of a recompose scope: setting it calls ScopeUpdateScope.updateScope(block). */
var androidx.compose.runtime.ScopeUpdateScope.updateBlock: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }

// kotlin-reflect's property implementations under this made-up package (the container and descriptor as
// in package `qp`): k0_2 = KMutableProperty2Impl, v0_2 = KProperty0Impl, y0_2 = KProperty1Impl, b1_2 = KProperty2Impl.
fun k0_2(container: kotlin.jvm.internal.ClassBasedDeclarationContainer, descriptor: kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) =
    qp.newKMutableProperty2(container, descriptor)
fun v0_2(container: kotlin.jvm.internal.ClassBasedDeclarationContainer, descriptor: kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) =
    qp.newKProperty0(container, descriptor)
fun y0_2(container: kotlin.jvm.internal.ClassBasedDeclarationContainer, descriptor: kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) =
    qp.newKProperty1(container, descriptor)
fun b1_2(container: kotlin.jvm.internal.ClassBasedDeclarationContainer, descriptor: kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) =
    qp.newKProperty2(container, descriptor)

/** Updater.reconcile(block): the node's block that runs again on every composition, as the lowered box calls it (update). */
fun <T> NodeUpdates.update(composer: Composer, block: Function1<T, kotlin.Unit>) {
    Updater<T>(composer).reconcile(block)
}

/** The scope that [ComposeHelpers.rememberScope] hands out: a child of the composition's context, cancelled when forgotten. */
private class RememberedScope(parent: kotlin.coroutines.CoroutineContext) : CoroutineScope, androidx.compose.runtime.RememberObserver {
    override val coroutineContext = parent + kotlinx.coroutines.Job(parent[kotlinx.coroutines.Job])
    override fun onRemembered() {}
    override fun onForgotten() = coroutineContext.cancel()
    override fun onAbandoned() = coroutineContext.cancel()
}
