// Names: Jetpack Compose runtime (androidx.compose.runtime: Composer, states, effects, Updater) under made-up names.
// Only library names live here; the app's own classes of package app.dispatch stay in src/main/java.
@file:JvmName("DispatchNames")
@file:Suppress("unused", "NOTHING_TO_INLINE", "UNCHECKED_CAST", "FunctionName", "ObjectPropertyName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.dispatch

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf as realDerivedStateOf
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf as realMutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.updateChangedFlags as realUpdateChangedFlags
import androidx.compose.runtime.withFrameNanos
import names.call

typealias Composer = androidx.compose.runtime.Composer
typealias q0_2 = androidx.compose.runtime.Composer
typealias GroupComposer = androidx.compose.runtime.Composer
typealias ComposeReference = CompositionLocalMap
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
typealias o1_2 = androidx.compose.runtime.MutableState<Any?>
typealias b2_2 = androidx.compose.runtime.MutableState<Any?>
typealias StateValue<T> = androidx.compose.runtime.State<T>
typealias q3_2 = androidx.compose.runtime.State<Any?>
typealias LazyValue = androidx.compose.runtime.State<Any?>
typealias ComposeIntState = androidx.compose.runtime.MutableIntState
typealias y1_2 = androidx.compose.runtime.MutableIntState
typealias AnimatableFloat = androidx.compose.runtime.MutableFloatState
typealias x1_2 = androidx.compose.runtime.MutableFloatState
typealias w1_2 = androidx.compose.runtime.MutableDoubleState
typealias h0_2 = DisposableEffectScope
typealias j_2 = androidx.compose.runtime.ComposeNodeLifecycleCallback
typealias n_2 = androidx.compose.runtime.Composer.Companion
typealias EmptyMarker = Any
typealias DispatchLambda2 = Function0<Any?>
typealias r2_2 = Function2<Any?, Any?, Any?>

/** Disposable effect result that app classes implement with `a()`; Compose calls [dispose]. */
interface g0_2 : DisposableEffectResult {
    fun a()
    override fun dispose() = a()
}

/** Constructors of the primitive states, as the made-up names are called with a value. */
fun y1_2(value: Int): androidx.compose.runtime.MutableIntState = mutableIntStateOf(value)
fun w1_2(value: Double): androidx.compose.runtime.MutableDoubleState = mutableDoubleStateOf(value)
fun AnimatableFloat(value: Float): androidx.compose.runtime.MutableFloatState = mutableFloatStateOf(value)

// Composer members under their shrunk names.
inline fun Composer.P(): Any? = rememberedValue()
inline fun Composer.l0(value: Any?) = updateRememberedValue(value)
inline fun Composer.h(value: Any?): Boolean = changedInstance(value)
inline fun Composer.f(value: Any?): Boolean = changed(value)
inline fun Composer.d(value: Int): Boolean = changed(value)
inline fun Composer.c(value: Float): Boolean = changed(value)
inline fun Composer.g(value: Boolean): Boolean = changed(value)
inline fun Composer.e(value: Long): Boolean = changed(value)
inline fun Composer.V() = skipToGroupEnd()
inline fun Composer.S(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
inline val Composer.S: Boolean get() = inserting
inline fun Composer.E(): Boolean = skipping
inline fun Composer.b0(key: Int) = startReplaceGroup(key)
inline fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
inline val Composer.T: Long get() = compositeKeyHashCode
inline fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
inline fun Composer.e0() = startReusableNode()
inline fun <T> Composer.k(noinline factory: () -> T) = createNode(factory)
inline fun Composer.o0() = useNode()
inline fun Composer.t(): ScopeUpdateScope? = endRestartGroup()
inline fun Composer.c0(key: Int): Composer = startRestartGroup(key)
inline fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)
inline fun Composer.X() = startDefaults()
inline fun Composer.q() = endDefaults()
inline fun Composer.B(): Boolean = defaultsInvalid
inline fun Composer.Z(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
inline val Composer.a get() = applier

// Made-up names of Composer's members that the readable callers use.
inline val Composer.compoundKeyHash: Long get() = compositeKeyHashCode
inline fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
inline fun Composer.changedFloat(value: Float): Boolean = changed(value)
inline fun Composer.changedInt(value: Int): Boolean = changed(value)
inline fun Composer.endGroup() = endReplaceGroup()
inline fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** Composer.Empty under its made-up names. */
val androidx.compose.runtime.Composer.Companion.a: Any get() = Composer.Empty

/** Composer.Empty, the marker that an unset remembered slot holds. */
class ComposerEmpty private constructor() {
    companion object {
        @JvmField val EMPTY: Any = Composer.Empty
        @JvmField val INSTANCE: Any = Composer.Empty
        @JvmField val marker: Any = Composer.Empty
        @JvmField val value: Any = Composer.Empty
    }
}

/** Composer.Empty as EmptySlot.VALUE. */
class EmptySlot private constructor() {
    companion object {
        @JvmField val VALUE: Any = Composer.Empty
    }
}

/** kotlinx.coroutines' ThreadContextElement, counted and updated when a coroutine's context is entered. */
typealias CounterElement = kotlinx.coroutines.ThreadContextElement<*>

/** Updater of a node, as the lowered ComposeNode code calls it. */
object NodeUpdater {
    @JvmStatic fun <T, V> set(composer: Composer, block: (T, V) -> Unit, value: V) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T> init(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).init(block)
    @JvmStatic fun <T> reconcile(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> applyUpdate(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).init(block)
}

/** Runtime statics of Compose (RecomposeScopeImpl, Updater, Effects, SnapshotState) under shrunk names. */
object v_2 {
    @JvmStatic fun K(flags: Int): Int = realUpdateChangedFlags(flags)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = realUpdateChangedFlags(flags)
    @JvmStatic fun <T, V> I(composer: Composer, block: (T, V) -> Unit, value: V) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T> E(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).init(block)
    @JvmStatic fun <T> z(value: T): androidx.compose.runtime.MutableState<T> = realMutableStateOf(value)
    @JvmStatic fun <T> G(value: T, composer: Composer): androidx.compose.runtime.MutableState<T> =
        composer.call { rememberUpdatedState(value) } as androidx.compose.runtime.MutableState<T>
    @JvmStatic fun g(composer: Composer, block: Function2<*, *, *>, key: Any?) {
        val effect = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        composer.call { LaunchedEffect(key, effect) }
    }
    @JvmStatic fun c(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val body = effect as DisposableEffectScope.() -> DisposableEffectResult
        composer.call { DisposableEffect(key, body) }
    }
    @JvmStatic suspend fun M(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
    /** derivedStateObservers() (internal there): the observers notified around a derived state's calculation. */
    @JvmStatic fun q(): androidx.compose.runtime.collection.MutableVector<Any?> =
        androidx.compose.runtime.derivedStateObservers() as androidx.compose.runtime.collection.MutableVector<Any?>
    /** ComposerKt.removeData(slotWriter, index, data) (private there, by reflection): clears a slot and checks it held data. */
    @JvmStatic fun H(slots: Any, index: Int, data: Any?) {
        Class.forName("androidx.compose.runtime.ComposerKt").getDeclaredMethod(
            "removeData", Class.forName("androidx.compose.runtime.SlotWriter"), Int::class.javaPrimitiveType, Any::class.java,
        ).also { it.isAccessible = true }.invoke(null, slots, index, data)
    }
    /** CompositionLocalProvider(value, content) */
    @JvmStatic fun a(value: androidx.compose.runtime.ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        composer.call { androidx.compose.runtime.CompositionLocalProvider(value, content as @androidx.compose.runtime.Composable () -> Unit) }
    }
}

/** updateChangedFlags under a third name, as AnimatedContentLambda (showRequestFlow's restart) calls it. */
object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = realUpdateChangedFlags(flags)
}

/** Readable names of the same runtime statics, as the Java callers use them. */
object ComposeHelpers {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = realUpdateChangedFlags(flags)
    @JvmStatic fun changedFlags(flags: Int): Int = realUpdateChangedFlags(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = realUpdateChangedFlags(flags)
    @JvmStatic fun <T, V> setNodeValue(composer: Composer, block: (T, V) -> Unit, value: V) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> setValue(composer: Composer, block: (T, V) -> Unit, value: V) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T> applyNodeUpdate(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).init(block)
    @JvmStatic fun <T> applyCompositeHash(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).init(block)
    @JvmStatic fun <T> runSetter(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).init(block)
    @JvmStatic fun <T> initNode(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).init(block)
    @JvmStatic fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) {
        val effect = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        composer.call { LaunchedEffect(key, effect) }
    }
    @JvmStatic fun launchedEffectWithKeys(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        val effect = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        composer.call { LaunchedEffect(key1, key2, effect) }
    }
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val body = effect as DisposableEffectScope.() -> DisposableEffectResult
        composer.call { DisposableEffect(key, body) }
    }
    @JvmStatic fun <T> derivedStateOf(calculation: () -> T): androidx.compose.runtime.State<T> = realDerivedStateOf(calculation)
    @JvmStatic fun <T> derivedValueOf(calculation: () -> T): androidx.compose.runtime.State<T> = realDerivedStateOf(calculation)
    @JvmStatic fun <T> createState(value: T): androidx.compose.runtime.MutableState<T> = realMutableStateOf(value)
    @JvmStatic fun <T> mutableStateOf(value: T): androidx.compose.runtime.MutableState<T> = realMutableStateOf(value)
    @JvmStatic fun rememberInteractive(value: Boolean): androidx.compose.runtime.MutableState<Boolean> = realMutableStateOf(value)
}

// Primitive state members under their shrunk names.
inline fun androidx.compose.runtime.MutableFloatState.h(): Float = floatValue
inline fun androidx.compose.runtime.MutableFloatState.i(value: Float) { floatValue = value }
inline fun androidx.compose.runtime.MutableIntState.h(): Int = intValue
inline fun androidx.compose.runtime.MutableIntState.i(value: Int) { intValue = value }
inline fun androidx.compose.runtime.MutableDoubleState.h(): Double = doubleValue
inline fun androidx.compose.runtime.MutableDoubleState.i(value: Double) { doubleValue = value }
inline fun androidx.compose.runtime.MutableFloatState.currentValue(): Float = floatValue
inline fun androidx.compose.runtime.MutableIntState.currentValue(): Int = intValue

// MutableState's value under the accessor names that decompiled callers use.
inline fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) { this.value = value }
inline fun <T> androidx.compose.runtime.MutableState<T>.getValue(): T = value

/** Stdlib calls that R8 outlined into one method: the null check of a parameter, then String.trim(). */
object OutlinedCalls {
    @JvmStatic fun trimChecked(value: String?, name: String, text: String): String {
        requireNotNull(value) { "Parameter specified as non-null is null: $name" }
        return text.trim()
    }
}

/** The receiver of produceState's producer (ProduceStateScope) under a made-up name. */
typealias h2_2<T> = androidx.compose.runtime.ProduceStateScope<T>

/** Compose runtime's internal composeImmediateRuntimeError (ComposerKt): fails with the runtime's message. */
object ComposeKeys {
    @JvmStatic
    fun reportError(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback")
}

/**
 * media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (a public interface of a package-private
 * class): a supplier instance whose getConstructor() is reached by reflection.
 */
class ExtensionLoader(@JvmField val target: Any) {
    /** getConstructor(); a failure inside it (ClassNotFoundException and the like) is thrown as itself. */
    fun findConstructor(): java.lang.reflect.Constructor<*>? {
        val method = Class.forName("androidx.media3.extractor.DefaultExtractorsFactory\$ExtensionLoader\$ConstructorSupplier")
            .getDeclaredMethod("getConstructor")
        method.isAccessible = true
        try {
            return method.invoke(target) as java.lang.reflect.Constructor<*>?
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}

/** kotlinx.coroutines' dropWhile predicate (suspend (T) -> Boolean), as the dropWhile flow hands it to its collector. */
typealias CardsState = suspend (Any?) -> Boolean

/** ComposerImpl's end(isNode) as the shrunk code calls it after startReplaceGroup: end(false) is what endReplaceGroup() runs. */
@Suppress("UNUSED_PARAMETER")
inline fun Composer.endGroup(isNode: Boolean) = endReplaceGroup()

/** The never-equal mutation policy instance (neverEqualPolicy()). */
object g_2 {
    @JvmField val d: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.neverEqualPolicy()
}

/** Compose runtime's MutableLongState (its longValue is read as a duration). */
typealias DurationSource = androidx.compose.runtime.MutableLongState

/** The Composer as the daily guide's lowered detail section names it, with its members under readable names. */
typealias UiComposer = androidx.compose.runtime.Composer
/** shouldExecute(parametersChanged, flags), the flags first. */
inline fun Composer.shouldRun(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
/** The composite key hash of the current group. */
inline val Composer.keyHash: Long get() = compositeKeyHashCode
/** skipToGroupEnd(). */
inline fun Composer.skipGroup() = skipToGroupEnd()

/** Latch (compose runtime): the gate a recomposer's frame loop awaits. */
internal typealias d1_2 = androidx.compose.runtime.Latch

/** Latch.lock (private there, reached by reflection). */
internal val androidx.compose.runtime.Latch.b: Any
    get() = androidx.compose.runtime.Latch::class.java.getDeclaredField("lock").also { it.isAccessible = true }.get(this)

/** Latch.awaiters (private there, reached by reflection). */
internal val androidx.compose.runtime.Latch.c: Any?
    get() = androidx.compose.runtime.Latch::class.java.getDeclaredField("awaiters").also { it.isAccessible = true }.get(this)
/** Ends the current node (true) or replace group (false). */
inline fun Composer.endNode(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** A State (the derived state an item-provider lambda reads; = a1.e0_2). */
typealias e0_2 = androidx.compose.runtime.State<Any?>

/** The Recomposer and its State (= a1.v2_2, a1.p2_2). */
typealias v2_2 = androidx.compose.runtime.Recomposer
typealias p2_2 = androidx.compose.runtime.Recomposer.State

// Recomposer's private members under their shrunk names (reached by reflection): c = stateLock,
// e = closeCause, u = _state, d = runnerJob, h = snapshotInvalidations, r_3 = workContinuation,
// y = recomposerInfo, y() = deriveStateLocked(), D() = knownCompositionsLocked(), Companion.z = _runningRecomposers.
private fun recomposerField(name: String) =
    androidx.compose.runtime.Recomposer::class.java.getDeclaredField(name).also { it.isAccessible = true }

private fun recomposerMethod(name: String) =
    androidx.compose.runtime.Recomposer::class.java.getDeclaredMethod(name).also { it.isAccessible = true }

val androidx.compose.runtime.Recomposer.c: Any get() = recomposerField("stateLock").get(this)

var androidx.compose.runtime.Recomposer.e: Throwable?
    get() = recomposerField("closeCause").get(this) as Throwable?
    set(value) = recomposerField("closeCause").set(this, value)

val androidx.compose.runtime.Recomposer.u: kotlinx.coroutines.flow.MutableStateFlow<androidx.compose.runtime.Recomposer.State>
    get() = recomposerField("_state").get(this) as kotlinx.coroutines.flow.MutableStateFlow<androidx.compose.runtime.Recomposer.State>

var androidx.compose.runtime.Recomposer.d: kotlinx.coroutines.Job?
    get() = recomposerField("runnerJob").get(this) as kotlinx.coroutines.Job?
    set(value) = recomposerField("runnerJob").set(this, value)

val androidx.compose.runtime.Recomposer.h: androidx.collection.MutableScatterSet<Any?>
    get() = recomposerField("snapshotInvalidations").get(this) as androidx.collection.MutableScatterSet<Any?>

var androidx.compose.runtime.Recomposer.r_3: kotlinx.coroutines.CancellableContinuation<Unit>?
    get() = recomposerField("workContinuation").get(this) as kotlinx.coroutines.CancellableContinuation<Unit>?
    set(value) = recomposerField("workContinuation").set(this, value)

val androidx.compose.runtime.Recomposer.y: Any get() = recomposerField("recomposerInfo").get(this)

fun androidx.compose.runtime.Recomposer.y(): kotlinx.coroutines.CancellableContinuation<Unit>? =
    recomposerMethod("deriveStateLocked").invoke(this) as kotlinx.coroutines.CancellableContinuation<Unit>?

fun androidx.compose.runtime.Recomposer.D(): List<androidx.compose.runtime.ControlledComposition> =
    recomposerMethod("knownCompositionsLocked").invoke(this) as List<androidx.compose.runtime.ControlledComposition>

val androidx.compose.runtime.Recomposer.Companion.z: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    get() = androidx.compose.runtime.Recomposer::class.java.getDeclaredField("_runningRecomposers")
        .also { it.isAccessible = true }.get(null) as kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** RecomposeScopeImpl and RememberObserverHolder (compose runtime internal; = a1.l2_2, a1.y2_2). */
internal typealias l2_2 = androidx.compose.runtime.RecomposeScopeImpl
internal typealias y2_2 = androidx.compose.runtime.RememberObserverHolder
/** ReusableRememberObserver (compose runtime internal): remembered values that a slot removal leaves alone. */
internal typealias b3_2 = androidx.compose.runtime.ReusableRememberObserver

/** RecomposeScopeImpl.release() */
internal fun androidx.compose.runtime.RecomposeScopeImpl.d() = release()

/** RememberEventDispatcher.releasing (private there, by reflection): the set of node callbacks to release. */
internal var androidx.compose.runtime.internal.RememberEventDispatcher.h: Any?
    get() = androidx.compose.runtime.internal.RememberEventDispatcher::class.java.getDeclaredField("releasing")
        .also { it.isAccessible = true }.get(this)
    set(value) = androidx.compose.runtime.internal.RememberEventDispatcher::class.java.getDeclaredField("releasing")
        .also { it.isAccessible = true }.set(this, value)

/** RememberEventDispatcher.leaving (private there, by reflection). */
internal val androidx.compose.runtime.internal.RememberEventDispatcher.e: Any?
    get() = androidx.compose.runtime.internal.RememberEventDispatcher::class.java.getDeclaredField("leaving")
        .also { it.isAccessible = true }.get(this)

/** RememberEventDispatcher.forgetting(holder) */
internal fun androidx.compose.runtime.internal.RememberEventDispatcher.f(holder: androidx.compose.runtime.RememberObserverHolder) =
    forgetting(holder)

/** ComposerKt's error helpers (= a1.q_2): b(message) = composeRuntimeError. */
object q_2 {
    @JvmStatic fun b(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)
}

/** Disposable effect result that the cleanup tasks implement with `run()` (com.dorvavel.aura.DispatchTask); Compose calls [dispose]. */
interface Task : DisposableEffectResult {
    fun run()
    override fun dispose() = run()
}

/** DerivedStateObserver: `b(state)` = start, `a(state)` = done. */
internal typealias p0_2 = androidx.compose.runtime.DerivedStateObserver
/** `value is DerivedState` (an internal interface of the runtime, so only checked here). */
internal fun isDerivedState(value: Any?): Boolean = value is androidx.compose.runtime.DerivedState<*>
internal fun androidx.compose.runtime.DerivedStateObserver.b(state: androidx.compose.runtime.State<*>) = start(state as androidx.compose.runtime.DerivedState<*>)
internal fun androidx.compose.runtime.DerivedStateObserver.a(state: androidx.compose.runtime.State<*>) = done(state as androidx.compose.runtime.DerivedState<*>)

// Snapshot and state-record members under their shrunk names: g() = snapshotId, h() = writeCount (internal there),
// StateRecord.a = snapshotId (internal there), StateObject.a() = firstStateRecord.
fun androidx.compose.runtime.snapshots.Snapshot.g(): Long = snapshotId
fun androidx.compose.runtime.snapshots.Snapshot.h(): Int = writeCount
val androidx.compose.runtime.snapshots.StateRecord.a: Long get() = snapshotId
fun androidx.compose.runtime.snapshots.StateObject.a(): androidx.compose.runtime.snapshots.StateRecord = firstStateRecord

/** CompletableDeferred.complete(value) under its shrunk name (a pending request completed on a failed send). */
fun <T> kotlinx.coroutines.CompletableDeferred<T>.N(value: T): Boolean = complete(value)
