/*
 * Immutable flags for profile completeness and an unlock that defaults to false.
 */
package com.dorvavel.aura.core.model

data class BackendProfileSummary(
    val isComplete: Boolean,
    val hasUnlockedBookOfAnswers: Boolean = false,
)
