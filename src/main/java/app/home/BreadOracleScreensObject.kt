package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseInOutExpo
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The bread oracle's dialog steps that its lambda classes call, as BreadOracleDialog runs them. */
object BreadOracleScreens {
    /** The pop-in segments of the oracle's bubbles. */
    val bubbleSpecs: List<BreadPopRevealSegment> get() = app.home.bubbleSpecs

    /**
     * Plays the exit once: [isOpen] goes false at the first request (later requests do nothing),
     * [offsetAnimation] runs back to 0 over 320 ms, then [onClose] runs.
     */
    fun requestClose(
        scope: CoroutineScope,
        isOpen: MutableState<Boolean>,
        offsetAnimation: Animatable<Float, AnimationVector1D>,
        onClose: () -> Unit,
    ) {
        if (!isOpen.value) return
        isOpen.value = false
        scope.launch {
            offsetAnimation.animateTo(0f, tween(320, easing = EaseInOutExpo))
            onClose()
        }
    }

    /**
     * Starts the letter's lift once: [completing] goes true at the first request (later requests do
     * nothing), [progress] runs to 1 over 700 ms, then [onRevealed] runs, as startToast does.
     */
    fun launchOnce(
        scope: CoroutineScope,
        completing: MutableState<Boolean>,
        progress: Animatable<Float, AnimationVector1D>,
        onRevealed: () -> Unit,
    ) {
        if (completing.value) return
        completing.value = true
        scope.launch {
            progress.animateTo(1f, tween(700))
            onRevealed()
        }
    }

    /** Whether the oracle's result is on screen: [shownState] holds true then. */
    fun isShown(shownState: MutableState<*>): Boolean = shownState.value == true
}
