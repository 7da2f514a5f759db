package com.dorvavel.aura

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performFirstLinkClick
import androidx.test.core.app.ActivityScenario
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore
import feedback.ui.FeedbackUtils
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A1, A2, B1: the app starts as Android starts it (AuraApplication builds the graph, the launcher's
 * MainActivity sets its content) and shows the start screen that AppGateResolver picks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aFirstStartShowsThePrivacyPageOverTheWelcomeScreen() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithTag("privacy-card").assertExists()
            compose.onNodeWithTag("guest-home").assertExists()
        }
    }

    @Test
    fun afterConsentAGuestStartsOnTheGuestHome() {
        XhsKvPrivacyConsentStore().setConsented(true)
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithTag("guest-home").assertExists()
            compose.onNodeWithTag("privacy-card").assertDoesNotExist()
        }
    }

    /** B8: a link of the privacy text opens its legal page in the app's web page. */
    @Test
    fun aLinkOfThePrivacyTextOpensItsLegalPage() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val copy = FeedbackUtils.privacyGuide(AppLanguage.English)
            compose.onNode(hasText(copy.userAgreementTitle, substring = true) and hasAnyAncestor(hasTestTag("privacy-card")))
                .performFirstLinkClick()
            compose.onNode(hasContentDescription(copy.userAgreementUrl)).assertExists()
        }
    }
}
