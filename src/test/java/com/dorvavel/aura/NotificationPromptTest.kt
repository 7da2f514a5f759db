package com.dorvavel.aura

import android.Manifest
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.aura.location.DispatchLambda
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.JournalRemoteIncomingBottle
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.signIn

/** B10: the notification-permission prompt over the signed-in home, its confirm, and its per-user stamps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class NotificationPromptTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val prefs = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("aura_notification_prompt", 0)

    @After
    fun stop() = server.stop()

    private fun signedInHome(phone: String): ActivityScenario<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.signIn(app, OkHttpClient(), phone)
        return ActivityScenario.launch(MainActivity::class.java)
    }

    private fun promptShown() = compose.onAllNodesWithTag("aura_notification_permission_prompt").fetchSemanticsNodes().isNotEmpty()

    /** A signal drifts in as the home's bubble; its tap opens the signal's detail, and back closes it. */
    private fun openAndCloseASignal(scenario: ActivityScenario<MainActivity>) {
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_home_cards").fetchSemanticsNodes().isNotEmpty() }
        val journal = ApplicationProvider.getApplicationContext<AuraApplication>().dependencies.journalRepositoryProvider!!()
        runBlocking {
            journal.storeIncomingBottle(
                JournalRemoteIncomingBottle("b-" + UUID.randomUUID(), "u-other", "Other", "A signal", null, "journal", "journal_bottle", 0, emptyList(), null, false, "u-other", "j-other"),
                AppLanguage.English,
            )
        }
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("aura_home_journal_bubble").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("aura_home_journal_bubble").performClick()
        compose.waitForIdle()
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    @Test
    fun closingASignalShowsThePromptOncePerUserAndItsConfirmAsksForThePermission() {
        signedInHome("13800138061").use { scenario ->
            openAndCloseASignal(scenario)
            compose.waitUntil(10_000) { promptShown() }
            compose.onNodeWithTag("aura_notification_prompt_confirm").performClick()
            compose.waitUntil(10_000) { !promptShown() }
            scenario.onActivity {
                assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(it).lastRequestedPermission.requestedPermissions.toList())
            }
            val userId = ApplicationProvider.getApplicationContext<AuraApplication>().dependencies.sessionStore!!.read()!!.session.userId
            assertEquals(LocalDate.now().toString(), prefs.getString("$userId:signal_shown", null))
            // The next signal of the same user shows no prompt.
            openAndCloseASignal(scenario)
            assertTrue(!promptShown())
        }
    }

    /** Leaving Home shows the daily prompt only on the day a closed guide made it ready, once per user. */
    @Test
    fun theDailyPromptShowsOnTheReadyDayOncePerUser() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val shown = mutableListOf<NotificationPromptKind>()
        fun leaveHome(store: NotificationPromptStore) {
            val pager = PageViewModel()
            DispatchLambda(store, { kind: NotificationPromptKind -> shown += kind }, pager, mutableStateOf(pager.stateFlow.value), 3).invoke(AppScreen.Chat)
            assertEquals(AppScreen.Chat, pager.stateFlow.value.currentPage)
        }
        val first = NotificationPromptStore(app, "u1")
        prefs.edit().putString("u1:daily_ready", LocalDate.now().minusDays(1).toString()).apply()
        leaveHome(first)
        assertEquals(emptyList<NotificationPromptKind>(), shown)
        prefs.edit().putString("u1:daily_ready", first.todayDate()).putString("u2:daily_ready", first.todayDate()).apply()
        leaveHome(first)
        leaveHome(first)
        assertEquals(listOf(NotificationPromptKind.DailyReportTracking), shown)
        assertEquals(first.todayDate(), prefs.getString("u1:daily_shown", null))
        // Another user keeps a scope of their own.
        leaveHome(NotificationPromptStore(app, "u2"))
        assertEquals(listOf(NotificationPromptKind.DailyReportTracking, NotificationPromptKind.DailyReportTracking), shown)
    }
}
