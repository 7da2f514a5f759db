package app.callbacks

import `is`.f_2
import java.io.IOException

// kind selects which failure callback is reported for the call.
class FailureNotifier(
    val call: f_2,
    val error: IOException,
    val kind: Int,
) : Function1<CompositeEventListener, Unit?> {
    override fun invoke(eventListener: CompositeEventListener) {
        // Every kind other than 0 and 1 reports responseFailed, so no kind value is rejected.
        when (kind) {
            0 -> eventListener.callFailed(call, error)
            1 -> eventListener.requestFailed(call, error)
            else -> eventListener.responseFailed(call, error)
        }
    }
}
