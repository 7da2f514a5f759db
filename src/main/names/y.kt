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
}

/** ForEachGestureKt and ScrollExtensionsKt (merged). */
object c3_2 {
    /** awaitEachGesture(block); a [d0_2] block is detectDragGestures with its callbacks. */
    @JvmStatic
    suspend fun f(scope: PointerInputScope, block: Any) {
        if (block is d0_2 && block.kind == 2) {
            scope.detectDragGestures(
                block.a as (Offset) -> Unit,
                block.b as () -> Unit,
                block.c as () -> Unit,
                block.d as (PointerInputChange, Offset) -> Unit,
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

/** DragGestureNode: g = the channel of its drag events (private there, reached by reflection). */
internal typealias l1_2 = androidx.compose.foundation.gestures.DragGestureNode

internal val androidx.compose.foundation.gestures.DragGestureNode.g: kotlinx.coroutines.channels.Channel<androidx.compose.foundation.gestures.DragEvent>?
    get() = androidx.compose.foundation.gestures.DragGestureNode::class.java.getDeclaredField("channel").also { it.isAccessible = true }
        .get(this) as kotlinx.coroutines.channels.Channel<androidx.compose.foundation.gestures.DragEvent>?
