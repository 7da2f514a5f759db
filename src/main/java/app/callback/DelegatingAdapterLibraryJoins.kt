@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package app.callback

import androidx.collection.LongSparseArray
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputEvent
import androidx.compose.ui.input.pointer.PointerInputEventData
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.AndroidComposeView
import io.sentry.IScopes
import io.sentry.protocol.Feedback
import io.sentry.protocol.SentryId

/*
 * More library members that DelegatingAdapter's merged roles reach under shrunk names, visible here without an import.
 *
 * Compose ui 1.9.4's pointer input producer (PointerInputChangeEventProducer.produce, DelegatingAdapter.mergeLayoutStates):
 * PointerInputEvent.b = its pointers; a pointer's a id, b uptime, c position on screen, d position, e down, f pressure,
 * g type, i historical changes, j scroll delta, m original event position (offsets packed); the view's G = screenToLocal
 * on packed offsets; the producer's LongSparseArray f = put, g = remove.
 */
internal val PointerInputEvent.b: List<PointerInputEventData> get() = pointers
internal val PointerInputEventData.a: Long get() = id.value
internal val PointerInputEventData.b: Long get() = uptime
internal val PointerInputEventData.c: Long get() = positionOnScreen.packedValue
internal val PointerInputEventData.d: Long get() = position.packedValue
internal val PointerInputEventData.e: Boolean get() = down
internal val PointerInputEventData.f: Float get() = pressure
internal val PointerInputEventData.g: PointerType get() = type
internal val PointerInputEventData.i: List<HistoricalChange> get() = historical
internal val PointerInputEventData.j: Long get() = scrollDelta.packedValue
internal val PointerInputEventData.m: Long get() = originalEventPosition.packedValue
internal fun AndroidComposeView.G(positionOnScreen: Long): Long = screenToLocal(Offset(positionOnScreen)).packedValue
internal fun <E> LongSparseArray<E>.f(key: Long, value: E) = put(key, value)
internal fun <E> LongSparseArray<E>.g(key: Long) = remove(key)

/** Scopes' captureFeedback (the feedback API's capture): C without a hint, r through the overload that takes one (none given). */
internal fun IScopes.C(feedback: Feedback): SentryId = captureFeedback(feedback)
internal fun IScopes.r(feedback: Feedback): SentryId = captureFeedback(feedback, null)
