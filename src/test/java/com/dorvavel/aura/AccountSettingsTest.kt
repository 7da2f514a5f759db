package com.dorvavel.aura

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.profile.getStrings
import com.dorvavel.aura.core.model.AppDestination
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.signIn

/** C5 (log out) and C6 (delete the account) from the drawn settings (profile menu, account and security) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class AccountSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()
    private val app get() = ApplicationProvider.getApplicationContext<AuraApplication>()

    @After
    fun stop() = server.stop()

    private fun awaitTag(tag: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    /** Runs the main looper while the deletion's request comes back, until [done] or a deadline. */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun profileStatus(token: String): Int = http.newCall(
        Request.Builder().url(server.baseUrl + "/aura/user/info").header("X-Auth-Token", token).build(),
    ).execute().use { it.code }

    /** Signs [phone] in, starts MainActivity, opens account and security from the profile's menu and runs [block] with the gate and the session's token. */
    private fun onAccountSecurity(phone: String, block: (SessionGateViewModel, String) -> Unit) {
        val token = server.signIn(app, http, phone).token
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var gate: SessionGateViewModel
            scenario.onActivity { gate = it.viewModel!! }
            awaitTag("aura_home_profile")
            compose.onNodeWithTag("aura_home_profile").performClick()
            awaitTag("profile_menu_button")
            compose.onNodeWithTag("profile_menu_button").performClick()
            compose.onNodeWithText(getStrings(app.dependencies.currentLanguage()).accountSecurity).performClick()
            awaitTag("profile_account_security")
            block(gate, token)
        }
    }

    /** The delete row opens the confirmation; its confirm deletes the account. */
    private fun deleteConfirmed() {
        // The row sits below the small test screen's edge, so it is tapped through its click action.
        compose.onNodeWithText(getStrings(app.dependencies.currentLanguage()).deleteAccount).performSemanticsAction(SemanticsActions.OnClick)
        awaitTag("dialog_confirm")
        compose.onNodeWithTag("dialog_confirm").performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun loggingOutEndsTheSessionOnTheServerClearsItHereAndShowsTheGuestHome() = onAccountSecurity("13800138031") { gate, token ->
        compose.onNodeWithText(getStrings(app.dependencies.currentLanguage()).logout).performClick()
        compose.waitUntil(20_000) { gate.state.value.destination == AppDestination.GuestHome }

        assertNull(app.dependencies.sessionStore!!.read())
        // The server logout runs after the session ended here.
        compose.waitUntil(10_000) { profileStatus(token) == 401 }
    }

    @Test
    fun aConfirmedDeletionUnregistersTheAccountAndShowsTheGuestHome() = onAccountSecurity("13800138071") { gate, token ->
        deleteConfirmed()
        settle { gate.state.value.destination == AppDestination.GuestHome }

        assertNull(app.dependencies.sessionStore!!.read())
        assertEquals(401, profileStatus(token))
        // A later deletion (another account signed in on this device) is not blocked.
        assertEquals(false, gate.state.value.isDeletingAccount)
    }

    @Test
    fun aFailedDeletionShowsItsErrorAndKeepsTheSession() = onAccountSecurity("13800138072") { gate, token ->
        server.unavailable = true
        deleteConfirmed()
        settle { gate.state.value.accountDeletionError != null }
        val error = gate.state.value.accountDeletionError!!
        compose.waitUntil(20_000) { compose.onAllNodesWithText(error).fetchSemanticsNodes().size == 1 }

        server.unavailable = false
        assertEquals(false, gate.state.value.isDeletingAccount)
        assertEquals(AppDestination.MainPager, gate.state.value.destination)
        assertEquals(token, app.dependencies.sessionStore!!.read()?.session?.token)
        assertEquals(200, profileStatus(token))
    }
}
