/*
 * Overseas country entry keyed by code, with optional per-language names.
 */
package com.dorvavel.aura.feature.onboarding

data class BirthLocationCountry(
    val code: String,
    val name: String,
    val names: Map<String, String>?,
)
