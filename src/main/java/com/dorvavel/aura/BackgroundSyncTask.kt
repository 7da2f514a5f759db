package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import com.dorvavel.aura.core.storage.SessionStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.dorvavel.aura.feature.onboarding.BirthLocationCatalogDocument
import com.dorvavel.aura.feature.onboarding.BirthLocationCatalogRepository
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import okhttp3.Request

// Two background tasks of the dependency graph that it names BackgroundSyncTask.

/**
 * The birth-location catalog load of onboarding: the catalog at the given URL (blank: none) for
 * this API environment, cached on disk by [repository], with the bundled [document] as baseline
 * (null when the bundled copy failed to load). The catalog is fetched with a plain GET through
 * the remote source's transport.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BackgroundSyncTask(
    repository: BirthLocationCatalogRepository,
    config: AuraNetworkConfig,
    document: BirthLocationCatalogDocument?,
    remote: AuraRemoteDataSource,
    continuation: Continuation<*>?,
): suspend (AppLanguage, String) -> Any? = { _, catalogUrl ->
    repository.loadBirthLocationCatalog(
        config.baseUrl,
        catalogUrl.trim().ifEmpty { null },
        document,
    ) { url -> remote.callExecutor(Request.Builder().url(url).get().build(), emptyList()) }
}

/**
 * The daily guide's detail exposure report (daily guide id, the guide's date as yyyy-MM-dd, time
 * shown in milliseconds): recorded for the signed-in user on the app's scope, once a day per user
 * (recordEldeLioExposure); nothing is sent when signed out, and a failed report is only logged.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BackgroundSyncTask(
    sessionStore: SessionStore,
    client: ShareCardClient,
    remote: AuraRemoteDataSource,
    continuation: Continuation<*>?,
): (String, String, Long) -> Unit = { eldeLioId, date, shownMillis ->
    val session = sessionStore.read()?.session
    if (session != null) {
        val day = runCatching { LocalDate.parse(date.trim()) }.getOrElse { LocalDate.now() }
        client.scope.launch {
            try {
                recordEldeLioExposure(sessionStore as XhsKvSessionStore, client, remote, day, client.language())
                DebugLog.emit("[EldeLio] detail exposure id=$eldeLioId date=$day shown_ms=$shownMillis")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                DebugLog.emit("[EldeLio] detail exposure failed id=$eldeLioId error=${e.javaClass.simpleName}")
            }
        }
    }
}
