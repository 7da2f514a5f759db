package com.dorvavel.aura.feature.onboarding

import android.app.Application
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.OnboardingGender
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import com.dorvavel.aura.core.storage.XhsKvOnboardingProgressStore
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D6: onboarding progress is saved per user and restored where the conversation stood. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingProgressTest {
    private val state = OnboardingUiState(
        profile = OnboardingProfileDraft(nickname = "Mira", gender = OnboardingGender.entries.first(), birthDate = LocalDate.of(1995, 3, 14)),
        language = AppLanguage.English,
        messages = listOf(AssistantMessage("a1", "What should I call you?", false), User("u1", "Mira")),
        inputMode = StepHolder(OnboardingField.BirthTime),
        focusOptions = listOf("clarity", "comfort"),
        nicknameRejectedSubmissions = 1,
        friendInviteDraft = "AB12",
    )

    @Test
    fun progressIsSavedPerUserAndRestored() {
        val saved = mutableMapOf<String, String?>()
        val store = XhsKvOnboardingProgressStore({ saved[it] }, { key, value -> saved[key] = value })
        val snapshots = OnboardingSnapshotStore()

        store.save("user:42", snapshots.encodeProgress(state)!!)
        assertEquals(setOf("AuraOnboardingProgress.tenant.user42"), saved.keys)
        assertNull(store.load("user:7"))

        val restored = snapshots.decodeProgress(store.load("user:42")!!)
        assertEquals(state.messages, restored.messages)
        assertEquals(state.profile, restored.profile)
        assertEquals(AppLanguage.English, restored.language)
        assertEquals(listOf("clarity", "comfort"), restored.focusOptions)
        assertEquals(1, restored.nicknameRejectedSubmissions)
        assertEquals("AB12", restored.friendInviteDraft)
        // A birth-time step resumes at the birth date.
        assertEquals(StepHolder(OnboardingField.BirthDate), restored.inputMode)
    }

    @Test
    fun unstableStatesAreNotSaved() {
        val snapshots = OnboardingSnapshotStore()
        assertNull(snapshots.encodeProgress(state.copy(inputMode = OnboardingInputMode.Processing)))
        assertNull(snapshots.encodeProgress(state.copy(messages = state.messages + AssistantMessage("a2", "Nice to", true))))
        assertNull(snapshots.encodeProgress(OnboardingUiState()))
        assertEquals(
            OnboardingInputMode.InviteCode,
            snapshots.decodeProgress(snapshots.encodeProgress(state.copy(inputMode = OnboardingInputMode.InviteCode))!!).inputMode,
        )
    }
}
