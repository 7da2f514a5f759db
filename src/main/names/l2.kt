// Names: Jetpack Compose UI pointer input, package androidx.compose.ui.input.pointer (PointerInputScope, pointerInput, ...).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")

package l2

import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.input.pointer.toCancelMotionEventScope
import androidx.compose.ui.input.pointer.toMotionEventScope
import kotlinx.coroutines.flow.Flow

typealias PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope
typealias a0_2 = androidx.compose.ui.input.pointer.PointerInputScope
typealias o0_2 = AwaitPointerEventScope
typealias CoroutineScope = AwaitPointerEventScope
typealias o_2 = PointerEventPass
typealias FrameDispatcher = PointerEventPass
typealias w_2 = PointerInputChange
typealias PointerChange = PointerInputChange
typealias n_2 = PointerEvent
typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent
typealias p0_2 = SuspendingPointerInputModifierNode
typealias p_2 = PointerEventTimeoutCancellationException
typealias d0_2 = PointerInteropFilter
/**
 * PointerInteropFilter.DispatchToViewState (a private enum of compose ui): its entries, read by reflection, as the
 * pointer input filter's state (compared by identity).
 */
object b0_2 {
    private val entries: Array<out Any> =
        Class.forName("androidx.compose.ui.input.pointer.PointerInteropFilter\$DispatchToViewState").enumConstants!!
    private fun entry(name: String): Any = entries.first { (it as Enum<*>).name == name }
    @JvmField val Unknown: Any = entry("Unknown")
    @JvmField val Dispatching: Any = entry("Dispatching")
    @JvmField val NotDispatching: Any = entry("NotDispatching")
}
/** The PointerInputScope that app.layout.collectWith runs awaitEachGesture's loop in (ChatPointerHandler passes it). */
typealias CollectableFlow = androidx.compose.ui.input.pointer.PointerInputScope

/** SuspendingPointerInputFilterKt: a -> pointerInput(key1, handler), b -> pointerInput(key1, key2, handler) */
object l0_2 {
    @JvmStatic fun a(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key1, handler)
    @JvmStatic fun b(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key1, key2, handler)
}

/** PointerInteropUtils: i -> toMotionEventScope / toCancelMotionEventScope; h -> position change of a pointer (packed). */
object v_2 {
    @JvmStatic fun i(event: PointerEvent, offset: Long, block: Function1<*, *>, cancel: Boolean) {
        val b = block as (MotionEvent) -> Unit
        if (cancel) event.toCancelMotionEventScope(androidx.compose.ui.geometry.Offset(offset), b)
        else event.toMotionEventScope(androidx.compose.ui.geometry.Offset(offset), b)
    }
    @JvmStatic fun h(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue
}

// PointerInputChange members under their shrunk names.
fun PointerInputChange.a() = consume()
fun PointerInputChange.b(): Boolean = isConsumed
val PointerInputChange.b: Long get() = uptimeMillis
val PointerInputChange.c: Long get() = position.packedValue

/**
 * The continuation that a pointer handler's scope (SuspendingPointerInputModifierNodeImpl's
 * PointerEventHandlerCoroutine) waits on for the next event: its private field pointerAwaiter, read
 * by reflection; null when no event is awaited.
 */
val AwaitPointerEventScope.c: kotlin.coroutines.Continuation<PointerEvent>?
    get() = javaClass.getDeclaredField("pointerAwaiter").let { field ->
        field.isAccessible = true
        field.get(this) as kotlin.coroutines.Continuation<PointerEvent>?
    }

/** SuspendingPointerInputModifierNode: q = the handler that its pointer input job runs. */
val SuspendingPointerInputModifierNode.q: androidx.compose.ui.input.pointer.PointerInputEventHandler get() = pointerInputEventHandler

/** The node's pointer input job: its handler runs on the node's own pointer input scope. */
suspend fun SuspendingPointerInputModifierNode.invoke() =
    with(pointerInputEventHandler) { (this@invoke as androidx.compose.ui.input.pointer.PointerInputScope).invoke() }

/** PointerEvent.changes and its internal pointer event; InternalPointerEvent.suppressMovementConsumption; PointerInteropFilter.disallowIntercept. */
val PointerEvent.a: List<PointerInputChange> get() = changes
internal val PointerEvent.b: androidx.compose.ui.input.pointer.InternalPointerEvent? get() = internalPointerEvent
internal var androidx.compose.ui.input.pointer.InternalPointerEvent.b: Boolean
    get() = suppressMovementConsumption
    set(value) { suppressMovementConsumption = value }
internal var PointerInteropFilter.c: Boolean
    get() = disallowIntercept
    set(value) { disallowIntercept = value }

/** PointerInputEventData (one pointer of a PointerInputEvent). */
internal typealias y_2 = androidx.compose.ui.input.pointer.PointerInputEventData

/**
 * PointerInputChange's internal constructor as compose ui 1.9.4's pointer input producer calls it (not initially
 * consumed), ids and offsets packed: id, uptime, position, down, pressure, previous uptime, previous position,
 * previous down, type, historical changes, scroll delta, original event position.
 */
internal fun w_2(
    id: Long, uptime: Long, position: Long, down: Boolean, pressure: Float, previousUptime: Long, previousPosition: Long,
    previousDown: Boolean, type: androidx.compose.ui.input.pointer.PointerType,
    historical: List<androidx.compose.ui.input.pointer.HistoricalChange>, scrollDelta: Long, originalEventPosition: Long,
): PointerInputChange = PointerInputChange(
    androidx.compose.ui.input.pointer.PointerId(id), uptime, androidx.compose.ui.geometry.Offset(position), down, pressure,
    previousUptime, androidx.compose.ui.geometry.Offset(previousPosition), previousDown, false, type, historical,
    androidx.compose.ui.geometry.Offset(scrollDelta), androidx.compose.ui.geometry.Offset(originalEventPosition),
)

/**
 * PointerInputChangeEventProducer.PointerInputData (private in compose ui): what the pointer input producer keeps of a
 * pointer that is down, for the next event (a uptime, b position on screen packed, c down). The real record is built
 * and read by reflection; x_2 holds it.
 */
class x_2(uptime: Long, positionOnScreen: Long, down: Boolean) {
    private val record: Any = recordConstructor.newInstance(uptime, positionOnScreen, down)
    val a: Long get() = read("getUptime") as Long
    val b: Long get() = read("getPositionOnScreen-F1C5BW0") as Long
    val c: Boolean get() = read("getDown") as Boolean

    private fun read(getter: String): Any? =
        recordClass.getDeclaredMethod(getter).apply { isAccessible = true }.invoke(record)

    private companion object {
        val recordClass: Class<*> =
            Class.forName("androidx.compose.ui.input.pointer.PointerInputChangeEventProducer\$PointerInputData")
        val recordConstructor: java.lang.reflect.Constructor<*> = recordClass.getDeclaredConstructor(
            java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Boolean.TYPE
        ).apply { isAccessible = true }
    }
}
