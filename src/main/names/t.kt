// Names: Jetpack Compose animation (androidx.compose.animation: AnimatedVisibility, AnimatedContent, enter and
// exit transitions) under the shrunk package `t`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName", "FunctionName")

package t

import names.asComposable
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Scale
import androidx.compose.animation.TransitionData
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import names.call

/** AnimatedContentTransitionScope (the receiver of an AnimatedContent's transitionSpec). */
typealias q_2 = AnimatedContentTransitionScope<Any?>

/** ContentTransform. */
typealias b0_2 = ContentTransform

/** EnterTransition.plus. */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

/** ExitTransition.plus. */
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other

/** EnterTransitionImpl(data); b is EnterTransition.None. */
object p0_2 {
    @JvmField
    val b: EnterTransition = EnterTransition.None

    /** EnterTransitionImpl(data): a private class of Compose's, so made through reflection. */
    operator fun invoke(data: Any): EnterTransition = privateNew("androidx.compose.animation.EnterTransitionImpl", data as TransitionData)
}

/** ExitTransitionImpl(data); b is ExitTransition.None. */
object q0_2 {
    @JvmField
    val b: ExitTransition = ExitTransition.None

    /** ExitTransitionImpl(data): a private class of Compose's, so made through reflection. */
    operator fun invoke(data: Any): ExitTransition = privateNew("androidx.compose.animation.ExitTransitionImpl", data as TransitionData)
}

/** A new instance of the library's private class [name] from its constructor that takes [data]. */
private fun <T> privateNew(name: String, data: TransitionData): T =
    Class.forName(name).getDeclaredConstructor(TransitionData::class.java).apply { isAccessible = true }.newInstance(data) as T

/** TransitionData(scale = scale): the other parts are left out (default bits 1, 2, 4, 16, 32, 64). */
fun b1_2(fade: Any?, slide: Any?, changeSize: Any?, scale: Any?, effects: Any?, default: Int): Any =
    TransitionData(
        fade = if (default and 1 != 0) null else fade as androidx.compose.animation.Fade?,
        slide = if (default and 2 != 0) null else slide as androidx.compose.animation.Slide?,
        changeSize = if (default and 4 != 0) null else changeSize as androidx.compose.animation.ChangeSize?,
        scale = if (default and 8 != 0) null else scale as Scale?,
    )

/** Scale(scale, transformOrigin, animationSpec). */
fun w0_2(scale: Float, transformOrigin: TransformOrigin, animationSpec: FiniteAnimationSpec<Float>): Any =
    Scale(scale, transformOrigin, animationSpec)

/** EnterExitTransitionKt. */
object k0_2 {
    /** fadeIn(animationSpec, initialAlpha); default bits 1 animationSpec, 2 initialAlpha. */
    @JvmStatic
    fun a(animationSpec: FiniteAnimationSpec<Float>?, default: Int): EnterTransition =
        if (default and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec, targetAlpha); default bits 1 animationSpec, 2 targetAlpha. */
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>?, default: Int): ExitTransition =
        if (default and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    /** scaleIn(animationSpec, initialScale); default bits 1 animationSpec, 2 initialScale, 4 transformOrigin. */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, default: Int): EnterTransition = scaleIn(
        if (default and 1 != 0 || animationSpec == null) spring(stiffness = 400f) else animationSpec,
        if (default and 2 != 0) 0f else initialScale,
    )

    /** slideInVertically(animationSpec, initialOffsetY). */
    @JvmStatic
    fun d(initialOffsetY: Function1<*, *>, animationSpec: FiniteAnimationSpec<*>): EnterTransition =
        slideInVertically(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffsetY as (Int) -> Int)

    /** slideOutVertically(animationSpec, targetOffsetY). */
    @JvmStatic
    fun e(targetOffsetY: Function1<*, *>, animationSpec: FiniteAnimationSpec<*>): ExitTransition =
        slideOutVertically(animationSpec as FiniteAnimationSpec<IntOffset>, targetOffsetY as (Int) -> Int)
}

/** AnimatedContentKt. */
object i_2 {
    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content); default
     * bits 2 modifier, 4 transitionSpec, 8 contentAlignment, 16 label, 32 contentKey.
     */
    @JvmStatic
    fun a(
        targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: Alignment?, label: String?,
        contentKey: Function1<*, *>?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        val body = content.asComposable<@Composable AnimatedContentScope.(Any?) -> Unit>()
        val spec = transitionSpec as (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)?
        val key = contentKey as ((Any?) -> Any?)?
        composer.call {
            AnimatedContent(
                targetState,
                if (default and 2 != 0 || modifier == null) Modifier else modifier,
                if (default and 4 != 0 || spec == null) {
                    {
                        (fadeIn(tween(220, delayMillis = 90)) + scaleIn(tween(220, delayMillis = 90), initialScale = 0.92f)) togetherWith
                            fadeOut(tween(90))
                    }
                } else spec,
                if (default and 8 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                if (default and 16 != 0 || label == null) "AnimatedContent" else label,
                if (default and 32 != 0 || key == null) { s -> s } else key,
                body,
            )
        }
    }

    /** enter togetherWith exit. */
    @JvmStatic
    fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}

/** AnimatedVisibilityKt. */
object w_2 {
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content); default bits 2 modifier, 4 enter, 8 exit,
     * 16 label.
     */
    @JvmStatic
    fun b(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body = content.asComposable<@Composable AnimatedVisibilityScope.() -> Unit>()
        composer.call {
            AnimatedVisibility(
                visible,
                if (default and 2 != 0 || modifier == null) Modifier else modifier,
                if (default and 4 != 0 || enter == null) fadeIn() + androidx.compose.animation.expandIn() else enter,
                if (default and 8 != 0 || exit == null) fadeOut() + androidx.compose.animation.shrinkOut() else exit,
                if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
                body,
            )
        }
    }
}

// Compose animation's FlingCalculator (the spline fling math of SplineBasedFloatDecayAnimationSpec, merged into
// app.callback.DispatchHolder's decay branch) under its shrunk names. Its fields and spline helper are private
// there and read by reflection: a = friction, b = magicPhysicalCoefficient, b(velocity) =
// getSplineDeceleration(velocity); u0_2.a = the file's DecelerationRate; a1_2.a = the platform's fling scroll
// friction (ViewConfiguration.getScrollFriction(), as the library reads it).

internal typealias t0_2 = androidx.compose.animation.FlingCalculator

private fun flingField(name: String): java.lang.reflect.Field =
    androidx.compose.animation.FlingCalculator::class.java.getDeclaredField(name).also { it.isAccessible = true }

internal val androidx.compose.animation.FlingCalculator.a: Float get() = flingField("friction").getFloat(this)

internal val androidx.compose.animation.FlingCalculator.b: Float get() = flingField("magicPhysicalCoefficient").getFloat(this)

internal fun androidx.compose.animation.FlingCalculator.b(velocity: Float): Double =
    androidx.compose.animation.FlingCalculator::class.java.getDeclaredMethod("getSplineDeceleration", Float::class.javaPrimitiveType)
        .also { it.isAccessible = true }.invoke(this, velocity) as Double

object u0_2 {
    @JvmField
    val a: Float = Class.forName("androidx.compose.animation.FlingCalculatorKt").getDeclaredField("DecelerationRate")
        .also { it.isAccessible = true }.getFloat(null)
}

object a1_2 {
    @JvmField
    val a: Float = android.view.ViewConfiguration.getScrollFriction()
}

/** AnimatedContentTransitionScope's states under their shrunk names: b the initial state, c the target state. */
fun AnimatedContentTransitionScope<*>.b(): Any? = initialState
fun AnimatedContentTransitionScope<*>.c(): Any? = targetState

/** A content transform's target z-index (c), set through i. */
val ContentTransform.c: ContentTransformZIndex get() = ContentTransformZIndex(this)

class ContentTransformZIndex(private val transform: ContentTransform) {
    fun i(value: Float) {
        transform.targetContentZIndex = value
    }
}

/**
 * The content scope that some merged lambdas' constructors take and drop (SwitchLambda and
 * app.aura.location.DispatchLambda); guess: AnimatedVisibility's content scope.
 */
typealias l = androidx.compose.animation.AnimatedVisibilityScope
