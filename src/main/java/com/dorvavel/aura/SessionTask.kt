package com.dorvavel.aura

import android.app.Application
import app.journal.JournalRepository
import app.profile.ProfileSyncRepository
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.storage.ProfileCacheStore
import com.dorvavel.aura.core.storage.SessionStore
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// Two tasks of the dependency graph (AuraScreens.createGraph) that it names SessionTask.

/**
 * The factory of the graph's "edith" client (AuraHttpClient builds it on first use): the graph
 * calls TaskLambda kind 7 under this name, which builds it on XYOkHttpClientBuilder's interceptor
 * chain with the Aura header and error interceptors and 30 s timeouts, and publishes it in [clientRef].
 */
@Suppress("FunctionName")
fun SessionTask(
    deviceId: () -> String,
    application: Application,
    config: AuraNetworkConfig,
    log: (String) -> Unit,
    clientRef: AtomicReference<Any>,
    packageName: String,
    language: () -> AppLanguage,
): () -> Any? = TaskLambda(DeviceIdProvider(deviceId), application, config, log, clientRef, packageName, language)

/**
 * Kind 6: the profile repository of the signed-in user, built once per user and kept in [holder]
 * under [lock] (LocalDataEraser drops it when the user's data is erased); null when signed out.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionTask(
    sessionStore: SessionStore,
    lock: Any,
    holder: Ref.ObjectRef<Pair<TenantSession, *>?>,
    api: AuraApiClient3,
    journal: () -> JournalRepository,
    cache: ProfileCacheStore,
    kind: Int,
): () -> ProfileSyncRepository? = {
    sessionStore.read()?.session?.let { session ->
        synchronized(lock) {
            val current = holder.element?.second as? ProfileSyncRepository
            if (current != null && current.session == session) {
                current
            } else {
                ProfileSyncRepository(
                    session,
                    api,
                    journal(),
                    ZoneId.systemDefault(),
                    CoroutineScope(SupervisorJob() + Dispatchers.IO),
                    cache,
                ).also { holder.element = session to it }
            }
        }
    }
}
