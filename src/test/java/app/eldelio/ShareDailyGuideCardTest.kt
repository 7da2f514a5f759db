package app.eldelio

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.WelcomeScreen
import com.dorvavel.aura.core.model.AppLanguage
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.serve

/**
 * E12: on the guest home as the welcome screens show it (with the graph's guest view model), the guest opens
 * today's guide from the stand-in backend and taps its share icon: the share sheet comes up with the guide's
 * card composed off screen and the region's targets; a tap beside the sheet closes it. (Drawing the card into
 * images needs Robolectric's native graphics, which has no Linux arm64 build; the images' way on is J1's test.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class ShareDailyGuideCardTest {
    @get:Rule
    val compose = createComposeRule()
    private val server = AuraStandInServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun theGuidesShareIconOpensItsShareSheet() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.serve(app)
        app.dependencies.privacyConsentStore.setConsented(true)
        val guestHome = app.dependencies.guestHomeViewModelFactory!!()
        compose.setContent { WelcomeScreen(AppLanguage.English, {}, {}, guestHome) }

        compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_home_daily_cta").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("aura_home_daily_cta").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("aura_daily_guide_detail_share").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("aura_daily_guide_detail_share").performClick()

        compose.onNodeWithText("Save Image").assertIsDisplayed()
        compose.onNodeWithText("System Share").performScrollTo().assertIsDisplayed()

        // A tap on the dimmed backdrop above the sheet closes the sheet and leaves the guide open.
        compose.onRoot().performTouchInput { click(Offset(centerX, 20f)) }
        compose.onNodeWithText("Save Image").assertDoesNotExist()
        compose.onNodeWithTag("aura_daily_guide_detail_share").assertIsDisplayed()
    }
}
