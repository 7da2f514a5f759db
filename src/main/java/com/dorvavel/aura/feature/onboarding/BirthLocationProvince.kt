/*
 * Describes a domestic province; localized falls back to name when resolveLocaleValue returns
 * null.
 */
package com.dorvavel.aura.feature.onboarding

data class BirthLocationProvince(
    val id: String,
    val name: String,
    val names: Map<String, String>?
) {
    fun localized(key: String): String = resolveLocaleValue(key, names) ?: name
}
