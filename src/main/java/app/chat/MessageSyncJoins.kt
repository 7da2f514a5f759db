package app.chat

import app.profile.LanguageSwitchJob
import app.profile.ProfileSyncRepository
import com.dorvavel.aura.DispatchSuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The repository's execute, as MessageSyncSuspend.switchLanguage and SuspendTaskContinuation body 16
 * call it: the repository's fetchCatching, which runs the job and wraps its outcome (FetchSuccess or
 * FetchFailure, cancellation passing through), handed back untyped.
 */
internal suspend fun ProfileSyncRepository.execute(job: LanguageSwitchJob): Any? = fetchCatching { job.run() }

/** The lowered static form of execute (repository, job, the caller's continuation). */
@Suppress("UNCHECKED_CAST")
internal fun ProfileSyncRepository.Companion.execute(
    repository: ProfileSyncRepository,
    job: DispatchSuspendLambda,
    continuation: Continuation<*>,
): Any? =
    (suspend { repository.fetchCatching { job.invoke() } })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
