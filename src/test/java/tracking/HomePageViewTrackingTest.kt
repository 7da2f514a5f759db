package tracking

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.TestAuraApplication
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.serve
import trackenum.ActionType

/**
 * O1: with consent on record at the app's start, the services install the consented tracker, and the guest home's
 * page view (point id 106714) goes through the platform sink onto the tracker's EventQueue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class HomePageViewTrackingTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()

    @After
    fun stop() = server.stop()

    /** The queue's events, read as the tracker SDK that drains it would (nothing in the app reads them). */
    @Suppress("UNCHECKED_CAST")
    private fun queued(): List<TrackerEventDetail> {
        val queue = EventQueue.getInstance()
        val field = EventQueue::class.java.getDeclaredField("events").apply { isAccessible = true }
        return synchronized(queue) { (field.get(queue) as Collection<TrackerEventDetail>).toList() }
    }

    @Test
    fun theGuestHomesPageViewReachesTheTrackerQueue() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        app.dependencies.privacyConsentStore.setConsented(true)
        server.serve(app)
        val before = queued().size

        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) {
                queued().drop(before).any { it.page == "home" && it.action == ActionType.PAGE_VIEW && it.pointId == 106714 }
            }
        }
    }
}
