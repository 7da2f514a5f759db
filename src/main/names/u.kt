// Names: Jetpack Compose animation-core (androidx.compose.animation.core: Animatable, tween, spring, easings,
// animate*AsState, infinite transitions, Transition) under the shrunk package `u`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName", "FunctionName")

package u

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.updateState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import names.call
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animatable of a Float (the only kind the callers keep). */
typealias c_2 = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>

/**
 * Animatable(initialValue, typeConverter, visibilityThreshold) of any type (the synthetic default constructor;
 * default bits 4 visibilityThreshold, 8 label).
 */
fun c_2(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, default: Int):
    androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector> =
    androidx.compose.animation.core.Animatable(
        initialValue,
        typeConverter as TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>,
        if (default and 4 != 0) null else visibilityThreshold,
    )

/** Animatable. */
typealias Animatable<T, V> = androidx.compose.animation.core.Animatable<T, V>

/** AnimationSpec of a Float. */
typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>

/** CubicBezierEasing(a, b, c, d). */
typealias CubicBezierEasing = androidx.compose.animation.core.CubicBezierEasing

/** CubicBezierEasing(a, b, c, d). */
typealias s_2 = androidx.compose.animation.core.CubicBezierEasing

/** FloatAnimationSpec. */
typealias a0_2 = androidx.compose.animation.core.FloatAnimationSpec

/**
 * Animations: one FloatAnimationSpec per dimension of a vectorized spec. animation-core keeps its own
 * interface internal, so the app's vectorized specs take this one of the same shape.
 */
fun interface q_2 {
    operator fun get(index: Int): androidx.compose.animation.core.FloatAnimationSpec
}

/** FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold). */
typealias b0_2 = androidx.compose.animation.core.FloatSpringSpec

/** TweenSpec(durationMillis, delay, easing). */
typealias m1_2<T> = TweenSpec<T>

/** SpringSpec of a Float. */
typealias s0_2 = SpringSpec<Float>

/** SpringSpec() with every default (the synthetic default constructor). */
fun s0_2(default: Int, marker: Any?): SpringSpec<Float> = SpringSpec()

/** RepeatMode (Restart, Reverse). */
typealias p0_2 = RepeatMode

/** Transition. */
typealias j1_2 = Transition<Any?>

/** InfiniteTransition. */
typealias g0_2 = InfiniteTransition

/** AnimationVector. */
typealias p_2 = androidx.compose.animation.core.AnimationVector

/**
 * VectorizedFiniteAnimationSpec as the app's specs implement it under the shrunk names: `u` =
 * getValueFromNanos, `j` = getVelocityFromNanos, `G` = getEndVelocity, `a` = getDurationNanos.
 */
interface s1_2 : androidx.compose.animation.core.VectorizedFiniteAnimationSpec<androidx.compose.animation.core.AnimationVector> {
    fun u(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2
    fun j(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2
    fun G(initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2
    fun a(initialValue: p_2, targetValue: p_2, initialVelocity: p_2): Long

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2 =
        u(playTimeNanos, initialValue, targetValue, initialVelocity)
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2 =
        j(playTimeNanos, initialValue, targetValue, initialVelocity)
    override fun getEndVelocity(initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2 =
        G(initialValue, targetValue, initialVelocity)
    override fun getDurationNanos(initialValue: p_2, targetValue: p_2, initialVelocity: p_2): Long =
        a(initialValue, targetValue, initialVelocity)

    /** isInfinite under its shrunk name: a finite spec is never infinite. */
    fun b(): Boolean = false
    override val isInfinite: Boolean get() = b()
}

/** AnimationScope. */
typealias i_2 = androidx.compose.animation.core.AnimationScope<Any?, androidx.compose.animation.core.AnimationVector>

/** AnimationState. */
typealias k_2 = androidx.compose.animation.core.AnimationState<Any?, androidx.compose.animation.core.AnimationVector>

/** tween(durationMillis, delayMillis, easing). */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)

/** spring(dampingRatio, stiffness, visibilityThreshold). */
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    androidx.compose.animation.core.spring(dampingRatio, stiffness, visibilityThreshold)

/** Animatable.value. */
fun androidx.compose.animation.core.Animatable<*, *>.d(): Any? = value

/** EasingKt. */
object y_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}

/** EasingFunctionsKt. */
object x_2 {
    @JvmField val a: Easing = androidx.compose.animation.core.Ease
    @JvmField val b: Easing = androidx.compose.animation.core.EaseOut
}

/** AnimateAsStateKt. */
object e_2 {
    /** animateDpAsState(targetValue, animationSpec, label, finishedListener); default bits 2 animationSpec, 4 label, 8 finishedListener. */
    @JvmStatic
    fun a(target: Float, spec: Any?, label: String?, finishedListener: Function1<*, *>?, composer: Composer, changed: Int, default: Int): State<Dp> =
        composer.call {
            animateDpAsState(
                Dp(target),
                if (default and 2 != 0 || spec == null) androidx.compose.animation.core.spring(visibilityThreshold = Dp(0.1f)) else spec as androidx.compose.animation.core.AnimationSpec<Dp>,
                if (default and 4 != 0 || label == null) "DpAnimation" else label,
                if (default and 8 != 0) null else finishedListener as ((Dp) -> Unit)?,
            )
        }

    /** animateDpAsState with the finished listener left at its default. */
    @JvmStatic
    fun a(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, default: Int): State<Dp> =
        a(target, spec, label, null, composer, changed, default or 8)

    /**
     * animateFloatAsState(targetValue, animationSpec, label, finishedListener); default bits 2 animationSpec,
     * 4 visibilityThreshold, 8 label, 16 finishedListener.
     */
    @JvmStatic
    fun b(target: Float, spec: Any?, label: String?, finishedListener: Function1<*, *>?, composer: Composer, changed: Int, default: Int): State<Float> =
        composer.call {
            animateFloatAsState(
                target,
                if (default and 2 != 0 || spec == null) androidx.compose.animation.core.spring() else spec as androidx.compose.animation.core.AnimationSpec<Float>,
                0.01f,
                if (default and 8 != 0 || label == null) "FloatAnimation" else label,
                if (default and 16 != 0) null else finishedListener as ((Float) -> Unit)?,
            )
        }
}

/** Animation-core top-level functions (merged): tween, spring, Animatable, converters, transitions. */
object d_2 {
    /** The Float VectorConverter. */
    @JvmField
    val j: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /** Animatable(initialValue). */
    @JvmStatic
    fun a(initialValue: Float): c_2 = androidx.compose.animation.core.Animatable(initialValue)

    /**
     * SuspendAnimationKt.animate(0f, targetValue, 0f, animationSpec, block) with its defaults (animate$default):
     * a null spec takes spring(); [block] gets each frame's value and velocity.
     */
    suspend fun f(targetValue: Float, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>?, block: (Float, Float) -> Unit) =
        androidx.compose.animation.core.animate(0f, targetValue, 0f, animationSpec ?: androidx.compose.animation.core.spring(), block)

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    @JvmStatic
    fun h(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, label: String?,
        composer: Composer, changed: Int, default: Int,
    ): State<Float> = composer.call { transition.animateFloat(initialValue, targetValue, spec, label ?: "FloatAnimation") }

    /** Transition's animation of a value between initialValue and targetValue (createTransitionAnimation). */
    @JvmStatic
    fun <T> n(
        transition: Transition<Any?>, initialValue: T, targetValue: T, spec: FiniteAnimationSpec<T>,
        converter: TwoWayConverter<T, *>, composer: Composer, changed: Int,
    ): State<T> = composer.call {
        transition.createTransitionAnimation(
            initialValue, targetValue, spec,
            converter as TwoWayConverter<T, androidx.compose.animation.core.AnimationVector>, "ValueAnimation",
        )
    }

    /**
     * TransitionKt's private UpdateInitialAndTargetValues(transition, animation state, initial, target, spec), the
     * composable its restart lambda runs again with the composer and changed bits (reached by reflection).
     */
    @JvmStatic
    fun c(
        transition: Transition<*>, state: Transition<*>.TransitionAnimationState<*, *>, initialValue: Any?, targetValue: Any?,
        spec: FiniteAnimationSpec<*>, composer: Composer, changed: Int,
    ) {
        Class.forName("androidx.compose.animation.core.TransitionKt").declaredMethods
            .first { it.name == "UpdateInitialAndTargetValues" && it.parameterCount == 7 }
            .apply { isAccessible = true }
            .invoke(null, transition, state, initialValue, targetValue, spec, composer, changed)
    }

    /** The animation duration scale of a coroutine context (MotionDurationScale, 1 when absent). */
    @JvmStatic
    fun p(context: kotlin.coroutines.CoroutineContext): Float = context.durationScale

    /** infiniteRepeatable(animation, repeatMode); default bits 2 repeatMode, 4 initialStartOffset. */
    @JvmStatic
    fun q(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, default: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, if (default and 2 != 0) RepeatMode.Restart else repeatMode, StartOffset(0))

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    fun r(label: String, composer: Composer, changed: Int): InfiniteTransition = composer.call { rememberInfiniteTransition(label) }

    /** spring(dampingRatio, stiffness, visibilityThreshold); default bits 1 dampingRatio, 2 stiffness, 4 visibilityThreshold. */
    @JvmStatic
    fun s(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, default: Int): SpringSpec<Float> =
        androidx.compose.animation.core.spring(
            if (default and 1 != 0) 1f else dampingRatio,
            if (default and 2 != 0) 1500f else stiffness,
            if (default and 4 != 0) null else visibilityThreshold,
        )

    /** tween(durationMillis, delayMillis, easing); default bits 1 durationMillis, 2 delayMillis, 4 easing. */
    @JvmStatic
    fun t(durationMillis: Int, delayMillis: Int, easing: Easing?, default: Int): TweenSpec<Float> =
        androidx.compose.animation.core.tween(
            if (default and 1 != 0) 300 else durationMillis,
            if (default and 2 != 0) 0 else delayMillis,
            if (default and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /**
     * Animatable.animateTo(targetValue, animationSpec, initialVelocity) run on the caller's continuation; returns
     * COROUTINE_SUSPENDED or the AnimationResult. Default bits 2 animationSpec, 4 initialVelocity.
     */
    @JvmStatic
    fun animateTo(
        animatable: c_2, targetValue: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>?, initialVelocity: Float?,
        continuation: Continuation<*>, default: Int,
    ): Any? {
        val block: suspend () -> Any? = {
            animatable.animateTo(
                targetValue,
                if (default and 2 != 0 || spec == null) androidx.compose.animation.core.spring() else spec,
                if (default and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity,
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * An R8-merged lambda class of animation-core (the constructor's tag picks the body); its callers
 * use tag 20, the frame callback that does nothing and so only waits for the next frame, and tag 18,
 * Border.kt's drawContentWithoutBorder lambda (it draws the content only).
 */
class o1_2(private val tag: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (tag == 18) (arg as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent()
    }
}

/**
 * Another merged lambda class: tag 6 = drawRoundRectBorder's path lambda (content, then [first] as a Path in
 * [second]), tag 7 = drawGenericBorder's fill lambda (content, then the Outline.Generic [first]'s path in
 * [second]); both are private lambdas of Compose foundation's BorderModifierNode, called by reflection.
 */
class b1_2(private val tag: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val name = if (tag == 6) "drawRoundRectBorder_JqoCqck\$lambda\$11" else "drawGenericBorder\$lambda\$1"
        androidx.compose.foundation.BorderModifierNode::class.java.declaredMethods.first { it.name == name }
            .apply { isAccessible = true }.invoke(null, first, second, arg)
    }
}

/** AnimationVector's internal members as the app's vectorized specs call them: `a(i)` = get, `b()` = size, `c()` = newVector, `e(i, v)` = set. */
fun androidx.compose.animation.core.AnimationVector.a(index: Int): Float = get(index)
fun androidx.compose.animation.core.AnimationVector.b(): Int = size
fun androidx.compose.animation.core.AnimationVector.c(): androidx.compose.animation.core.AnimationVector = newVector()
fun androidx.compose.animation.core.AnimationVector.e(index: Int, value: Float) = set(index, value)

/** FloatAnimationSpec: `e` = getValueFromNanos, `b` = getVelocityFromNanos, `d` = getEndVelocity, `c` = getDurationNanos. */
fun androidx.compose.animation.core.FloatAnimationSpec.e(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
fun androidx.compose.animation.core.FloatAnimationSpec.b(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
fun androidx.compose.animation.core.FloatAnimationSpec.d(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getEndVelocity(initialValue, targetValue, initialVelocity)
fun androidx.compose.animation.core.FloatAnimationSpec.c(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
    getDurationNanos(initialValue, targetValue, initialVelocity)

/** InfiniteTransition's state of one animation (d0_2 = its spec, z0_2 = the TargetBasedAnimation it runs). */
typealias e0_2 = InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>
typealias d0_2 = androidx.compose.animation.core.AnimationSpec<Float>
typealias z0_2<T, V> = androidx.compose.animation.core.TargetBasedAnimation<T, V>

private fun privateField(owner: Class<*>, name: String) = owner.getDeclaredField(name).also { it.isAccessible = true }

/** a = initialValue, b = targetValue, d = animation, e = isFinished, f = startOnTheNextFrame, h = the transition. */
var e0_2.a: Float
    get() = initialValue
    set(value) { initialValue = value }
var e0_2.b: Float
    get() = targetValue
    set(value) { targetValue = value }
var e0_2.d: androidx.compose.animation.core.TargetBasedAnimation<Float, AnimationVector1D>
    get() = animation
    set(value) = privateField(InfiniteTransition.TransitionAnimationState::class.java, "animation").set(this, value)
var e0_2.e: Boolean
    get() = isFinished
    set(value) { isFinished = value }
var e0_2.f: Boolean
    get() = privateField(InfiniteTransition.TransitionAnimationState::class.java, "startOnTheNextFrame").getBoolean(this)
    set(value) = privateField(InfiniteTransition.TransitionAnimationState::class.java, "startOnTheNextFrame").setBoolean(this, value)
val e0_2.h: InfiniteTransition
    get() = privateField(InfiniteTransition.TransitionAnimationState::class.java, "this\$0").get(this) as InfiniteTransition

/** InfiniteTransition.refreshChildNeeded's state. */
val InfiniteTransition.b: androidx.compose.runtime.MutableState<Boolean>
    get() = privateField(InfiniteTransition::class.java, "refreshChildNeeded\$delegate").get(this) as androidx.compose.runtime.MutableState<Boolean>

/** AnimationVector(v1) (AnimationVectorsKt) under its shrunk name `l`; the vector's value is `a`. */
fun l(v1: Float): AnimationVector1D = androidx.compose.animation.core.AnimationVector(v1)
val AnimationVector1D.a: Float get() = value

/** Animation. */
typealias f_2 = androidx.compose.animation.core.Animation<Any?, androidx.compose.animation.core.AnimationVector>

/**
 * SuspendAnimation's doAnimationFrameWithScale(scope, frameTimeNanos, durationScale, animation, state,
 * block), the frame step of animate(); private in the library, so called by reflection.
 */
fun d_2.o(scope: i_2, frameTimeNanos: Long, durationScale: Float, animation: f_2, state: k_2, block: Function1<*, *>) {
    val method = Class.forName("androidx.compose.animation.core.SuspendAnimationKt").declaredMethods
        .first { it.name == "doAnimationFrameWithScale" }
    method.isAccessible = true
    try {
        method.invoke(null, scope, frameTimeNanos, durationScale, animation, state, block)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}

/** Animatable's internal state as the shrunk field c: asState() hands out that same state. */
val androidx.compose.animation.core.Animatable<*, *>.c: androidx.compose.animation.core.AnimationState<*, *>
    get() = asState() as androidx.compose.animation.core.AnimationState<*, *>

/** Animatable.snapTo(targetValue) with an explicit continuation, as lowered suspend code calls it. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.animation.core.Animatable<Float, AnimationVector1D>.e(targetValue: Float, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { snapTo(targetValue) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** An animateFloat result's value state (the transition animation state's field c): the state itself. */
@get:JvmName("getStateC")
val <T> androidx.compose.runtime.State<T>.c: androidx.compose.runtime.State<T> get() = this

/** Transition.currentState under the shrunk name c(). */
fun <S> Transition<S>.c(): S = currentState

/** Transition.segment under the shrunk name f() (read by the inlined animateFloat before the spec is built). */
fun <S> Transition<S>.f(): Transition.Segment<S> = segment

/** A transition animation's value state (TransitionAnimationState's field h, as u.d_2.n returns it): the state itself. */
@get:JvmName("getStateH")
val <T> androidx.compose.runtime.State<T>.h: androidx.compose.runtime.State<T> get() = this

/** Transition's targetState delegate under the shrunk name d: a State that reads the target state. */
val <S> Transition<S>.d: androidx.compose.runtime.State<S>
    get() = object : androidx.compose.runtime.State<S> {
        override val value: S get() = this@d.targetState
    }

/**
 * animation-core's MutatorMutex (internal there) under the made-up name n0_2, as the body of its mutate
 * reads it: a = its current-mutator slot, b = its mutex (both private fields, read by reflection).
 */
internal typealias n0_2 = androidx.compose.animation.core.MutatorMutex

/** animation-core's MutatePriority under the made-up name l0_2. */
internal typealias l0_2 = androidx.compose.animation.core.MutatePriority

private fun mutatorMutexField(name: String) =
    androidx.compose.animation.core.MutatorMutex::class.java.getDeclaredField(name).also { it.isAccessible = true }

private val mutatorClass: Class<*> by lazy { Class.forName("androidx.compose.animation.core.MutatorMutex\$Mutator") }

internal val androidx.compose.animation.core.MutatorMutex.a: MutatorSlot
    get() = MutatorSlot(mutatorMutexField("currentMutator").get(this) as java.util.concurrent.atomic.AtomicReference<Any?>)

internal val androidx.compose.animation.core.MutatorMutex.b: kotlinx.coroutines.sync.Mutex
    get() = mutatorMutexField("mutex").get(this) as kotlinx.coroutines.sync.Mutex

/**
 * A mutator of MutatorMutex (a private class there, so held here by reference): made for [job] at the
 * default priority; a = its job.
 */
class m0_2 internal constructor(internal val mutator: Any) {
    constructor(job: kotlinx.coroutines.Job) : this(
        mutatorClass.getDeclaredConstructor(androidx.compose.animation.core.MutatePriority::class.java, kotlinx.coroutines.Job::class.java)
            .also { it.isAccessible = true }
            .newInstance(androidx.compose.animation.core.MutatePriority.Default, job),
    )

    val a: kotlinx.coroutines.Job
        get() = mutatorClass.getDeclaredMethod("getJob").also { it.isAccessible = true }.invoke(mutator) as kotlinx.coroutines.Job
}

/** MutatorMutex's current-mutator slot, handing its mutators out as [m0_2] (same mutator, same reference inside). */
class MutatorSlot(private val slot: java.util.concurrent.atomic.AtomicReference<Any?>) {
    fun get(): m0_2? = slot.get()?.let(::m0_2)
    fun compareAndSet(expect: m0_2?, update: m0_2?): Boolean = slot.compareAndSet(expect?.mutator, update?.mutator)
}

// InfiniteTransition's frame step (its run loop with onFrame and TransitionAnimationState.onPlayTimeChanged
// inlined) as DispatchLambda case 11 holds it: a = the private _animations vector, c = startTimeNanos,
// d = isRunning's state; a state's c = its value state, g = playTimeNanosOffset; the TargetBasedAnimation's
// c = targetValue, g(t) = getValueFromNanos, f(t) = isFinishedFromNanos. Private fields by reflection.
@Suppress("UNCHECKED_CAST")
val InfiniteTransition.a: androidx.compose.runtime.collection.MutableVector<Any?>
    get() = privateField(InfiniteTransition::class.java, "_animations").get(this) as androidx.compose.runtime.collection.MutableVector<Any?>
var InfiniteTransition.c: Long
    get() = privateField(InfiniteTransition::class.java, "startTimeNanos").getLong(this)
    set(value) = privateField(InfiniteTransition::class.java, "startTimeNanos").setLong(this, value)
@Suppress("UNCHECKED_CAST")
val InfiniteTransition.d: androidx.compose.runtime.MutableState<Boolean>
    get() = privateField(InfiniteTransition::class.java, "isRunning\$delegate").get(this) as androidx.compose.runtime.MutableState<Boolean>
@Suppress("UNCHECKED_CAST")
val e0_2.c: androidx.compose.runtime.MutableState<Float>
    get() = privateField(InfiniteTransition.TransitionAnimationState::class.java, "value\$delegate").get(this) as androidx.compose.runtime.MutableState<Float>
var e0_2.g: Long
    get() = privateField(InfiniteTransition.TransitionAnimationState::class.java, "playTimeNanosOffset").getLong(this)
    set(value) = privateField(InfiniteTransition.TransitionAnimationState::class.java, "playTimeNanosOffset").setLong(this, value)
val <T, V : androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.TargetBasedAnimation<T, V>.c: T get() = targetValue
fun <T, V : androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.TargetBasedAnimation<T, V>.g(playTimeNanos: Long): T =
    getValueFromNanos(playTimeNanos)
fun <T, V : androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.TargetBasedAnimation<T, V>.f(playTimeNanos: Long): Boolean =
    isFinishedFromNanos(playTimeNanos)

// Animatable.runAnimation's frame block (DispatchLambda case 10) and the scroll step of its else case:
// an AnimationState's value state (b) and an AnimationScope's (e), both the private value delegate;
// AnimationScope.cancelAnimation (a()); updateState(scope, state) (internal, d_2.u).
@Suppress("UNCHECKED_CAST")
val androidx.compose.animation.core.AnimationState<*, *>.b: androidx.compose.runtime.MutableState<Any?>
    get() = privateField(androidx.compose.animation.core.AnimationState::class.java, "value\$delegate").get(this)
        as androidx.compose.runtime.MutableState<Any?>
@Suppress("UNCHECKED_CAST")
val androidx.compose.animation.core.AnimationScope<*, *>.e: androidx.compose.runtime.MutableState<Any?>
    get() = privateField(androidx.compose.animation.core.AnimationScope::class.java, "value\$delegate").get(this)
        as androidx.compose.runtime.MutableState<Any?>
fun androidx.compose.animation.core.AnimationScope<*, *>.a() = cancelAnimation()
@Suppress("UNCHECKED_CAST")
fun d_2.u(scope: androidx.compose.animation.core.AnimationScope<*, *>, state: androidx.compose.animation.core.AnimationState<*, *>) =
    (scope as androidx.compose.animation.core.AnimationScope<Any?, androidx.compose.animation.core.AnimationVector>)
        .updateState(state as androidx.compose.animation.core.AnimationState<Any?, androidx.compose.animation.core.AnimationVector>)
/** Animatable's private clampToBounds(value) (its bounds applied), called by reflection. */
fun d_2.a(animatable: androidx.compose.animation.core.Animatable<*, *>, value: Any?): Any? =
    androidx.compose.animation.core.Animatable::class.java.getDeclaredMethod("clampToBounds", Any::class.java)
        .also { it.isAccessible = true }.invoke(animatable, value)
