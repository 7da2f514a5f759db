package app.home

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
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

/** E11: a guest who has consented starts on the guest home, and its daily guide card shows the guest guide from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class GuestGuideTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun theAppsGuestHomeLoadsTheGuestGuide() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.serve(app)
        app.dependencies.privacyConsentStore.setConsented(true)

        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_home_daily_cta").fetchSemanticsNodes().isNotEmpty() }
            // The guide came on the guest home itself, not behind the privacy page.
            compose.onNodeWithTag("guest-home").assertExists()
            compose.onNodeWithTag("privacy-card").assertDoesNotExist()
        }
    }

    /** E11: the guest guide's login CTA takes the guest to the login page. */
    @Test
    fun theGuestGuidesLoginCtaOpensTheLogin() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.serve(app)
        app.dependencies.privacyConsentStore.setConsented(true)

        ActivityScenario.launch(MainActivity::class.java).use {
            await("aura_home_daily_cta")
            compose.onNodeWithTag("aura_home_daily_cta").performClick()
            await("aura_daily_guide_detail_guest_login_cta")
            compose.onNodeWithTag("aura_daily_guide_detail_guest_login_cta").performClick()
            await("auth-root")
        }
    }

    private fun await(tag: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }
}
