/*
 * Immutable record of onboarding ritual choices: version defaults to 1, hasPreciseBirthTime to
 * true, and every other field to null.
 */
package com.dorvavel.aura.feature.onboarding

import rc.c_2

data class OnboardingRitualState(
    val version: Int = 1,
    @c_2("focus_key") val focusKey: String? = null,
    @c_2("feeling_keys") val feelingKeys: List<String>? = null,
    @c_2("has_precise_birth_time") val hasPreciseBirthTime: Boolean = true,
    @c_2("theme_key") val themeKey: String? = null,
    @c_2("background_image_name") val backgroundImageName: String? = null,
)
