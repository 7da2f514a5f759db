/*
 * Drives a typing effect through three a1.o1_2 holders: the text index, the count of visible
 * characters and a dots flag. After a reset it cycles through texts without end, waiting one
 * zr.a0_2.i(45L) step per tick. It has no break or return, so it ends only by an exception from a
 * wait.
 */
package app.home

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import a1.i

// Reveals each text one character per tick, blinks the dots during the pause, then moves to the next text.
internal suspend fun TypingAnimationCoroutine(
    isRunning: Boolean,
    texts: List<String>,
    indexState: a1.o1_2,
    visibleTextState: a1.o1_2,
    dotsState: a1.o1_2,
) {
    indexState.setValue(0)
    visibleTextState.setValue(0)
    dotsState.setValue(isRunning)
    // When not running, the states stay reset with dots false; an empty list returns with dots
    // still true.
    if (!isRunning || texts.isEmpty()) return
    while (true) {
        val text = texts[(indexState.getValue() as Number).toInt()]
        var revealed = 0
        visibleTextState.setValue(revealed)
        dotsState.setValue(true)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> zr.a0_2.i(45L, continuation) }
        while (revealed < text.length) {
            revealed++
            visibleTextState.setValue(revealed)
            dotsState.setValue(true)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> zr.a0_2.i(45L, continuation) }
        }
        // Each text takes length + 1 ticks to type, then pauses 24 ticks, or 36 for a single text,
        // with dots on only for the first 8.
        val pausePhases = if (texts.size > 1) 24 else 36
        var tick = 0
        while (tick < pausePhases) {
            dotsState.setValue(tick < 8)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> zr.a0_2.i(45L, continuation) }
            tick++
        }
        // The index wraps, so with three texts index 2 returns to 0.
        indexState.setValue(((indexState.getValue() as Number).toInt() + 1) % texts.size)
        visibleTextState.setValue(0)
    }
}
