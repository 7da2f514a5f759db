/*
 * Syncs a chosen language by sending it as a ProfileUpdate, logging any failure, and then saving
 * it locally even if the send fails.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ProfileUpdate
import kotlinx.coroutines.CoroutineScope
import app.profile.ProfileRepository
import app.profile.ProfileSyncRepository

class LanguageSyncCoroutine2(val repository: ProfileRepository, val language: AppLanguage) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val update = ProfileUpdate(language = language)
        // The cast narrows repository to ProfileSyncRepository for the rest of the method, so any
        // other ProfileRepository throws ClassCastException before anything is sent.
        repository as ProfileSyncRepository
        repository.updateProfile(update).exceptionOrNull()?.let { AppLogger.log("[Language] backend sync failed language=${language.name} error=${it.message}") }
        repository.saveLanguage(language)
    }
}
