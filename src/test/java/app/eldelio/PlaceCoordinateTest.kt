package app.eldelio

import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.AuraNetworkEnvironment
import com.dorvavel.aura.LocationDispatchPolicy
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioPresentationMode
import com.dorvavel.aura.core.network.BundleApi
import com.dorvavel.aura.core.network.LongLinkTransport
import com.dorvavel.aura.core.storage.EldeLioCacheSnapshot
import com.dorvavel.aura.core.storage.EldeLioCacheStore
import com.dorvavel.aura.core.storage.EnvironmentSnapshot
import com.dorvavel.aura.core.storage.EnvironmentSnapshotStore
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.backend.serve

/**
 * D3: a place name to coordinates (`POST /aura/place/coordinate/resolve`, an AI task polled to its
 * result): the guide's environment without a device fix geocodes its city over the app's own remote
 * source, and the coordinates bring the place's weather into the guide's context.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class PlaceCoordinateTest {
    private val server = AuraStandInServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun aCityWithoutAFixIsGeocodedAndItsWeatherJoinsTheContext() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.serve(app)
        val http = OkHttpClient()
        // Another user has reported Hangzhou with its coordinates: the stand-in knows the place from that.
        val other = server.login(http, "13800138094")
        val report = """{"city":"Hangzhou","latitude":30.27,"longitude":120.15}""".toRequestBody("application/json".toMediaType())
        http.newCall(Request.Builder().url(server.baseUrl + "/aura/env/context/update").header("X-Auth-Token", other.token).post(report).build()).execute().close()
        server.pollsUntilDone = 2
        val session = server.login(http, "13800138095")
        // The remote source as the graph builds it, over the graph's HTTP client and its long-link AI-task source.
        val remote = BundleApi(app.dependencies.networkClient!!, AuraNetworkEnvironment.primaryConfig(app), LongLinkTransport(app.dependencies.longLinkRuntime!!))
        val environments = mutableMapOf<String, EnvironmentSnapshot>()
        val repository = EldeLioRepository(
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
            { _, _ -> null }, null, LocationDispatchPolicy { null }, { null }, { _, _ -> null }, { _, _ -> null },
        )
        val start = EldeLioLoadContext(
            session.userId, LocalDate.now(), EldeLioPresentationMode.Personalized, AppLanguage.English, "Asia/Shanghai", "",
            "Hangzhou", null, null, null,
        )

        val resolved = withTimeout(20_000) { repository.resolveEnvironment(start, 0L, allowLocationRequest = true) }

        assertEquals("30.3, 120.2", resolved.weather)
        assertEquals(30.27, environments.getValue(session.userId).lastReport?.latitude)
    }
}
