package app.auth

import android.os.Looper
import android.telephony.TelephonyManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.SessionGateViewModel
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.dorvavel.aura.showLogin
import java.time.Duration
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
import standin.backend.serve

/**
 * C1 (phone + SMS code), C2 (carrier one-tap), C3 (agreement gate) and C4 (profile restore after login)
 * on the app's login sheet: the gate's login page builds the sheet's view model, the stand-in backend
 * is the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class LoginSheetTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val app get() = ApplicationProvider.getApplicationContext<AuraApplication>()

    @After
    fun stop() {
        System.clearProperty("standin.carrier.phone")
        System.clearProperty("standin.carrier.gateway")
        server.stop()
    }

    /** Runs the main looper (timers included, unless not [idle]) while requests come back, until [done] or a deadline. */
    private fun settle(idle: Boolean = true, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            if (idle) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Starts the app on the stand-in as a consented guest, opens the login page and runs [block] on its sheet. */
    private fun onLoginSheet(block: (SessionGateViewModel, LoginViewModel) -> Unit) {
        server.serve(app)
        XhsKvPrivacyConsentStore().setConsented(true)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var gate: SessionGateViewModel
            lateinit var login: LoginViewModel
            scenario.onActivity { gate = it.viewModel!!; gate.showLogin() }
            compose.waitForIdle()
            scenario.onActivity { login = ViewModelProvider(it)[LoginViewModel::class] }
            block(gate, login)
        }
    }

    /** Phone channel (through the agreement, which it opens first), number, code sent: the code page. */
    private fun toCodePage(login: LoginViewModel, phone: String) {
        login.handleEvent(AuthEvent.PhoneChannelSelected)
        assertTrue(login.state.value.termsVisible)
        login.handleEvent(AuthEvent.LocationSelection)
        login.handleEvent(AuthEvent.PhoneChangedEvent(phone))
        login.handleEvent(AuthEvent.SubmitPhone)
        settle { login.state.value.page == AuthPage.CodeEntry }
    }

    @Test
    fun aWrongCodeShowsTheServersMessageOnTheCodePage() = onLoginSheet { gate, login ->
        toCodePage(login, "13800138002")
        val wrong = if (server.issuedCode("13800138002") == "000000") "111111" else "000000"
        login.handleEvent(AuthEvent.CodeChanged(wrong))
        settle { login.state.value.banner != null }

        assertEquals("The code is wrong or has expired", login.state.value.banner?.text)
        assertEquals(AuthPage.CodeEntry, login.state.value.page)
        assertEquals(false, login.state.value.isSubmittingLogin)
        assertEquals(AppDestination.Auth, gate.state.value.destination)
    }

    @Test
    fun theSmsCodeSignsInWithThePhoneAndOpensOnboarding() = onLoginSheet { gate, login ->
        toCodePage(login, "13800138000")
        // The sixth digit submits the code on its own.
        login.handleEvent(AuthEvent.CodeChanged(server.issuedCode("13800138000")!!))
        settle { gate.state.value.destination != AppDestination.Auth }

        assertEquals(AppDestination.Onboarding, gate.state.value.destination)
        assertEquals("phone", XhsKvSessionStore.readPreference(XhsKvSessionStore.KeyAuthMode))
        assertEquals("138****8000", app.dependencies.sessionStore!!.accountIdentifierHint())
    }

    @Test
    fun aProfileThatFailedToLoadAfterLoginIsRestoredOnRetry() = onLoginSheet { gate, login ->
        toCodePage(login, "13800138001")
        login.handleEvent(AuthEvent.CodeChanged(server.issuedCode("13800138001")!!))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // The login is answered (the account is made); the backend goes down before the profile loads.
        settle(idle = false) { server.userIdOf("13800138001") != null }
        server.unavailable = true
        settle { login.state.value.profileRecoveryPending }
        assertEquals(AppDestination.Auth, gate.state.value.destination)

        server.unavailable = false
        // The code page's login button now retries the profile.
        compose.onNodeWithTag("auth-submit-login").performSemanticsAction(SemanticsActions.OnClick)
        settle { gate.state.value.destination != AppDestination.Auth }
        assertEquals(AppDestination.Onboarding, gate.state.value.destination)
    }

    @Test
    fun oneTapShowsTheSimsNumberAndSignsInOnceTheAgreementIsAccepted() {
        System.setProperty("standin.carrier.phone", "13900139000")
        System.setProperty("standin.carrier.gateway", server.baseUrl)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimOperator("46000")
        onLoginSheet { gate, login ->
            settle { login.state.value.oneClickAvailable }
            assertEquals("139****9000", login.state.value.oneClickMaskedPhone)

            // Without the agreement the tap only opens it; accepting resumes the one-tap login.
            login.handleEvent(AuthEvent.OneClickSelected)
            assertEquals(PendingAction.OneClick, login.state.value.pendingAction)
            login.handleEvent(AuthEvent.LocationSelection)
            settle { gate.state.value.destination != AppDestination.Auth }

            assertEquals(AppDestination.Onboarding, gate.state.value.destination)
            assertEquals("phone_token", XhsKvSessionStore.readPreference(XhsKvSessionStore.KeyAuthMode))
        }
    }
}
