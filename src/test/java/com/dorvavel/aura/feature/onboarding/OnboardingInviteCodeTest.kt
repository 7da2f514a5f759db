package com.dorvavel.aura.feature.onboarding

import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.OnboardingChatInitializer
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.backend.serve

/**
 * D7: a friend's invite code entered during onboarding (the conversation resumed at the invite step):
 * an unknown code shows the server's message and asks again, the friend's code is redeemed and the
 * conversation goes on to the ritual.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class OnboardingInviteCodeTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun account(token: String): JsonObject = http.newCall(
        Request.Builder().url(server.baseUrl + "/aura/user/info").header("X-Auth-Token", token).build(),
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") }

    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun theFriendsCodeIsRedeemedAfterAnUnknownOneWasRefused() {
        val app = ApplicationProvider.getApplicationContext<AuraApplication>()
        server.serve(app)
        val friend = server.login(http, "13800138051")
        val session = server.login(http, "13800138052")
        app.dependencies.privacyConsentStore.setConsented(true)
        val atInvite = OnboardingUiState(
            profile = OnboardingProfileDraft(nickname = "Mira", focus = "Career", feelings = listOf("Calm")),
            language = AppLanguage.English,
            messages = listOf(AssistantMessage("a1", "Do you have a friend's invite code?", false)),
            inputMode = OnboardingInputMode.InviteCode,
        )
        app.dependencies.onboardingProgressStore!!.save(session.userId, OnboardingSnapshotStore().encodeProgress(atInvite)!!)

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            app.dependencies.sessionStore!!.write(session, "13800138052", "phone")
            lateinit var conversation: OnboardingViewModel
            // The conversation as MainActivity's initializer builds it for the signed-in account.
            scenario.onActivity {
                conversation = OnboardingChatInitializer(app.dependencies, it, it.viewModel, AtomicReference<String?>(), 5)
                    .invoke(null) as OnboardingViewModel
            }
            val state = conversation.events
            assertEquals(OnboardingInputMode.InviteCode, state.value.inputMode)

            conversation.logic.onEvent(InviteCodeSubmitted("NOSUCH"))
            settle { state.value.friendInviteMessage != null }
            assertEquals("Unknown invite code", state.value.friendInviteMessage)
            assertEquals(OnboardingInputMode.InviteCode, state.value.inputMode)

            conversation.logic.onEvent(InviteCodeSubmitted(account(friend.token)["invite_code"].asString))
            settle { state.value.inputMode == OnboardingInputMode.Ritual }
            assertTrue(account(friend.token)["has_unlocked_book_of_answers"].asBoolean)
        }
    }
}
