package app.auth

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore
import com.dorvavel.aura.showLogin
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.serve

/** The login sheet's rules (C1, C2, C3) on the app's own sheet, the stand-in backend as the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class LoginRulesTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = AuraStandInServer().start()
    private val app get() = ApplicationProvider.getApplicationContext<AuraApplication>()

    @After
    fun stop() = server.stop()

    /** Starts the app as a consented guest, opens the login page and runs [block] on its sheet's view model. */
    private fun onLoginSheet(block: (LoginViewModel) -> Unit) {
        server.serve(app)
        XhsKvPrivacyConsentStore().setConsented(true)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { it.viewModel!!.showLogin() }
            compose.waitForIdle()
            lateinit var login: LoginViewModel
            scenario.onActivity { login = ViewModelProvider(it)[LoginViewModel::class] }
            block(login)
        }
    }

    @Test
    fun aFailedOneTapLeavesThePhoneLoginUsable() = onLoginSheet { login ->
        // This host has no SIM: the sheet's one-tap prefetch fails.
        val deadline = System.currentTimeMillis() + 15_000
        while (login.state.value.banner == null) {
            check(System.currentTimeMillis() < deadline) { "the prefetch never failed" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertFalse(login.state.value.oneClickPreparing)

        compose.onNodeWithTag("auth-phone-channel").performClick()
        compose.waitForIdle()
        // The phone channel asks for the agreement first.
        assertTrue(login.state.value.termsVisible)
        assertEquals(PendingAction.Phone, login.state.value.pendingAction)
    }

    @Test
    fun theAgreementRemindsOnlyWhenTurnedOnAndADismissedDialogDropsTheChannel() = onLoginSheet { login ->
        val effects = mutableListOf<AuthSideEffect>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { login.events.collect { effects += it } }
        login.handleEvent(AuthEvent.ChatMessages)
        login.handleEvent(AuthEvent.ChatMessages)
        collector.cancel()
        assertEquals(listOf<AuthSideEffect>(AuthSideEffect.ShowThirdPartyReminder), effects)
        assertFalse(login.state.value.agreedToTerms)

        login.handleEvent(AuthEvent.PhoneChannelSelected)
        login.handleEvent(AuthEvent.Record)
        assertFalse(login.state.value.termsVisible)
        assertNull(login.state.value.pendingAction)
        assertEquals(AuthPage.ChannelChoice, login.state.value.page)
    }

    @Test
    fun backDuringTheCodeRequestShowsNoError() = onLoginSheet { login ->
        login.handleEvent(AuthEvent.ChatMessages)
        login.handleEvent(AuthEvent.PhoneChannelSelected)
        login.handleEvent(AuthEvent.PhoneChangedEvent("13800138000"))
        login.handleEvent(AuthEvent.SubmitPhone)
        assertTrue(login.state.value.isSendingVerificationCode)
        login.handleEvent(AuthEvent.ThirdPartyIntents)
        val deadline = System.currentTimeMillis() + 15_000
        while (login.state.value.isSendingVerificationCode) {
            check(System.currentTimeMillis() < deadline) { "the cancelled request never ended" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertEquals(AuthPage.ChannelChoice, login.state.value.page)
        assertNull(login.state.value.banner)
    }

    @Test
    fun aTestNumberSkipsTheSmsAndBackReturnsToThePhoneWithTheCodeCleared() = onLoginSheet { login ->
        login.handleEvent(AuthEvent.ChatMessages)
        login.handleEvent(AuthEvent.PhoneChannelSelected)
        login.handleEvent(AuthEvent.PhoneChangedEvent("12000000001"))
        login.handleEvent(AuthEvent.SubmitPhone)
        // Straight to the code page: no code is sent, so no answer is awaited.
        assertEquals(AuthPage.CodeEntry, login.state.value.page)

        login.handleEvent(AuthEvent.CodeChanged("123"))
        login.handleEvent(AuthEvent.ThirdPartyIntents)
        assertEquals(AuthPage.PhoneEntry, login.state.value.page)
        assertEquals("", login.state.value.code)
    }
}
