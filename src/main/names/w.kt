// Names: Jetpack Compose foundation (androidx.compose.foundation: background, border, clickable, Image, Canvas,
// scroll, MutatePriority, Indication, BorderStroke) under the shrunk package `w`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName", "FunctionName")

package w

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.scrollingContainer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import names.call

/** MutatePriority (Default, UserInput, PreventUserInput). */
typealias d1_2 = MutatePriority

/** MutatePriority, under the second name some callers use. */
typealias CoroutineScopeHolder = MutatePriority

/** MutatorMutex. */
typealias g1_2 = MutatorMutex

/** OverscrollEffect. */
typealias h_2 = OverscrollEffect

/** ScrollState; ScrollState(initial) is its constructor. */
typealias q1_2 = ScrollState

/** BorderStroke. */
typealias t_2 = BorderStroke

/** Indication. */
typealias y0_2 = Indication

/** FocusableNode (the node of Modifier.focusable). */
internal typealias i0_2 = androidx.compose.foundation.FocusableNode

/** IndicationKt: LocalIndication. */
object v0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Indication> = LocalIndication
}

/** BackgroundKt, BorderKt, ClickableKt, ImageKt, CanvasKt and ScrollKt (merged). */
object m_2 {
    /** Canvas(modifier, onDraw). */
    @JvmStatic
    fun a(changed: Int, composer: Composer, onDraw: Function1<*, *>, modifier: Modifier) {
        val draw = onDraw as DrawScope.() -> Unit
        composer.call { Canvas(modifier, draw) }
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); default bits
     * 4 modifier, 8 alignment, 16 contentScale, 32 alpha, 64 colorFilter.
     */
    @JvmStatic
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) {
        val m = if (default and 4 != 0 || modifier == null) Modifier else modifier
        val al = if (default and 8 != 0 || alignment == null) Alignment.Center else alignment
        val cs = if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale
        val a = if (default and 32 != 0) 1f else alpha
        val cf = if (default and 64 != 0) null else colorFilter
        composer.call { Image(painter, contentDescription, m, al, cs, a, cf) }
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale = contentScale, alpha, colorFilter); default bits
     * 4 modifier, 16 contentScale, 32 alpha, 64 colorFilter.
     */
    @JvmStatic
    fun c(
        bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) {
        val m = if (default and 4 != 0 || modifier == null) Modifier else modifier
        val cs = if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale
        val a = if (default and 32 != 0) 1f else alpha
        val cf = if (default and 64 != 0) null else colorFilter
        composer.call { Image(bitmap, contentDescription, m, Alignment.Center, cs, a, cf) }
    }

    /** Modifier.background(brush, shape); default bit 2 shape. */
    @JvmStatic
    fun e(modifier: Modifier, brush: Brush, shape: Shape?, default: Int): Modifier =
        modifier.background(brush, if (default and 2 != 0 || shape == null) RectangleShape else shape)

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.border(width, color, shape). */
    @JvmStatic
    fun g(modifier: Modifier, width: Number, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width.toFloat()), Color(color.toULong()), shape)

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick). */
    @JvmStatic
    fun i(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: Function0<*>): Modifier =
        modifier.clickable(interactionSource, indication, enabled, null, role as Role?, onClick as () -> Unit)

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick); default bits 4 enabled, 8 role. */
    @JvmStatic
    fun j(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: Function0<*>, default: Int): Modifier =
        modifier.clickable(interactionSource, indication, if (default and 4 != 0) true else enabled, null,
            if (default and 16 != 0) null else role as Role?, onClick as () -> Unit)

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); default bits 1 enabled, 2 onClickLabel, 4 role. */
    @JvmStatic
    fun k(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, default: Int): Modifier =
        modifier.clickable(
            enabled = if (default and 1 != 0) true else enabled,
            onClickLabel = if (default and 2 != 0) null else onClickLabel,
            role = if (default and 4 != 0) null else role as Role?,
            onClick = onClick as () -> Unit,
        )

    /** Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick). */
    @JvmStatic
    fun m(modifier: Modifier, onLongClick: Function0<*>?, onClick: Function0<*>): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick as (() -> Unit)?, onClick = onClick as () -> Unit)

    /** rememberScrollState(0). */
    @JvmStatic
    fun r(composer: Composer): ScrollState = composer.call { rememberScrollState() }

    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun s(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    /** scrollingContainer(state, orientation, enabled, not reversed, fling, interactionSource, no local overscroll factory, overscroll, bring-into-view spec). */
    @JvmStatic fun t(
        modifier: Modifier,
        state: androidx.compose.foundation.gestures.ScrollableState,
        orientation: androidx.compose.foundation.gestures.Orientation,
        overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
        enabled: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        bringIntoViewSpec: androidx.compose.foundation.gestures.BringIntoViewSpec?,
    ): Modifier = modifier.scrollingContainer(
        state, orientation, enabled, false, flingBehavior, interactionSource, false, overscrollEffect, bringIntoViewSpec,
    )
}

/** MagnifierNode: y = drawSignalChannel, t = magnifier (private there, reached by reflection). */
internal typealias b1_2 = androidx.compose.foundation.MagnifierNode

private fun androidx.compose.foundation.MagnifierNode.field(name: String): java.lang.reflect.Field =
    androidx.compose.foundation.MagnifierNode::class.java.getDeclaredField(name).also { it.isAccessible = true }
internal val androidx.compose.foundation.MagnifierNode.y: kotlinx.coroutines.channels.Channel<Unit>?
    get() = field("drawSignalChannel").get(this) as kotlinx.coroutines.channels.Channel<Unit>?
internal val androidx.compose.foundation.MagnifierNode.t: androidx.compose.foundation.PlatformMagnifier?
    get() = field("magnifier").get(this) as androidx.compose.foundation.PlatformMagnifier?

/** PlatformMagnifierImpl's android.widget.Magnifier (its private field `magnifier`). */
internal val androidx.compose.foundation.PlatformMagnifier.a_6: android.widget.Magnifier
    get() {
        var type: Class<*>? = javaClass
        while (type != null) {
            try {
                return type.getDeclaredField("magnifier").also { it.isAccessible = true }.get(this) as android.widget.Magnifier
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        throw NoSuchFieldException("magnifier")
    }

/**
 * The default debug indication's node (DefaultDebugIndication.DefaultDebugIndicationInstance, a
 * private class of Compose, so named by the draw node that it is); o = its interactionSource.
 */
typealias d0_2 = androidx.compose.ui.node.DrawModifierNode

internal val androidx.compose.ui.node.DrawModifierNode.o: androidx.compose.foundation.interaction.InteractionSource
    get() = javaClass.getDeclaredField("interactionSource").also { it.isAccessible = true }
        .get(this) as androidx.compose.foundation.interaction.InteractionSource

// ScrollState's private state, as its scroll callback (inlined into merged lambda code) reads and writes it;
// reached by reflection.
private fun scrollStateField(name: String): java.lang.reflect.Field =
    ScrollState::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The scroll value's state (value delegate). */
val ScrollState.a: androidx.compose.runtime.MutableIntState
    get() = scrollStateField("value\$delegate").get(this) as androidx.compose.runtime.MutableIntState

/** The maximum value's state (_maxValueState). */
val ScrollState.e: androidx.compose.runtime.MutableIntState
    get() = scrollStateField("_maxValueState").get(this) as androidx.compose.runtime.MutableIntState

/** The fraction of a pixel left over from earlier scroll deltas (accumulator). */
var ScrollState.f: Float
    get() = scrollStateField("accumulator").getFloat(this)
    set(value) = scrollStateField("accumulator").setFloat(this, value)

// BorderModifierNode's draw-with-cache lambda (Compose foundation's Border.kt), as SwitchLambda kind 24 holds it
// inlined: r_2 = BorderModifierNode (r = width, s = brush, t = shape, q = its private borderCache); o_2 = that
// cache (BorderCache, a private class there, seen through reflection: a = imageBitmap, b = canvas,
// c = canvasDrawScope, d = borderPath); m_2.u = the private CornerRadius.shrink; p_2 and q_2 = the private
// draw lambdas of drawRectBorder and drawRoundRectBorder, called by reflection.
internal typealias r_2 = androidx.compose.foundation.BorderModifierNode

internal val androidx.compose.foundation.BorderModifierNode.r: Float get() = width.value
internal val androidx.compose.foundation.BorderModifierNode.s: Brush get() = this.brush
internal val androidx.compose.foundation.BorderModifierNode.t: Shape get() = this.shape

private val borderCacheField: java.lang.reflect.Field =
    androidx.compose.foundation.BorderModifierNode::class.java.getDeclaredField("borderCache").apply { isAccessible = true }

internal var androidx.compose.foundation.BorderModifierNode.q: o_2?
    get() = borderCacheField.get(this)?.let(::o_2)
    set(value) = borderCacheField.set(this, value?.target)

class o_2(val target: Any) {
    constructor() : this(
        Class.forName("androidx.compose.foundation.BorderCache").getDeclaredConstructor().apply { isAccessible = true }.newInstance(),
    )

    private fun field(name: String) = target.javaClass.getDeclaredField(name).apply { isAccessible = true }

    var a: ImageBitmap?
        get() = field("imageBitmap").get(target) as ImageBitmap?
        set(value) = field("imageBitmap").set(target, value)
    var b: androidx.compose.ui.graphics.Canvas?
        get() = field("canvas").get(target) as androidx.compose.ui.graphics.Canvas?
        set(value) = field("canvas").set(target, value)
    var c: androidx.compose.ui.graphics.drawscope.CanvasDrawScope?
        get() = field("canvasDrawScope").get(target) as androidx.compose.ui.graphics.drawscope.CanvasDrawScope?
        set(value) = field("canvasDrawScope").set(target, value)
    var d: androidx.compose.ui.graphics.Path?
        get() = field("borderPath").get(target) as androidx.compose.ui.graphics.Path?
        set(value) = field("borderPath").set(target, value)
}

private fun borderKtMethod(name: String): java.lang.reflect.Method =
    Class.forName("androidx.compose.foundation.BorderKt").declaredMethods.first { it.name == name }.apply { isAccessible = true }

/** CornerRadius.shrink(value) (private in Border.kt), with the amount first as the callers pass it. */
fun m_2.u(value: Float, cornerRadius: Long): Long = borderKtMethod("shrink-Kibmq7A").invoke(null, cornerRadius, value) as Long

/** drawRectBorder's draw lambda: the content, then the rect in [brush] at [topLeft] and [size] in [style]. */
class p_2(
    private val brush: Brush,
    private val topLeft: Long,
    private val size: Long,
    private val style: androidx.compose.ui.graphics.drawscope.DrawStyle,
) : (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
        borderKtMethod("drawRectBorder_NsqcLGU\$lambda\$1").invoke(null, brush, topLeft, size, style, scope)
    }
}

/** drawRoundRectBorder's draw lambda for a simple round rect (fill, clipped fill, or inset stroke). */
class q_2(
    private val fillArea: Boolean,
    private val brush: Brush,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: androidx.compose.ui.graphics.drawscope.Stroke,
) : (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
        androidx.compose.foundation.BorderModifierNode::class.java.declaredMethods
            .first { it.name == "drawRoundRectBorder_JqoCqck\$lambda\$10" }.apply { isAccessible = true }
            .invoke(null, fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke, scope)
    }
}

// MutatorMutex's private parts (reached by reflection): f1_2(priority, job) builds its Mutator,
// a = currentMutator, b = mutex, tryMutateOrCancel(mutex, mutator) = its private tryMutateOrCancel.
private val mutatorClass: Class<*> = Class.forName("androidx.compose.foundation.MutatorMutex\$Mutator")

/** MutatorMutex.Mutator(priority, job) (a private class: the instance is only handed back to the mutex). */
fun f1_2(priority: MutatePriority, job: kotlinx.coroutines.Job): Any =
    mutatorClass.getDeclaredConstructor(MutatePriority::class.java, kotlinx.coroutines.Job::class.java)
        .apply { isAccessible = true }.newInstance(priority, job)

private fun mutatorMutexField(name: String): java.lang.reflect.Field =
    MutatorMutex::class.java.getDeclaredField(name).apply { isAccessible = true }

/** MutatorMutex.currentMutator. */
@Suppress("UNCHECKED_CAST")
val MutatorMutex.a: java.util.concurrent.atomic.AtomicReference<Any?>
    get() = mutatorMutexField("currentMutator").get(this) as java.util.concurrent.atomic.AtomicReference<Any?>

/** MutatorMutex.mutex. */
val MutatorMutex.b: kotlinx.coroutines.sync.Mutex
    get() = mutatorMutexField("mutex").get(this) as kotlinx.coroutines.sync.Mutex

/** MutatorMutex.tryMutateOrCancel(mutator): cancels the running mutator unless it outranks [mutator]. */
fun tryMutateOrCancel(mutex: MutatorMutex, mutator: Any) {
    MutatorMutex::class.java.getDeclaredMethod("tryMutateOrCancel", mutatorClass)
        .apply { isAccessible = true }.invoke(mutex, mutator)
}

/**
 * Compose foundation's BackgroundNode (private to Background.kt), reached as the Modifier.Node it is; its shape (r)
 * and tmpOutline (w), which its getOutline lambda reads and writes, are in app.home.kt, where the one caller reads them.
 */
typealias n_2 = androidx.compose.ui.Modifier.Node
