/*
 * Runs a one-shot suspending block as a resumable state machine: label 0 starts a wait of a
 * staggered number of milliseconds, label 1 resumes after it, and both paths end by setting
 * zFinished to true.
 */
package app.home

import a1.i
import kotlin.coroutines.Continuation

class DelayedVisibilityEffect(
    val animationDelayMs: Int,
    val zIndex: Int,
    val zFinished: a1.o1_2,
    completion: Continuation<Any?>?
) : zo.i_2(2, completion), hp.n_2 {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return DelayedVisibilityEffect(animationDelayMs, zIndex, zFinished, completion)
    }

    override fun invoke(o: Any?, o2: Any?): Any? {
        // Each invoke builds a fresh instance through create, so label starts at 0 and the wait
        // always runs from the beginning.
        return (create(o as zr.y_2, o2 as Continuation<Any?>) as DelayedVisibilityEffect).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a.a_2.A(result)
        } else {
            a.a_2.A(result)
            // Staggered delay before the element becomes visible
            val delayCommand = (zIndex * 100.0f + animationDelayMs * 55.0f).toLong()
            // zIndex 2 with animationDelayMs 3 gives 200 + 165 = 365. Label is set before the call
            // so that a later resume takes the state-1 branch instead of waiting again.
            label = 1
            if (zr.a0_2.i(delayCommand, this) === suspended) {
                return suspended
            }
        }
        val byStage = burnStages
        zFinished.setValue(true)
        return Unit
    }
}
