// Names: Jetpack Compose foundation gestures (androidx.compose.foundation.gestures: tap and drag detectors,
// awaitEachGesture, Orientation, ScrollScope, PressGestureScope, animateScrollBy) under the shrunk package `y`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName", "FunctionName")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package y

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Orientation (Vertical, Horizontal). */
typealias p1_2 = Orientation

/** ScrollScope. */
typealias p2_2 = ScrollScope

/** PressGestureScope. */
typealias t1_2 = PressGestureScope

/** Runs [block] on [continuation]: COROUTINE_SUSPENDED or the block's result. */
private fun run(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * The block detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) runs for each gesture, as R8 left it
 * (four callbacks, a continuation and the body number 2). awaitEachGesture ([c3_2.f]) hands it on to
 * detectDragGestures.
 */
class d0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
)

/** BringIntoViewSpec's CompositionLocal. */
object e_2 {
    @JvmField
    val a: ProvidableCompositionLocal<BringIntoViewSpec> = LocalBringIntoViewSpec
}

/** TapGestureDetectorKt. */
object b3_2 {
    /**
     * detectTapGestures(onDoubleTap, onLongPress, onTap) on [continuation]; default bits 1 onDoubleTap,
     * 2 onLongPress, 4 onPress, 8 onTap.
     */
    @JvmStatic
    fun d(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?, continuation: Continuation<*>, default: Int): Any? =
        run(continuation) {
            scope.detectTapGestures(
                onDoubleTap = if (default and 1 != 0) null else onDoubleTap as ((Offset) -> Unit)?,
                onLongPress = if (default and 2 != 0) null else onLongPress as ((Offset) -> Unit)?,
                onTap = if (default and 8 != 0) null else onTap as ((Offset) -> Unit)?,
            )
        }

    /**
     * detectTapGestures with only an onPress block (a suspend lambda) in the middle place (default bits 1, 2
     * and 8 set); the other two places take null only (typed so that Java callers of [d] above stay unambiguous).
     */
    @JvmStatic
    fun d(scope: PointerInputScope, onDoubleTap: Nothing?, onPress: Function3<*, *, *, *>, onTap: Nothing?, continuation: Continuation<*>, default: Int): Any? =
        run(continuation) {
            scope.detectTapGestures(onPress = onPress as suspend PressGestureScope.(Offset) -> Unit)
        }
}

/** ForEachGestureKt and ScrollExtensionsKt (merged). */
object c3_2 {
    /** awaitEachGesture(block); a [d0_2] block is detectDragGestures (kind 2) or detectTapGestures (kind 3) with its callbacks. */
    @JvmStatic
    suspend fun f(scope: PointerInputScope, block: Any) {
        if (block is d0_2 && block.kind == 2) {
            scope.detectDragGestures(
                block.a as (Offset) -> Unit,
                block.b as () -> Unit,
                block.c as () -> Unit,
                block.d as (PointerInputChange, Offset) -> Unit,
            )
        } else if (block is d0_2 && block.kind == 3) {
            // detectTapGestures' per-gesture block ([a] its scope, [b] onPress, [c] onTap, [d] the press
            // scope): the public detectTapGestures runs the same gestures with those two callbacks.
            scope.detectTapGestures(
                onPress = block.b as suspend PressGestureScope.(Offset) -> Unit,
                onTap = block.c as ((Offset) -> Unit)?,
            )
        } else {
            scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
        }
    }

    /** awaitEachGesture(block) on [continuation]. */
    @JvmStatic
    @JvmName("fOn")
    fun f(scope: PointerInputScope, block: Any, continuation: Continuation<*>): Any? = run(continuation) { f(scope, block) }

    /** ScrollableState.animateScrollBy(value, animationSpec). */
    @JvmStatic
    suspend fun d(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>?): Float =
        state.animateScrollBy(value, animationSpec ?: spring())
}

/** DragGestureDetectorKt. */
object j0_2 {
    /**
     * A float of DragGestureDetectorKt that SceneGestureHandler reads only for the class's initialization
     * (the value is unused there); read as mouseToTouchSlopRatio, mouseSlop 0.125 dp over defaultTouchSlop
     * 18 dp (private there) (guess).
     */
    @JvmField
    val a_6: Float = 0.125f / 18f

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) on [continuation]. */
    @JvmStatic
    fun g(scope: PointerInputScope, onDragStart: Any, onDragEnd: Any, onDragCancel: Any, onDrag: Any, continuation: Continuation<*>): Any? =
        run(continuation) {
            scope.detectDragGestures(
                onDragStart as (Offset) -> Unit,
                onDragEnd as () -> Unit,
                onDragCancel as () -> Unit,
                onDrag as (PointerInputChange, Offset) -> Unit,
            )
        }

    /** detectVerticalDragGestures(onDragStart, onDragEnd, onDragCancel, onVerticalDrag). */
    @JvmStatic
    suspend fun f(scope: PointerInputScope, onDragStart: Any, onDragEnd: Any, onDragCancel: Any, onVerticalDrag: Any) {
        scope.detectVerticalDragGestures(
            onDragStart as (Offset) -> Unit,
            onDragEnd as () -> Unit,
            onDragCancel as () -> Unit,
            onVerticalDrag as (PointerInputChange, Float) -> Unit,
        )
    }
}

/**
 * MouseWheelScrollingLogic (the mouse-wheel scrolling of a scrollable): its callers (SwitchLambda's last
 * kind, app.aura.location.DispatchLambda's last case, SuspendBlock's last case) read its channel of
 * wheel deltas (g), its velocity tracker (e) and its private helpers, all by reflection (below).
 * DragGestureNode: g = the channel of its drag events (private there, reached by reflection).
 */
internal typealias l1_2 = androidx.compose.foundation.gestures.MouseWheelScrollingLogic

internal val androidx.compose.foundation.gestures.DragGestureNode.g: kotlinx.coroutines.channels.Channel<androidx.compose.foundation.gestures.DragEvent>?
    get() = androidx.compose.foundation.gestures.DragGestureNode::class.java.getDeclaredField("channel").also { it.isAccessible = true }
        .get(this) as kotlinx.coroutines.channels.Channel<androidx.compose.foundation.gestures.DragEvent>?

/** androidx.compose.foundation.gestures.DraggableNode (the draggable modifier's node). */
internal typealias j2_2 = androidx.compose.foundation.gestures.DraggableNode

/**
 * The node as its launched drag-stop body reads it (OnboardingAnimationCoroutine's last kind hands it
 * to [d2_2.a]); the node's own fields are private, so the body reads them by reflection.
 */
internal val androidx.compose.foundation.gestures.DraggableNode.N: androidx.compose.foundation.gestures.DraggableNode
    get() = this

/** DraggableNode's launched drag-stop body (DraggableNode.onDragStopped's coroutine). */
internal object d2_2 {
    /**
     * Calls the node's onDragStopped callback with [velocity] (a packed Velocity) reversed when the
     * node scrolls in reverse and taken along its orientation, as DraggableNode.onDragStopped does.
     */
    suspend fun a(node: androidx.compose.foundation.gestures.DraggableNode, velocity: Long) {
        val type = androidx.compose.foundation.gestures.DraggableNode::class.java
        val reverse = type.getDeclaredField("reverseDirection").apply { isAccessible = true }.getBoolean(node)
        val orientation = type.getDeclaredField("orientation").apply { isAccessible = true }.get(node) as Orientation
        val onDragStopped = type.getDeclaredField("onDragStopped").apply { isAccessible = true }.get(node)
            as suspend (kotlinx.coroutines.CoroutineScope, Float) -> Unit
        val v = androidx.compose.ui.unit.Velocity(Float.fromBits((velocity ushr 32).toInt()), Float.fromBits(velocity.toInt()))
        val reversed = if (reverse) v * -1f else v
        val value = if (orientation == Orientation.Horizontal) reversed.x else reversed.y
        kotlinx.coroutines.coroutineScope { onDragStopped(this, value) }
    }
}

private fun mouseWheelMember(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(owner)

/** MouseWheelScrollingLogic's channel of wheel deltas (private there, by reflection). */
internal val androidx.compose.foundation.gestures.MouseWheelScrollingLogic.g: kotlinx.coroutines.channels.Channel<Any?>
    get() = mouseWheelMember(this, "channel") as kotlinx.coroutines.channels.Channel<Any?>

/** MouseWheelScrollingLogic.sumOrNull(channel) (private there): the deltas waiting in [channel] summed, or null when none wait. */
internal fun androidx.compose.foundation.gestures.MouseWheelScrollingLogic.g(channel: kotlinx.coroutines.channels.Channel<*>): h1_2? =
    androidx.compose.foundation.gestures.MouseWheelScrollingLogic::class.java
        .getDeclaredMethod("sumOrNull", kotlinx.coroutines.channels.Channel::class.java).also { it.isAccessible = true }
        .invoke(this, channel)?.let(::h1_2)

/** MouseWheelScrollingLogic's velocity tracker (private there, by reflection). */
internal val androidx.compose.foundation.gestures.MouseWheelScrollingLogic.e: MouseWheelTracker
    get() = MouseWheelTracker(mouseWheelMember(this, "velocityTracker")!!)

/** MouseWheelVelocityTracker (private to the library), held by reference: a_6 and b track x and y. */
class MouseWheelTracker(private val tracker: Any) {
    val a_6: androidx.compose.ui.input.pointer.util.VelocityTracker1D
        get() = mouseWheelMember(tracker, "xVelocityTracker") as androidx.compose.ui.input.pointer.util.VelocityTracker1D
    val b: androidx.compose.ui.input.pointer.util.VelocityTracker1D
        get() = mouseWheelMember(tracker, "yVelocityTracker") as androidx.compose.ui.input.pointer.util.VelocityTracker1D
}

/**
 * MouseWheelScrollingLogic.MouseWheelScrollDelta (private to the library), held by reference: a = its
 * value (a packed Offset), b = its time in milliseconds, a(other) = the two summed (its plus).
 */
class h1_2(internal val delta: Any) {
    val a: Long get() = delta.javaClass.getMethod("getValue-F1C5BW0").invoke(delta) as Long
    val b: Long get() = delta.javaClass.getMethod("getTimeMillis").invoke(delta) as Long
    fun a(other: h1_2): h1_2 = h1_2(delta.javaClass.getMethod("plus", delta.javaClass).invoke(delta, other.delta)!!)
}

/** ScrollingLogic (the scrolling of a scrollable) under the shrunk name r2_2. */
internal typealias r2_2 = androidx.compose.foundation.gestures.ScrollingLogic

/** ScrollingLogic.reverseIfNeeded(value) under the shrunk name i. */
internal fun androidx.compose.foundation.gestures.ScrollingLogic.i(value: Float): Float = with(this) { value.reverseIfNeeded() }

/** ScrollingLogic's Offset.toFloat() (the offset along its orientation) for a packed Offset, under the shrunk name e. */
internal fun androidx.compose.foundation.gestures.ScrollingLogic.e(offset: Long): Float =
    with(this) { Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())).toFloat() }

/**
 * ScrollingLogic's Offset.toFloat() for a packed Offset under the shrunk name g, as the semantics scroll
 * (ScrollableKt.semanticsScrollBy's animation, merged into an app class) reads its target.
 */
internal fun androidx.compose.foundation.gestures.ScrollingLogic.g(offset: Long): Float =
    with(this) { Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())).toFloat() }

/** MouseWheelScrollableKt's private statics: a(delta) = isLowScrollingDelta(delta), by reflection. */
object m1_2 {
    @JvmStatic
    fun a(delta: Float): Boolean =
        Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollableKt")
            .getDeclaredMethod("isLowScrollingDelta", Float::class.javaPrimitiveType).also { it.isAccessible = true }
            .invoke(null, delta) as Boolean
}

/**
 * MouseWheelScrollingLogic's private dispatchMouseWheelScroll(scope, delta) (the amount consumed), under the
 * shrunk name e, by reflection; [scope] is the NestedScrollScope the wheel animation scrolls in.
 */
internal fun androidx.compose.foundation.gestures.MouseWheelScrollingLogic.e(scope: Any, delta: Float): Float =
    androidx.compose.foundation.gestures.MouseWheelScrollingLogic::class.java.declaredMethods
        .first { it.name == "dispatchMouseWheelScroll" && it.parameterTypes.size == 2 }.also { it.isAccessible = true }
        .invoke(this, scope, delta) as Float
