package com.dorvavel.aura

import app.journal.JournalRepository
import app.journal.JournalResult
import app.profile.ProfileSyncRepository
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.AuraApiClient3
import java.util.UUID

// Members under the names that the shell's merged lambda hubs (DispatchSuspendLambda) call them by.

/** The API client of the profile repository (DispatchSuspendLambda kind 3 sends the language with it). */
internal val ProfileSyncRepository.apiClient: AuraApiClient3 get() = network

/** Sends a comment on journal entry [entryId] (DispatchSuspendLambda kind 2). */
internal suspend fun JournalRepository.submit(entryId: UUID, text: String, language: AppLanguage): JournalResult =
    submitComment(entryId, text, language)
