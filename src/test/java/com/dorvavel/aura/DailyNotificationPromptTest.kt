package com.dorvavel.aura

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.signIn

/** B10, the daily path: the signed-in start loads the profile, the guide's close makes the prompt ready, leaving Home shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class DailyNotificationPromptTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()

    @After
    fun stop() = server.stop()

    private fun awaitTag(tag: String, present: Boolean = true) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() == present }

    /** A user who signed up a day ago (invite deadline today) closes the daily guide and swipes off Home. */
    @Test
    fun onTheInviteDeadlineDayClosingTheGuideAndLeavingHomeShowsTheDailyPrompt() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.signUpClock = { Instant.now().minus(Duration.ofHours(24)) }
        val userId = server.signIn(app, OkHttpClient(), "13800138071").userId
        ActivityScenario.launch(MainActivity::class.java).use {
            // The signed-in start loads the profile with its invite deadline.
            compose.waitUntil(20_000) {
                app.dependencies.profileRepositoryProvider?.invoke()?.stateFlow?.value?.account?.friendInviteEntryDeadlineAt != null
            }
            awaitTag("aura_home_daily_cta")
            compose.onNodeWithTag("aura_home_daily_cta").performClick()
            awaitTag("aura_daily_guide_detail_close")
            compose.onNodeWithTag("aura_daily_guide_detail_close").performClick()
            awaitTag("aura_daily_guide_detail_close", present = false)
            // The close made the prompt ready today (the invite deadline's day).
            val prefs = app.getSharedPreferences("aura_notification_prompt", 0)
            compose.waitUntil(5_000) { prefs.getString("$userId:daily_closed", null) != null }
            assertEquals(LocalDate.now().toString(), prefs.getString("$userId:daily_ready", null))
            compose.onNodeWithTag("aura_main_pager").performTouchInput { swipeLeft() }
            awaitTag("aura_notification_permission_prompt")
            assertEquals(LocalDate.now().toString(), prefs.getString("$userId:daily_shown", null))
        }
    }
}
