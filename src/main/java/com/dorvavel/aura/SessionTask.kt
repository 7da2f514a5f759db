package com.dorvavel.aura

import android.app.Application
import app.journal.JournalRepository
import app.profile.ProfileSyncRepository
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.network.AuraClientMetadata
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.network.HeaderInterceptor
import com.dorvavel.aura.core.storage.ProfileCacheStore
import com.dorvavel.aura.core.storage.SessionStore
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

// Two tasks of the dependency graph (AuraScreens.createGraph) that it names SessionTask.

/**
 * The factory of the graph's OkHttp client (AuraHttpClient builds it on first use): 30 s timeouts
 * and the Aura header interceptor, which sends the device id, platform, app version and build,
 * the package name and the app's language to the hosts that [config] allows. The client is
 * published in [clientRef], where the HTTP client reads it.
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
): () -> Any? = {
    val packageInfo = runCatching { application.packageManager.getPackageInfo(packageName, 0) }.getOrNull()
    val version = packageInfo?.versionName?.takeIf { it.isNotBlank() } ?: ClientVersion
    @Suppress("DEPRECATION")
    val build = packageInfo?.versionCode?.takeIf { it > 0 }?.toString() ?: ClientBuild
    val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(
            HeaderInterceptor(config) {
                AuraClientMetadata(deviceId(), "android", version, build, packageName, language())
            },
        )
        .build()
    clientRef.set(client)
    log("[Network] client ready base=${config.baseUrl} version=$version build=$build")
    client
}

/** The version and build that the request metadata of this app names (RequestMetadata). */
private const val ClientVersion = "1.1.2"
private const val ClientBuild = "38"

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
