package com.dorvavel.aura.feature.onboarding

import rc.c_2

/**
 * 快照的 4 语言版本。
 */
public data class OnboardingRitualSnapshotSet(
    @field:c_2("zh-Hans")
    public val zhHans: OnboardingRitualSnapshot?,
    public val en: OnboardingRitualSnapshot?,
    public val ja: OnboardingRitualSnapshot?,
    public val ko: OnboardingRitualSnapshot?,
)
