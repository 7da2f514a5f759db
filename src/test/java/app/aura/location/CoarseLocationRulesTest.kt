package app.aura.location

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * E9: the device's coarse location (CoarseLocationProvider) is read only with consent and a location
 * permission, goes out rounded to one decimal, and a fix from before the lookup is not used.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoarseLocationRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun fix(latitude: Double, longitude: Double, ageMillis: Long = 0) =
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply {
                this.latitude = latitude
                this.longitude = longitude
                time = System.currentTimeMillis() - ageMillis
            },
        )

    @Test
    fun noLocationWithoutConsentOrPermission() {
        fix(30.2741, 120.1551)
        assertNull(CoarseLocationProvider(app) { true }.getLocationNow())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertNull(CoarseLocationProvider(app) { false }.getLocationNow())
        assertEquals(30.3 to 120.2, CoarseLocationProvider(app) { true }.getLocationNow()?.let { it.latitude to it.longitude })
    }

    @Test
    fun aFixIsRoundedAndAStaleOneIsDropped() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val location = CoarseLocationProvider(app) { true }
        fix(39.95, -116.35)
        assertEquals(40.0 to -116.4, location.resolveLocation()?.let { it.latitude to it.longitude })
        fix(39.95, -116.35, ageMillis = 60_000)
        assertNull(location.resolveLocation())
    }
}
