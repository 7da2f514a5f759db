/*
 * Per-user chat personalization record; all fields except schemaVersion default to null or an
 * empty list, so a bare constructor call gives a blank snapshot.
 */
package com.dorvavel.aura.core.storage

data class ChatPersonalizationSnapshot(
    val nicknameOverride: String? = null,
    val preferences: List<ChatPreferenceMemory> = emptyList(),
    val longTermPersonaSummary: String? = null,
    val longTermPersonaCacheKey: String? = null,
    val latestSignalMemory: ChatSignalMemory? = null,
    val disallowedAddressTerms: List<String> = emptyList(),
    val birthdayGreetingYear: Int? = null,
    val schemaVersion: Int = CurrentSchemaVersion,
) {
    companion object {
        /**
         * Used as schemaVersion whenever a snapshot is built without one.
         */
        const val CurrentSchemaVersion: Int = 2
    }
}
