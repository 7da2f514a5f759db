/*
 * Loops on the frame clock forever and feeds each frame time to a ProgressUpdater whose variant is
 * chosen by kind. Kind 1 also pauses 33 ms after each frame. A loop ends only when the coroutine
 * is cancelled.
 */
package app.home

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

class RepeatingTaskCoroutine(
    private val target: a1.x1_2,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> while (true) {
                withFrameNanos(ProgressUpdater(target, 0))
            }
            1 -> while (true) {
                withFrameNanos(ProgressUpdater(target, 3))
                // A 33 ms pause after each frame limits updates to roughly 30 per second.
                delay(33)
            }
            2 -> while (true) {
                withFrameNanos(ProgressUpdater(target, 4))
            }
            else -> while (true) {
                withFrameNanos(ProgressUpdater(target, 5))
            }
        }
    }
}
