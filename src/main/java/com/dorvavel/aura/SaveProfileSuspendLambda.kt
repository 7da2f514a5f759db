/*
 * Saves the edited profile settings in a fixed order. It first makes an optional remote onboarding
 * save and fetch. From the result it takes the birth zone, the UTC birth instant and the
 * coordinates, then sends a ProfileUpdate to the repository. Only when that update succeeds does
 * it store the daylight-saving flag, notify the result dispatcher, push any language change to the
 * open view models, reload the guide if the birth data changed and bump saveCounter. The Compose
 * states it receives are shared with the UI, and isSaving is cleared on every exit path.
 */
package com.dorvavel.aura

import android.content.SharedPreferences
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.torvavex.TorvaVexViewModel
import app.chat.ChatViewModel
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.BackendMetaphysicsProfile
import com.dorvavel.aura.core.model.BirthTimeNormalizer
import com.dorvavel.aura.core.model.OnboardingGender
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import com.dorvavel.aura.core.model.ProfileAccount
import com.dorvavel.aura.core.model.ProfileUpdate
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3 as MetaphysicsApiClient
import app.dispatch4.ResultDispatcher
import app.home.EldeLioViewModel
import app.home.HomeUiState
import app.journal.JournalDetailViewModel
import app.journal.JournalDetailViewModel2 as JournalEntryViewModel
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.profile.ProfileRepository
import app.profile.ProfileSettingsDraft

/**
 * Saves the edited profile settings: syncs the onboarding data with the backend, updates the
 * profile and propagates daylight-saving and language changes to the open screens.
 */
internal class SaveProfileSuspendLambda(
    private val apiClient: MetaphysicsApiClient?,
    private val deviceZone: ZoneId,
    private val profileRepository: ProfileRepository,
    private val settingsDraft: ProfileSettingsDraft,
    private val currentAccount: ProfileAccount?,
    private val preferences: SharedPreferences,
    private val tenantIdProvider: () -> String?,
    private val onLanguageChange: (AppLanguage) -> Unit,
    private val chatViewModel: ChatViewModel?,
    private val guideViewModel: EldeLioViewModel,
    private val tenantSessionProvider: () -> TenantSession?,
    private val usesDaylightSavingTimeState: MutableState<Boolean>,
    private val resultDispatcher: ResultDispatcher?,
    private val homeUiState: MutableState<HomeUiState>,
    private val torvaVexViewModelState: MutableState<TorvaVexViewModel?>,
    private val journalDetailViewModelState: MutableState<JournalDetailViewModel?>,
    private val journalEntryViewModelState: MutableState<JournalEntryViewModel?>,
    private val saveCounter: MutableLongState,
    private val errorMessage: MutableState<String?>,
    private val isSaving: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val client = apiClient
            // The tenant session is requested only when an API client exists.
            val session = if (client != null) tenantSessionProvider() else null
            // The onboarding sync is best effort; a failure only means no remote profile.
            val remoteProfile: BackendMetaphysicsProfile? = if (client != null && session != null) {
                runCatching {
                    // The onboarding draft defaults the gender to Female, while ProfileUpdate
                    // below keeps a null gender and flags it. Coordinates come from the draft
                    // first and then from the account.
                    val draft = OnboardingProfileDraft(
                        settingsDraft.name.trim(),
                        settingsDraft.gender ?: OnboardingGender.Female,
                        settingsDraft.birthPlace.trim(),
                        settingsDraft.birthDate,
                        settingsDraft.birthTime,
                        deviceZone.id,
                        settingsDraft.birthLatitude ?: currentAccount?.birthLatitude,
                        settingsDraft.birthLongitude ?: currentAccount?.birthLongitude,
                        settingsDraft.usesDaylightSavingTime,
                    )
                    // let discards the save result, so remoteProfile is the fetched profile. A
                    // throw from either call gives null.
                    client.saveMetaphysicsOnboarding(session, draft, settingsDraft.language, false).let { client.fetchMetaphysicsProfile(session) }
                }.getOrNull()
            } else null
            // The backend's timezone is used only if ZoneId.of accepts it. A missing or
            // unparseable ID falls back to the device zone.
            val birthZone: ZoneId = remoteProfile?.birthTimezone?.let { timezone ->
                runCatching { ZoneId.of(timezone) }.getOrNull()
            } ?: deviceZone
            // The wall time is kept as entered; it is resolved only in the birth zone below.
            val localBirthDateTime: LocalDateTime = LocalDateTime.of(settingsDraft.birthDate, settingsDraft.birthTime)
            // The result depends on birthZone, so a zone from the backend changes the stored
            // instant for the same wall time.
            val utcInstant: Instant = BirthTimeNormalizer.resolveUtcInstant(localBirthDateTime.toLocalDate(), localBirthDateTime.toLocalTime(), birthZone.id, settingsDraft.usesDaylightSavingTime)
            // Coordinates returned by the backend take precedence over the account's. The draft's
            // own coordinates are used when the backend returns none.
            val latitude = remoteProfile?.birthLatitude ?: settingsDraft.birthLatitude ?: currentAccount?.birthLatitude
            val longitude = remoteProfile?.birthLongitude ?: settingsDraft.birthLongitude ?: currentAccount?.birthLongitude
            val newProfile: ProfileUpdate = ProfileUpdate(
                settingsDraft.name.trim(),
                settingsDraft.gender,
                settingsDraft.gender == null,
                utcInstant,
                settingsDraft.birthPlace.trim(),
                birthZone.id,
                latitude,
                longitude,
                settingsDraft.optedIn,
                settingsDraft.language,
            )
            // A failed update arrives as a Result, not as a throw. Any exception that is thrown
            // goes to the generic catch below.
            val updateResult: Result<ProfileAccount> = profileRepository.updateProfile(newProfile)
            val error = updateResult.exceptionOrNull()
            if (error != null) {
                AppLogger.log("[Profile] save failed error=${error.message}")
                // Localized using the language shown before this save, because no language change
                // has been applied yet.
                errorMessage.value = localizedErrorMessage(error, homeUiState.value.language)
                return
            }
            // This cannot throw, because the failure case returned above.
            val updatedProfile = updateResult.getOrThrow()
            // Compares the account before the save with the returned one. With no current account
            // the fingerprint is all nulls, so any non-null birth field counts as a change.
            val isProfileUnchanged = buildProfileFingerprint(currentAccount) == buildProfileFingerprint(updatedProfile)
            // Kept in both the UI state and preferences, so the flag is also there for later reads
            // of "uses_daylight_saving_time".
            usesDaylightSavingTimeState.value = settingsDraft.usesDaylightSavingTime
            preferences.edit().putBoolean("uses_daylight_saving_time", settingsDraft.usesDaylightSavingTime).apply()
            // The dispatcher is told about the change only when a tenant ID is available, and it
            // receives the resolved birth zone, not the device zone.
            tenantIdProvider()?.let { tenantId ->
                resultDispatcher?.updateProfile(tenantId, settingsDraft, birthZone.id)
            }
            // Checked before onLanguageChange, while homeUiState still holds the old language.
            // View models that are not open (null) are skipped.
            if (settingsDraft.language != homeUiState.value.language) {
                onLanguageChange(settingsDraft.language)
                chatViewModel?.setLanguage(settingsDraft.language)
                guideViewModel.setLanguage(settingsDraft.language)
                torvaVexViewModelState.value?.setLanguage(settingsDraft.language)
                journalDetailViewModelState.value?.setLanguage(settingsDraft.language)
                journalEntryViewModelState.value?.setLanguage(settingsDraft.language)
            }
            if (!isProfileUnchanged) {
                // Launched without being awaited, so saveCounter is incremented before the reload
                // finishes.
                guideViewModel.scope.launch { guideViewModel.reload() }
            }
            // Reached only on success, so observers of saveCounter react only to completed saves.
            saveCounter.longValue++
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not shown as a save error. The finally block still
            // runs.
            throw e
        } catch (e: Throwable) {
            AppLogger.log("[Profile] save failed unexpectedly error=${e.message}")
            // Any other failure, including one from the preference or language steps, is logged
            // and shown in the current UI language.
            errorMessage.value = localizedErrorMessage(e, homeUiState.value.language)
        } finally {
            // Runs after early returns, errors and cancellation alike, so the saving indicator
            // never stays on.
            isSaving.value = false
        }
    }
}

/** The draft's display name ([ProfileSettingsDraft.nickname]). */
private val ProfileSettingsDraft.name: String
    get() = nickname

/** Whether the user remembers the precise birth time ([ProfileSettingsDraft.remembersPreciseBirthTime]). */
private val ProfileSettingsDraft.optedIn: Boolean
    get() = remembersPreciseBirthTime

/**
 * The account's fields that the daily guide is computed from (gender and birth data); two accounts
 * with equal fingerprints give the same guide, so a save that leaves them equal needs no reload.
 */
private fun buildProfileFingerprint(account: ProfileAccount?): List<Any?> = listOf(
    account?.gender,
    account?.birthDate,
    account?.birthPlace,
    account?.birthTimezone,
    account?.birthLatitude,
    account?.birthLongitude,
    account?.remembersPreciseBirthTime,
)

/** Reloads the daily guide and the home around it ([EldeLioViewModel.onRefresh]). */
private fun EldeLioViewModel.reload() = onRefresh()
