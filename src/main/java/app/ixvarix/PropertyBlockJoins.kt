package app.ixvarix

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The card state whose three animation progress values PropertyBlock hands to the card's semantics
 * and graphics layer. Only the members PropertyBlock reads.
 */
interface ChartLoader {
    val revealProgress: Float
    val motionProgress: Float
    val offsetProgress: Float
}

/**
 * PropertyBlock's semantics writer: the progress goes into the card's motion-progress semantics key
 * (IxvaRixMotionProgress, IxvaRixOverlayKt.kt), which the file exposes to tests.
 */
object CardSemantics {
    fun setProgress(scope: SemanticsPropertyReceiver, progress: Float) {
        scope.ixvaRixMotionProgress = progress
    }
}
