/*
 * Runs one pointer gesture on the scratch card. It waits for a press, turns each position into a
 * scratch point through EldeLioCards, and appends it to scratchPoints, re-checking the reveal
 * threshold after every point. The class has the shape of a suspending receiver lambda, so it can
 * be handed over as the per-gesture block, and invoke starts loadCards on the gesture's scope. The
 * redraw callback is switched on before tracking starts and off in the finally block, after
 * pending items are flushed, so release, a lost pointer and cancellation all end the same way.
 */
package app.eldelio

import android.content.SharedPreferences
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each field is a capture that is read on every gesture. scratchPoints is the only one this class
 * writes directly, and it always replaces the list rather than changing it in place.
 */
class CardLoadCoroutine(
    private val enabled: MutableState<Boolean>,
    private val bounds: MutableState<androidx.compose.ui.unit.IntSize>,
    private val redrawState: State<(Boolean) -> Unit>,
    private val drawRevealed: EldeLioFlags,
    private val scratchPoints: MutableState<List<EldeLioScratchPoint>>,
    private val drawClip: Int,
    private val remaining: String,
    private val preferences: SharedPreferences,
    private val progress: MutableState<List<List<EldeLioScratchPoint>>>,
    private val paused: String,
) : Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The shrunk callers' form (ShareActionHandler): the ten captures and a continuation that is not kept. */
    constructor(
        enabled: MutableState<Boolean>,
        bounds: MutableState<androidx.compose.ui.unit.IntSize>,
        redrawState: State<(Boolean) -> Unit>,
        drawRevealed: EldeLioFlags,
        scratchPoints: MutableState<List<EldeLioScratchPoint>>,
        drawClip: Int,
        remaining: String,
        preferences: SharedPreferences,
        progress: MutableState<List<List<EldeLioScratchPoint>>>,
        paused: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(enabled, bounds, redrawState, drawRevealed, scratchPoints, drawClip, remaining, preferences, progress, paused)

    /**
     * One gesture of awaitEachGesture, which runs this object as its block (suspend
     * AwaitPointerEventScope.() -> Unit): loadCards on the gesture's scope, on the given continuation.
     */
    override fun invoke(scope: AwaitPointerEventScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // Wraps loadCards as a receiver lambda so it can be started with the gesture scope as
        // receiver.
        val block: suspend AwaitPointerEventScope.() -> Unit = { loadCards() }
        // Starts on the calling thread with no dispatch. It returns COROUTINE_SUSPENDED while
        // loadCards is suspended, and its result otherwise.
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    suspend fun AwaitPointerEventScope.loadCards() {
        // requireUnconsumed = false lets a press that another handler already consumed still start
        // a gesture.
        val pointerChange = awaitFirstDown(requireUnconsumed = false)
        // When enabled.value is true, the press is dropped before any state is touched, and the
        // next gesture is awaited.
        if (enabled.value) {
            return
        }
        // A first position that maps to null ends the gesture here, before the redraw is turned
        // on, so the finally block below never runs for it.
        val point = EldeLioCards.toScratchPoint(bounds, pointerChange.position) ?: return
        redrawState.value(true)
        try {
            pointerChange.consume()
            EldeLioCards.trackScratchStart(drawRevealed, enabled, point)
            // A new gesture starts a fresh list holding only its first point, so points from the
            // earlier gesture leave scratchPoints.
            scratchPoints.value = listOf(point)
            EldeLioCards.checkRevealThreshold(
                drawClip,
                drawRevealed,
                remaining,
                preferences,
                bounds,
                enabled,
                progress,
                scratchPoints,
                paused,
            )
            // Follow the same pointer until it is lifted or no longer reported.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Tracking is keyed on the id of the first pointer. Other fingers are ignored, and
                // an event without this id ends the loop.
                val change = event.changes.firstOrNull { it.id == pointerChange.id } ?: break
                change.consume()
                if (!change.pressed) {
                    break
                }
                val nextPoint = EldeLioCards.toScratchPoint(bounds, change.position)
                // Moving to a position that maps to null flushes pending items but keeps the loop
                // going, so coming back appends to the same gesture.
                if (nextPoint == null) {
                    EldeLioCards.flushPendingItems(
                        scratchPoints,
                        progress,
                        paused,
                        preferences,
                        enabled
                    )
                } else {
                    EldeLioCards.trackScratchStart(drawRevealed, enabled, nextPoint)
                    // Builds a new list each move: a stroke of three points becomes a new
                    // four-element list.
                    scratchPoints.value = scratchPoints.value + nextPoint
                    EldeLioCards.checkRevealThreshold(
                        drawClip,
                        drawRevealed,
                        remaining,
                        preferences,
                        bounds,
                        enabled,
                        progress,
                        scratchPoints,
                        paused,
                    )
                }
            }
        } finally {
            // Runs on release, on a lost pointer, or when awaitPointerEvent throws on
            // cancellation, so the stroke is always flushed before the redraw is turned off.
            EldeLioCards.flushPendingItems(
                scratchPoints,
                progress,
                paused,
                preferences,
                enabled
            )
            redrawState.value(false)
        }
    }
}
