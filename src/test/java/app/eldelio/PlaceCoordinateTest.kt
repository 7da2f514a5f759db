package app.eldelio

import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.storage.EnvironmentSnapshot
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.guideRepository
import standin.backend.hangzhouGuideLoad
import standin.backend.login
import standin.backend.placeLookupSource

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
        val http = OkHttpClient()
        // Another user has reported Hangzhou with its coordinates: the stand-in knows the place from that.
        val remote = server.placeLookupSource(app, http, server.login(http, "13800138094"))
        val session = server.login(http, "13800138095")
        val environments = mutableMapOf<String, EnvironmentSnapshot>()
        val repository = guideRepository(session, remote, environments) { null }
        val start = hangzhouGuideLoad(session.userId)

        val resolved = withTimeout(20_000) { repository.resolveEnvironment(start, 0L, allowLocationRequest = true) }

        assertEquals("30.3, 120.2", resolved.weather)
        assertEquals(30.27, environments.getValue(session.userId).lastReport?.latitude)
    }
}
