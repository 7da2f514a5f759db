package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage

/**
 * What the chat's persona context (ChatPersonaContext.generateOpening) calls once the user has told
 * Aura the name to use: [updateMemory] records that nickname, in the language of the chat, in the
 * user's remembered context.
 */
interface BirthPlaceStep {
    suspend fun updateMemory(nickname: String, language: AppLanguage)
}
