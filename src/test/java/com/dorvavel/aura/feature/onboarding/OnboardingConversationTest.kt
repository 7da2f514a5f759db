package com.dorvavel.aura.feature.onboarding

import android.app.Application
import android.os.Looper
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.FieldKind
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.network.AuraHttpClient
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.network.OnboardingFlowClient
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer

/**
 * D1: the view model opens the conversation (Aura's greeting, then the nickname question) and an
 * accepted nickname moves it on to the gender question, which the server's step template says. Options and templates come from the
 * stand-in backend; the AI review (D4, over the long link) answers "accepted".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingConversationTest {
    private val server = AuraStandInServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun post(path: String, body: JsonObject): JsonObject {
        val request = Request.Builder().url(server.baseUrl + path)
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun login(phone: String): TenantSession {
        post("/aura/auth/sms/send", JsonObject().apply { addProperty("zone", "86"); addProperty("phone", phone) })
        val data = post("/aura/auth/login/phone", JsonObject().apply {
            addProperty("zone", "86"); addProperty("phone", phone); addProperty("code", server.issuedCode(phone))
        }).getAsJsonObject("data")
        return TenantSession(data["session"].asString, data["user_id"].asString, true)
    }

    /** Runs the main looper (typing pauses included) while the requests come back. */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        Thread.sleep(25)
    }

    private fun open(session: TenantSession, state: OnboardingUiState = OnboardingUiState(language = AppLanguage.English)): OnboardingViewModel {
        val base = server.baseUrl
        val config = AuraNetworkConfig(base, "00000000", "86", setOf(base.toHttpUrl().host), "000000", "aura")
        val client = AuraHttpClient({ http }, { Unit }, { http })
        val ai = object : OnboardingAiGateway {
            override suspend fun reviewField(field: FieldKind, rawInput: String, profile: OnboardingProfileDraft, language: AppLanguage) =
                FieldReviewResolved(field, true, rawInput.trim(), rawInput.trim(), null, emptyList(), null, null)
            override suspend fun customFeelingReply(profile: OnboardingProfileDraft, feeling: String, language: AppLanguage) = emptyList<String>()
            override suspend fun finalNarration(profile: OnboardingProfileDraft, language: AppLanguage) = emptyList<String>()
        }
        return OnboardingViewModel { scope ->
            OnboardingCoordinator(
                scope, session, AuraApiClient3(client, config, false), OnboardingFlowClient(client, config, false) { session },
                ai, { AppLanguage.English }, { null }, null, state,
            )
        }
    }

    @Test
    fun greetingThenNicknameAdvancesToGender() {
        val viewModel = open(login("13800138021"))
        settle()
        val opened = viewModel.state.value
        assertEquals(
            listOf("Hi, I'm Aura.", "Let's start with one small question: what should I call you?"),
            opened.messages.filterIsInstance<AssistantMessage>().map { it.text },
        )
        assertEquals(StepHolder(OnboardingField.Nickname), opened.inputMode)

        viewModel.onEvent(NicknameSubmitted("Mira"))
        settle()
        val answered = viewModel.state.value
        assertEquals("Mira", answered.profile.nickname)
        assertEquals("Mira", answered.messages.filterIsInstance<User>().single().text)
        // The server's step template for the accepted nickname speaks (GET /aura/onboarding/flow).
        assertEquals(
            listOf("Nice to meet you, Mira.", "How do you identify?"),
            answered.messages.filterIsInstance<AssistantMessage>().drop(2).map { it.text },
        )
        assertEquals(StepHolder(OnboardingField.Gender), answered.inputMode)
    }

    @Test
    fun firstBirthDateRevealsTheCardsOfTheAnsweredDate() {
        val asking = OnboardingUiState(profile = OnboardingProfileDraft(nickname = "Mira"), language = AppLanguage.English, inputMode = StepHolder(OnboardingField.BirthDate))
        val viewModel = open(login("13800138022"), asking)
        viewModel.onEvent(BirthDateSubmitted(LocalDate.of(1995, 3, 14), LocalTime.NOON, "1995-03-14"))
        settle()
        // The server holds no birth date before this answer; the cards are read from the answered one.
        assertEquals(listOf("Pisces"), viewModel.state.value.messages.filterIsInstance<MetaphysicsCard>().map { it.payload.prominentTitle })
    }
}
