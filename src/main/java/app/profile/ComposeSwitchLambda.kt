package app.profile

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * One lambda class serving several callers; [id] picks the branch. Written so far: case 10, the
 * per-frame block of the chat list's scroll animation (app.chat.StateSyncSuspend.animateScroll):
 * each animated value scrolls the list by its distance from the last value consumed, and the
 * consumed distance is added to that value.
 */
class ComposeSwitchLambda(
    private val id: Int,
    private val first: Any?,
    private val second: Any?,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (id) {
            10 -> {
                val previousValue = first as Ref.FloatRef
                val scope = second as ScrollScope
                previousValue.element += scope.scrollBy(value - previousValue.element)
            }
            else -> throw UnsupportedOperationException("ComposeSwitchLambda case $id")
        }
    }
}
