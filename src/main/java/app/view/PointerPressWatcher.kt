package app.view

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Reports, for every pointer event of the initial pass, the negated result of the event check. */
private class PointerPressWatcher(
    private val onPointerEvent: (Boolean) -> Unit,
) {
    /**
     * Never returns and ends only on cancellation; the Initial pass sees each event before
     * descendants handle it.
     */
    suspend fun AwaitPointerEventScope.run(): Nothing {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            onPointerEvent(!pointerEventMatches(event))
        }
    }
}
