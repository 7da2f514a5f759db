/*
 * Immutable set of five label strings, ordered from year down to minute.
 */
package com.dorvavel.aura.feature.onboarding

data class BirthInfoColumnLabels(
    val year: String,
    val month: String,
    val day: String,
    val hour: String,
    val minute: String
)
