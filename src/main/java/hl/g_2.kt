@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package hl

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInteropFilter

/**
 * One of the shrinker's merged lambda classes. Kind 11 is the motion-event block of compose ui's
 * PointerInteropFilter as app.callback.PushJobManager.dispatchChanges builds it ([owner] the pointer input filter,
 * [filter] the interop filter): a down event sets the filter's state from what onTouchEvent answers
 * (Dispatching when it took the event, NotDispatching otherwise); later events only go to onTouchEvent.
 * Other kinds are built by other callers (app.chat.SuspendTaskContinuation kind 16) and written by them.
 */
class g_2(private val kind: Int, private val owner: Any?, private val filter: Any?) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        when (kind) {
            11 -> {
                val interop = filter as PointerInteropFilter
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    setState(if (interop.onTouchEvent.invoke(event)) l2.b0_2.Dispatching else l2.b0_2.NotDispatching)
                } else {
                    interop.onTouchEvent.invoke(event)
                }
            }
            else -> throw IllegalStateException("hl.g_2 kind $kind")
        }
    }

    /**
     * The filter's state is PushJobManager's `jobFutures` slot, set through its setter (PushJobManager is not
     * named here, so this class builds while PushJobManager is still left out).
     */
    private fun setState(state: Any) {
        owner!!.javaClass.getMethod("setJobFutures", Any::class.java).invoke(owner, state)
    }
}
