/*
 * Parses backend visibility strings, falling back to a legacy mood value when visibility matches
 * neither enum value.
 */
package com.dorvavel.aura.core.model

enum class JournalVisibility(
    val backendValue: String
) {
    Private("private"),

    Public("public");

    companion object {
        fun fromBackend(
            visibility: String?,
            legacyMood: String? = null
        ): JournalVisibility {
            val normalizedVisibility = visibility.normalizedToken()
            if (normalizedVisibility == Private.backendValue) return Private
            if (normalizedVisibility == Public.backendValue) return Public

            // Only a legacy mood normalizing to private yields Private; anything else defaults to
            // Public.
            return if (legacyMood.normalizedToken() == Private.backendValue) {
                Private
            } else {
                Public
            }
        }
    }
}
