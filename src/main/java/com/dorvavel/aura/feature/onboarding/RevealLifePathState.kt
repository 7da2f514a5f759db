/*
 * Event carrying a number, a profile draft and whether to skip the intro; toString labels it
 * RevealLifePath.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.OnboardingProfileDraft

data class RevealLifePathState(
    val number: Int,
    val profile: OnboardingProfileDraft,
    val skipsIntro: Boolean,
) : OnboardingEvent2 {
    override fun toString(): String =
        "RevealLifePath(number=$number, profile=$profile, skipsIntro=$skipsIntro)"
}
