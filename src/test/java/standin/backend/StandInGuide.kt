package standin.backend

import app.eldelio.EldeLioLoadContext
import app.eldelio.EldeLioRepository
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.AuraNetworkEnvironment
import com.dorvavel.aura.LocationDispatchPolicy
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.CoarseLocation
import com.dorvavel.aura.core.model.EldeLioPresentationMode
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import com.dorvavel.aura.core.network.BundleApi
import com.dorvavel.aura.core.network.LongLinkTransport
import com.dorvavel.aura.core.storage.EldeLioCacheSnapshot
import com.dorvavel.aura.core.storage.EldeLioCacheStore
import com.dorvavel.aura.core.storage.EnvironmentSnapshot
import com.dorvavel.aura.core.storage.EnvironmentSnapshotStore
import java.time.LocalDate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Points [app] at this server, has [reporter] report Hangzhou with its coordinates (the stand-in knows a
 * place once a client has reported it with its environment), makes each place lookup's AI task take two
 * polls, and returns the remote source as the graph builds it, over the graph's HTTP client and its
 * long-link AI-task source.
 */
fun AuraStandInServer.placeLookupSource(app: AuraApplication, http: OkHttpClient, reporter: TenantSession): BundleApi {
    serve(app)
    val report = """{"city":"Hangzhou","latitude":30.27,"longitude":120.15}""".toRequestBody("application/json".toMediaType())
    http.newCall(Request.Builder().url(baseUrl + "/aura/env/context/update").header("X-Auth-Token", reporter.token).post(report).build()).execute().close()
    pollsUntilDone = 2
    return BundleApi(app.dependencies.networkClient!!, AuraNetworkEnvironment.primaryConfig(app), LongLinkTransport(app.dependencies.longLinkRuntime!!))
}

/** The daily guide's repository for [session] over [remote]: no guide cache, environments kept in [environments], [location] the device's fix. */
fun guideRepository(
    session: TenantSession,
    remote: AuraRemoteDataSource,
    environments: MutableMap<String, EnvironmentSnapshot>,
    location: () -> CoarseLocation?,
) = EldeLioRepository(
    session, remote, remote, object : com.dorvavel.aura.core.network.ResponseListener {},
    object : EldeLioCacheStore {
        override fun load(userId: String): EldeLioCacheSnapshot? = null
        override fun save(userId: String, snapshot: EldeLioCacheSnapshot) {}
        override fun clear(userId: String) {}
    },
    object : EnvironmentSnapshotStore {
        override fun load(userId: String) = environments[userId]
        override fun save(userId: String, snapshot: EnvironmentSnapshot) { environments[userId] = snapshot }
        override fun clear(userId: String) { environments.remove(userId) }
    },
    { _, _ -> null }, null, LocationDispatchPolicy { location() }, location, { _, _ -> null }, { _, _ -> null },
)

/** Today's personalized guide load of [userId] in English, with Hangzhou as the profile's city. */
fun hangzhouGuideLoad(userId: String) = EldeLioLoadContext(
    userId, LocalDate.now(), EldeLioPresentationMode.Personalized, AppLanguage.English, "Asia/Shanghai", "",
    "Hangzhou", null, null, null,
)
