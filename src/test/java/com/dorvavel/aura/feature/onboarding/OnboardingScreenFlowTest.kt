package com.dorvavel.aura.feature.onboarding

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorvavel.aura.AuraApplication
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.TestAuraApplication
import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.OnboardingGender
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import java.time.Duration
import java.time.LocalDate
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.AuraStandInServer
import standin.backend.login
import standin.backend.serve

/**
 * The onboarding conversation as MainActivity shows it to a signed-in account whose profile is not
 * finished, resumed where the account's saved progress stood, driven through its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAuraApplication::class, qualifiers = "w411dp-h891dp")
class OnboardingScreenFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = AuraStandInServer().start()
    private val app = ApplicationProvider.getApplicationContext<AuraApplication>()
    private val profile = OnboardingProfileDraft(
        nickname = "Mira", gender = OnboardingGender.Female, birthPlace = "上海", birthDate = LocalDate.of(1995, 3, 14),
        focus = "Career", feelings = listOf("Calm"),
    )

    @After
    fun stop() = server.stop()

    /** [phone] signed in, its conversation saved at [mode], MainActivity started; [steps] run on it. */
    private fun resumeAt(phone: String, mode: OnboardingMarker, steps: (MainActivity, String) -> Unit) {
        server.serve(app)
        app.dependencies.privacyConsentStore.setConsented(true)
        val session = server.login(OkHttpClient(), phone)
        val saved = OnboardingUiState(
            profile = profile, language = AppLanguage.English, inputMode = mode, birthPlaceGeoResolved = true,
            messages = listOf(AssistantMessage("a1", "…", false)),
        )
        app.dependencies.onboardingProgressStore!!.save(session.userId, OnboardingSnapshotStore().encodeProgress(saved)!!)
        app.dependencies.sessionStore!!.write(session, phone, "phone")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            steps(activity, session.userId)
        }
    }

    /** Runs the main looper, its clock moving, until [condition] holds. */
    private fun await(condition: () -> Boolean) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun tap(tag: String) {
        await { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(tag).performClick()
    }

    /**
     * D1, D5, D6, D7: a feeling of the server's picked, the invite skipped, the ritual opened, the profile confirmed: it is
     * saved and the app goes on to the main pager.
     */
    @Test
    fun fromTheFeelingStepThroughTheRitualToTheMainPager() = resumeAt("13800138061", StepHolder(OnboardingField.Feeling)) { activity, userId ->
        // Consent is on record: the services start, as the app starts them at launch.
        app.dependencies.services.startServices()
        await { compose.onAllNodesWithText("Anxious, my mind won't stop").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Anxious, my mind won't stop").performClick()
        tap("onboarding_invite_skip")
        tap("onboarding_ritual_continue")
        // The opened ritual card plays before the final step, speaking of the feeling picked.
        await { compose.onAllNodesWithTag("onboarding_ritual_card").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("onboarding_ritual_card").onChildAt(0).assertTextEquals("Lately, I feel:Anxious, my mind won't stop")
        tap("onboarding_final_continue")
        tap("onboarding_birth_date_confirm")
        await { activity.viewModel!!.state.value.destination == AppDestination.MainPager }
        assertEquals(true, app.dependencies.sessionStore!!.read()!!.profileComplete)
        // O2 and L2: the signed-in session's user is Umeng's profile and the push account.
        await { com.umeng.analytics.MobclickAgent.getProfileId() == userId }
        val services = org.robolectric.util.ReflectionHelpers.getField<com.dorvavel.aura.AppServices>(app.dependencies.privacyCoordinator, "services")
        assertEquals(userId, services.pushInitializer.pushState.get().userId)
    }

    /** D2: the birth-place step offers the app's catalog; a picked place carries its coordinates and zone. */
    @Test
    fun aPlacePickedFromTheCatalogCarriesItsCoordinates() = resumeAt("13800138062", StepHolder(OnboardingField.BirthPlace)) { _, userId ->
        await { compose.onAllNodesWithText("Beijing · Chaoyang").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Beijing · Chaoyang").performClick()
        await { compose.onAllNodesWithTag("onboarding_birth_date_input").fetchSemanticsNodes().isNotEmpty() }
        val saved = OnboardingSnapshotStore().decodeProgress(app.dependencies.onboardingProgressStore!!.load(userId)!!).profile
        assertEquals(39.9215, saved.birthLatitude!!, 1e-6)
        assertEquals("Asia/Shanghai", saved.birthTimezone)
    }

    /** D1: a birth date under 18 years ago, entered on screen, stops the conversation at the age-blocked step, which says why. */
    @Test
    fun anUnderAgeBirthDateIsBlocked() = resumeAt("13800138063", StepHolder(OnboardingField.BirthDate)) { _, _ ->
        await { compose.onAllNodesWithTag("onboarding_birth_date_input").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("onboarding_birth_date_input").performTextReplacement(LocalDate.now().minusYears(10).toString())
        // Beside a focused text field, a touch here presses the button without clicking it (as in ChatMessageActionsTest).
        compose.onNodeWithTag("onboarding_birth_date_send").performSemanticsAction(SemanticsActions.OnClick)
        await { compose.onAllNodesWithTag("onboarding_age_blocked").fetchSemanticsNodes().isNotEmpty() }
        // The conversation stays there: the why-line, no date input.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        compose.onNodeWithTag("onboarding_age_blocked").assertTextEquals("The changed birth date must be at least 18 years old.")
        compose.onNodeWithTag("onboarding_birth_date_input").assertDoesNotExist()
    }
}
