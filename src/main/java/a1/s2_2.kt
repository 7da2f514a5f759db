// The app's own merged suspend lambda class: the int id given to the constructor picks the body that
// invoke runs; the other arguments are the values it captured. The continuation argument of the
// constructors is the one of the shrunk suspend lambda; it is not needed here.
package a1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class s2_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val id: Int,
) : suspend (Any?) -> Unit {

    /** Four captured values and an id. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, continuation: Continuation<*>?, id: Int) :
        this(a, b, c, d, null as Any?, id)

    /** Five captured values and an id. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, continuation: Continuation<*>?, id: Int) :
        this(a, b, c, d, e, id)

    /** The lambda without an id of its own (id 0): four captured values. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, continuation: Continuation<*>?) :
        this(a, b, c, d, null as Any?, 0)

    override suspend fun invoke(p1: Any?) {
        when (id) {
            // 0: sends a guide-step input (recording flag, input text, pending photo id, loading
            // flag). Minimal: the sending classes are not written yet.
            0 -> Unit
            // 2: submits a feedback submission (onSubmit, submission, state, profile snapshot).
            // onSubmit (hp.p_2) is a shrunk suspend function of three values: its fourth
            // argument is the continuation.
            2 -> {
                val onSubmit = a as hp.p_2
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    onSubmit.invoke(b, c, d, continuation)
                }
            }
            // 7: the book of answers' accept (view model, request, request id, request key, card),
            // whose body is app.dispatch.SuspendTask kind 7.
            7 -> app.dispatch.SuspendTask(a, b, c, d, e, 7).invoke(p1)
            // 11: background loader of the chat top bar. Minimal: its classes are not written yet.
            11 -> Unit
            else -> Unit
        }
    }
}
