package app.animation

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The welcome screen (a guest's start from MainActivity) shows the guest intro's card under the daily guide, titled in the app's language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class GuestIntroCardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theWelcomeScreenShowsTheIntroCard() {
        XhsKvPrivacyConsentStore().setConsented(true)
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNode(hasScrollAction() and hasAnyAncestor(hasTestTag("guest-home"))).performScrollToNode(hasTestTag("guest-intro-card"))
            compose.onNode(hasText("Meet Aura") and hasAnyAncestor(hasTestTag("guest-intro-pill")), useUnmergedTree = true).assertExists()
        }
    }
}
