/*
 * Schedules a delayed focus request for an entry that is being edited. After a short wait, each
 * variant re-reads the owner's state. Only if the same entry is still current and the phase is
 * still Editing does it pass a copy of JournalUiState with focusRequested = true to stateFlow.
 * Variant 0 waits 300 and checks nothing more; variant 1 waits 180 and also requires hasInput to
 * be false. The owner's currentRequestId works as the shared token that makes a stale timer do
 * nothing.
 */
package app.journal

import java.util.UUID
import kotlin.coroutines.Continuation
import to.a

// Two merged coroutine bodies; [variant] selects which one runs.
class EditLockTimeout(
    @JvmField val owner: JournalDetailViewModel,
    @JvmField val entryId: UUID,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : zo.i_2(2, completion), hp.n_2 {
    /**
     * Resume point of the state machine: 0 before the delay and 1 after it. Any other value is
     * rejected with IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies owner, entryId and variant into a new instance, so each run starts with label 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (variant) {
            0 -> return EditLockTimeout(owner, entryId, completion, 0)
            else -> return EditLockTimeout(owner, entryId, completion, 1)
        }
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as zr.y_2
        val completion = completionArg as Continuation<Any?>
        when (variant) {
            // Both branches build a fresh instance and start it with the unit value, so a created
            // instance is never run twice.
            0 -> return (create(scope, completion) as EditLockTimeout).invokeSuspend(to.t_2.a)
            else -> return (create(scope, completion) as EditLockTimeout).invokeSuspend(to.t_2.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val stateFlow = owner.stateFlow
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.A(result)
                } else {
                    a.a_2.A(result)
                    val delay = owner.delay
                    // label is set before the delay call, so a suspended delay resumes straight
                    // into the state-1 branch.
                    label = 1
                    if (delay.invoke(300L, this) === suspended) {
                        return suspended
                    }
                }
                // Rechecks after the wait: if another entry became current, or the phase left
                // Editing in the meantime, nothing is changed.
                if (owner.currentRequestId == entryId && (stateFlow.value as JournalUiState).phase == ChatMode.Editing) {
                    val updated = (stateFlow.value as JournalUiState).copy(focusRequested = true)
                    stateFlow.i(null, updated)
                }
                return to.t_2.a
            }
            else -> {
                val stateFlow = owner.stateFlow
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.A(result)
                } else {
                    a.a_2.A(result)
                    val delay = owner.delay
                    label = 1
                    if (delay.invoke(180L, this) === suspended) {
                        return suspended
                    }
                }
                if (owner.currentRequestId == entryId && (stateFlow.value as JournalUiState).phase == ChatMode.Editing
                    && !(stateFlow.value as JournalUiState).hasInput) {
                    val updated = (stateFlow.value as JournalUiState).copy(focusRequested = true)
                    stateFlow.i(null, updated)
                }
                return to.t_2.a
            }
        }
    }
}
