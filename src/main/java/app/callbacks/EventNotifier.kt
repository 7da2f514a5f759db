/*
 * Maps kind to one of seven CompositeEventListener callbacks for a single call. Kinds 0 to 5 each
 * select a fixed callback, and any other value, negatives included, reports secureConnectStart.
 */
package app.callbacks

import `is`.f_2

// kind selects which listener callback is reported for the call.
class EventNotifier(
    val call: f_2,
    val kind: Int,
) : Function1<CompositeEventListener, Unit?> {
    override fun invoke(eventListener: CompositeEventListener) {
        when (kind) {
            0 -> eventListener.callEnd(call)
            1 -> eventListener.callStart(call)
            2 -> eventListener.requestBodyStart(call)
            3 -> eventListener.requestHeadersStart(call)
            4 -> eventListener.responseBodyStart(call)
            5 -> eventListener.responseHeadersStart(call)
            else -> eventListener.secureConnectStart(call)
        }
    }
}
