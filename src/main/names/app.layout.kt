// Names: Compose foundation's gestures (Orientation, TapGestureDetectorKt.detectTapGestures) under made-up names.
@file:Suppress("unused", "UNCHECKED_CAST")

package app.layout

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.gestures.detectTapGestures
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
