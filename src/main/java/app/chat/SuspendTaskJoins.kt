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

/** Body 11's name for the view model's feature flags (HomeFeatureFlags). */
internal val app.home.EldeLioViewModel.entryRepository: app.home.HomeFeatureFlags get() = tasks.featureFlags

/** Body 11: HomeFeatureFlags.markBubbleShown with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
internal fun app.home.HomeFeatureFlags.saveEntry(entry: com.dorvavel.aura.core.model.JournalEntry, continuation: Continuation<*>): Any? =
    suspend { markBubbleShown(entry) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Body 12's names for the view model's repository and its load-context factory. */
internal val app.home.EldeLioViewModel.sessionController: app.home.EldeLioStore get() = tasks.repository
internal val app.home.EldeLioViewModel.sessionFactory: (AppLanguage) -> app.eldelio.EldeLioLoadContext get() = tasks.copyFactory

/** Body 12 builds the load context from the state's language. */
internal val app.home.HomeUiState.config: AppLanguage get() = language

/** Body 12: EldeLioStore.prepare with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
internal fun app.home.EldeLioStore.prepare(context: app.eldelio.EldeLioLoadContext, continuation: Continuation<*>): Any? =
    suspend { prepare(context) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Body 12: EldeLioStore.refresh(context, forced) with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
internal fun app.home.EldeLioStore.start(context: app.eldelio.EldeLioLoadContext, forced: Boolean, continuation: Continuation<*>): Any? =
    suspend { refresh(context, forced) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * SuspendTaskContinuation under the shrunk name that app.dispatch.SuspendTask's autofill session builds it by
 * (body 24: the stylus handwriting trigger's collection, with the adapter and its input method manager).
 */
typealias b0_2 = SuspendTaskContinuation
