// Names: Compose foundation's gestures (Orientation, TapGestureDetectorKt.detectTapGestures) under made-up names.
@file:Suppress("unused", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias Orientation = androidx.compose.foundation.gestures.Orientation
typealias p1_2 = androidx.compose.foundation.gestures.Orientation

/**
 * detectTapGestures$default as the lowered callers call it, with its onDoubleTap parameter left out
 * (the app never passes one): the lambdas are onLongPress, onPress and onTap, and bits 1, 2 and 3 of
 * [mask] leave each to its default. Returns COROUTINE_SUSPENDED or the result, as a suspend call does.
 */
object GestureAwaitKt {
    @JvmStatic fun detectTaps(scope: PointerInputScope, onLongPress: Function1<*, *>?, onPress: Any?, onTap: Function1<*, *>?, completion: Continuation<Any?>, mask: Int): Any? =
        detect(scope, onLongPress, onPress, onTap, completion, mask)
    @JvmStatic fun awaitGesture(scope: PointerInputScope, onLongPress: Function1<*, *>?, onPress: Any?, onTap: Function1<*, *>?, completion: Continuation<Any?>, mask: Int): Any? =
        detect(scope, onLongPress, onPress, onTap, completion, mask)
    @JvmStatic fun runGesture(scope: PointerInputScope, onLongPress: Function1<*, *>?, onPress: Any?, onTap: Function1<*, *>?, completion: Continuation<Any?>, mask: Int): Any? =
        detect(scope, onLongPress, onPress, onTap, completion, mask)

    private fun detect(scope: PointerInputScope, onLongPress: Function1<*, *>?, onPress: Any?, onTap: Function1<*, *>?, completion: Continuation<Any?>, mask: Int): Any? {
        val longPress = if (mask and 2 == 0) onLongPress as ((Offset) -> Unit)? else null
        val press = if (mask and 4 == 0) onPress as (suspend PressGestureScope.(Offset) -> Unit)? else null
        val tap = if (mask and 8 == 0) onTap as ((Offset) -> Unit)? else null
        val block: suspend () -> Unit = {
            if (press != null) scope.detectTapGestures(onLongPress = longPress, onPress = press, onTap = tap)
            else scope.detectTapGestures(onLongPress = longPress, onTap = tap)
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * TapGestureDetectorKt's pointer waits (awaitFirstDown, waitForUpOrCancellation) with the pass given,
 * for lowered callers that hold the restricted AwaitPointerEventScope as a plain argument: each runs
 * as the scope's own suspend block on the caller's continuation.
 */
object b3_2 {
    @JvmStatic
    suspend fun a(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope, requireUnconsumed: Boolean, pass: androidx.compose.ui.input.pointer.PointerEventPass): androidx.compose.ui.input.pointer.PointerInputChange {
        val block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> androidx.compose.ui.input.pointer.PointerInputChange =
            { awaitFirstDown(requireUnconsumed, pass) }
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> block.startCoroutineUninterceptedOrReturn(scope, cont) }
    }

    @JvmStatic
    suspend fun i(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope, pass: androidx.compose.ui.input.pointer.PointerEventPass): androidx.compose.ui.input.pointer.PointerInputChange? {
        val block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> androidx.compose.ui.input.pointer.PointerInputChange? =
            { waitForUpOrCancellation(pass) }
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> block.startCoroutineUninterceptedOrReturn(scope, cont) }
    }
}

/** Compose foundation's ScrollScope (the scope a fling animates in). */
typealias FlowCollector = androidx.compose.foundation.gestures.ScrollScope

/** foundation's PressGestureScopeImpl (internal there) under the made-up name t1_2: a tap detector's press scope over [density]. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun t1_2(density: androidx.compose.ui.unit.Density): PressGestureScope =
    androidx.compose.foundation.gestures.PressGestureScopeImpl(density)

/**
 * detectTapGestures' per-gesture body (its suspend lambda class, private to the library, made by
 * reflection) under the made-up name w2_2: the launching [scope], the [pressScope] from t1_2 and the
 * onDoubleTap, onLongPress, onPress and onTap callbacks.
 */
fun w2_2(
    scope: kotlinx.coroutines.CoroutineScope,
    pressScope: PressGestureScope,
    onDoubleTap: Function1<*, *>?,
    onLongPress: Function1<*, *>?,
    onPress: Function3<*, *, *, *>?,
    onTap: Function1<*, *>?,
    continuation: Continuation<*>?,
): suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit =
    Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt\$detectTapGestures\$2\$1")
        .declaredConstructors.single().also { it.isAccessible = true }
        .newInstance(scope, onPress, onLongPress, onDoubleTap, onTap, pressScope, continuation)
        as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit

/** foundation's PressGestureScopeImpl (internal there) as a type: the press scope a tap detector resets, releases and cancels. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias PressTracker = androidx.compose.foundation.gestures.PressGestureScopeImpl

/** TapGestureDetectorKt.awaitFirstDown(requireUnconsumed, pass). */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitNextChange(
    requireUnconsumed: Boolean = true,
    pass: androidx.compose.ui.input.pointer.PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass.Main,
): androidx.compose.ui.input.pointer.PointerInputChange = awaitFirstDown(requireUnconsumed, pass)

/** TapGestureDetectorKt.waitForUpOrCancellation(pass). */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitUpOrCancel(
    pass: androidx.compose.ui.input.pointer.PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass.Main,
): androidx.compose.ui.input.pointer.PointerInputChange? = waitForUpOrCancellation(pass)

/** DragGestureDetectorKt.awaitVerticalPointerSlopOrCancellation (internal there). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitTimeout(
    pointerId: androidx.compose.ui.input.pointer.PointerId,
    pointerType: androidx.compose.ui.input.pointer.PointerType,
    onPointerSlopReached: (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit,
): androidx.compose.ui.input.pointer.PointerInputChange? =
    awaitVerticalPointerSlopOrCancellation(pointerId, pointerType, onPointerSlopReached)

/** DragGestureDetectorKt.awaitHorizontalPointerSlopOrCancellation (internal there). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitFlowTimeout(
    pointerId: androidx.compose.ui.input.pointer.PointerId,
    pointerType: androidx.compose.ui.input.pointer.PointerType,
    onPointerSlopReached: (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit,
): androidx.compose.ui.input.pointer.PointerInputChange? =
    awaitHorizontalPointerSlopOrCancellation(pointerId, pointerType, onPointerSlopReached)

/** DragGestureDetectorKt.verticalDrag(pointerId, onDrag). */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitRelease(
    pointerId: androidx.compose.ui.input.pointer.PointerId,
    onDrag: (androidx.compose.ui.input.pointer.PointerInputChange) -> Unit,
): Boolean = verticalDrag(pointerId, onDrag)

/** DragGestureDetectorKt.horizontalDrag(pointerId, onDrag). */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.awaitBreadRelease(
    pointerId: androidx.compose.ui.input.pointer.PointerId,
    onDrag: (androidx.compose.ui.input.pointer.PointerInputChange) -> Unit,
): Boolean = horizontalDrag(pointerId, onDrag)

/** TapGestureDetectorKt's NoPressGesture (private there, read through its accessor): the onPress that does nothing. */
val EmptyPressHandler: Any by lazy {
    Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt")
        .getMethod("access\$getNoPressGesture\$p").invoke(null)!!
}

/**
 * TapGestureDetectorKt.launchAwaitingReset (private there, reached by reflection) with its default start:
 * launches [block] in [scope] once [resetJob] allows it.
 */
fun launchAfter(
    scope: kotlinx.coroutines.CoroutineScope,
    resetJob: kotlinx.coroutines.Job,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
): kotlinx.coroutines.Job =
    Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt")
        .getDeclaredMethod(
            "launchAwaitingReset\$default", kotlinx.coroutines.CoroutineScope::class.java, kotlinx.coroutines.Job::class.java,
            kotlinx.coroutines.CoroutineStart::class.java, Function2::class.java, Int::class.javaPrimitiveType, Any::class.java,
        )
        .also { it.isAccessible = true }
        .invoke(null, scope, resetJob, null, block, 2, null) as kotlinx.coroutines.Job

/** foundation's ScrollableState: scroll(priority, block) under the made-up name runOn. */
typealias GuideUpdateCollector = androidx.compose.foundation.gestures.ScrollableState

suspend fun androidx.compose.foundation.gestures.ScrollableState.runOn(
    priority: androidx.compose.foundation.MutatePriority,
    block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit,
) = scroll(priority, block)

/** PointerInputScope.awaitPointerEventScope(block) under the made-up name collect. */
suspend fun <R> PointerInputScope.collect(block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> R): R =
    awaitPointerEventScope(block)

/**
 * AwaitPointerEventScope.awaitPointerEvent(pass) for callers that hold the restricted scope as a plain
 * argument: runs as the scope's own suspend block on the caller's continuation.
 */
suspend fun awaitFrame(
    scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope,
    pass: androidx.compose.ui.input.pointer.PointerEventPass,
): androidx.compose.ui.input.pointer.PointerEvent {
    val block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> androidx.compose.ui.input.pointer.PointerEvent =
        { awaitPointerEvent(pass) }
    return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> block.startCoroutineUninterceptedOrReturn(scope, cont) }
}
