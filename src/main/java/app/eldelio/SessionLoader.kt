/*
 * Loads a session per language on an IO coroutine scope, sharing one pending result among
 * concurrent callers for the same language. Each load tries the API up to three times, passing the
 * matching delay to onRetry after each of the first two failures.
 */
package app.eldelio

import app.coroutines.CoroutineLauncher
import app.coroutines.PendingResult
import app.dispatch.FocusIncenseSuspendTask
import kotlinx.coroutines.Dispatchers
import com.dorvavel.aura.ArityDispatchFunction3
import com.dorvavel.aura.MultiCaseLambda2
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.RetryBackoff
import java.util.concurrent.CancellationException

class SessionLoader(val api: ArityDispatchFunction3) {
  val retryDelays = listOf(500L, 1000L)
  val onRetry: suspend (Long) -> Unit = RetryBackoff(2, null, 7)
  val scope = CoroutineLauncher.scopeOf(CoroutineLauncher.supervisorJob() + Dispatchers.IO)
  val sessionsByLanguage = mutableMapOf<AppLanguage, PendingResult>()
  val lock = Any()

  suspend fun fetchWithRetry(tenantSession: TenantSession, language: AppLanguage): Any? {
    // One attempt per delay: 500 and 1000 ms go to onRetry after the first two failures, and the
    // third attempt below lets its exception escape.
    retryDelays.forEach { delayMillis ->
      try {
        return@fetchWithRetry api.fetch(tenantSession, language)
      } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled caller stops instead of being retried.
        throw e
      } catch (_: Throwable) {
        onRetry(delayMillis)
      }
    }
    return api.fetch(tenantSession, language)
  }

  companion object {
    /** [fetchWithRetry] of [loader], as its suspension frame re-enters it. */
    @JvmStatic
    suspend fun fetchWithRetry(loader: SessionLoader, tenantSession: TenantSession, language: AppLanguage): Any? =
      loader.fetchWithRetry(tenantSession, language)
  }

  suspend fun getSessionAsync(tenantSession: TenantSession, language: AppLanguage): Any? {
    val invoke = synchronized(lock) {
      // The map is keyed by language only, so a call with another tenant session but the same
      // language gets the existing result; the completion handler is registered once, when the
      // entry is created.
      sessionsByLanguage[language] ?: CoroutineLauncher.async(scope, FocusIncenseSuspendTask(this, tenantSession, language, null, 16), 3).also { sessionsByLanguage[language] = it }.also { deferred -> deferred.invokeOnCompletion(MultiCaseLambda2(this, language, deferred)) }
    }
    // Awaiting happens outside the lock so other callers are not blocked while the load runs.
    return invoke.await()
  }
}

/**
 * Calls the suspending function reference that [SessionLoader] fetches through (a lowered
 * `suspend (TenantSession, AppLanguage) -> Any?`, whose third argument is the continuation).
 */
suspend fun ArityDispatchFunction3.fetch(session: TenantSession, language: AppLanguage): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> invoke(session, language, continuation) }
