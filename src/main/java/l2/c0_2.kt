@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package l2

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInteropFilter

/**
 * One of the shrinker's merged lambda classes of compose ui's PointerInteropFilter, as
 * app.callback.PushJobManager.dispatchIfNeeded builds it: kind 1 is the cancel-event block, which hands the
 * (cancel) motion event to the filter's onTouchEvent.
 */
class c0_2(private val filter: Any?, private val kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        when (kind) {
            1 -> (filter as PointerInteropFilter).onTouchEvent.invoke(event)
            else -> throw IllegalStateException("l2.c0_2 kind $kind")
        }
    }
}
