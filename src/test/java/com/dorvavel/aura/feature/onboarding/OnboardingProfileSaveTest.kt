package com.dorvavel.aura.feature.onboarding

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.OnboardingGender
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.OnboardingFlowClient
import com.dorvavel.aura.tenantConfig
import com.google.gson.JsonParser
import java.time.Duration
import java.time.LocalDate
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * D6: the confirmed profile is saved (`POST /aura/user/profile`, then `POST /aura/metaphysics/onboarding`
 * marked complete) through the app's own onboarding profile API, and the conversation completes; a
 * save the server refuses leaves the profile to be confirmed again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class)
class OnboardingProfileSaveTest {
    private val server = AuraStandInServer().start()
    private val app = ApplicationProvider.getApplicationContext<AuraApplication>()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    /** The view model as MainActivity's initializer builds it, resumed at the profile confirmation. */
    private fun confirmProfile(session: TenantSession): OnboardingViewModel {
        val deps = app.dependencies
        val profile = OnboardingProfileDraft(nickname = "Mira", gender = OnboardingGender.Female, birthPlace = "上海", birthDate = LocalDate.of(1995, 3, 14))
        val confirming = OnboardingUiState(
            profile = profile,
            language = AppLanguage.English,
            messages = listOf(AssistantMessage("a1", "Is this you?", false)),
            inputMode = OnboardingInputMode.ProfileConfirm,
            birthPlaceGeoResolved = true,
        )
        val viewModel = OnboardingViewModel { scope ->
            OnboardingCoordinator(
                scope, session, deps.onboardingProfileApi!!,
                OnboardingFlowClient(deps.networkInitializer!!, tenantConfig(app), true) { session },
                deps.onboardingAiGateway as OnboardingAiGateway, deps.currentLanguage, { null }, null, confirming,
            )
        }
        viewModel.onEvent(BirthDateConfirmed("That's me"))
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            Thread.sleep(25)
        }
        return viewModel
    }

    @Test
    fun confirmedProfileIsSavedWithItsMetaphysicsAndCompletes() {
        server.serve(app)
        val session = server.login(http, "13800138093")

        val viewModel = confirmProfile(session)

        assertTrue(viewModel.delegate.completed)
        assertEquals("Mira", viewModel.delegate.completedProfile!!.nickname)
        val saved = Request.Builder().url(server.baseUrl + "/aura/onboarding/metaphysics").header("X-Auth-Token", session.token).build()
        val metaphysics = http.newCall(saved).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }.getAsJsonObject("data")
        assertEquals(true, metaphysics["complete_metaphysics_onboarding"].asBoolean)
        assertEquals("Mira", metaphysics["nickname"].asString)
    }

    @Test
    fun aRefusedSaveLeavesTheProfileToConfirmAgain() {
        server.serve(app)
        val viewModel = confirmProfile(TenantSession("no-such-token", "u-none", false))

        assertFalse(viewModel.delegate.completed)
        assertEquals(OnboardingInputMode.ProfileConfirm, viewModel.state.value.inputMode)
        assertFalse(viewModel.state.value.isAdvancing)
    }
}
