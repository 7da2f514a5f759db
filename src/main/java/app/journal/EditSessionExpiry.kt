/*
 * Holds two delayed follow-ups for an edit session. Each is guarded by the owner's
 * currentRequestId, so it acts only if the same entry is still current when the wait ends. Variant
 * 0 waits 120; if lastSubmittedId still equals sessionId and the phase is Editing, it clears
 * lastSubmittedId, sets isClosePending and passes AutoCloseEvent to the owner's eventChannel.
 * Variant 1 waits 1800 and clears highlightedEntryId if it still equals sessionId.
 */
package app.journal

import java.util.UUID
import kotlin.coroutines.Continuation
import to.a

// Two merged coroutine bodies; [variant] selects which one runs.
class EditSessionExpiry(
    @JvmField val owner: JournalDetailViewModel,
    @JvmField val entryId: UUID,
    @JvmField val sessionId: UUID,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : zo.i_2(2, completion), hp.n_2 {
    /**
     * Resume point. Variant 0 uses 0, then 1 after the delay and 2 after the channel call; variant
     * 1 uses only 0 and 1.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (variant) {
            0 -> return EditSessionExpiry(owner, entryId, sessionId, completion, 0)
            else -> return EditSessionExpiry(owner, entryId, sessionId, completion, 1)
        }
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as zr.y_2
        val completion = completionArg as Continuation<Any?>
        when (variant) {
            0 -> return (create(scope, completion) as EditSessionExpiry).invokeSuspend(to.t_2.a)
            else -> return (create(scope, completion) as EditSessionExpiry).invokeSuspend(to.t_2.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val unit = to.t_2.a
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resuming after the channel call leaves nothing to do, so the unit value
                        // is returned at once.
                        a.a_2.A(result)
                        return unit
                    }
                    a.a_2.A(result)
                } else {
                    a.a_2.A(result)
                    val delay = owner.delay
                    label = 1
                    if (delay.invoke(120L, this) === suspended) {
                        return suspended
                    }
                }
                if (owner.currentRequestId == entryId && owner.lastSubmittedId == sessionId
                    && (owner.stateFlow.value as JournalUiState).phase == ChatMode.Editing) {
                    // lastSubmittedId is cleared before the send. A second expiry for the same
                    // sessionId then fails the guard and cannot queue another AutoCloseEvent.
                    owner.lastSubmittedId = null
                    owner.isClosePending = true
                    val eventChannel = owner.eventChannel
                    // label 2 is set first, so a suspended send resumes into the state-2 branch
                    // instead of rerunning the checks.
                    label = 2
                    if (eventChannel.a(AutoCloseEvent, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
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
                    if (delay.invoke(1800L, this) === suspended) {
                        return suspended
                    }
                }
                val currentRequestId = owner.currentRequestId
                val stateFlow = owner.stateFlow
                // Example: if a newer highlight replaced sessionId during the 1800 wait, the IDs
                // differ and the newer highlight is kept.
                if (currentRequestId == entryId && (stateFlow.value as JournalUiState).highlightedEntryId == sessionId) {
                    val updated = (stateFlow.value as JournalUiState).copy(highlightedEntryId = null)
                    stateFlow.i(null, updated)
                }
                return to.t_2.a
            }
        }
    }
}
