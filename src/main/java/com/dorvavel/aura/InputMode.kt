/*
 * Saves a birth time of day into the profile. It reads the current account, combines its stored
 * birth date with the given hour and minute in the birth timezone, and submits an update that also
 * sets the language and marks onboarding complete.
 */
package com.dorvavel.aura

import app.profile.ProfileSyncRepository
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ProfileUpdate
import java.time.LocalDate
import java.time.ZoneId

class InputMode internal constructor(
    private val repositoryProvider: Evaluator,
) {
    suspend fun apply(hour: Int, minute: Int, language: AppLanguage) {
        // Returns silently when there is no account or no birth date.
        val account = (repositoryProvider.invoke() as ProfileSyncRepository).stateFlow.value.account ?: return
        val birthDate = account.birthDate ?: return
        // An unparseable timezone id falls back to the system zone instead of failing.
        val timezone = account.birthTimezone
            ?.let { identifier -> runCatching { ZoneId.of(identifier) }.getOrNull() }
            ?: ZoneId.systemDefault()
        (repositoryProvider.invoke() as ProfileSyncRepository).updateProfile(
            ProfileUpdate(
                language = language,
                birthInstant = LocalDate.parse(birthDate)
                    .atTime(
                        hour,
                        minute,
                    )
                    .atZone(timezone)
                    .toInstant(),
                birthTimezone = timezone.id,
                hasCompletedOnboarding = true,
            ),
        ).getOrThrow()
    }

    /** The name ChatPersonaContext.checkProactive calls [apply] by: saves the birth time [hour]:[minute]. */
    suspend fun scheduleReminder(hour: Int, minute: Int, language: AppLanguage) = apply(hour, minute, language)
}
