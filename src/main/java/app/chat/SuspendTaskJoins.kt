package app.chat

import app.journal.JournalRepository
import app.journal.JournalSyncResult
import com.dorvavel.aura.core.model.AppLanguage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SuspendTaskContinuation kind 14 (a language change), called with an explicit continuation: the
 * journal's remote sync in the new [language], forced or not (JournalRepository.syncRemote, as
 * androidx.lifecycle's JournalStoreJoins names it refresh).
 */
@Suppress("UNCHECKED_CAST")
internal fun JournalRepository.updateLanguage(language: AppLanguage, force: Boolean, continuation: Continuation<*>): Any? =
    suspend { syncRemote(language, force) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<JournalSyncResult>)

/**
 * LocationLookupCoroutine's child task (its case 5 launches ChildTaskCoroutine(scope, manager, 13)):
 * SuspendTaskContinuation's body [index] with the same argument and capture, run in the caller's scope.
 */
class ChildTaskCoroutine(private val argument: Any?, private val captured: Any?, private val index: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        (SuspendTaskContinuation(argument, captured, null, index) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(scope)
}
