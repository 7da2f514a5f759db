// Names: Jetpack Compose runtime (androidx.compose.runtime, compose-runtime 1.9.4): the Composer and
// its members, state holders, effects, Updater and the snapshot-state functions under made-up names.
@file:Suppress("UNCHECKED_CAST", "unused", "FunctionName", "ObjectPropertyName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)

package a1

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import names.call

/** The Composer (R8 typed it as ComposerImpl). */
typealias q0_2 = Composer

/** State holders. */
typealias o1_2 = MutableState<Any?>
typealias z1_2 = MutableState<Any?>
typealias b2_2 = MutableState<Any?>

/** new ParcelableSnapshotMutableState(value, policy): mutableStateOf(value, policy). */
fun b2_2(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): MutableState<Any?> =
    mutableStateOf(value, policy)

typealias q3_2 = State<Any?>
typealias x1_2 = MutableFloatState
typealias y1_2 = MutableIntState
typealias h2_2 = MutableState<Any?>
typealias e0_2 = State<Any?>

/** A CompositionLocal that can be provided; `a(value)` is provides(value). */
typealias i2_2 = androidx.compose.runtime.ProvidableCompositionLocal<Any?>
fun <T> androidx.compose.runtime.ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)

/** composer.l(): the current composition-local map (R8 typed it as PersistentCompositionLocalMap). */
typealias f2_2 = CompositionLocalMap

/** Receiver of DisposableEffect's lambda. */
typealias h0_2 = DisposableEffectScope

/** Recomposer.State. */
typealias p2_2 = Recomposer.State

/** The Recomposer; `u` is its state (read through the public currentState). */
typealias v2_2 = Recomposer
val Recomposer.u: kotlinx.coroutines.flow.StateFlow<Recomposer.State> get() = currentState

/** What a DisposableEffect lambda returns; the app implements it with `a()` as dispose. */
interface g0_2 : DisposableEffectResult {
    fun a()
    override fun dispose() = a()
}

/** Composer.Companion: `a` is Composer.Empty, the marker of a slot not yet remembered. */
object n_2 {
    @JvmField val a: Any = Composer.Empty
}

/** The structural equality policy instance. */
object g_2 {
    @JvmField val e: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

// ---- Composer members (made-up name -> real member) ----

/** rememberedValue() */
fun Composer.P(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun Composer.l0(value: Any?) = updateRememberedValue(value)

/** changedInstance(value) */
fun Composer.h(value: Any?): Boolean = changedInstance(value)

/** changed(Any?) */
fun Composer.f(value: Any?): Boolean = changed(value)

/** changed(Int) */
fun Composer.d(value: Int): Boolean = changed(value)

/** changed(Float) */
fun Composer.c(value: Float): Boolean = changed(value)

/** changed(Boolean) */
fun Composer.g(value: Boolean): Boolean = changed(value)

/** changed(Long) */
fun Composer.e(value: Long): Boolean = changed(value)

/** skipToGroupEnd() */
fun Composer.V() = skipToGroupEnd()

/** skipping */
fun Composer.E(): Boolean = skipping

/** shouldExecute(parametersChanged, flags), with its arguments in the made-up order. */
fun Composer.S(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** inserting */
val Composer.S: Boolean get() = inserting

/** compositeKeyHashCode */
val Composer.T: Long get() = compositeKeyHashCode

/** applier */
val Composer.a: Applier<*> get() = applier

/** startReplaceGroup(key) */
fun Composer.b0(key: Int) = startReplaceGroup(key)

/** end(isNode): endNode() for a node, endReplaceGroup() (the same end(false)) for a group. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** currentCompositionLocalMap */
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

/** startReusableNode() */
fun Composer.e0() = startReusableNode()

/** createNode(factory) */
fun <T> Composer.k(factory: () -> T) = createNode(factory)

/** useNode() */
fun Composer.o0() = useNode()

/** startRestartGroup(key) */
fun Composer.c0(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup() */
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()

/** consume(local) */
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)

/** startDefaults() */
fun Composer.X() = startDefaults()

/** endDefaults() */
fun Composer.q() = endDefaults()

/** defaultsInvalid */
fun Composer.B(): Boolean = defaultsInvalid

/** startMovableGroup(key, dataKey) */
fun Composer.Z(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/** The restart block of a recompose scope: setting it calls updateScope(block). */
var ScopeUpdateScope.d: Function2<Composer, Int, Any?>?
    get() = null
    set(value) {
        if (value != null) updateScope(value as (Composer, Int) -> Unit)
    }

/** MonotonicFrameClock.withFrameNanos, called from a suspend function. */
suspend fun <R> MonotonicFrameClock.a(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** MonotonicFrameClock.withFrameNanos, called with an explicit continuation (hand-lowered state machine). */
@JvmName("aWithContinuation")
fun <R> MonotonicFrameClock.a(onFrame: (Long) -> R, continuation: Continuation<R>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)

/** MutableFloatState.floatValue */
fun MutableFloatState.h(): Float = floatValue
fun MutableFloatState.i(value: Float) { floatValue = value }

/** MutableIntState.intValue */
fun MutableIntState.h(): Int = intValue
fun MutableIntState.i(value: Int) { intValue = value }

/** State.value and MutableState.value as the Java-style accessors (getValue(), setValue(v)). */
fun <T> State<T>.getValue(): T = value
fun <T> MutableState<T>.setValue(value: T) { this.value = value }

// ---- Statics of RecomposeScopeImpl.kt, Updater, Effects.kt, SnapshotState.kt (merged by R8) ----

object v_2 {
    /** updateChangedFlags(flags) */
    @JvmStatic fun K(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** Updater.set(value, block) */
    @JvmStatic fun <T, V> I(composer: Composer, block: Function2<T, V, kotlin.Unit>, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.init(block) */
    @JvmStatic fun <T> E(composer: Composer, block: Function1<T, kotlin.Unit>) {
        Updater<T>(composer).init(block)
    }

    /** mutableStateOf(value) */
    @JvmStatic fun z(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** LaunchedEffect(key1, block) */
    @JvmStatic fun g(composer: Composer, block: Function2<*, *, *>, key1: Any?) {
        composer.call { LaunchedEffect(key1, block as suspend CoroutineScope.() -> kotlin.Unit) }
    }

    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic fun h(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        composer.call { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> kotlin.Unit) }
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    @JvmStatic fun i(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) {
        composer.call { LaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> kotlin.Unit) }
    }

    /** DisposableEffect(key1, effect) */
    @JvmStatic fun c(key1: Any?, effect: Function1<*, *>, composer: Composer) {
        composer.call { DisposableEffect(key1, effect as DisposableEffectScope.() -> DisposableEffectResult) }
    }

    /** DisposableEffect(key1, key2, effect) */
    @JvmStatic fun d(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
        composer.call { DisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult) }
    }

    /** SideEffect(effect) */
    @JvmStatic fun k(effect: Function0<*>, composer: Composer) {
        composer.call { SideEffect(effect as () -> kotlin.Unit) }
    }

    /** rememberUpdatedState(value) */
    @JvmStatic fun <T> G(value: T, composer: Composer): State<T> = composer.call { rememberUpdatedState(value) }

    /** rememberCoroutineScope() */
    @JvmStatic fun p(composer: Composer): CoroutineScope = composer.call { rememberCoroutineScope() }

    /** derivedStateOf(calculation) */
    @JvmStatic fun <T> s(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /** snapshotFlow(block) */
    @JvmStatic fun <T> J(block: () -> T): Flow<T> = snapshotFlow(block)

    /** CoroutineContext.monotonicFrameClock */
    @JvmStatic fun w(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    /** withFrameNanos(onFrame), called with an explicit continuation. */
    @JvmStatic fun <R> M(onFrame: (Long) -> R, continuation: Continuation<R>): Any? =
        (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)

    /** CompositionLocalProvider(value, content) */
    @JvmStatic fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        composer.call { CompositionLocalProvider(value, content as @Composable () -> kotlin.Unit) }
    }
}

/** Preconditions.kt */
object g2_2 {
    /** throwIllegalStateException(message) */
    @JvmStatic fun b(message: String) = androidx.compose.runtime.throwIllegalStateException(message)
}

/** ComposerKt */
object q_2 {
    /** composeImmediateRuntimeError(message) */
    @JvmStatic fun a(message: String) = androidx.compose.runtime.composeImmediateRuntimeError(message)

    /** reference: the data key of a movable content reference group. */
    @JvmField val e: Any = androidx.compose.runtime.reference
}

/** CompositionContext. */
typealias s_2 = androidx.compose.runtime.CompositionContext
/** RememberObserver. */
typealias x2_2 = androidx.compose.runtime.RememberObserver
/** RememberObserverHolder (a remembered observer in a slot, with f() = wrapped). */
internal typealias y2_2 = androidx.compose.runtime.RememberObserverHolder
internal fun androidx.compose.runtime.RememberObserverHolder.f(): androidx.compose.runtime.RememberObserver = wrapped
/**
 * ReusableRememberObserver, the kind of ComposerImpl's private CompositionContextHolder; `a` is the holder's
 * composition context (its private class's `ref`, read by reflection; null for other observers).
 */
internal typealias n0_2 = androidx.compose.runtime.ReusableRememberObserver
internal val androidx.compose.runtime.ReusableRememberObserver.a: Any?
    get() {
        val type = javaClass
        if (type.name != "androidx.compose.runtime.ComposerImpl\$CompositionContextHolder") return null
        val field = type.getDeclaredField("ref")
        field.isAccessible = true
        return field.get(this)
    }

/** A composition that the recomposer drives (R8 typed it as CompositionImpl). */
typealias u_2 = androidx.compose.runtime.ControlledComposition

/**
 * The snapshotFlow subscription manager (SingleSubscriptionSnapshotFlowManager, stand-in in stubs/: the
 * served runtime has none) under the made-up name d3_2: d = the sole watched object, f = the watch set,
 * g = the channel.
 */
typealias d3_2 = androidx.compose.runtime.SingleSubscriptionSnapshotFlowManager

var androidx.compose.runtime.SingleSubscriptionSnapshotFlowManager.d: Any?
    get() = workingSoleWatchedObject
    set(value) { workingSoleWatchedObject = value }

var androidx.compose.runtime.SingleSubscriptionSnapshotFlowManager.f: androidx.collection.MutableScatterSet<Any?>?
    get() = workingWatchSet
    set(value) { workingWatchSet = value }

var androidx.compose.runtime.SingleSubscriptionSnapshotFlowManager.g: kotlinx.coroutines.channels.Channel<Any?>?
    get() = channel
    set(value) { channel = value }

/**
 * Compose runtime's Recomposer lambdas under the made-up class j1_2. Kind 3: the effect job's handler for
 * the runner job's completion ([a] the Recomposer, [b] the effect job's cause), Recomposer's private
 * effectJob$lambda$10$lambda$9$lambda$8$lambda$7, called by reflection.
 */
class j1_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(runnerJobCause: Throwable?) {
        Recomposer::class.java
            .getDeclaredMethod("effectJob\$lambda\$10\$lambda\$9\$lambda\$8\$lambda\$7", Recomposer::class.java, Throwable::class.java, Throwable::class.java)
            .also { it.isAccessible = true }
            .invoke(null, a, b, runnerJobCause)
    }
}

/** A state holding a Long (a MutableLongState read as MutableState): sets [value] (as MutableLongState.longValue = value). */
fun MutableState<Any?>.i(value: Long) {
    this.value = value
}

/**
 * Recomposer.join's predicate (Recomposer$join$2, the merged lambda class `a1.q2_2` with kind 2, as
 * WindowRecomposer's unset job inlines join): true once the recomposer's state is ShutDown.
 */
fun q2_2(kind: Int, completion: Any?, mask: Int): suspend (Recomposer.State) -> Boolean = when (kind) {
    2 -> { state -> state == Recomposer.State.ShutDown }
    else -> throw IllegalArgumentException("a1.q2_2 kind $kind")
}

/** The recomposer runner's block and its parent frame clock (Recomposer.recompositionRunner's parameter types). */
typealias u2 = suspend CoroutineScope.(MonotonicFrameClock) -> Unit
typealias e_2 = MonotonicFrameClock

/** RecomposeScopeImpl (internal), its owner (a) and the owner's invalidate(scope, instance) (s). */
internal typealias l2_2 = androidx.compose.runtime.RecomposeScopeImpl
internal val androidx.compose.runtime.RecomposeScopeImpl.a: androidx.compose.runtime.RecomposeScopeOwner? get() = owner
internal fun androidx.compose.runtime.RecomposeScopeOwner.s(
    scope: androidx.compose.runtime.RecomposeScopeImpl,
    instance: Any?,
): androidx.compose.runtime.InvalidationResult = invalidate(scope, instance)

/** A recomposer's composition (a CompositionImpl) and its slot table (f), the table's slots (c). */
internal val androidx.compose.runtime.ControlledComposition.f: androidx.compose.runtime.SlotTable
    get() = (this as androidx.compose.runtime.CompositionImpl).slotTable
internal val androidx.compose.runtime.SlotTable.c: Array<Any?> get() = this.slots
