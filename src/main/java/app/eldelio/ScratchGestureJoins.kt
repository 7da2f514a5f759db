package app.eldelio

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

/** [EldeLioCards.onScratchStart] under the name that CardLoadCoroutine calls it by. */
fun EldeLioCards.trackScratchStart(
    trackState: EldeLioFlags,
    isRevealed: MutableState<Boolean>,
    point: EldeLioScratchPoint,
) = onScratchStart(trackState, isRevealed, point)

/**
 * Ends the stroke in progress (the pointer lifted or left the card): a non-empty current path is
 * committed to [scratchPaths] and cleared, and the paths are saved under [stateKey] with the card's
 * revealed flag, so the next point starts a new stroke.
 */
fun EldeLioCards.flushPendingItems(
    currentPath: MutableState<List<EldeLioScratchPoint>>,
    scratchPaths: MutableState<List<List<EldeLioScratchPoint>>>,
    stateKey: String?,
    preferences: SharedPreferences?,
    isRevealed: MutableState<Boolean>,
) {
    val stroke = currentPath.value
    if (stroke.isEmpty()) return
    scratchPaths.value = scratchPaths.value + listOf(stroke)
    currentPath.value = emptyList()
    saveState(stateKey, preferences, scratchPaths.value, isRevealed.value)
}
