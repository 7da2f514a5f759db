package tracking

import android.app.Application
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaAction
import com.dorvavel.aura.core.model.AuraUbaEvent
import com.dorvavel.aura.core.model.AuraUbaSink
import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentedTrackerTest {

    @After
    fun detach() = AuraUba.install(null)

    @Test
    fun ubaEventsReachThePlatformOnlyAfterConsent() {
        var consented = false
        val store = XhsKvPrivacyConsentStore(readConsent = { consented }, writeConsent = { consented = it })
        val received = ArrayList<AuraUbaEvent>()
        val platform = object : AuraUbaSink {
            override fun track(event: AuraUbaEvent) {
                received.add(event)
            }
        }
        AuraUba.install(ConsentedTracker(store::hasConsented, platform))

        AuraUba.pageView("home")
        assertEquals(0, received.size)

        store.setConsented(true)
        AuraUba.pageView("home")
        assertEquals(1, received.size)
        assertEquals(AuraUbaAction.PageView, received[0].action)
        assertEquals("home", received[0].page)

        store.setConsented(false)
        AuraUba.pageView("home")
        assertEquals(1, received.size)
    }

    @Test
    fun onlyEventsWithARegisteredPointIdGoOut() {
        val received = ArrayList<AuraUbaEvent>()
        AuraUba.install(object : AuraUbaSink {
            override fun track(event: AuraUbaEvent) {
                received.add(event)
            }
        })

        AuraUba.pageView("push_notification")
        AuraUba.click("home", "unknown_module")
        AuraUba.impression("home", "daily_guide_cta")
        assertEquals(0, received.size)

        AuraUba.click("home", "daily_guide_cta", " daily_guide_detail ")
        AuraUba.pageEnd("home", -5)
        assertEquals(listOf(106773, 106715), received.map { it.pointId })
        assertEquals(mapOf("target_page" to "daily_guide_detail"), received[0].params)
        assertEquals(mapOf("duration" to "0"), received[1].params)
    }
}
