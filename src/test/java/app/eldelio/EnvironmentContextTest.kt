package app.eldelio

import android.Manifest
import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.aura.location.CoarseLocationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.TestAuraApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Rule
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale
import standin.backend.signIn
import com.dorvavel.aura.core.network.AiTaskSource
import com.dorvavel.aura.core.network.AuraHttpClient
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import com.dorvavel.aura.core.network.BackendAiTaskEvent
import com.dorvavel.aura.core.storage.EnvironmentSnapshot
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.guideRepository
import standin.backend.hangzhouGuideLoad
import standin.backend.login

/**
 * E9: the guide's environment from the device's coarse location (CoarseLocationProvider over the
 * platform's last known fix): EldeLioRepository.resolveEnvironment reports the place
 * (`POST /aura/env/context/update`) and reads its weather (`GET /aura/weather`) for the guide.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvironmentContextTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = server.stop()

    /** The device's geocoder, which names the place of a fix near Hangzhou. */
    @Implements(Geocoder::class)
    class HangzhouGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).apply { locality = "Hangzhou"; this.latitude = latitude; this.longitude = longitude })

        companion object {
            @JvmStatic
            @Implementation
            fun isPresent() = true
        }
    }

    /** E9 from the app's start: the signed-in home of a device with coarse location granted and a fix reports the device's place. */
    @Test
    @Config(application = TestAuraApplication::class, shadows = [HangzhouGeocoder::class])
    fun theSignedInHomeReportsTheDevicesPlace() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.27; longitude = 120.15; time = System.currentTimeMillis() },
        )
        val session = server.signIn(app, http, "13800138072")
        val ask = Request.Builder().url(server.baseUrl + "/aura/environment/context").header("X-Auth-Token", session.token)
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) {
                // The app's report goes out through the main looper, which waiting for idle runs.
                compose.waitForIdle()
                val reported = http.newCall(ask).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.get("data") }
                (reported as? JsonObject)?.get("city")?.asString == "Hangzhou"
            }
        }
    }

    @Test
    fun aDeviceFixIsReportedAndItsWeatherJoinsTheGuideContext() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.2741; longitude = 120.1551; time = System.currentTimeMillis() },
        )
        val location = CoarseLocationProvider(app) { true }
        assertNotNull(location.resolveLocation())

        val session = server.login(http, "13800138071")
        val base = server.baseUrl
        val config = AuraNetworkConfig(base, "00000000", "86", setOf(base.toHttpUrl().host), "000000", "aura")
        val tasks = object : AiTaskSource {
            override suspend fun fetchTask(taskId: String): BackendAiTaskEvent = error("no AI task here")
        }
        val remote = AuraRemoteDataSource(AuraHttpClient({ http }, { Unit }, { http }), config, tasks)
        val environments = mutableMapOf<String, EnvironmentSnapshot>()
        val repository = guideRepository(session, remote, environments) { location.getLocationNow() }
        val start = hangzhouGuideLoad(session.userId)

        val resolved = repository.resolveEnvironment(start, 0L, allowLocationRequest = true)

        assertEquals("Hangzhou", resolved.city)
        assertEquals("30.3, 120.2", resolved.weather)
        val stored = environments.getValue(session.userId)
        assertEquals("Hangzhou", stored.lastReport?.city)
    }
}
